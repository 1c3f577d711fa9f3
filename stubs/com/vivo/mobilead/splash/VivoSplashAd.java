package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/**
 * Stand-in for the ad SDK's splash ad. No ad server answers here, so loadAd answers as the SDK
 * does when no ad comes: once the fetch timeout has run out, onNoAD on the main thread.
 */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity.isFinishing()) {
                listener.onNoAD(new AdError(-1, "no ad for position " + params.positionId));
            }
        }, params.fetchTimeout * 1000L);
    }
}
