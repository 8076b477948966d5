/*
 * Holds the account details shown on screen, starting all blank.
 */
package com.symeto.talnevex.account.uistate

data class AccountUiSate(
    val email: String,
    val countryName: String,
    val name: String,
    val id: String? = null,
){
    companion object{
        val EMPTY = AccountUiSate("","","")
    }
}
