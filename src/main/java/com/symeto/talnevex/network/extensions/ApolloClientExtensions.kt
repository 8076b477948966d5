/*
 * Checks Apollo responses for GraphQL errors and turns them into exceptions, so a caller gets back
 * a response or a throw. All three functions share one body and differ only in the operation type
 * they accept (Mutation.Data or Query.Data); no cache policy is applied here despite the names. An
 * unauthorized status code becomes UnAuthorizedException and any other code becomes
 * ApolloCustomException, which toErrorResult later maps to result types.
 */
package com.symeto.talnevex.network.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus

suspend fun <D : Mutation.Data> mutationNetworkOnly(response: ApolloResponse<D>): ApolloResponse<D> {
    return when {
        response.hasErrors() -> {
            when (val errorModel = response.errors?.toErrorModel()) {
                else -> {
                    // If toErrorModel yields null, the response is returned with its errors still
                    // attached, so callers must check hasErrors themselves.
                    val error = errorModel ?: return response
                    when (error.statusCode) {
                        HttpStatus.UNAUTHORIZED -> throw UnAuthorizedException()
                        else -> throw ApolloCustomException(errorModel = error)
                    }

                }
            }
        }

        else -> {
            // No errors: the same response object is returned.
            response
        }
    }
}

suspend fun <D : Query.Data> queryCacheFirst(response: ApolloResponse<D>): ApolloResponse<D> {
    return when {
        response.hasErrors() -> {
            when (val errorModel = response.errors?.toErrorModel()) {
                else -> {
                    val error = errorModel ?: return response
                    when (error.statusCode) {
                        HttpStatus.UNAUTHORIZED -> throw UnAuthorizedException()
                        else -> throw ApolloCustomException(errorModel = error)
                    }

                }
            }
        }

        else -> {
            response
        }
    }
}

suspend fun <D : Query.Data> queryNetworkFirst(response: ApolloResponse<D>): ApolloResponse<D> {
    return when {
        response.hasErrors() -> {
            when (val errorModel = response.errors?.toErrorModel()) {
                else -> {
                    val error = errorModel ?: return response
                    when (error.statusCode) {
                        HttpStatus.UNAUTHORIZED -> throw UnAuthorizedException()
                        else -> throw ApolloCustomException(errorModel = error)
                    }

                }
            }
        }

        else -> {
            response
        }
    }
}
