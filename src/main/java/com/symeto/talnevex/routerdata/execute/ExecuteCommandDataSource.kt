/*
 * Declares the contract for running a command script, returning a flow that yields either response
 * text or an ErrorType.
 */
package com.symeto.talnevex.routerdata.execute

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandInput
import kotlinx.coroutines.flow.Flow

interface ExecuteCommandDataSource {

    suspend fun execute(input: ExecuteCommandInput?): Flow<ResultType<String, ErrorType>>
}
