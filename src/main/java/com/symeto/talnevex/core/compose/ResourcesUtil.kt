/*
 * Loads bundled files from the generated Res resources as text, and turns any read failure into an
 * empty string, so callers check for emptiness instead of catching exceptions.
 */
package com.symeto.talnevex.core.compose

import talnevex.composeapp.generated.resources.Res

object ResourcesUtil {

    /**
     * Reads files/<name>.json; for example, name "loader" reads files/loader.json.
     */
    suspend fun getDrawableAnim(name: String): String {
        return try {
            val rawData = Res.readBytes("files/$name.json")
            String(rawData)
        } catch (e: Exception) {
            ""
        }
    }

    // Tries the theme-specific file first and falls back to the plain one
    suspend fun getDrawableAnim(name: String, dark: Boolean): String {
        return try {
            // For name "loader" with dark true, this reads files/loader_dark.json, and
            // files/loader.json is tried only if that read throws.
            val rawData = Res.readBytes(
                path = if (!dark) { "files/${name}_light.json" }
                else "files/${name}_dark.json"
            )
            String(rawData)
        } catch (e: Exception) {
            try {
                val rawData = Res.readBytes("files/$name.json")
                String(rawData)
            } catch (e: Exception) {
                ""
            }
        }
    }

    suspend fun getFileContentString(fileName: String): String {
        return try {
            // Here fileName carries its own extension, and only the files/ prefix is added.
            val rawData = Res.readBytes(path = "files/$fileName")
            return String(rawData)
        } catch (e: Exception) {
            ""
        }
    }

}
