/*
 * Seeds two hotspot users into the router's tables, logs in over SSH with SSHUtils, and checks how
 * Utils turns command output into maps. A single "key: value" print goes through stringToMap, and
 * "print detail" output goes through stringToArrayList, filtered to a given list of keys. The
 * session is disconnected in finally, so a failed assertion still closes it.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** How the Views part reads what RouterOS prints over SSH: "key: value" lines and "print detail" records. */
public class RouterCliParsingTest extends StandInsTest {

    @Test
    public void keyValueLinesAndDetailRecordsAreRead() throws Exception {
        // The password and profile hold spaces, so the parser has to keep a value whole rather
        // than split it at blanks.
        router.getTables().add("ip/hotspot/user", Map.of("name", "u1", "password", "p 1", "profile", "profile_1 hour-se:hs1",
                "comment", "Talnevex-plan:1 hour-dc:01/05/2024-tp:2"));
        // An empty password and a disabled flag, so the second record tests the flags column
        // rather than ordinary fields.
        router.getTables().add("ip/hotspot/user", Map.of("name", "u2", "password", "", "disabled", "true"));
        SSHUtils ssh = new SSHUtils();
        Session session = ssh.connect(router.getHost(), "admin", "secret", router.getSshPort());
        try {
            Map<String, String> resource = Utils.stringToMap(ssh.runCommand(session, "system resource print"));
            assertEquals("hAP lite", resource.get("board-name"));
            assertEquals("7.14.3 (stable)", resource.get("version"));

            // Each record comes back as a list of maps, and the first map holds the record's
            // fields; the key list limits which fields are kept.
            List<List<Map<String, String>>> users = Utils.stringToArrayList(ssh.runCommand(session, "ip hotspot user print detail"),
                    List.of("name", "password", "profile", "server", "uptime", "comment"));
            assertEquals(2, users.size());
            Map<String, String> first = users.get(0).get(0);
            assertEquals("u1", first.get("name"));
            assertEquals("p 1", first.get("password"));
            assertEquals("profile_1 hour-se:hs1", first.get("profile"));
            assertTrue(first.get("comment").contains("Talnevex-plan:1 hour"));
            // An enabled user gets no status key at all, rather than an empty one.
            assertNull(first.get("status"));
            assertEquals("X", users.get(1).get(0).get("status"));

            // With no active sessions the result is an empty list, not a list holding one empty
            // record.
            assertTrue(Utils.stringToArrayList(ssh.runCommand(session, "ip hotspot active print detail"), List.of("user")).isEmpty());
            // count-only prints a bare number; trim drops the line ending that follows it.
            assertEquals("2", ssh.runCommand(session, "ip hotspot user print count-only").trim());
        } finally {
            session.disconnect();
        }
    }
}
