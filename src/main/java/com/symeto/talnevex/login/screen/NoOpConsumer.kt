package com.symeto.talnevex.login.screen

/**
 * Callback that ignores its argument.
 *
 * @param kind which preview callback this instance stands for (0 takes a Google account, the others a text)
 */
class NoOpConsumer(private val kind: Int) : (Any) -> Unit {
    /**
     * Every kind, unknown ones included, ignores the argument and simply returns.
     */
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
            }

            1 -> {
            }

            else -> {
            }
        }
    }
}
