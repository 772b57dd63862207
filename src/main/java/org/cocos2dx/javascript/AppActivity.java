/*
 * Runs the Cocos2d-x game inside an activity that also drives vivo account login, real-name
 * registration, ads and Umeng analytics. onCreate sets up the handler, login, the banner, native
 * template and floating icon ad views, and analytics, and every lifecycle callback is forwarded to
 * SDKWrapper. The static entry points InsAD, InsADBanner, DiedBanner and videoPlay set ADType
 * where needed and post a message code to the static handler, whose callback then starts the ad
 * work on the main looper. A native template ad that fails falls back to an interstitial, and
 * closing one with ADType "2" makes the bottom banner visible. The banner is rebuilt every 30
 * seconds and the icon reloaded 15 seconds after a close, both through adHandler, which onDestroy
 * clears; a rewarded video reports back to script through toScript.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.game.shenlanprivacy.SlShowYsxy;
import com.qd.wdqzz.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Static and assigned only in initHandler. InsAD, InsADBanner, DiedBanner and videoPlay must not
     * run before an AppActivity has passed the task-root check in onCreate.
     */
    private static Handler handler;
    /**
     * Message codes dispatched in initHandler.
     */
    private static final int AD = 14;
    /**
     * Message code that makes the handler call ShowVideo.
     */
    private static final int VideoAD = 15;
    /**
     * Message code that makes the handler hide the banner holder.
     */
    private static final int Hied_Banner = 16;
    /**
     * Static ad mode written just before an AD message is posted: InsAD writes "0" and InsADBanner
     * writes "2". Only "2" is checked, in the native template ad's onAdClose, where it shows the
     * banner again. In this class LoadNativeExpressAd is reached only through the AD branch, so
     * ADType is set by the time that check runs.
     */
    private static String ADType;
    /**
     * Log tag shared by the native template and interstitial ad callbacks.
     */
    private static final String TAG = "InterstitialActivity";

    // 插屏
    private VivoInterstitialAd mVivoInterstitialAd;
    // 视频
    private VivoVideoAd mVivoVideoAd;
    // 原生模板
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Latest native template view, stored by onAdReady and placed into container by showNativeAD.
     */
    private VivoNativeExpressView nativeExpressView;

    /**
     * Bottom banner holder, looked up in InitBanner. BannerAd and the show and hide methods rely
     * on InitBanner having run, which onCreate ensures by calling it before RefreshBanner.
     */
    private RelativeLayout mRlBannerBottom;
    /**
     * Host view for native template ads, looked up in initNativeExpressAd. It holds at most one
     * view, because showNativeAD and onAdClose both clear it first.
     */
    private FrameLayout container;
	
    // 图标
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    // Banner
    private VivoBannerAd mVivoBannerAd;
    /**
     * Parameters of the current floating icon ad, rebuilt on every showNativeIcon call.
     */
    private AdParams iconAdParams;
    // Banner刷新与图标重载的延时任务，onDestroy时移除
    private final Handler adHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        /* 游戏重启优化逻辑 */
        if (!isTaskRoot()) {
            // When this activity is not the root of its task, it returns right after
            // super.onCreate and skips the handler, SDK, login, ad and analytics setup.
            return;
        }

        /* Cocos2d环境初始化 */
        SDKWrapper.getInstance().init(this);

        /* Handler初始化 */
        initHandler();
        /* Vivo登录 */
        VivoUnionSDK.login(this);
        // Both real-name info callbacks do nothing. Enforcement happens in the fillRealName
        // callback, which finishes the activity when registration fails.
        VivoUnionSDK.getRealNameInfo(this, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isRealNameReg, int age) {
            }

            @Override
            public void onGetRealNameInfoFailed() {
            }
        });
        // Registers the account callback after login has been requested; the login result, logout
        // and cancellation all arrive in that callback.
        fillRealName();
        //初始化海豚
        thinklandSwitch.getInstance().initSdk("YOUR_THINKLAND_APP_KEY", "", new thinklandSwitchCallBack() {
            public void result() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, thinklandSwitch.getInstance().getShowDelay() * 1000);
            }
        });
        // Both layout helpers must run before RefreshBanner and before any native ad load. They
        // look up container and mRlBannerBottom, which BannerAd and the native ad callbacks use.
        initNativeExpressAd();
        /* Banner广告初始化 */
        InitBanner();
        /* 刷新BannerAD*/
        RefreshBanner();
        /* 初始化NativeIcon */
        showNativeIcon();

        // 友盟协议与初始化
        UMConfigure.submitPolicyGrantResult(this, true); // 标记用户的选择结果
        // Runs after submitPolicyGrantResult, so Umeng starts with the consent already recorded as
        // granted.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 隐私协议界面
        SlShowYsxy.getInstance().initView(this);
    }
    /**
     * Builds a banner now and reposts itself every 30000 ms. onDestroy removes the posted callback.
     */
    public void RefreshBanner() {
        // Replaces the current banner, then schedules the next refresh 30000 ms (30 s) later on
        // adHandler. The loop keeps running until onDestroy removes the callback.
        BannerAd();
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RefreshBanner();
            }
        }, 30000);
    }

    /**
     * 原生模版广告
     *
     */
    public void initNativeExpressAd() {
        // Adds a wrap-content vertical LinearLayout centered over the game view through
        // addContentView, and inflates the native template layout into it. findViewById then finds
        // fl_container in the activity window.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.addContentView(linearLayout, params);
        linearLayout.addView(getLayoutInflater().inflate(R.layout.activity_native_express, null));
        container = findViewById(R.id.fl_container);
    }

    public void LoadNativeExpressAd() {
        // Each call builds a new request and ad object, replacing nativeExpressAd; the ad is shown
        // only from onAdReady.
        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                Log.i(TAG, "onAdReady................");
                // A null view is ignored, and the previous view stays in place.
                if (view != null) {
                    nativeExpressView = view;
                    showNativeAD();
                }
            }

            @Override
            public void onAdClick(VivoNativeExpressView view) {
                // 广告被点击
            }

            @Override
            public void onAdShow(VivoNativeExpressView view) {
                // 广告曝光
            }

            @Override
            public void onAdClose(VivoNativeExpressView view) {
                // 广告关闭
                container.removeAllViews();
                // With ADType "2" (set by InsADBanner), the bottom banner is made visible after
                // the native ad closes; with "0" the banner stays as it was.
                if(ADType.equals("2")){
                    showBannerAd();
                }

            }

            @Override
            public void onAdFailed(VivoAdError error) {
                // 广告加载失败，改用插屏
                Log.i(TAG, "onAdFailed................" + error.getMsg() + "---" + error.getCode());
                ShowInsAD();
            }
        });
        nativeExpressAd.loadAd();
    }
    private void showNativeAD() {
        if (nativeExpressView == null) {
            return;
        }
        // 视频素材设置监听
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e("=======原生模板", "onVideoError................" + vivoAdError.getMsg());
                // A video error in the native template material also falls back to a new
                // interstitial, while the template view stays in container.
                ShowInsAD();


            }
            @Override
            public void onVideoCompletion() {
            }
            @Override
            public void onVideoPlay() {
            }
            @Override
            public void onVideoPause() {
            }
            @Override
            public void onVideoCached() {
            }
            @Override
            public void onVideoStart() {
            }
        });
        // Clearing first keeps a single native view in container even when several loads complete.
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
    private void BannerAd() {
        // The previous banner is destroyed and its view removed, so one banner stays in the container.
        if (mVivoBannerAd != null) {
            mVivoBannerAd.destroy();
        }
        mRlBannerBottom.removeAllViews();
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        mVivoBannerAd = new VivoBannerAd(this, builder.build(), new IAdListener() {

            @Override
            public void onAdReady() {
                // Every newly ready banner hides the holder. After each 30-second refresh the
                // banner therefore stays hidden until showBannerAd runs, which in this class
                // happens only when a native ad closes with ADType "2".
                mRlBannerBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError error) {
                Log.i("aa", "vivoAdError  " + error.getErrorMsg() + "---" + error.getErrorCode());
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                // Closing a banner rebuilds one at once, independently of the 30-second refresh
                // loop, which keeps running.
                BannerAd();
            }
        });
        // The banner view is added right after construction, before onAdReady fires.
        View bannerView = mVivoBannerAd.getAdView();
        mRlBannerBottom.addView(bannerView);

    }
    public void InitBanner() {
        // Adds a full-width, bottom-centered vertical LinearLayout over the game view and inflates
        // the banner layout into it.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        this.addContentView(linearLayout, params);
        linearLayout.addView(getLayoutInflater().inflate(R.layout.activity_banner_bottom, null));
        mRlBannerBottom = findViewById(R.id.rl_banner_bottom);
    }

    public void showBannerAd() {
        // Only toggles visibility; the banner itself is built by BannerAd.
        mRlBannerBottom.setVisibility(View.VISIBLE);
    }

    public void hideBannerAd() {
        Log.e("=======", "hideBannerAd:");
        // Posts the change to the UI thread. When called from the handler, which already runs on
        // the main looper, runOnUiThread applies the change at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRlBannerBottom.setVisibility(View.GONE);
            }
        });
        Log.e("=======", "hideBannerAd:222222");

    }
    // 显示原生图标
    public void showNativeIcon() {
        // Each call creates new parameters and a new ad object. The old ad is destroyed only by
        // hideNativeIcon in the delayed reload.
        iconAdParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, iconAdParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                //广告加载成功，展示广告（广告加载成功之后才能展示，否则无法展示）
                vivoFloatIconAd.showAd(AppActivity.this);
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            }

            @Override
            public void onAdClick() {
                // 点击广告
            }

            @Override
            public void onAdShow() {
                // 广告展示
            }

            @Override
            public void onAdClose() {
                // 用户点击icon上关闭按钮会触发，15秒后重新加载
                adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Destroys the closed icon before showNativeIcon loads a new one, so each
                        // close leads to one replacement. The task is posted on adHandler, so
                        // onDestroy drops it if it is still pending.
                        hideNativeIcon();
                        showNativeIcon();
                    }
                }, 15000);

            }
        });
        vivoFloatIconAd.loadAd();
    }

    // 关闭图标
    public void hideNativeIcon() {
        // Does nothing before the first showNativeIcon call.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
    }
    public void fillRealName() {
        // A successful login starts the real-name fill flow; logout and cancellation both show the
        // blocking login dialog.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String authtoken, String nickName, String openid) {
                // 处理登录
                VivoUnionSDK.fillRealNameInfo(AppActivity.this, new FillRealNameCallback() {
                    @Override
                    public void onRealNameStatus(int status) {
                        // Status 2 (failed registration) finishes the activity after its toast.
                        // Statuses 0, 1 and 3 to 5 only show a toast, and any other value does
                        // nothing.
                        switch (status) {
                            case 0:
                                Toast.makeText(AppActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(AppActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(AppActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                                finish();
                                break;
                            case 3:
                                Toast.makeText(AppActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                                break;
                            case 4:
                                Toast.makeText(AppActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                                break;
                            case 5:
                                Toast.makeText(AppActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
                Log.d("test", "onVivoAccountLogin: " + authtoken + nickName + openid);
            }

            @Override
            public void onVivoAccountLogout(int code) {
                Log.d("test", "onVivoAccountLogout: " + code);
                showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips();
            }
        });
    }
    private void showLoginTips() {
        // The dialog is non-cancelable, so back presses and outside taps cannot dismiss it.
        // Confirming requests login again, and its result returns through the account callback;
        // refusing finishes the activity and ends the process.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(AppActivity.this);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                        // System.exit(0) ends the whole process, not just this activity.
                        System.exit(0);

                    }
                }).setCancelable(false)
                .create()
                .show();

    }

    /**
     * Handler初始化
     */
    public void initHandler() {
        // The Handler is created without an explicit Looper, so it binds to the calling thread's
        // looper, the main thread when called from onCreate. Messages posted by the static entry
        // points from any thread are handled there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                Log.e("handleMessage", "" + msg.what);
                switch (msg.what) {
                    // 显示插屏
                    case AD:
                        // The native template ad is loaded only when thinklandSwitch invokes
                        // result on this callback. ADType was already set by InsAD or InsADBanner.
                        thinklandSwitch.getInstance().doShowInst(new thinklandSwitchCallBack() {
                            public void result() {
                                LoadNativeExpressAd();
                            }
                        });
                        Log.e("AD=====", "AD");
                        break;
                    // 显示视频
                    case VideoAD:
                        ShowVideo();
                        Log.e("VideoAD=====", "VideoAD");
                        break;
                    // 隐藏Banner
                    case Hied_Banner:
                        hideBannerAd();
                        Log.e("Hied_Banner=====", "Hied_Banner");
                        break;
                    default:
                        break;
                }
                // Returning false lets the message fall through to Handler.handleMessage, which
                // does nothing for a plain Handler.
                return false;
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // The back key is consumed on both DOWN and UP, so the framework's back handling,
        // including onBackPressed, is never reached for it. The vivo exit dialog opens only on UP,
        // so one press opens it once.
        if(e.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if(e.getAction() == KeyEvent.ACTION_UP){
                VivoUnionSDK.exit(AppActivity.this, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        // Confirming in the exit dialog finishes this activity; cancelling leaves
                        // the game running.
                        finish();
                    }
                    @Override
                    public void onExitCancel() {
                    }
                });
                Log.e("退出2=====", "==退出");
            }
            return true;
        }
        return super.dispatchKeyEvent(e);
    }
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // The view is configured below for 5-6-5 RGB with no alpha, a 16-bit depth buffer and an
        // 8-bit stencil buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // 带模板缓冲的EGL配置
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the 30-second banner refresh and any pending icon reload, so neither runs
        // against the destroyed activity.
        adHandler.removeCallbacksAndMessages(null);
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // SDKWrapper sees the event before super, which by default finishes the activity.
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        // SDKWrapper is notified before super here, unlike onResume and onPause, which call super
        // first.
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    public static void InsAD() {
        // ADType is written before the message is sent, so both the AD branch and the later native
        // ad close see "0". The handler does the actual work asynchronously on its looper.
        ADType = "0";
        Log.e("sun====", "=====InsAD");
        Message msg = new Message();
        msg.what = AD;
        handler.sendMessage(msg);
    }

    public static void InsADBanner() {
        // Same as InsAD but with ADType "2", which makes the banner reappear when the native
        // template ad closes.
        ADType = "2";
        Log.e("sun====", "=====InsADBanner");
        Message msg = new Message();
        msg.what = AD;
        handler.sendMessage(msg);
    }

    public static void DiedBanner() {
        // Leaves ADType unchanged and only posts the banner-hide code.
        Log.e("sun====", "=====InsAD");
        Message msg = new Message();
        msg.what = Hied_Banner;
        handler.sendMessage(msg);
    }

    public static void videoPlay() {
        // Posts the video code; if the reward is verified, the video callback later runs
        // cc.videoPlaySuccess() in script.
        Log.e("videoPlay====", "=====videoPlay");
        Message msg = new Message();
        msg.what = VideoAD;
        handler.sendMessage(msg);
    }

    public void toScript(final String valueTemp) {
        // Runs evalString through runOnGLThread, the thread the Cocos2d-x script engine runs on.
        // valueTemp is final so the anonymous Runnable can capture it.
        this.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(valueTemp);
            }
        });
    }

    /**
     * 初始化插屏广告
     *
     */
    public void ShowInsAD() {
        // Each call builds and loads a new interstitial, replacing mVivoInterstitialAd. The ad is
        // shown from onAdReady, and load failures are only logged.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                if (null != mVivoInterstitialAd) {
                    // 加载成功后展示插屏
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                // 插屏广告展示曝光
            }

            @Override
            public void onAdClick() {
                // 插屏广告点击
            }

            @Override
            public void onAdClosed() {
                // 插屏广告关闭

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {

                Log.e(TAG, "reason: " + vivoAdError.toString());
            }
        });
        // 广告加载
        mVivoInterstitialAd.load();
    }

    /**
     * 初始化视频广告
     *
     */
    public void ShowVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        // Each call creates a new rewarded video ad and shows it once loaded. Only onRewardVerify
        // reports back to the game; load, network and playback errors are only logged, so the
        // script gets no call on failure.
        mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {


            @Override
            public void onAdLoad() {

                if (null != mVivoVideoAd) {
                    // 视频加载成功后展示
                    mVivoVideoAd.showAd(AppActivity.this);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                Log.e("视频", "视频onAdFailed==: " + msg);
            }

            @Override
            public void onVideoError(String msg) {
                Log.e("视频", "视频onVideoError==: " + msg);
            }



            @Override
            public void onRewardVerify() {
                // 激励完成，通知游戏
                toScript("cc.videoPlaySuccess();");
            }

            @Override
            public void onFrequency() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCloseAfterComplete() {

            }

            @Override
            public void onVideoClose(int position) {

            }

            @Override
            public void onNetError(String msg) {
                Log.e("视频", "视频onNetError==: " + msg);
            }

            @Override
            public void onRequestLimit() {
            }
        });
        mVivoVideoAd.loadAd();
    }
}
