/*
 * Reads bundled JSON resources from the generated Res "files/" folder as text, returning an empty
 * string on any read failure; the theme lookup tries a suffixed variant first.
 */
package com.symeto.talnevex.uikit.utils

import talnevex.uikit.generated.resources.Res

object ResourcesUtil {

    suspend fun getFileContentString(name: String): String {
        return try {
            Res.readBytes("files/${name}.json").decodeToString()
        } catch (e: Exception) {
            ""
        }
    }

    suspend fun getDrawableAnim(name: String, isDarkTheme: Boolean): String {
        // For example, "loader" in dark theme reads "files/loader_dark.json", and falls back to
        // "files/loader.json" if that read throws.
        val fileName = if (isDarkTheme) "${name}_dark" else "${name}_light"
        return try {
            Res.readBytes("files/${fileName}.json").decodeToString()
        } catch (e: Exception) {
            // Fall back to the theme-independent file
            try {
                Res.readBytes("files/${name}.json").decodeToString()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
