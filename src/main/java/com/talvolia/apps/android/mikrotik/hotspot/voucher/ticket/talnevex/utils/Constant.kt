/*
 * Holds compile-time constants: numbered operation codes and one default user name.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils

object Constant {
    /**
     * Codes run from 1 to 6 with no repeats, so each value maps to one operation.
     */
    object OPERATION{
        const val INSERT  = 1
        const val UPDATE  = 2
        const val DELETE  = 3
        const val ENABLE  = 4
        const val DISABLE = 5
        const val COMMENT = 6
    }

    object DEFAULT {
        const val DEFAULT_USER = "default-trial"
    }
}
