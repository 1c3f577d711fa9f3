package com.vivo.ad.model;

/**
 * Stand-in for the ad SDK's AdError: why no ad came, as a code and a message.
 */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg='" + msg + "'}";
    }
}
