/*
 * Holds one shared Apollo ObjectType built only from the GraphQL name AppConfig.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class AppConfig {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("AppConfig").build()
  }
}
