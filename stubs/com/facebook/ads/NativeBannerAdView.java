// Stand-in for the Facebook Audience Network SDK (an ad service that is not rebuilt here): just what AdsLoad calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Renders a plain row as high as its Type, in dp: a title and a button area in the given colours. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120(120);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.height * context.getResources().getDisplayMetrics().density)));
        view.setBackgroundColor(attributes.backgroundColor);
        TextView title = new TextView(context);
        title.setText("Ad");
        title.setTextColor(attributes.titleTextColor);
        view.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View button = new View(context);
        button.setBackgroundColor(attributes.buttonColor);
        view.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }
}
