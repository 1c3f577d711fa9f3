package com.AW.FillBlock;

import android.app.Application;

import com.util.SettingSp;

/**
 * Hands SettingSp the app's Context before any splash starts.
 */
public class FillBlockApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SettingSp.getInstance().init(this);
    }
}
