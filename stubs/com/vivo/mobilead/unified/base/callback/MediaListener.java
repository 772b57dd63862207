/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead), which the registry does not serve. Ads are not
 * rebuilt: see AdStandIn.
 */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoError(VivoAdError error);

    void onVideoCompletion();

    void onVideoPlay();

    void onVideoPause();

    void onVideoCached();

    void onVideoStart();
}
