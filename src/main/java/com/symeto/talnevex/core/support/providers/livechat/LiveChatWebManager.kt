package com.symeto.talnevex.core.support.providers.livechat

/**
 * Declares a class with no members, so instances carry no state.
 */
class LiveChatWebManager  {
}
