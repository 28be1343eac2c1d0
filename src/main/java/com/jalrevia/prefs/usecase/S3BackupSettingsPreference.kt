/*
 * Reads the stored JSON once, in the constructor, and serves get() and flow() from memory
 * afterwards. put and delete write the file in the background but update the in-memory value at
 * once, so readers see the change before it reaches disk. A second instance would not see this
 * one's changes, which is why AppModule declares it single.
 */
package com.jalrevia.prefs.usecase

import android.content.SharedPreferences
import com.jalrevia.prefs.model.S3BackupSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** Keeps one [S3BackupSettings] as JSON in the app's preferences; flow() emits on each change. */
class S3BackupSettingsPreference(
    private val preferences: SharedPreferences,
) {
    private val settings = MutableStateFlow(
        preferences.getString(Key, null)?.let { Json.decodeFromString<S3BackupSettings>(it) },
    )

    fun flow(): Flow<S3BackupSettings?> = settings

    fun get(): S3BackupSettings? = settings.value

    fun put(value: S3BackupSettings) {
        preferences.edit().putString(Key, Json.encodeToString(value)).apply()
        // MutableStateFlow ignores a value equal to the current one, so putting the same settings
        // twice emits only once.
        settings.value = value
    }

    fun delete() {
        preferences.edit().remove(Key).apply()
        settings.value = null
    }

    private companion object {
        const val Key = "s3BackupSettings"
    }
}
