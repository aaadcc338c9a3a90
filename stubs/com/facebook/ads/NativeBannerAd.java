// Stand-in for the Facebook Audience Network SDK (an ad service that is not rebuilt here): just what AdsLoad calls.
package com.facebook.ads;

import android.content.Context;

/** Nothing is fetched: loadAd reports a loaded ad to the listener at once. */
public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
