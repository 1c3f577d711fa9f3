package com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. The app hands it a Context at start.
 */
public class SettingSp {
    private static final SettingSp INSTANCE = new SettingSp();

    private SharedPreferences sp;

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String def) {
        return sp.getString(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }
}
