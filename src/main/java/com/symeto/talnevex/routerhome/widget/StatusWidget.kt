/*
 * Draws two router status cards. DateTimeRouterWidget shows the router's date and time from
 * ClockUiState. When existDifferenceBetweenClocks is set, it switches to a rose background, a
 * warning icon and an error title. Its edit button sends the current clock state back through
 * onClickClock. InfoRouterWidget shows the board name, serial number and version, taken from two
 * sub-states of RouterHomeUiState. Both cards cover their content with placeholders while the
 * relevant isLoading flag is true, and show empty text when a result is null.
 */
package com.symeto.talnevex.routerhome.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditCalendar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.PlaceholderHighlight
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.uikit.style.colorRose
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import io.github.alexzhirkevich.compottie.LottieComposition
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterHomeClockErrorSubtitle
import talnevex.composeapp.generated.resources.getRouterHomeDatetimeTitle
import talnevex.composeapp.generated.resources.getRouterHomeInfoTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Calendar-edit icon tinted with onBackground; its contentDescription is the fixed literal "More".
 */
val editIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.EditCalendar,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * Card for the router clock, driven entirely by clockUiState. existDifferenceBetweenClocks selects
 * the colour, warning icon and title. isLoading places placeholders over the date, the time and
 * the edit button. clockResult supplies the date and time strings.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DateTimeRouterWidget(
    modifier: Modifier = Modifier,
    clockUiState: ClockUiState,
    onClickClock: (ClockUiState) -> Unit,
){
    // Rose container when the clocks differ, otherwise the theme surface; elevation uses the Card
    // default.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    if (clockUiState.existDifferenceBetweenClocks){
                        colorRose
                    }else{
                        MaterialTheme.colorScheme.surface
                    },
            ),
        elevation = CardDefaults.cardElevation(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Warning marker shown while the router clock differs from the device clock
                if (clockUiState.existDifferenceBetweenClocks) {
                    Icon(
                        imageVector = Icons.Rounded.Warning,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }

                // takeIf keeps the normal title resource only when the clocks agree. Otherwise it
                // yields null and the elvis substitutes the error subtitle, so exactly one of the
                // two strings is resolved.
                RegularText(
                    text =
                        stringResource(
                            Res.string.getRouterHomeDatetimeTitle().takeIf {
                                !clockUiState.existDifferenceBetweenClocks
                            } ?: Res.string.getRouterHomeClockErrorSubtitle()
                        ),
                    style = MaterialTheme.typography.bodyLarge,

                )
            }

            // SpaceBetween pushes the date and time groups apart when they fit on one line;
            // FlowRow wraps the time group onto the next line when the card is too narrow.
            FlowRow(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {

                // The placeholder wraps the whole icon-plus-text group, so the loading highlight
                // covers both.
                Row(
                    modifier = Modifier
                        .placeholder(
                            visible = clockUiState.isLoading,
                            highlight = a(),
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Today,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )

                    // minWidth 100dp keeps the group wide enough for a visible placeholder while
                    // date is still empty; a null result shows an empty string.
                    SemiBoldText(
                        text = clockUiState.clockResult?.date ?: "",
                        modifier = Modifier
                            .sizeIn(
                                minWidth = 100.dp
                            )
                            .padding(
                                start = 10.dp,
                            ),
                    )
                }

                // Start padding of 10dp keeps a gap between the time group and the date group when
                // they share a line.
                Row(
                    modifier =
                    Modifier
                        .padding(
                            start = 10.dp,
                        )
                        .placeholder(
                            visible = clockUiState.isLoading,
                            highlight = a()
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Icon(
                        imageVector = Icons.Rounded.Schedule,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )

                    // time must be text that LocalTime.parse accepts, such as "09:07:30", which
                    // comes out as "09:07". Seconds are dropped and the hour keeps its zero
                    // padding. Text that does not parse makes LocalTime.parse throw during
                    // composition. A null time shows an empty string.
                    SemiBoldText(
                        // Router time re-formatted as 24-hour HH:mm
                        text = clockUiState.clockResult?.time?.let { time ->
                            LocalTime.Format {
                                hour()
                                char(':')
                                minute()
                            }.format(LocalTime.parse(time))
                        } ?: "",
                        modifier = Modifier
                            .sizeIn(minWidth = 100.dp)
                            .padding(start = 10.dp),
                    )
                }
            }


            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = 5.dp,
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The edit button is supplied as the content of guardPermission for
                // PermissionTypeEnum.UPDATE_CLOCK.
                guardPermission(
                    PermissionTypeEnum.UPDATE_CLOCK
                ) {
                    // remember is keyed on both onClickClock and clockUiState, so the click lambda
                    // is rebuilt whenever either changes. A click therefore passes the clock state
                    // from the latest composition rather than an older captured one.
                    IconButton(
                        modifier =
                        Modifier
                            .size(40.dp)
                            .placeholder(
                                visible = clockUiState.isLoading,
                                highlight = a()
                            ),
                        colors =
                        IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                        ),
                        onClick =
                            remember(onClickClock, clockUiState) {
                                { onClickClock(clockUiState) }
                            },
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Edit,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Card listing router identity. Board name and version come from
 * data.resourcesUiState.resourceResult, and the serial number from
 * data.routerboardUiState.routerboardResult. Each falls back to an empty string when its result is
 * null, and all three placeholders follow data.isLoading.
 */
@Composable
fun InfoRouterWidget(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    data: RouterHomeUiState,
) {

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        elevation = CardDefaults.cardElevation(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RegularText(
                text = stringResource(Res.string.getRouterHomeInfoTitle()),
                maxLines = 3,
                style = MaterialTheme.typography.bodyLarge,
            )

            // The outer Row with SpaceBetween holds a single inner Row, so that group starts at
            // the left edge. The inner Row spaces its three texts 20dp apart and centres them
            // vertically.
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {


                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        20.dp
                    ),
                ) {


                    // minWidth 100dp on each of the three texts keeps its placeholder block
                    // visible while the value is empty, and maxLines 3 limits how far a long value
                    // can wrap.
                    SemiBoldText(
                        text = data.resourcesUiState.resourceResult?.boardName
                            ?: "",
                        modifier =
                        Modifier.sizeIn(minWidth = 100.dp)
                            .placeholder(
                                visible = data.isLoading,
                                highlight = a(),
                            ),
                        maxLines = 3,
                    )

                    RegularText(
                        text = data.routerboardUiState
                            .routerboardResult
                            ?.serialNumber
                            ?: "",
                        modifier =
                        Modifier.sizeIn(minWidth = 100.dp)
                            .placeholder(
                                visible = data.isLoading,
                                highlight = a(),
                            ),
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    // The version uses bodyLarge, larger than the serial number's bodyMedium.
                    RegularText(
                        text = data.resourcesUiState.resourceResult?.version
                            ?: "",
                        modifier =
                        Modifier.sizeIn(minWidth = 100.dp)
                            .placeholder(
                                visible = data.isLoading,
                                highlight = a(),
                            ),
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                }
            }
        }
    }
}
