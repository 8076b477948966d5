/*
 * Turns a list of PermissionResult into a JSON array string and back, so Room can store the whole
 * list in one text column. Both directions share one Json setup.
 */
package com.symeto.talnevex.database.converters

import androidx.room.TypeConverter
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * TypeConverter for List<PermissionResult> ↔ JSON string for Room.
 */
class PermissionListConverter {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    @TypeConverter
    fun fromPermissionList(permissions: List<PermissionResult>): String {
        return json.encodeToString(ListSerializer(PermissionResult.serializer()), permissions)
    }

    @TypeConverter
    fun toPermissionList(jsonString: String): List<PermissionResult> {
        // A blank column or the empty array "[]" skips parsing and yields an empty list. Encoding
        // an empty list produces "[]".
        return if (jsonString.isBlank() || jsonString == "[]") emptyList()
        else json.decodeFromString(ListSerializer(PermissionResult.serializer()), jsonString)
    }
}
