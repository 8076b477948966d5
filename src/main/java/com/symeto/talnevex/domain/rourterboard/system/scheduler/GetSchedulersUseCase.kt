/*
 * Turns the data source's flow of scheduler results into a flow of UI states, converting each
 * emission on its own. A success carries a list whose entries are each mapped with
 * toSchedulerResult, and an error is handed to errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.system.scheduler

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toSchedulerResult
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSchedulersUseCase(
    private val dataSource: SystemDataSource
) : FlowUseCase<BaseRequest, List<SchedulerResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<SchedulerResult>>> {
        // The request is reduced to its base input before the call, and map runs once per
        // emission, so a source that emits several results yields several states.
        return this.dataSource.getSchedulers(request.toBaseInput()).map {
            // Entries are mapped one by one, so an empty list from the source becomes Success with
            // an empty list; a result that is neither Success nor Error becomes UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value.map { scheduler -> scheduler.toSchedulerResult() })
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
