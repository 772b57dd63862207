/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead), which the registry does not serve. Ads are not
 * rebuilt: see AdStandIn.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Loads as it is built. */
public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = AdStandIn.placeholder(new TextView(activity), 0xFF1565C0, listener::onAdClosed);
        AdStandIn.load(activity, listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)));
    }

    public View getAdView() {
        return adView;
    }

    /** The placeholder holds nothing to release; the caller added its view and takes it off. */
    public void destroy() {
    }
}
