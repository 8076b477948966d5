/*
 * Serves as one function type for two jobs picked by kind. For 0 and 1, payload is a date callback
 * and input the date passed to it. Otherwise payload is DetailListParams and input a LazyListScope
 * that gets one row per list entry.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routerreport.params.DetailListParams
import kotlinx.datetime.LocalDate

class ReportSectionBuilder(val kind: Int, val payload: Any) : (Any) -> Unit {
    override fun invoke(input: Any) {
        when (kind) {
            // A cast throws ClassCastException when kind and the actual types of payload or input
            // disagree.
            0 -> (payload as (LocalDate) -> Unit).invoke(input as LocalDate)
            1 -> (payload as (LocalDate) -> Unit).invoke(input as LocalDate)
            else -> {
                val params = payload as DetailListParams
                val lazyListScope = input as LazyListScope
                val list = params.list
                val listSize = list.size
                // With null keys rows are identified by index; an empty list adds no rows.
                lazyListScope.items(
                    count = listSize,
                    key = null,
                    contentType = { null },
                ) { index ->
                    TicketsListDetailItem(list[index], params)
                }
            }
        }
    }
}
