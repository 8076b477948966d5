/*
 * Holds a labelled binding entry whose string form is only its text.
 */
package com.symeto.talnevex.routersetting.uistate

data class Bindings(
    val text: String,
    val description: String,
    val type: BindingsTypeEnum,
) {
    override fun toString(): String {
        return text
    }
}
