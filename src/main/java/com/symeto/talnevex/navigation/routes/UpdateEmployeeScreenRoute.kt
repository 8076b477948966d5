/*
 * Route carrying one EmployeeResult argument; @Serializable requires EmployeeResult to be
 * serializable as well.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmployeeScreenRoute(var employee: EmployeeResult)
