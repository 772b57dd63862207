/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead), which the registry does not serve. Ads are not
 * rebuilt: see AdStandIn.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.load(activity, listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)));
    }

    /** Shows the placeholder in a plain dialog; a click on it or dismissing the dialog closes it. */
    public void showAd() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setOnDismissListener(d -> listener.onAdClosed())
                .create();
        dialog.setView(AdStandIn.placeholder(new TextView(activity), 0xFF6A1B9A, dialog::dismiss));
        dialog.show();
        listener.onAdShow();
    }
}
