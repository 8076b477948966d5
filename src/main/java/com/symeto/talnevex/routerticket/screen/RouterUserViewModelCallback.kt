/*
 * Routes one value into RouterUserViewModel according to kind: 0 sets the start date, 1 the end
 * date, 2 the selected user, 3 the search query, 4 the selected plan, and any other kind the
 * selected status. The value is cast to the setter's type without a check, so a null or mismatched
 * value throws before the setter runs.
 */
package com.symeto.talnevex.routerticket.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel
import kotlinx.datetime.LocalDate

class RouterUserViewModelCallback(
    private val viewModel: RouterUserViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.setStartDate(value as LocalDate)
            1 -> viewModel.setEndDate(value as LocalDate)
            2 -> viewModel.setSelectedUser(value as HotspotUserResult)
            3 -> viewModel.setSearchQuery(value as String)
            4 -> viewModel.setSelectedPlan(value as HotspotUserProfileResult)
            else -> viewModel.setSelectedStatus(value as TicketStatusResult)
        }

    }
}
