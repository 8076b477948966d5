/*
 * Declares how the app configuration is loaded: a flow that carries either the query's
 * configuration object or an Apollo client error.
 */
package com.symeto.talnevex.data.remote.appconfig.datasource

import com.symeto.talnevex.network.GetAppConfigQuery
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface AppConfigDataSource {
    suspend fun getAppConfig(): Flow<ResultType<GetAppConfigQuery.GetAppConfig, ErrorTypeApolloClient>>
}
