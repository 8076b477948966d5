/*
 * Unannotated password holder; its three nullable fields have no defaults.
 */
package com.symeto.talnevex.routerdata.system.model.password

data class PasswordRequest (
        val oldPassword: String?,
        val newPassword: String?,
        val confirmNewPassword: String?)
