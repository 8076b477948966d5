package com.symeto.talnevex.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The firmware check when connecting a router rests on this comparison. */
class RouterVersionUtilTest {
    @Test
    fun comparesPartsNumericallyByLengthThenValue() {
        assertEquals(1, RouterVersionUtil.compareVersions("7.10", "7.9"))
        assertEquals(-1, RouterVersionUtil.compareVersions("6.49.8", "7.1"))
        assertEquals(0, RouterVersionUtil.compareVersions("7.1.0", "7.1"))
        assertEquals(0, RouterVersionUtil.compareVersions("7.12.", "7.12"))
    }
}
