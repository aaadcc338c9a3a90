// Stand-in for the Facebook Audience Network SDK (an ad service that is not rebuilt here): just what AdsLoad calls.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
