// Stand-in for the Facebook Audience Network SDK (an ad service that is not rebuilt here): just what AdsLoad calls.
package com.facebook.ads;

public class NativeAdViewAttributes {
    int backgroundColor;
    int titleTextColor;
    int buttonColor;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }
}
