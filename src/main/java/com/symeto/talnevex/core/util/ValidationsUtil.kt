/*
 * Tests whether a string has ten or more characters, none of them line breaks.
 */
package com.symeto.talnevex.core.util

class ValidationsUtil {

    companion object{
        fun hasAtLeastTenChars(value: String): Boolean{
            return value.matches("^.{10,}$".toRegex())
        }
    }

}
