/*
 * Static helpers that place Facebook Audience Network ads into containers that must already exist
 * in the calling activity's layout. The banner helper first checks connectivity. It then adds a
 * 50dp AdView to adViewContainer and starts the load. The native banner helper builds the ad view
 * only after the load succeeds, styles it, and then inserts it into adViewContainerNative.
 */
package wellevan.healthtips.custom;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import wellevan.healthtips.R;

public class AdsLoad {

    public static void loadBannerAdsFb(final Activity activity) {


        // CheckInternetConnection is more than a test: when offline it shows a toast, and when
        // online on Lollipop and newer it sets the status bar colour.
        if (Global_class.CheckInternetConnection(activity)) {

            final RelativeLayout adContainerBottom = activity.findViewById(R.id.adViewContainer);
            final AdView adViewbottom = new AdView(activity, Global_class.bannerfacebook, AdSize.BANNER_HEIGHT_50);
            // The view is attached before loadAd, so it is already in place when the ad fills.
            // Each call adds one more AdView to the container.
            adContainerBottom.addView(adViewbottom);
            adViewbottom.loadAd();
        }
    }

    /**
     * Unlike the banner helper, this one runs no connectivity check first.
     */
    public static void loadNativeBannerAdsFB(final Activity activity) {

        final NativeBannerAd nativeAd = new NativeBannerAd(activity, Global_class.nativefacebook);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                        .setBackgroundColor(Color.LTGRAY)

                        .setTitleTextColor(Color.WHITE)

                        .setButtonColor(Color.CYAN);


                // Rendering waits for onAdLoaded because the view is built from the loaded ad's
                // content.
                View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_120, viewAttributes);

                RelativeLayout nativeAdContainer = activity.findViewById(R.id.adViewContainerNative);
                // Every successful load adds another view to this container.
                nativeAdContainer.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The listener is set before loadAd so that the load callbacks are received.
        nativeAd.loadAd();
    }
}
