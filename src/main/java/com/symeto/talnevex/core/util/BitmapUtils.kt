/*
 * Declares a singleton object with no members, holding no state.
 */
package com.symeto.talnevex.core.util

object BitmapUtils {
}
