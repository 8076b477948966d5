/*
 * Holds one employee's name, password, permissions and type in a serializable form.
 */
package com.symeto.talnevex.data.remote.employee.model

import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.serialization.Serializable

/**
 * PermissionResult must itself be serializable for this to compile, as a property type.
 */
@Serializable
data class EmployeeResult(
    val id: String,
    val name: String,
    val password: String,
    val permissions: List<PermissionResult>,
    val employeeType: EmployeeTypeEnum
) {
    // Textual form is only the employee's name.
    override fun toString(): String = name
}
