/*
 * The serializable JSON body whose script field is posted to the execute endpoint.
 */
package com.symeto.talnevex.routerdata.execute.model

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteCommandInput constructor(
    val script: String,
)
