/*
 * Exception that carries an ErrorModel, which toErrorResult turns into an Error result.
 */
package com.symeto.talnevex.network.exception

import com.symeto.talnevex.network.model.ErrorModel

class ApolloCustomException(val errorModel: ErrorModel): Throwable()
