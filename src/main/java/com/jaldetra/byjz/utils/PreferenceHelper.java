/*
 * Keeps one lazily made editor: string and int puts pile up in it until save commits them all and
 * drops it, so the next put starts a new one. The getters read the stored file, not that editor.
 */
package com.jaldetra.byjz.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file. put* collect changes; save writes them. putBoolean and clear write
 * at once (UserSession's logout only clears).
 */
public class PreferenceHelper {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PreferenceHelper(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    /**
     * A value put but not yet saved is not seen here; a missing key gives null, and getInt gives
     * 0.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        editor().putString(key, value);
    }

    public void putInt(String key, int value) {
        editor().putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        // Saving here also commits any strings or ints still pending from earlier puts.
        save();
    }

    public void clear() {
        editor().clear();
        save();
    }

    public void save() {
        if (editor != null) {
            // commit writes synchronously on the calling thread; dropping the editor makes the
            // next put start afresh.
            editor.commit();
            editor = null;
        }
    }
}
