package com.symeto.talnevex.routerdata.execute.model

/**
 * Holds the script that goes out as the script field of ExecuteCommandInput.
 */
data class ExecuteCommandRequest(
    val command: String,
)
