// Stand-in for the Facebook Audience Network SDK (an ad service that is not rebuilt here): just what AdsLoad calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A plain view as high as its AdSize, in dp. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /** No ad is fetched: the banner shows as a grey placeholder. */
    public void loadAd() {
        setBackgroundColor(Color.GRAY);
    }
}
