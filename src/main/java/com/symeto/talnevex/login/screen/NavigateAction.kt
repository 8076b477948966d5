package com.symeto.talnevex.login.screen

/**
 * Runs [action]; every kind behaves the same.
 *
 * @param kind tag of the call site
 */
class NavigateAction(
    private val kind: Int,
    private val action: () -> Unit
) : () -> Unit {
    /**
     * Runs action on every call, with no guard against repeated clicks.
     */
    override fun invoke() {
        action.invoke()
    }
}
