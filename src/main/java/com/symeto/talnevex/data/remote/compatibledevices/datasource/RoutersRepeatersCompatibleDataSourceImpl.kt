/*
 * Runs the compatible-devices query through Apollo, trying the network before the normalized
 * cache, and returns a one-item Flow with the result. The query and its error checks run inside
 * runCatching as soon as the suspend function is called. So the request is made before anyone
 * collects the flow, on the caller's context, and flowOn only moves the emission to the injected
 * dispatcher. GraphQL errors are turned into exceptions, and a failure is emitted as an error
 * result through toErrorResult.
 */
package com.symeto.talnevex.data.remote.compatibledevices.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.CompatibleDevicesActiveQuery
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoutersRepeatersCompatibleDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient
) : RoutersRepeatersCompatibleDataSource{
    override suspend fun getRoutersRepeatersCompatible(): Flow<ResultType<List<CompatibleDevicesActiveQuery.CompatibleDevicesActive>, ErrorTypeApolloClient>> {
        // Any exception from executing the query, mapping its errors or asserting its data becomes
        // a failed Result and does not leave the call.
        val response = runCatching {
            val responseTypeDevice = apolloClient
                .query(CompatibleDevicesActiveQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            if (responseTypeDevice.hasErrors()) {
                responseTypeDevice.errors?.let { listError ->
                    val serverErrorModel = listError.toErrorModel()
                    // An UNAUTHORIZED status gets its own exception type. Every other status
                    // carries the mapped server error model inside ApolloCustomException.
                    if (serverErrorModel.statusCode == HttpStatus.UNAUTHORIZED)
                        throw UnAuthorizedException()
                    else
                        throw ApolloCustomException(serverErrorModel)
                }
            }

            // This is reached only when no error list is present, and dataAssertNoErrors still
            // throws if the response has no data.
            responseTypeDevice
                .dataAssertNoErrors
                .compatibleDevicesActive
        }

        return flow {
            response
                .onSuccess { compatibleResult ->
                    emit(ResultType.Success(compatibleResult))
                }
                .onFailure { throwable ->
                    emit(throwable.toErrorResult())
                }
        }.flowOn(dispatcher)
    }
}
