package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.b_2

class Router {
  companion object {
    /**
     * The string must match the schema's Router type name exactly.
     */
    val type: ObjectType = b_2.d("Router")
  }
}
