/*
 * Registers the employee screens' view models with Koin as factories, so every injection builds a
 * fresh instance with constructor arguments resolved from the container.
 */
package com.symeto.talnevex.employee.di

import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val usersModule  = module {
    factoryOf(::EmployeesViewModel)
    // The employee to edit, or null for a new one: koinInject { parametersOf(employee) }.
    factory { params -> CreateEmployeesViewModel(params.getOrNull(), get(), get(), get()) }
    // The first argument is the optional injection parameter, null when none is passed; the
    // remaining four are resolved by type.
    factory { params -> PermissionsViewModel(params.getOrNull(), get(), get(), get(), get()) }
    factoryOf(::LoginEmployeeViewModel)
    factoryOf(::RecoveryPasswordAdminViewModel)
    factoryOf(::ConfirmRecoveryAdminViewModel)
}
