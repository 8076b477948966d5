/*
 * Declares how the active compatible devices are loaded: as a Flow whose items hold either the
 * device list or an ErrorTypeApolloClient failure.
 */
package com.symeto.talnevex.data.remote.compatibledevices.datasource

import com.symeto.talnevex.network.CompatibleDevicesActiveQuery
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface RoutersRepeatersCompatibleDataSource {

    suspend fun getRoutersRepeatersCompatible(): Flow<ResultType<List<CompatibleDevicesActiveQuery.CompatibleDevicesActive>, ErrorTypeApolloClient>>
}
