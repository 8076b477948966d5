/*
 * Password-change payload whose three optional fields map to hyphenated JSON keys; each defaults
 * to null, so absent keys still decode.
 */
package com.symeto.talnevex.routerdata.system.model.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordInput (
    @SerialName(value = "old-password")
    val oldPassword: String? = null,

    @SerialName(value = "new-password")
    val newPassword: String? = null,

    @SerialName(value = "confirm-new-password")
    val confirmNewPassword: String? = null
    )
