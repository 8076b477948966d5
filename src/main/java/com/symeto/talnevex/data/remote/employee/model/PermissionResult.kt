/*
 * Serializable record for one permission: its id, permission and module types, a description and a
 * neededPrime flag.
 */
package com.symeto.talnevex.data.remote.employee.model

import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.serialization.Serializable

@Serializable
data class PermissionResult(
    val id : String,
    val permissionType : PermissionTypeEnum,
    val moduleType : ModuleTypeEnum,
    val description : String,
    val neededPrime : Boolean
)
