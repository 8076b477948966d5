package com.symeto.talnevex.routerreport.screen

import kotlinx.datetime.LocalDate

/**
 * Fits any (LocalDate) -> Unit slot; the value of kind never changes the result.
 */
class DateIgnoreHandler(val kind: Int) : (LocalDate) -> Unit {
    override fun invoke(ignored: LocalDate) {
        // Both variants accept the picked date without acting on it
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
