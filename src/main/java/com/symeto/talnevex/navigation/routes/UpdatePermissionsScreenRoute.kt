/*
 * Wraps one EmployeeResult in a serializable route; EmployeeResult must be serializable too.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePermissionsScreenRoute(
    var employee: EmployeeResult
)
