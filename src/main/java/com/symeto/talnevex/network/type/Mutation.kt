/*
 * Holds string constants, mostly input-argument names such as createRouterInput, beside the
 * Mutation root object type. A constant's Kotlin name and its string value differ in several
 * places, so what matters at runtime is the value: renaming a constant leaves the string
 * unchanged, while editing its value changes the text produced.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    const val deleteAccountInput: String = "deleteAccountInput"

    const val createInstallationInput: String = "createInstallationInput"

    const val planId: String = "planId"

    const val subscriptionId: String = "subscriptionId"

    /**
     * installationId, routerId, printerId, employeeId and planRecordId all hold the same value
     * "id"; only the Kotlin name tells them apart.
     */
    const val installationId: String = "id"

    const val validateSubscriptionInput: String = "validateSubscriptionInput"

    /**
     * Same value as validateSubscriptionInput, so either constant yields an identical string.
     */
    const val validateSubscriptionInputAlt: String = "validateSubscriptionInput"

    const val code: String = "code"

    const val createRouterInput: String = "createRouterInput"

    const val updateRouterInput: String = "updateRouterInput"

    const val routerId: String = "id"

    const val createPrinterInput: String = "createPrinterInput"

    const val updatePrinterInput: String = "updatePrinterInput"

    const val printerId: String = "id"

    const val createEmployeeInput: String = "createEmployeeInput"

    const val updateEmployeeInput: String = "updateEmployeeInput"

    const val employeeId: String = "id"

    const val createPlanInput: String = "createPlanInput"

    const val updatePlanInput: String = "updatePlanInput"

    const val planRecordId: String = "id"

    const val signupAccountInput: String = "signupAccountInput"

    const val loginAccountInput: String = "loginAccountInput"

    const val requestApproval: String = "requestApproval"

    const val token: String = "token"

    const val updatePasswordInput: String = "updatePasswordInput"

    /**
     * Equal in value to signupAccountInput above.
     */
    const val signupAccountInputAlt: String = "signupAccountInput"

    const val email: String = "email"


    /**
     * Root Mutation object type, built with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
