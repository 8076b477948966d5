/*
 * Keeps a conflation flag in a request's execution context. The setter adds a
 * ConflateResponsesContext, and the getter reads its flag back, or false when none was added.
 */
package com.apollographql.apollo3

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Operation

@Deprecated("")
@ApolloInternal
fun <T> MutableExecutionOptions<T>.conflateFetchPolicyInterceptorResponses(conflateResponses: Boolean): T {
  return addExecutionContext(ConflateResponsesContext(conflateResponses))
}

@ApolloInternal
val <D : Operation.Data> ApolloRequest<D>.conflateFetchPolicyInterceptorResponses: Boolean
  get() = executionContext[ConflateResponsesContext]?.conflateResponses ?: false
