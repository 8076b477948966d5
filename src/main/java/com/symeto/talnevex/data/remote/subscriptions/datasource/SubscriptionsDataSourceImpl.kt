/*
 * Wraps each subscription-related GraphQL query and mutation in one uniform call that returns a
 * single-value Flow of ResultType. Every method follows the same path: it executes the Apollo
 * request at once, turns GraphQL errors into exceptions, captures success or failure with
 * runCatching, and then builds a flow that emits either one ResultType.Success or the error result
 * from toErrorResult. Reads of subscription lists use NetworkFirst, while the purchase, license,
 * cancel and status calls use NetworkOnly. The only shared state is the injected ApolloClient and
 * the dispatcher applied to each returned flow.
 */
package com.symeto.talnevex.data.remote.subscriptions.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.ActiveLicenseSubscriptionMutation
import com.symeto.talnevex.network.BuyGoogleSubscriptionMutation
import com.symeto.talnevex.network.BuyPaypalSubscriptionMutation
import com.symeto.talnevex.network.BuyUpdateGoogleSubscriptionMutation
import com.symeto.talnevex.network.CancelSubscriptionMutation
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.SubscriptionsActiveQuery
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements SubscriptionsDataSource over one ApolloClient. Each method passes dispatcher to
 * flowOn, so it sets only where the returned flow emits, not where the request itself runs.
 */
class SubscriptionsDataSourceImpl(
    val dispatcher: CoroutineDispatcher,
    val apolloClient:ApolloClient
) : SubscriptionsDataSource{

    /**
     * Fetches the active subscriptions. The request runs when this suspend function is called, in
     * the caller's coroutine context, not when the flow is collected. The flow captures the
     * finished Result, so collecting it twice emits the same value twice and sends no second
     * request.
     */
    override suspend fun getSubscriptionsActive(): Flow<ResultType<List<SubscriptionsActiveQuery.SubscriptionsActive>, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.query(
                SubscriptionsActiveQuery()
            ).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            // GraphQL errors come back inside a normal response rather than as thrown exceptions,
            // so they are rethrown here for runCatching to capture. A mapped statusCode of
            // UNAUTHORIZED becomes UnAuthorizedException; any other status becomes
            // ApolloCustomException carrying the whole error model.
            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // Reached only when hasErrors() is false. dataAssertNoErrors still throws if data is
            // null, and runCatching turns that throw into a failure as well.
            response.dataAssertNoErrors.subscriptionsActive
        }.let {
            // The explicit type argument lets both branches emit into one flow type. On success
            // the list is wrapped in ResultType.Success. On failure any captured throwable is
            // converted by toErrorResult: the two exceptions above, a missing-data error, or a
            // network error from execute().
            flow<ResultType<List<SubscriptionsActiveQuery.SubscriptionsActive>, ErrorTypeApolloClient>> {
                // Inside fold each lambda's it shadows the outer Result. It is the unwrapped list
                // in onSuccess and the Throwable in onFailure.
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Starts a PayPal subscription for planId. NetworkOnly means the result comes only from the
     * server and is never read from the cache.
     */
    override suspend fun buyPaypalSubscription(planId: String): Flow<ResultType<BuyPaypalSubscriptionMutation.BuyPaypalSubscription, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.mutation(
                BuyPaypalSubscriptionMutation(planId)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    // Example: if the response errors map to statusCode UNAUTHORIZED, the flow
                    // emits toErrorResult of UnAuthorizedException. Any other status code emits
                    // toErrorResult of ApolloCustomException wrapping that error model.
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // The generated payload type is emitted as it is; this layer maps it to nothing else.
            response.dataAssertNoErrors.buyPaypalSubscription
        }.let {
            flow<ResultType<BuyPaypalSubscriptionMutation.BuyPaypalSubscription, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Sends input through BuyGoogleSubscriptionMutation without any local checks, so the server's
     * answer alone decides success or error.
     */
    override suspend fun buyGoogleSubscription(input: ValidateSubscriptionInput): Flow<ResultType<BuyGoogleSubscriptionMutation.BuyGoogleSubscription, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.mutation(
                BuyGoogleSubscriptionMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // Same rule as the other methods: this line runs only after the error branch has found
            // no errors.
            response.dataAssertNoErrors.buyGoogleSubscription
        }.let {
            flow<ResultType<BuyGoogleSubscriptionMutation.BuyGoogleSubscription, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Activates a license by code. An empty or malformed code is not rejected here. The request
     * still goes out, and any server error comes back through the same UNAUTHORIZED or
     * custom-error split.
     */
    override suspend fun activeLicenseSubscription(code: String): Flow<ResultType<ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.mutation(
                ActiveLicenseSubscriptionMutation(code)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // The activeLicenseSubscription field is emitted unchanged as the Success value.
            response.dataAssertNoErrors.activeLicenseSubscription
        }.let {
            flow<ResultType<ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Takes the same ValidateSubscriptionInput as buyGoogleSubscription. The two methods differ
     * only in which mutation they send and which response field they read.
     */
    override suspend fun buyUpdateGoogleSubscription(input: ValidateSubscriptionInput): Flow<ResultType<BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription, ErrorTypeApolloClient>> {
        return  runCatching {
            val response = apolloClient.mutation(
                BuyUpdateGoogleSubscriptionMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // Reads the buyUpdateGoogleSubscription field. A null data object ends as a failure
            // result, not as an exception thrown to the caller.
            response.dataAssertNoErrors.buyUpdateGoogleSubscription
        }.let {
            flow<ResultType<BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Sends cancelSubscriptionId through CancelSubscriptionMutation and emits the
     * cancelSubscription field. Nothing in this body is specific to one payment provider.
     */
    override suspend fun cancelPaypalSubscription(cancelSubscriptionId: String): Flow<ResultType<CancelSubscriptionMutation.CancelSubscription, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.mutation(
                CancelSubscriptionMutation(cancelSubscriptionId)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // Any error has already been thrown above, so only a clean response reaches this read.
            response.dataAssertNoErrors.cancelSubscription
        }.let {
            flow<ResultType<CancelSubscriptionMutation.CancelSubscription, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Fetches the subscriptions filtered by input, with the same NetworkFirst policy as
     * getSubscriptionsActive. If the network fails, a cached list stored earlier for an equal
     * input may be returned. If both the network and the cache fail, the exception goes to
     * onFailure.
     */
    override suspend fun getSubscriptions(input: GetSubscriptionsInput): Flow<ResultType<List<GetSubscriptionsQuery.GetSubscription>, ErrorTypeApolloClient>> {
        return  runCatching {
            val response = apolloClient.query(
                GetSubscriptionsQuery(input)
            ).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            // The list is emitted as the server or cache returned it, with no filtering or sorting
            // here.
            response.dataAssertNoErrors.getSubscriptions
        }.let {
            flow<ResultType<List<GetSubscriptionsQuery.GetSubscription>, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }

    /**
     * Checks a PayPal status, but the request is a mutation with NetworkOnly, so every call
     * reaches the server. The returned status object is emitted unchanged.
     */
    override suspend fun checkPaypalSubscriptionStatus(subscriptionId: String): Flow<ResultType<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus, ErrorTypeApolloClient>> {
        return runCatching {
            val response = apolloClient.mutation(
                CheckPaypalSubscriptionStatusMutation(subscriptionId)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val errorModel = it.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    } else {
                        throw ApolloCustomException(errorModel)
                    }
                }
            }

            response.dataAssertNoErrors.checkPaypalSubscriptionStatus
        }.let {
            // flowOn(dispatcher) moves only this single emit onto the dispatcher. Collectors see
            // exactly one value, and then the flow completes.
            flow<ResultType<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus, ErrorTypeApolloClient>> {
                it.fold(
                    onSuccess = {
                        emit(ResultType.Success(it))
                    },
                    onFailure = {
                        emit(it.toErrorResult())
                    }
                )
            }.flowOn(dispatcher)
        }
    }
}
