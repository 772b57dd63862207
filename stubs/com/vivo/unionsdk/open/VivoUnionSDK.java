/*
 * Stand-in for the vivo sign-in SDK (com.vivo.unionsdk.open), which the registry does not serve.
 * Sign-in is not rebuilt: there is no server and no account store; each step is a plain dialog
 * whose buttons give the SDK's answers.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** The answer goes to the callback registered by the time the player chooses. */
    public static void login(Activity activity) {
        ask(activity, "vivo账号登录", "登录", "取消",
                () -> accountCallback.onVivoAccountLogin("standin-authtoken", "vivo玩家", "standin-openid"),
                () -> accountCallback.onVivoAccountLoginCancel());
    }

    /** There is no real-name record here. */
    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        callback.onGetRealNameInfoFailed();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        ask(activity, "实名认证", "确定", "取消", () -> callback.onRealNameStatus(1), () -> callback.onRealNameStatus(2));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        ask(activity, "退出游戏", "退出", "取消", callback::onExitConfirm, callback::onExitCancel);
    }

    private static void ask(Activity activity, String title, String yes, String no, Runnable onYes, Runnable onNo) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(yes, (dialog, which) -> onYes.run())
                .setNegativeButton(no, (dialog, which) -> onNo.run())
                .setCancelable(false)
                .show();
    }
}
