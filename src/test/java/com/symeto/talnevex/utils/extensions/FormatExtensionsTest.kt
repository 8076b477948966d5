/*
 * Plain JVM unit tests of the number and text formatting extensions.
 */
package com.symeto.talnevex.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices on the Prime cards, router memory and Bluetooth printer addresses rest on these. */
class FormatExtensionsTest {
    @Test
    fun pricesHaveTwoDecimalsAndPlanPricesDropAZeroFraction() {
        assertEquals("9.50", formatPrice(9.5))
        // 9.999 rounds up to 10.00 at two decimals.
        assertEquals("10.00", formatPrice(9.999))
        assertEquals("9", formatDoubleTrimZero(9.0))
        assertEquals("9.5", formatDoubleTrimZero(9.5))
    }

    @Test
    fun routerMemoryIsShownInMegabytes() {
        // 268435456 bytes divided twice by 1024 give 256, shown with one decimal; text that is not
        // a number comes back as is.
        assertEquals("256.0 MB", "268435456".formatMegabytes())
        assertEquals("n/a", "n/a".formatMegabytes())
    }

    @Test
    fun macAddressGetsItsSeparators() {
        assertEquals("00:11:22:AA:BB:CC", "001122aabbcc".formatMacAddress())
    }
}
