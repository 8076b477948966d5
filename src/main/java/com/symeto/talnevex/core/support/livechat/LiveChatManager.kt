/*
 * Exposes App through Koin; the companion's app resolves it lazily, on first read only.
 */
package com.symeto.talnevex.core.support.livechat

import com.symeto.talnevex.App
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LiveChatManager: KoinComponent {
    companion object {
        val app: Lazy<App> = LiveChatManager().inject()
    }
}
