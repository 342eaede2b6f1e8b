// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what DataER calls.
// No ad service is reached: a load completes on the main looper, and show() puts up a Toast that
// names the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Completes later, as the real load does, so a listener set after this call hears it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Unlike the SDK, which shows nothing until an ad has loaded, this shows a Toast on every
     * call.
     */
    public void show() {
        Toast.makeText(context, "Interstitial ad: " + adUnitId, Toast.LENGTH_LONG).show();
    }
}
