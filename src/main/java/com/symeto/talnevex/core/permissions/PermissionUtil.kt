/*
 * Answers permission and prime-account questions from stored preferences. hasPermission checks
 * admins against a separately stored JSON permission list, and other employees against the
 * permissions on their employee record. In both cases, a permission flagged as needing prime is
 * granted only when the account is prime.
 */
package com.symeto.talnevex.core.permissions

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum

import kotlinx.serialization.json.Json

object PermissionUtil {

    val preference = AppPreference()

    fun runIfPrime(isPrime: () -> Unit, isNotPrime: () -> Unit) {
        // Missing account info counts as not prime, so exactly one of the two callbacks runs.
        val isAccountPrime = preference.getAccountInfo()?.isPrime ?: false
        if (isAccountPrime) {
            isPrime()
        } else {
            isNotPrime()
        }
    }

    fun hasPermission(permissionTypeEnum: PermissionTypeEnum): Boolean {
        val employee = preference.getEmployee()
        val account = preference.getAccountInfo()
        val isPrime = account?.isPrime ?: false

        val listPermission: List<PermissionResult> =
            try {
                // An empty stored string is treated like no stored list and yields no permissions.
                val permissionSerialized =
                    preference.getPermissionEmployee().takeIf { it.isNotEmpty() }
                if (permissionSerialized != null) {
                    Json.decodeFromString<List<PermissionResult>>(permissionSerialized)
                } else {
                    emptyList()
                }
            } catch (_: Exception) {
                // Drop the stored permissions when they can no longer be decoded
                preference.settings.remove(" KEY_PERMISSIONS_EMPLOYEE")
                emptyList()
            }

        // A missing employee falls to the else branch, where the null-safe lookup finds nothing
        // and the result is false.
        return if (employee?.employeeType == EmployeeTypeEnum.ADMIN) {
            val permission = listPermission.firstOrNull { it.permissionType == permissionTypeEnum }
            if (permission != null) {
                // Example: an admin whose stored entry has neededPrime true gets false when the
                // account info is missing or the account is not prime.
                if (permission.neededPrime) {
                    isPrime
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            val permission =
                employee?.permissions?.firstOrNull { it.permissionType == permissionTypeEnum }
            if (permission != null) {
                if (permission.neededPrime) {
                    isPrime
                } else {
                    true
                }
            } else {
                false
            }
        }
    }
}
