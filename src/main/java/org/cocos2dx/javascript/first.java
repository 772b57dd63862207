/*
 * Shows a splash layout for 7000 ms (7 s), then starts AppActivity and finishes itself, so back
 * navigation cannot return to the splash. onDestroy removes the pending jump, and onKeyDown
 * swallows back and home presses in the meantime.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.qd.wdqzz.vivo.R;

public class first extends Activity {
    // 延时跳转任务，onDestroy时移除
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // If the splash is destroyed before the delay ends, onDestroy removes this task and
        // AppActivity is not started.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAppActivity();
            }
        }, 7000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    private void startAppActivity() {
        // 跳转主界面
        startActivity(new Intent(this,AppActivity.class));
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the splash cannot be left early with back.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
