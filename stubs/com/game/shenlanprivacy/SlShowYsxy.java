/*
 * Replacement for the privacy-notice library (com.game.shenlanprivacy), which the registry does
 * not serve. initView shows the privacy agreement until the player agrees; the agreement is kept
 * in the app's SharedPreferences, so later starts show nothing.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

public class SlShowYsxy {
    private static final SlShowYsxy instance = new SlShowYsxy();
    private static final String AGREED = "agreed";

    public static SlShowYsxy getInstance() {
        return instance;
    }

    public void initView(final Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences("shenlan_privacy", Activity.MODE_PRIVATE);
        if (prefs.getBoolean(AGREED, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("隐私协议")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始游戏。")
                .setPositiveButton("同意", (dialog, which) -> prefs.edit().putBoolean(AGREED, true).apply())
                .setNegativeButton("不同意", (dialog, which) -> activity.finish())
                .setCancelable(false)
                .show();
    }
}
