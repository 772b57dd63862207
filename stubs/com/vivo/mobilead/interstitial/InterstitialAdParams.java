/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead), which the registry does not serve. Ads are not
 * rebuilt: see AdStandIn. The stand-in serves every ad alike, so the params hold nothing.
 */
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
