package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResponse
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResponse
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads and updates the router's system data over HTTP. Each call runs its request
 * first and returns a flow that emits either the parsed body or the mapped error.
 */
class SystemDataSourceImpl(
    private val httpClient: HttpClient
) {
    suspend fun getRouterBoard(): Flow<ResultType<RouterboardResponse, ErrorType>> {
        // The request runs here, when the function is called, not when the flow is collected.
        // Collecting the flow again replays this one result without sending a new request.
        val networkResult = runCatching {
            fetchResources()
        }
        return flow {
            // Exactly one value is emitted. The body is parsed during collection, outside
            // runCatching, so a parse failure is thrown to the collector instead of becoming
            // ResultType.Error.
            networkResult.onSuccess { response ->
                emit(
                    ResultType.Success(
                        response.body<RouterboardResponse>()
                    )
                )
            }.onFailure { throwable ->
                emit(
                    ResultType.Error((throwable.toErrorType()))
                )
            }
        }
    }

    /**
     * Same shape as getRouterBoard: query goes unchanged to updateBase, and the list is parsed on
     * collection.
     */
    suspend fun getSchedulers(query: String): Flow<ResultType<List<SchedulerResponse>, ErrorType>> {
        val networkResult = runCatching {
            updateBase(query)
        }
        return flow {
            networkResult.onSuccess { response ->
                emit(
                    ResultType.Success(
                        response.body<List<SchedulerResponse>>()
                    )
                )
            }.onFailure { throwable ->
                emit(
                    ResultType.Error((throwable.toErrorType()))
                )
            }
        }
    }

    /**
     * query is passed unchanged to configureBase. A failure in that call is emitted as an error,
     * not thrown.
     */
    suspend fun getScripts(query: String): Flow<ResultType<List<ScriptResponse>, ErrorType>> {
        val networkResult = runCatching {
            configureBase(query)
        }
        return flow {
            networkResult.onSuccess { response ->
                emit(
                    ResultType.Success(
                        response.body<List<ScriptResponse>>()
                    )
                )
            }.onFailure { throwable ->
                emit(
                    ResultType.Error((throwable.toErrorType()))
                )
            }
        }
    }

    /**
     * body is passed as-is to sendClock, and the reply is read as a list of ClockResponse.
     */
    suspend fun setClock(body: Any): Flow<ResultType<List<ClockResponse>, ErrorType>> {
        val networkResult = runCatching {
            sendClock(body)
        }
        return flow {
            networkResult.onSuccess { response ->
                emit(
                    ResultType.Success(
                        response.body<List<ClockResponse>>()
                    )
                )
            }.onFailure { throwable ->
                emit(
                    ResultType.Error((throwable.toErrorType()))
                )
            }
        }
    }

    /**
     * Same contract and reply type as setClock, but sent through sendNtpClient.
     */
    suspend fun setNtpClient(body: Any): Flow<ResultType<List<ClockResponse>, ErrorType>> {
        val networkResult = runCatching {
            sendNtpClient(body)
        }
        return flow {
            networkResult.onSuccess { response ->
                emit(
                    ResultType.Success(
                        response.body<List<ClockResponse>>()
                    )
                )
            }.onFailure { throwable ->
                emit(
                    ResultType.Error((throwable.toErrorType()))
                )
            }
        }
    }


    private suspend fun fetchResources(): HttpResponse {
        TODO()
    }

    private suspend fun updateBase(query: String): HttpResponse {
        TODO()
    }

    private suspend fun configureBase(query: String): HttpResponse {
        TODO()
    }

    private suspend fun sendClock(body: Any): HttpResponse {
        TODO()
    }

    private suspend fun sendNtpClient(body: Any): HttpResponse {
        TODO()
    }
}
