// Stand-in for MMKV (com.tencent.mmkv.MMKV): the values live in one SharedPreferences file of
// the app, so they survive a restart; a byte array is kept as Base64 text, a double as its bits.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Every encode commits to disk before returning and reports whether the write succeeded;
 * defaultMMKV throws until initialize has run.
 */
public class MMKV {

    private static final MMKV defaultInstance = new MMKV();

    private static Context appContext;

    private MMKV() {
    }

    /**
     * Returns nothing here, unlike MMKV, whose initialize returns the root directory it keeps its
     * files in.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return defaultInstance;
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public double decodeDouble(String key, double defaultValue) {
        return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0L)) : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String text = prefs().getString(key, null);
        return text == null ? defaultValue : Base64.decode(text, Base64.NO_WRAP);
    }

    public boolean encode(String key, double value) {
        return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        String text = value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP);
        return prefs().edit().putString(key, text).commit();
    }
}
