package net.lordevan.mobile.ads.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * SharedPreferencesStorage wraps up [android.content.SharedPreferences].
 */
class SharedPreferencesStorage {

    /**
     * preferences and editor live in the companion, so each constructor call replaces the backing
     * store for every instance.
     */
    companion object {

        /**
         * Internal instance of [SharedPreferences].
         */
        private lateinit var preferences: SharedPreferences

        /**
         * Editor for [preferences].
         */
        private lateinit var editor: SharedPreferences.Editor

        /**
         * Not assigned by this class; stays null until set from outside.
         */
        var instance: SharedPreferencesStorage? = null
    }

    /**
     * Creates a storage backed by the default shared preferences.
     *
     * @param context An instance of [Context].
     */
    constructor(context: Context) {
        // Initialize the preferences and editor.
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // One editor is created per construction and reused by every put call.
        editor = preferences.edit()
    }

    /**
     * Public constructor.
     *
     * @param context An instance of [Context].
     * @param name Name of the preferences file.
     * @param mode Mode used to open the preferences file.
     */
    constructor(context: Context, name: String?, mode: Int) {
        // name and mode are passed unchanged to Context.getSharedPreferences.
        preferences = context.getSharedPreferences(name, mode)
        editor = preferences.edit()
    }

    /**
     * Returns a persisted [String] value if it exists.
     *
     * @param key Used to lookup the persisted data.
     * @param defaultValue Value to return if this preference does not exist.
     * @return The [String] value if it exists, otherwise return [defaultValue].
     */
    fun getString(key: String?, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    /**
     * Stores a [String] value to persistent storage.
     *
     * @param key Used to lookup the persisted data.
     * @param value The new value for the preference.
     */
    fun putString(key: String?, value: String?) {
        // apply() persists asynchronously: reads through preferences see the value at once, but
        // the disk write may finish later.
        editor.putString(key, value).apply()
    }

    /**
     * Stores a [Long] value to persistent storage.
     *
     * @param key Used to lookup the persisted data.
     * @param value The new value for the preference.
     */
    fun putLong(key: String?, value: Long) {
        editor.putLong(key, value).apply()
    }

    /**
     * Builder class for [SharedPreferencesStorage]
     */
    class Builder(context: Context?, name: String?, mode: Int) {

        /**
         * Application context.
         */
        val appContext: Context

        /**
         * Optional file name used to store [preferences].
         */
        val name: String?

        /**
         * Mode to be used to access [preferences].
         */
        val mode: Int

        // Initialize the properties.
        init {
            // A null context throws IllegalArgumentException with this message.
            require(!(context == null)) { "Context must not be null." }
            // Keeps the application context instead of the one passed in, so an activity is not
            // retained.
            appContext = context.applicationContext
            this.name = name
            this.mode = mode
        }
    }
}
