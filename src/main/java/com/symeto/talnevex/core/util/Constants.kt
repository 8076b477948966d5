/*
 * Groups compile-time string constants in companion objects: a voucher name, router profile and
 * mode labels, and boolean display words.
 */
package com.symeto.talnevex.core.util

class Constants {

    companion object{
        const val SPECIAL_VOUCHER_NAME = "Vochers Especiales"
    }

    class Mikrotik{
        companion object{
            /**
             * This is the four-letter text, not a Kotlin null value.
             */
            const val NULL_PROFILE = "null"
            const val USER_MANAGER = "User Manager"
            const val HOTSPOT = "DHCP"
        }
    }


    class Booleans {
        companion object {
            const val TRUE = "Si"
            const val TRUE_OPPOSITE = "No"
        }
    }
}
