/*
 * Two-argument change handler that ignores both its value and flag.
 */
package com.symeto.talnevex.signup.screen

class ValueChangeNoOp : (String, Boolean) -> Unit {
    override fun invoke(value: String, flag: Boolean) {

    }
}
