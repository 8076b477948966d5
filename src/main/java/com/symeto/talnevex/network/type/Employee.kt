package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.b_2

class Employee {
  companion object {
    /**
     * The string must match the schema's Employee type name exactly.
     */
    val type: ObjectType = b_2.d("Employee")
  }
}
