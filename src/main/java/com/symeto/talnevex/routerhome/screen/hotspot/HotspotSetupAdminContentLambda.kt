/*
 * Wraps HotspotSetupAdminContent in a no-argument composable with fixed inputs.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.runtime.Composable

public val hotspotSetupAdminContentLambda: @Composable() () -> Unit =
    @Composable {
        // Arguments are positional: two no-op actions and three no-op String handlers, then empty
        // strings and false flags.
        HotspotSetupAdminContent(
            {},
            {},
            { it: String -> Unit },
            { it: String -> Unit },
            { it: String -> Unit },
            "",
            "",
            "",
            false,
            "",
            false,
            "",
            "",
            false,
        )
    }
