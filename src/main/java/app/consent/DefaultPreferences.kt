package app.consent

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.init.AppInit

/** The app's default shared preferences, where each value is written as it is put. */
class DefaultPreferences(private val preferences: SharedPreferences) {
    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
}

fun getDefaultPreferences() = DefaultPreferences(PreferenceManager.getDefaultSharedPreferences(AppInit.appContext))
