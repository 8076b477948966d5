/*
 * Fills a lazy list with the admin step of hotspot setup: a header, the DNS name, username and
 * password fields, and a submit row. Every value, error flag, message and change callback comes
 * from the constructor. Nothing here updates those fields, so each call emits the same five items
 * from that snapshot, and new values need a new instance.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.lazy.LazyListScope

class HotspotSetupAdminListBuilder(
    private val dnsName: String,
    private val dnsNameIsError: Boolean,
    private val messageDnsNameError: String,
    private val onDnsNameChange: (String) -> Unit,
    private val username: String,
    private val usernameIsError: Boolean,
    private val messageUsernameError: String,
    private val onUsernameChange: (String) -> Unit,
    private val password: String,
    private val passwordIsError: Boolean,
    private val messagePasswordError: String,
    private val onPasswordChange: (String) -> Unit,
    private val onNavigateToNext: () -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Items are added in call order, which fixes their top-to-bottom order on screen. None of them
     * is given a key, so the list tells them apart by position.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            HotspotSetupAdminHeaderItem()
        }
        scope.item {
            HotspotSetupAdminDnsNameItem(
                dnsName = dnsName,
                dnsNameError = dnsNameIsError,
                dnsNameErrorMessage = messageDnsNameError,
                onDnsNameChange = onDnsNameChange,
            )
        }
        scope.item {
            HotspotSetupAdminUsernameItem(
                username = username,
                usernameError = usernameIsError,
                usernameErrorMessage = messageUsernameError,
                onUsernameChange = onUsernameChange,
            )
        }
        scope.item {
            HotspotSetupAdminPasswordItem(
                password = password,
                passwordError = passwordIsError,
                passwordErrorMessage = messagePasswordError,
                onPasswordChange = onPasswordChange,
            )
        }
        scope.item {
            // The submit row only forwards onNavigateToNext, so any checking before moving on has
            // to happen inside that callback.
            HotspotSetupAdminSubmitItem(onSubmit = onNavigateToNext)
        }
    }
}
