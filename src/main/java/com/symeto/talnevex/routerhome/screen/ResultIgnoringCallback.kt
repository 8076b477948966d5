package com.symeto.talnevex.routerhome.screen

/**
 * variant only labels the instance. invoke never reads it, so any value behaves the same.
 */
class ResultIgnoringCallback(val variant: Int) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        // Wireless (0), wifi (1) and clock (2) results are all ignored
    }
}
