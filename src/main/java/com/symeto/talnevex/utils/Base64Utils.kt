/*
 * Decodes Base64 text, URL-safe or unpadded, into a UTF-8 string, and returns an empty string when
 * decoding throws.
 */
package com.symeto.talnevex.utils

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
object Base64Utils {

    fun decode(data: String): String {
        return try {
            // Convert URL-safe to standard Base64 format
            var normalizedData = data
                .replace('-', '+')
                .replace('_', '/')
            
            // Add padding if necessary
            val padding = 4 - (normalizedData.length % 4)
            // Example: a length of 6 gives padding 2 and appends "=="; a length of 8 gives 4, so
            // nothing is added.
            if (padding < 4) {
                normalizedData += "=".repeat(padding)
            }
            
            Base64.decode(normalizedData).decodeToString()
        } catch (e: Exception) {
            println(e.message)
            ""
        }
    }
}
