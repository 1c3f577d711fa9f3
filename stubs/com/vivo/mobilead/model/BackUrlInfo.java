package com.vivo.mobilead.model;

/**
 * Stand-in for the ad SDK's BackUrlInfo: no ad is shown here, so nothing leads back through it.
 */
public class BackUrlInfo {
    public BackUrlInfo(String url, String title) {
    }
}
