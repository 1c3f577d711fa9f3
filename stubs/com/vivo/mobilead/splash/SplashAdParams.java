package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the ad SDK's splash params. Only the position id and the fetch timeout are kept:
 * no ad is shown here, so title, description, back URL and orientation have nothing to act on.
 */
public class SplashAdParams {
    final String positionId;
    final int fetchTimeout;

    private SplashAdParams(Builder builder) {
        positionId = builder.positionId;
        fetchTimeout = builder.fetchTimeout;
    }

    public static class Builder {
        private final String positionId;
        private int fetchTimeout;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** In seconds. */
        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
