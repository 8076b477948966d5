/*
 * Pairs display text with a ProfileTypeEnum; toString returns only the text.
 */
package com.symeto.talnevex.employee.uistate

data class Profile(
    val text: String,
    val type: ProfileTypeEnum
) {
    override fun toString(): String {
        return text
    }
}
