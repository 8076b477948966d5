/*
 * Describes the result of the activeLicenseSubscription mutation for Apollo: a non-null
 * LicenseStatusResponse that exposes a single non-null status enum.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.LicenseStatusEnum
import com.symeto.talnevex.network.type.LicenseStatusResponse
import com.symeto.talnevex.network.type.Mutation

object ActiveLicenseSubscriptionMutationSelections {
  val statusFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "status",
      type = LicenseStatusEnum.type.notNull()
    ).build()
  )

  /**
   * The code argument takes its value from the operation variable named code when the mutation
   * runs. statusFields must stay declared above, because object properties initialize in order.
   */
  val activeLicenseSubscriptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "activeLicenseSubscription",
      type = LicenseStatusResponse.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.code, CompiledVariable("code")).build())
    ).selections(statusFields).build()
  )
}
