package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.JSchException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import router.RouterStandIn
import router.RouterTables

/** The SSH steps of connecting a router, through SshManager and SshServiceImpl, against the router stand-in. */
class SshManagerTest {
    private val router = RouterStandIn(RouterTables.plausible(password = "secret", serial = "HCQ0TEST1"))
    private lateinit var manager: SshManager

    @Before
    fun start() {
        router.start()
        manager = SshManager(SshServiceImpl(port = router.sshPort))
    }

    @After
    fun stop() = router.stop()

    @Test
    fun connectStepReadsSerialVersionAndEnablesWww() = runBlocking {
        val session = manager.sshService.connect(host = router.host, user = "admin", password = "secret")
        try {
            assertEquals("HCQ0TEST1", manager.runCommand(session, ":put [/system routerboard get serial-number]").trim())
            // RouterOS 7 has no "system" package: the connect step falls back to "routeros".
            val system = manager.runCommand(session, ":put [/system package get [/system package find name=system] version]")
            assertTrue(system, system.contains("no such item"))
            assertEquals("7.14.3", manager.runCommand(session, ":put [/system package get [/system package find name=routeros] version]").trim())
            assertEquals("", manager.runCommand(session, "ip service set www port=87 disabled=no").trim())
            assertEquals("87", router.tables.item("ip/service", "www")!!["port"])
        } finally {
            session.disconnect()
        }
    }

    @Test
    fun wrongPasswordFailsWithAuthFail() {
        val error = assertThrows(JSchException::class.java) {
            manager.sshService.connect(host = router.host, user = "admin", password = "wrong")
        }
        // ConnectBySsh tells this case (error 0008) apart by this text.
        assertTrue(error.message, error.message!!.contains("Auth fail"))
    }
}
