package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.JSchException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import router.RouterStandIn
import router.RouterTables
import java.io.File

/** The SSH steps of connecting a router, through SshManager and SshServiceImpl, against the router stand-in. */
class SshManagerTest {
    private val router = RouterStandIn(RouterTables.plausible(password = "secret", serial = "HCQ0TEST1"))
    private lateinit var manager: SshManager

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun start() {
        router.start()
        manager = SshManager(SshServiceImpl(port = router.sshPort, knownHosts = File(folder.root, "known_hosts")))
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

    @Test
    fun anotherHostKeyAtAKnownRouterIsRefused() {
        // The first connect keeps the router's host key; the next ones find it.
        manager.sshService.connect(host = router.host, user = "admin", password = "secret").disconnect()
        manager.sshService.connect(host = router.host, user = "admin", password = "secret").disconnect()
        router.stop()
        // Another SSH server, with a host key of its own, answers at the router's address and port.
        val other = RouterStandIn(router.tables).start(router.host, sshPort = router.sshPort)
        try {
            val error = assertThrows(JSchException::class.java) {
                manager.sshService.connect(host = router.host, user = "admin", password = "secret")
            }
            assertTrue(error.message, error.message!!.contains("HostKey has been changed"))
        } finally {
            other.stop()
        }
    }
}
