/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead), which the registry does not serve. Ads are not
 * rebuilt: a load answers on the main looper after the call returns, ready when the device has a
 * connected network, else failed; an ad is a placeholder that shows the word "广告" and closes
 * when clicked.
 */
package com.vivo.mobilead;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStandIn {
    public static final int NO_NETWORK = 1;
    public static final String NO_NETWORK_MSG = "网络不可用";

    public static void load(Context context, Runnable ready, Runnable failed) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(info != null && info.isConnected() ? ready : failed);
    }

    /** Dresses view as the ad: a click takes it off its parent, then runs onClose. */
    public static <T extends TextView> T placeholder(T view, int color, final Runnable onClose) {
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        view.setOnClickListener(v -> {
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            onClose.run();
        });
        return view;
    }
}
