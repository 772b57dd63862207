/*
 * Stand-in for the vivo ad SDK's rewarded-video listener (com.vivo.ad.video), which the registry
 * does not serve.
 */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoError(String msg);

    void onRewardVerify();

    void onFrequency();

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onVideoClose(int position);

    void onNetError(String msg);

    void onRequestLimit();
}
