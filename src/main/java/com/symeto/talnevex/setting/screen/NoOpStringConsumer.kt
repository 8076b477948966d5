/*
 * Accepts a string and ignores it, so invoking it has no effect.
 */
package com.symeto.talnevex.setting.screen

class NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
