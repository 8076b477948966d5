/*
 * Builds the clock dialog's lazy list from a sticky header showing the date and time title,
 * followed by one item holding ClockDialogPickerItem. The picker item receives the starting date
 * and time, the nullable selection callbacks and four MutableState holders owned by the caller,
 * which carry the two picker visibility flags and the current date and time. This class reads and
 * writes none of those holders itself and only forwards them.
 */
package com.symeto.talnevex.routerhome.screen.clock

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextBold
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerhome_datetime_title
import org.jetbrains.compose.resources.stringResource

/**
 * Contenido del LazyColumn del diálogo de reloj: cabecera fija y selectores de fecha y hora.
 */
@OptIn(ExperimentalFoundationApi::class)
class ClockDialogLazyColumnContent(
    private val initialDate: LocalDate?,
    private val initialTime: LocalTime?,
    private val onDateSelected: ((LocalDate) -> Unit)?,
    private val onTimeSelected: ((LocalTime) -> Unit)?,
    private val showDatePickerState: MutableState<Boolean>,
    private val showTimePickerState: MutableState<Boolean>,
    private val currentDateState: MutableState<LocalDate>,
    private val currentTimeState: MutableState<LocalTime>
) : Function1<LazyListScope, Unit> {
    /**
     * The header is added before the item so it comes first in the list.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // stickyHeader is an experimental foundation API, which is why the class needs the OptIn
        // annotation, and it keeps the header pinned at the top while the item below scrolls.
        lazyListScope.stickyHeader {
            // The opaque surface background keeps content that scrolls under the pinned header
            // from showing through it. The 20 dp bottom padding separates the divider from the
            // picker item.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, shape = RectangleShape)
                    .padding(bottom = 20.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The title can wrap onto at most three lines before it is cut off, and it is
                    // centered vertically at the start edge of the box.
                    UiTextBold(
                        text = stringResource(Res.string.routerhome_datetime_title),
                        modifier = Modifier.align(Alignment.CenterStart),
                        maxLines = 3
                    )
                }
                // The divider sits 20 dp below the title and uses the theme's outline variant
                // color.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 20.dp),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }

        lazyListScope.item {
            // All eight constructor values are passed through unchanged, nulls included.
            ClockDialogPickerItem(
                initialDate = initialDate,
                initialTime = initialTime,
                onDateSelected = onDateSelected,
                onTimeSelected = onTimeSelected,
                showDatePickerState = showDatePickerState,
                showTimePickerState = showTimePickerState,
                currentDateState = currentDateState,
                currentTimeState = currentTimeState
            )
        }
    }
}
