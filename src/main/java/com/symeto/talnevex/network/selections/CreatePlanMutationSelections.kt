package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Plan
import org.bouncycastle.jcajce.provider.symmetric.a_2

@StabilityInferred(parameters = 0)
public object CreatePlanMutationSelections {
  /**
   * Plan fields requested back from createPlan. All three are declared non-null, so a valid
   * response always carries an id, a name and a nameComplete. Adding a field here changes what the
   * server is asked to return.
   */
  val planSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameComplete",
      type = GraphQLString.type.notNull()
    ).build()
  )

  // "createPlan" field taking the "createPlanInput" argument, with the plan selections
  val __root: List<CompiledSelection> =
      a_2.i("createPlanInput", CompiledArgument.Builder(Mutation.createPlanInput),
      CompiledField.Builder(
        name = "createPlan",
        type = Plan.type.notNull()
      ), planSelections)
}
