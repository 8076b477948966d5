package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.CompiledArgumentDefinition
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.b_2
import org.bouncycastle.jcajce.provider.symmetric.a_2

/**
 * Argument names used by mutation fields; each string must match the schema argument name exactly.
 */
class Mutation {
  companion object {
    val deleteAccountInput: CompiledArgumentDefinition =
        a_2.b("deleteAccountInput")

    val createInstallationInput: CompiledArgumentDefinition =
        a_2.b("createInstallationInput")

    val planId: CompiledArgumentDefinition =
        a_2.b("planId")

    val subscriptionId: CompiledArgumentDefinition =
        a_2.b("subscriptionId")

    /**
     * The wire name is "id"; routerId, printerId, employeeId and planRecordId share it too.
     */
    val installationId: CompiledArgumentDefinition =
        a_2.b("id")

    val validateSubscriptionInput: CompiledArgumentDefinition =
        a_2.b("validateSubscriptionInput")

    /**
     * Carries the same argument name as validateSubscriptionInput above.
     */
    val validateSubscriptionInputAlt: CompiledArgumentDefinition =
        a_2.b("validateSubscriptionInput")

    val code: CompiledArgumentDefinition =
        a_2.b("code")

    val createRouterInput: CompiledArgumentDefinition =
        a_2.b("createRouterInput")

    val updateRouterInput: CompiledArgumentDefinition =
        a_2.b("updateRouterInput")

    /**
     * The wire name is plain "id"; only the Kotlin name says router.
     */
    val routerId: CompiledArgumentDefinition =
        a_2.b("id")

    val createPrinterInput: CompiledArgumentDefinition =
        a_2.b("createPrinterInput")

    val updatePrinterInput: CompiledArgumentDefinition =
        a_2.b("updatePrinterInput")

    val printerId: CompiledArgumentDefinition =
        a_2.b("id")

    val createEmployeeInput: CompiledArgumentDefinition =
        a_2.b("createEmployeeInput")

    val updateEmployeeInput: CompiledArgumentDefinition =
        a_2.b("updateEmployeeInput")

    val employeeId: CompiledArgumentDefinition =
        a_2.b("id")

    val createPlanInput: CompiledArgumentDefinition =
        a_2.b("createPlanInput")

    val updatePlanInput: CompiledArgumentDefinition =
        a_2.b("updatePlanInput")

    val planRecordId: CompiledArgumentDefinition =
        a_2.b("id")

    val signupAccountInput: CompiledArgumentDefinition =
        a_2.b("signupAccountInput")

    val loginAccountInput: CompiledArgumentDefinition =
        a_2.b("loginAccountInput")

    val requestApproval: CompiledArgumentDefinition =
        a_2.b("requestApproval")

    val token: CompiledArgumentDefinition =
        a_2.b("token")

    val updatePasswordInput: CompiledArgumentDefinition =
        a_2.b("updatePasswordInput")

    /**
     * Carries the same argument name as signupAccountInput above.
     */
    val signupAccountInputAlt: CompiledArgumentDefinition =
        a_2.b("signupAccountInput")

    val email: CompiledArgumentDefinition =
        a_2.b("email")


    /**
     * The string must match the schema's root Mutation type name.
     */
    val type: ObjectType = b_2.d("Mutation")
  }
}
