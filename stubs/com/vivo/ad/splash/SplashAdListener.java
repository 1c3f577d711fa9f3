package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/**
 * Stand-in for the ad SDK's splash listener.
 */
public interface SplashAdListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();
}
