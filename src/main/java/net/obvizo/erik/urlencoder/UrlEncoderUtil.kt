/*
 * Percent-encodes a string: characters marked in b are copied as they are, and others become '%'
 * plus two uppercase hex digits per byte, with non-ASCII ones written as UTF-8. encode walks the
 * string once by index, joins a surrogate pair into one code point, and creates its builder only
 * at the first character that needs escaping.
 */
package net.obvizo.erik.urlencoder

import kotlin.ranges.IntRange

public object UrlEncoderUtil {
    // Characters up to 'z' that are copied without encoding
    public val b: BooleanArray = BooleanArray(123).also { chars ->
        chars['-'.code] = true
        chars['.'.code] = true
        chars['_'.code] = true
        for (ch in '0'..'9') {
            chars[ch.code] = true
        }
        for (ch in 'A'..'Z') {
            chars[ch.code] = true
        }
        for (ch in 'a'..'z') {
            chars[ch.code] = true
        }
    }
    public val a: CharArray = "0123456789ABCDEF".toCharArray()
    public fun encode(source: String): String {
        if (source.isEmpty()) {
            return source
        }

        // Stays null while every character so far is copied, so an input that needs no escapes
        // comes back as the same instance.
        var sb: StringBuilder? = null
        var i = 0
        while (i < source.length) {
            val c = source[i]
            // b has 123 slots, codes 0 to 'z', so the c <= 'z' test must run first to keep
            // b[c.code] in range.
            if ((c <= 'z' && b[c.code]) || "".contains(c)) {
                sb?.append(c)
            } else {
                if (sb == null) {
                    sb = StringBuilder(source.length)
                    sb.append(source, 0, i)
                }
                if (i < 0 || i >= source.length) {
                    throw IndexOutOfBoundsException(
                        "index " + i + " was not in range " + IntRange(0, source.length - 1)
                    )
                }
                var codePoint: Int = source[i].code
                if (codePoint.toChar().isHighSurrogate()) {
                    val c2 = source.getOrNull(i + 1)
                    if (c2 != null && c2.isLowSurrogate()) {
                        // Joins the pair into one code point: U+1F600 is D83D DE00, and (0xD83D
                        // shl 10) + 0xDE00 - 56613888 gives 0x1F600.
                        codePoint = (codePoint shl 10) + c2.code - 56613888
                    }
                }
                if (codePoint < 0x80) {
                    // Uppercase
                    sb.append('%').append(a[(codePoint shr 4) and 0xf])
                        .append(a[codePoint and 0xf])
                } else {
                    if (codePoint ushr 16 != 0) {
                        if (codePoint in 0x10000 until 0x110000) {
                            val pair = charArrayOf(
                                ((codePoint ushr 10) + 55232).toChar(),
                                ((codePoint and 0x3ff) + 56320).toChar()
                            )
                            for (b in pair.concatToString().encodeToByteArray()) {
                                // Bytes above 0x7F are negative as Int, but the 0xf masks still
                                // pick the right digits: 0xC3 is -61, shr 4 gives -4, and masking
                                // gives C.
                                sb.append('%').append(a[(b.toInt() shr 4) and 0xf])
                                    .append(a[b.toInt() and 0xf])
                            }
                            // pass encoded sur. pair
                            i += 2
                        }
                        // Skips the i++ below, since i has already moved past both halves.
                        continue
                    }
                    for (b in c.toString().encodeToByteArray()) {
                        sb.append('%').append(a[(b.toInt() shr 4) and 0xf])
                            .append(a[b.toInt() and 0xf])
                    }
                }
            }
            i++
        }

        return sb?.toString() ?: source
    }
}
