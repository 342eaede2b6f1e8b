// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what DataER calls.
package com.google.android.gms.ads;

/** Hears the events of an ad; here only its load. */
public abstract class AdListener {

    /**
     * The SDK class has further event callbacks.
     */
    public void onAdLoaded() {
    }
}
