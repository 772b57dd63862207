/*
 * Robolectric tests that call AppActivity's static ad methods and then advance the main looper,
 * because AdStandIn.load answers each load by a post to the main looper rather than inside the
 * call. idle runs that queued work, logged reads back android.util.Log output, and closeNativeAd
 * clicks the one native ad out of fl_container. The timed tests expect the bottom banner to be
 * rebuilt every 30 s and on close, and the float icon to return 15 s after close. They also expect
 * neither to happen after destroy.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qd.wdqzz.vivo.R;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The game's scripts call AppActivity's static methods; these tests call them as the bridge would. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * idleFor moves the paused looper's clock forward by millis and runs every task due by then.
     * idle(0) runs only the tasks already due, such as a load answer posted with no delay.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True on the first entry under tag whose message contains text anywhere; false when no entry
     * does, including when the tag never logged.
     */
    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the native ad standing in fl_container, which closes it. */
    static void closeNativeAd(AppActivity activity) {
        // A click removes the ad from its parent before its close callback runs, so the count goes
        // from 1 to 0.
        ViewGroup container = activity.findViewById(R.id.fl_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void insAdShowsANativeAdThatClosesOnClick() {
        AppActivity activity = AppActivityTest.start();
        AppActivity.InsAD();
        // Runs the posted ready callback; until it runs, fl_container is still empty.
        idle(0);
        closeNativeAd(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_banner_bottom).getVisibility());
    }

    @Test
    public void insAdWithoutNetworkFallsBackToAnInterstitial() {
        AppActivity activity = AppActivityTest.start();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network every load posts its failure, so no native ad appears and the
        // interstitial loaded next fails as well.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppActivity.InsAD();
        idle(0);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_container)).getChildCount());
        assertTrue(logged("InterstitialActivity", "onAdFailed"));
        assertTrue(logged("InterstitialActivity", "reason: "));
    }

    @Test
    public void insAdBannerBringsTheBannerBackWhenClosedAndDiedBannerHidesIt() {
        AppActivity activity = AppActivityTest.start();
        AppActivity.InsADBanner();
        idle(0);
        closeNativeAd(activity);
        View banner = activity.findViewById(R.id.rl_banner_bottom);
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.DiedBanner();
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void videoRewardReachesTheGame() {
        AppActivityTest.start();
        AppActivity.videoPlay();
        idle(0);
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "cc.videoPlaySuccess();"));
    }

    @Test
    public void bannerIsRebuiltEveryThirtySecondsAndOnClose() {
        AppActivity activity = AppActivityTest.start();
        ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
        View first = banner.getChildAt(0);
        activity.showBannerAd();
        idle(30000);
        assertNull(first.getParent());
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());

        // No idle follows the click, so the new banner has to be added inside the close callback
        // itself.
        View closed = banner.getChildAt(0);
        closed.performClick();
        assertNull(closed.getParent());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void destroyedActivityBuildsNoMoreBannersOrIcons() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
        View last = banner.getChildAt(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(3).performClick();
        controller.pause().stop().destroy();
        // 60000 ms spans two 30 s banner rounds and the 15 s icon return; after destroy none of
        // them may add a view.
        idle(60000);
        assertSame(last, banner.getChildAt(0));
        assertEquals(3, content.getChildCount());
    }

    @Test
    public void floatIconReturnsFifteenSecondsAfterClose() {
        AppActivity activity = AppActivityTest.start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View icon = content.getChildAt(3);
        icon.performClick();
        assertEquals(3, content.getChildCount());
        // Clicked at time 0, the icon is still gone at 14000 ms and back as a new view at 14000 +
        // 1000 = 15000 ms.
        idle(14000);
        assertEquals(3, content.getChildCount());
        idle(1000);
        assertEquals(4, content.getChildCount());
        assertNotSame(icon, content.getChildAt(3));
    }
}
