/*
 * Runs the printer GraphQL queries and mutations through Apollo, copies successful results into
 * the local printer store, and returns each outcome as a Flow of ResultType. Every method takes
 * the same path: execute the request, turn response errors into UnAuthorizedException or
 * ApolloCustomException, read the data, write to the local store, and let runCatching catch any
 * throw. The request and the local writes run while the suspend call itself runs, before the flow
 * is built. The flow then only emits the captured Success or toErrorResult value, so the
 * dispatcher given to flowOn applies to that emission alone.
 */
package com.symeto.talnevex.data.remote.printer.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.remote.printer.mapper.toCreatePrinterEntity
import com.symeto.talnevex.data.remote.printer.mapper.toPrinterEntity
import com.symeto.talnevex.data.remote.printer.mapper.toUpdatePrinterEntity
import com.symeto.talnevex.network.CreatePrinterMutation
import com.symeto.talnevex.network.GetPrintersQuery
import com.symeto.talnevex.network.RemovePrinterMutation
import com.symeto.talnevex.network.TotalPrintersQuery
import com.symeto.talnevex.network.UpdatePrinterMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreatePrinterInput
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own; the local data source, the dispatcher and the Apollo client are all
 * supplied by the caller.
 */
internal class PrinterDataSourceImpl(
    private val localDataSource: PrinterLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
) : PrinterDataSource {

    /**
     * Uses NetworkFirst, so Apollo asks the server first and falls back to its normalized cache if
     * the network request fails; the local printer table is refreshed only from a response that
     * passes the error check.
     */
    override suspend fun getPrinters(): Flow<ResultType<List<GetPrintersQuery.Printer>?, ErrorTypeApolloClient>> =
        runCatching {
            apolloClient.query(GetPrintersQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .let { apolloResponse ->
                    if (apolloResponse.hasErrors()) {
                        // hasErrors() means the errors list is non-empty, so this block always
                        // throws and the code below runs only for error-free responses.
                        apolloResponse.errors?.let { errors ->
                            val errorModel = errors.toErrorModel()

                            // An UNAUTHORIZED status gets its own exception type, so toErrorResult
                            // can tell an expired or missing session apart from other GraphQL
                            // errors.
                            if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                                throw UnAuthorizedException()
                            } else {
                                throw ApolloCustomException(errorModel)
                            }
                        }
                    }

                    // dataAssertNoErrors also throws when data is null; that throw is caught by
                    // runCatching like the ones above and ends up as an error result.
                    val data = apolloResponse.dataAssertNoErrors

                    // Replace the local printers with the fetched ones
                    data.printers?.let { printers ->
                        // A null list from the server leaves the local printers untouched; an
                        // empty one clears them. The delete must run before the insert or old
                        // rows would remain beside the new ones.
                        localDataSource.deletePrinters()
                        // An empty list still clears the table above but skips the insert call.
                        // For example, a response with 0 printers leaves the local table empty.
                        if (printers.isNotEmpty()) {
                            localDataSource.insertPrinters(printers.map { printer ->
                                printer.toPrinterEntity()
                            })
                        }
                    }

                    // Returns the server's list as received, possibly null, not the rows read back
                    // from the local store.
                    data.printers
                }
        }.let { result ->
            flow {
                // Only one of onSuccess and onFailure fires, so each collection emits exactly one
                // value. Collecting again replays the same captured result without repeating the
                // request.
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }

    /**
     * Touches only the local store and never calls the server; the success value is the Unit
     * returned by deletePrinters.
     */
    override suspend fun removePrintersLocal(): Flow<ResultType<Unit?, ErrorTypeApolloClient>> =
        runCatching {
            localDataSource.deletePrinters()
        }.let { result ->
            flow {
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }

    /**
     * Unlike the queries, mutations use NetworkOnly, so a result never comes from the Apollo
     * cache.
     */
    override suspend fun createPrinter(input: CreatePrinterInput): Flow<ResultType<CreatePrinterMutation.CreatePrinter, ErrorTypeApolloClient>> =
        runCatching {
            // The printer is written locally only after the server accepts the mutation, so a
            // failed create leaves the local store unchanged.
            apolloClient.mutation(
                CreatePrinterMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute().let { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.let { errors ->
                        val errorModel = errors.toErrorModel()

                        if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                            throw UnAuthorizedException()
                        } else {
                            throw ApolloCustomException(errorModel)
                        }
                    }
                }

                // upsertPrinter stores the mapped server response, including the fields the server
                // filled in, rather than the input that was sent.
                apolloResponse.dataAssertNoErrors.createPrinter.also { createPrinter ->
                    localDataSource.upsertPrinter(createPrinter.toCreatePrinterEntity())
                }
            }
        }.let { result ->
            flow {
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }

    /**
     * The printerId passed in must be the server-side id, since it is used both in the mutation
     * and for the local delete.
     */
    override suspend fun deletePrinter(printerId: String): Flow<ResultType<RemovePrinterMutation.RemovePrinter, ErrorTypeApolloClient>> =
        runCatching {
            apolloClient.mutation(
                RemovePrinterMutation(printerId)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute().let { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.let { errors ->
                        val errorModel = errors.toErrorModel()

                        if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                            throw UnAuthorizedException()
                        } else {
                            throw ApolloCustomException(errorModel)
                        }
                    }
                }

                apolloResponse.dataAssertNoErrors.removePrinter.also {
                    // The local row is removed by the id the caller passed, not by anything read
                    // from removePrinter. The delete runs only after the server call succeeds
                    // without errors.
                    localDataSource.deletePrinterByServerId(printerId)
                }
            }
        }.let { result ->
            flow {
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }

    override suspend fun updatePrinter(input: UpdatePrinterInput): Flow<ResultType<UpdatePrinterMutation.UpdatePrinter, ErrorTypeApolloClient>> =
        runCatching {
            apolloClient.mutation(
                UpdatePrinterMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute().let { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.let { errors ->
                        val errorModel = errors.toErrorModel()

                        if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                            throw UnAuthorizedException()
                        } else {
                            throw ApolloCustomException(errorModel)
                        }
                    }
                }

                // Uses the id from the server response rather than the input, so the local row
                // matches what the server actually updated.
                apolloResponse.dataAssertNoErrors.updatePrinter.also { updatePrinter ->
                    localDataSource.deletePrinterByServerId(updatePrinter.id)
                    // Because any row with this server id was deleted just before, the stored copy
                    // is rebuilt entirely from the response, whatever key upsertPrinter matches
                    // on.
                    localDataSource.upsertPrinter(updatePrinter.toUpdatePrinterEntity())
                }
            }
        }.let { result ->
            flow {
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }

    /**
     * The count is passed straight through and never written to the local store. Like getPrinters,
     * it may come from the Apollo cache if the network request fails.
     */
    override suspend fun totalPrinters(): Flow<ResultType<Int, ErrorTypeApolloClient>> =
        runCatching {
            apolloClient.query(TotalPrintersQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .let { apolloResponse ->
                    if (apolloResponse.hasErrors()) {
                        apolloResponse.errors?.let { errors ->
                            val errorModel = errors.toErrorModel()

                            if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                                throw UnAuthorizedException()
                            } else {
                                throw ApolloCustomException(errorModel)
                            }
                        }
                    }

                    // A GraphQL error throws before this line, so the emitted Int always comes
                    // from an error-free response.
                    apolloResponse.dataAssertNoErrors.totalPrinters
                }
        }.let { result ->
            flow {
                result.onSuccess { data -> emit(ResultType.Success(data)) }
                    .onFailure { exception -> emit(exception.toErrorResult()) }
            }.flowOn(dispatcher)  // * Switch to the given dispatcher when collecting...
        }
}
