package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.CompiledArgumentDefinition
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.b_2
import org.bouncycastle.jcajce.provider.symmetric.a_2

class Query {
  companion object {
    val getSubscriptionsInput: CompiledArgumentDefinition =
        a_2.b("getSubscriptionsInput")

    /**
     * The wire name is plain "id"; entityId is only the Kotlin name.
     */
    val entityId: CompiledArgumentDefinition =
        a_2.b("id")


    val type: ObjectType = b_2.d("Query")
  }
}
