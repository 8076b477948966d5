package com.symeto.talnevex.employee.uistate

/**
 * The permission profiles an employee can be given: a cashier, or an administrator with every
 * permission.
 */
enum class ProfileTypeEnum {
    CAJERO,
    ADMIN,
}
