/*
 * Writes an edited string into one view model field chosen by kind: 0 is host, 1 username, 2
 * password and 3 routerName, while any other value writes port. The string is stored exactly as
 * given.
 */
package com.symeto.talnevex.router.screen

import com.symeto.talnevex.router.viewmodel.RouterViewModel

internal class RouterFieldUpdater(
    private val viewModel: RouterViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.host.value = value
            1 -> viewModel.username.value = value
            2 -> viewModel.password.value = value
            3 -> viewModel.routerName.value = value
            else -> viewModel.port.value = value
        }
    }
}
