/*
 * Round-trips a string list through JSON text. Null or blank text reads as an empty list, and an
 * empty list writes as "[]" rather than null.
 */
package com.jalrevia.storage.converter

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json

/** Keeps a list of strings as one JSON text column. */
class Converters {
    @TypeConverter
    fun textToStringList(text: String?): List<String> =
        if (text.isNullOrBlank()) emptyList() else Json.decodeFromString(text)

    @TypeConverter
    fun stringListToText(list: List<String>): String? = Json.encodeToString(list)
}
