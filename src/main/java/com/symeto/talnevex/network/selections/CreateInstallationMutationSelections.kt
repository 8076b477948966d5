/*
 * Describes the createInstallation mutation result for Apollo. The new Installation is returned by
 * its non-null _id only, and its input comes from the createInstallationInput operation variable.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.Installation
import com.symeto.talnevex.network.type.Mutation

object CreateInstallationMutationSelections {
  val idFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Declared after idFields, which it attaches through selections(), because object properties
   * initialize top to bottom. The argument is defined by Mutation.createInstallationInput.
   */
  val createInstallationSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createInstallation",
      type = Installation.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.createInstallationInput, CompiledVariable("createInstallationInput")).build())
    ).selections(idFields).build()
  )
}
