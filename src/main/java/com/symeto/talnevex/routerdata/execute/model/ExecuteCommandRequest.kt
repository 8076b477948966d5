package com.symeto.talnevex.routerdata.execute.model

/**
 * Has the same single script field as ExecuteCommandInput.
 */
internal data class ExecuteCommandRequest(
    val script: String,
)
