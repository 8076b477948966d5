/*
 * Checks that AppPreference stores its values rather than holding them in fields: one instance
 * writes, and a fresh one reads them back. SSID settings are kept per router serial, so selecting
 * another router hides the first one's SSID, and deleteUser clears the session for later instances
 * too.
 */
package com.symeto.talnevex.core.preference

import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The session, the selected router and the ticket settings must outlive the screen that wrote them. */
@RunWith(RobolectricTestRunner::class)
class AppPreferenceTest {
    /** App starts Koin with its own context, which AppPreference reads. */
    @After
    fun stop() = stopKoin()

    @Test
    fun valuesWrittenByOneInstanceAreReadByANewOne() {
        val user = UserResult("jwt", AccountResult("a1", "EC", "ana@example.com", "Ana", "Paz", null, "Ecuador", null))
        AppPreference().apply {
            setUser(user)
            saveRouterResult(RouterResult(id = "r1", address = "192.168.88.1", port = "80", serial = "S1"))
            saveSsid("Cafe")
            setShowWelcome(true)
        }

        val read = AppPreference()
        assertEquals(user, read.getUser())
        assertEquals("http://192.168.88.1:80", read.routerUrl)
        assertEquals("Cafe", read.getSsidName())
        assertTrue(read.isShowWelcome())
    }

    @Test
    fun ticketSettingsBelongToTheSelectedRouterAndLogoutDropsTheSession() {
        val preference = AppPreference()
        // A fresh store starts with the welcome flag off.
        assertFalse(preference.isShowWelcome())
        preference.saveRouterResult(RouterResult(serial = "S1"))
        preference.saveSsid("Cafe")
        preference.saveRouterResult(RouterResult(serial = "S2"))
        // The SSID was saved under serial S1, so after selecting S2 it reads as empty.
        assertEquals("", preference.ssidName)

        preference.setUser(UserResult("jwt", AccountResult("a1", "EC", "e", "f", "l", null, "n", null)))
        preference.deleteUser()
        // A new instance sees no user, so the deletion reached storage.
        assertNull(AppPreference().user)
    }
}
