/*
 * Generates random numeric and alphanumeric codes from one shared SecureRandom-backed Kotlin
 * Random. The excluding variants redraw until the result is absent from the given list.
 */
package com.symeto.talnevex.core.util

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class RandomCodeUtil{
    companion object{
        private val random = SecureRandom().asKotlinRandom()
        fun randomNumericCode(length: Int): String {
            require(length > 0) { "Length must be greater than 0" }

            // For length 3, min is 100 and max 999, so codes never start with zero and always have
            // exactly length digits. Lengths above 18 make max too large for toLong, which then
            // throws.
            val min = "1${"0".repeat(length - 1)}"
            val max = "9".repeat(length)

            // The +1 is needed because nextLong's upper bound is exclusive, so max itself can
            // still be drawn.
            return random.nextLong(min.toLong(), max.toLong() + 1).toString()
        }
        fun randomNumericCodeExcluding(length: Int, excludedNumbers: List<String>): String {
            require(length > 0) { "Length must be greater than 0" }

            val min = "1${"0".repeat(length - 1)}"
            val max = "9".repeat(length)

            val randomNumber =  random.nextLong(min.toLong(), max.toLong() + 1)
            if (excludedNumbers.contains(randomNumber.toString())) {
                // A match triggers a fresh draw by recursion, so the method returns only a value
                // not in the list.
                return randomNumericCodeExcluding(length, excludedNumbers)
            }

            return randomNumber.toString()
        }
        fun randomAlphanumericCode(length: Int): String {
            require(length > 0) { "Length must be greater than 0" }
            // There are 36 symbols, digits then uppercase letters. Symbols may repeat, and a
            // leading zero is allowed.
            val characters = ('0'..'9') + ('A'..'Z')
            return (1..length).map {
                characters[random.nextInt(characters.size)]
            }.joinToString("")
        }
        fun randomAlphanumericCodeExcluding(length: Int, excludedNumbers: List<String>): String {
            require(length > 0) { "Length must be greater than 0" }
            val characters = ('0'..'9') + ('A'..'Z')
            val randomNumber =  (1..length).map {
                characters[random.nextInt(characters.size)]
            }.joinToString("")

            if (excludedNumbers.contains(randomNumber.toString())) {
                return randomAlphanumericCodeExcluding(length, excludedNumbers)
            }

            return randomNumber
        }
    }

}
