/*
 * Robolectric tests of AppActivity's start-up: the views it lays out, the privacy and vivo sign-in
 * dialogs, the real-name check and the back-key exit. start runs the whole setup lifecycle, dialog
 * finds an open AlertDialog by its title, and click presses one of its buttons and then drains the
 * main looper. The SDK dialogs are plain AlertDialogs, so each step is answered by title and
 * button. Several tests start more than one activity, which is why dialog picks the newest match.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The newest dialog on screen with this title, or null. */
    static AlertDialog dialog(String title) {
        // Shown dialogs are walked in order and the last showing match is kept, so an older
        // activity's dialog with the same title loses. String.valueOf turns a null title into text
        // instead of throwing.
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
        // Throws NullPointerException when no dialog with that title is showing. The idle lets
        // work posted by the button's handler run before the caller checks anything.
        dialog(title).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gameStartLaysOutViewsAdsSignInAndPrivacy() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View gl = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(gl instanceof Cocos2dxGLSurfaceView);
        // Checked by reflection: the game view must have an EGL config chooser set.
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
        // Agreeing stores a flag in SharedPreferences, which carry over to the next activity in
        // the same test, so the third start shows no privacy dialog.
        click("隐私协议", AlertDialog.BUTTON_POSITIVE);
        start();
        assertNull(dialog("隐私协议"));
    }

    @Test
    public void signInLeadsToTheRealNameCheck() {
        AppActivity verified = start();
        // The real-name lookup answers failed, so the fill-in dialog follows. Its buttons give
        // status 1 or 2, and only the second ends the game.
        click("vivo账号登录", AlertDialog.BUTTON_POSITIVE);
        click("实名认证", AlertDialog.BUTTON_POSITIVE);
        assertEquals("实名制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(verified.isFinishing());

        AppActivity unverified = start();
        click("vivo账号登录", AlertDialog.BUTTON_POSITIVE);
        click("实名认证", AlertDialog.BUTTON_NEGATIVE);
        assertEquals("实名制失败", ShadowToast.getTextOfLatestToast());
        assertTrue(unverified.isFinishing());
    }

    @Test
    public void cancelledSignInAsksAgainAndRefusalEndsTheGame() {
        AppActivity activity = start();
        click("vivo账号登录", AlertDialog.BUTTON_NEGATIVE);
        AlertDialog tips = dialog("提示");
        assertEquals("请登录vivo账号，拒绝将退出游戏", shadowOf(tips).getMessage().toString());
        assertFalse(shadowOf(tips).isCancelable());
        click("提示", AlertDialog.BUTTON_POSITIVE);
        click("vivo账号登录", AlertDialog.BUTTON_NEGATIVE);

        // "拒绝" ends the process: the exit is refused here so that the test lives on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click("提示", AlertDialog.BUTTON_NEGATIVE);
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The exception ends the handler at System.exit, so this holds only if finish ran before
        // that call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyUpAsksBeforeLeaving() {
        AppActivity activity = start();
        // Key down alone opens nothing. The exit dialog comes on key up, and only its positive
        // button finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(dialog("退出游戏"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click("退出游戏", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click("退出游戏", AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
