/*
 * Compares dot-separated version strings segment by segment and returns -1, 0 or 1. It also holds
 * V7_MAYOR as 7 under Mikrotik.
 */
package com.symeto.talnevex.core.util

import kotlin.math.sign

class RouterVersionUtil {

    class Mikrotik{
        companion object{
            const val V7_MAYOR = 7
        }

    }

    companion object{
        fun compareVersions(version1: String, version2: String): Int {
            // Trailing empty segments are dropped, so "7.1." splits to [7, 1] and an empty string
            // yields no segments.
            val parts1 = version1.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val parts2 = version2.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

            val maxLength = maxOf(parts1.size, parts2.size)

            for (i in 0 until maxLength) {
                // Leading zeros are dropped so parts compare by length first, then lexically
                val part1 = if (i < parts1.size) {
                    if (parts1[i][0] == '0') {
                        // A segment made only of zeros becomes empty, so "7.0" equals "7", because
                        // a missing segment is also empty.
                        val firstNonZeroIndex = parts1[i].takeWhile { it == '0' }.length
                        parts1[i].substring(firstNonZeroIndex)
                    }else {
                        parts1[i]
                    }
                } else {
                    ""
                }

                val part2 = if (i < parts2.size) {
                    if (parts2[i][0] == '0') {
                        val firstNonZeroIndex = parts2[i].takeWhile { it == '0' }.length
                        parts2[i].substring(firstNonZeroIndex)
                    }else {
                        parts2[i]
                    }
                } else {
                    ""
                }

                // A longer digit run ranks higher, so 10 beats 9. Equal lengths fall back to
                // string order, so "7.12" against "7.9" gives 1.
                val comparison = when {
                    part1.length > part2.length -> 1
                    part2.length > part1.length -> -1
                    else ->  part1.compareTo(part2).sign
                }

                // The first differing segment decides the result, and later segments are not
                // examined.
                if (comparison != 0) {
                    return comparison
                }
            }

            return 0
        }
    }

}
