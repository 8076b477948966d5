package com.symeto.talnevex.data.remote.employee.mapper

import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.network.EmployeesQuery
import com.symeto.talnevex.network.UpdateEmployeeMutation

/**
 * The account is nested in the query result, and only its id is kept as userId; the server's id
 * is the entity's serverId.
 */
fun EmployeesQuery.Employee.toEmployeeEntity() = EmployeeEntity(
    serverId = id,
    userId = account.id,
    name = name,
    password = password,
    permissions = permissions.map {
        // Permissions are copied field by field and keep their list order. An empty list stays
        // empty.
        PermissionResult(
            id = it.id,
            permissionType = it.permissionType,
            moduleType = it.moduleType,
            description = it.description,
            neededPrime = it.neededPrime
        )
    },
    employeeType = employeeType
)


/**
 * The mutation result maps to the same fields as the query's, so updated and fetched employees
 * produce identical entities.
 */
fun UpdateEmployeeMutation.UpdateEmployee.toUpdatedEmployeeEntity(): EmployeeEntity {
    return EmployeeEntity(
        serverId = id,
        userId = account.id,
        name = name,
        password = password,
        permissions = permissions.map {
            PermissionResult(
                id = it.id,
                permissionType = it.permissionType,
                moduleType = it.moduleType,
                description = it.description,
                neededPrime = it.neededPrime
            )
        },
        employeeType = employeeType
    )
}
