/*
 * Stand-in for Umeng's analytics set-up, which the registry does not serve: it takes what it is
 * given and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }
}
