package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qd.wdqzz.vivo.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The newest dialog on screen with this title, or null. */
    static AlertDialog dialog(String title) {
        AlertDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof AlertDialog
                    && title.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                found = (AlertDialog) d;
            }
        }
        return found;
    }

    static void click(String title, int button) {
        dialog(title).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gameStartLaysOutViewsAdsSignInAndPrivacy() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View gl = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(gl instanceof Cocos2dxGLSurfaceView);
        assertNotNull(ReflectionHelpers.getField(gl, "mEGLConfigChooser"));
        assertNotNull(activity.findViewById(R.id.fl_container));
        ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        // The float icon is laid over the game, after the game view and both ad containers.
        assertEquals(4, content.getChildCount());
        assertEquals("广告", ((TextView) content.getChildAt(3)).getText().toString());
        assertNotNull(dialog("vivo账号登录"));
        assertNotNull(dialog("隐私协议"));
    }

    @Test
    public void privacyRefusalFinishesAndAgreementIsRemembered() {
        AppActivity refused = start();
        click("隐私协议", AlertDialog.BUTTON_NEGATIVE);
        assertTrue(refused.isFinishing());
        start();
        click("隐私协议", AlertDialog.BUTTON_POSITIVE);
        start();
        assertNull(dialog("隐私协议"));
    }
}
