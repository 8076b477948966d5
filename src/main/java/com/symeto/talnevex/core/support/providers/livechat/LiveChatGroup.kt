package com.symeto.talnevex.core.support.providers.livechat

/**
 * Support chat groups, one per language the app speaks; the default group takes everyone else.
 */
enum class LiveChatGroup(val languageCode: String, val groupId: String) {
    TALNEVEX_DEFAULT("en", "0"),
    TALNEVEX_SPANISH("es", "1"),
    TALNEVEX_PORTUGUESE("pt", "2"),
    TALNEVEX_INDONESIAN("in", "3"),
    TALNEVEX_FRENCH("fr", "4");

    companion object {
        fun getGroups(): List<LiveChatGroup> = entries
    }
}
