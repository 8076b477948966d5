/*
 * Renders one plan as a tappable card with three parts: an optional leading icon, a middle column
 * with the plan's details, and a trailing overflow button that opens an edit/delete menu. The
 * middle column can show a coloured subtitle pill, the title, a duration label, and a wrapping row
 * of attribute chips (timer, data, speed, groups, paid). Each chip appears only when its argument
 * is present. The only internal state is the menu's open flag; tapping the card calls onClick,
 * while each menu item closes the menu and then calls its own callback.
 */
package com.symeto.talnevex.routerplan.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.rounded.DataUsage
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Paid
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Timelapse
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericMegabytes
import talnevex.composeapp.generated.resources.getRouterPlanCreateContinuousTimeTicket
import talnevex.composeapp.generated.resources.getRouterPlanCreateSaveTimeTicket
import org.jetbrains.compose.resources.stringResource

/**
 * Every detail argument is optional and drives one visual element. Despite its name, price is a
 * Color, used as the fill of the subtitle pill. onEdit and onDelete decide which menu items exist,
 * and containerColor defaults to the theme's tertiary container.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiPlanItem(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    subtitle: String? = null,
    title: String,
    speed: String? = null,
    groups: String? = null,
    timer: String? = null,
    data: String? = null,
    paid: String? = null,
    price: Color,
    durationType: DurationTypeEnum? = null,
    containerColor: Color = MaterialTheme.colorScheme.tertiaryContainer,
    onClick: () -> Unit = {},
    onDelete: (() -> Unit)? = null,
    onEdit: (() -> Unit)? = null
) {
    // The flag is remembered so it survives recomposition of this item and starts closed. The
    // overflow button toggles it, and both a dismiss request and either menu item set it back to
    // false.
    val menuExpanded = remember { mutableStateOf(false) }
    // Passing onClick to the Card makes the whole surface clickable, apart from the overflow
    // button, which handles its own taps. With zero elevation, containerColor is the only thing
    // that sets the card apart from its background.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When icon is null this column has no children and takes no width, but the middle
            // column's 20dp start padding still applies.
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (icon != null) {
                    Icon(imageVector = icon, modifier = Modifier.size(42.dp), contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
                }
            }
            // weight(1f) gives this column all width left over after the icon column and the menu
            // button. As a result, long titles and chips wrap inside it instead of pushing the
            // overflow button out of the row.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1f),
                horizontalAlignment =  Alignment.Start,
                verticalArrangement = Arrangement.Center,
            ) {
                // The pill is drawn for any non-null subtitle. An empty string still produces a
                // bordered pill with 20dp padding on each side. The pill's fill comes from price
                // and its text is always white.
                subtitle?.let {
                    Surface (
                        shape = RoundedCornerShape(30.dp),
                        color = price,
                        border = BorderStroke(
                            width = 1.dp,
                            color = Color.Blue
                        ),
                        content = {
                            RegularText(
                                text = subtitle,
                                modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                                style = MaterialTheme.typography.labelLarge,
                                color = colorWhite,
                            )
                        },
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment =  Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The title may wrap up to five lines before it is cut off.
                    SemiBoldText(
                        text = title,
                        maxLines = 5
                    )
                    // This FlowRow holds only the duration row. When durationType is null, an
                    // empty Row stays in its place.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (durationType != null) {
                                Icon(
                                    imageVector = Icons.Rounded.Timelapse,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                // Only CONTINUOS_TIME picks the continuous-time label. Every other
                                // enum value falls through to the save-time label.
                                val txtTime =  if (durationType == DurationTypeEnum.CONTINUOS_TIME){
                                    Res.string.getRouterPlanCreateContinuousTimeTicket
                                }else{
                                    Res.string.getRouterPlanCreateSaveTimeTicket
                                }
                                // The resource is resolved at composition time through the
                                // resource library, so the displayed text follows the current
                                // locale.
                                RegularText(text =  stringResource(txtTime), maxLines = 5)
                            }
                        }
                    }
                    // Attribute chips are laid out left to right with 10dp between them. A chip
                    // that does not fit on the current line moves to a new line instead of being
                    // squeezed.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.Center
                    ) {

                        // The safe call combined with == true treats null and "" the same way. An
                        // empty timer string therefore hides the chip, which is stricter than the
                        // plain null checks used for speed, groups and paid.
                        if (timer?.isNotEmpty() == true) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = Icons.Outlined.Timer,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(text = timer, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                        // Like the timer chip, this one needs a non-null, non-empty string.
                        if (data?.isNotEmpty() == true) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ){
                                Icon(
                                    imageVector = Icons.Rounded.DataUsage,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                // The data string is passed as the format argument of the
                                // megabytes resource rather than shown as given. For example,
                                // "512" is inserted into that resource's placeholder.
                                RegularText(text = stringResource(Res.string.getGenericMegabytes,  data), modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                        // Unlike timer and data, speed is checked only for null. An empty string
                        // still shows the speed icon next to blank text.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (speed  != null){
                                Icon(
                                    imageVector = Icons.Rounded.Speed,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(text = speed, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                        // groups uses the same null-only check as speed.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (groups  != null) {
                                Icon(
                                    imageVector = Icons.Rounded.Groups,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(text = groups, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                        // paid uses the same null-only check. The icon and the text come from the
                        // paid argument, not from the price colour.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (paid  != null) {
                                Icon(
                                    imageVector = Icons.Rounded.Paid,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(text = paid, modifier = Modifier.padding(top = 0.dp), maxLines = 5)
                            }
                        }
                    }
                }
            }
            // The overflow button is drawn regardless of the callbacks. If both onEdit and
            // onDelete are null, the menu opens with no items.
            Column {
                // Because this toggles the flag rather than setting it, a second tap on the button
                // closes an open menu.
                IconButton(onClick = { menuExpanded.value = !menuExpanded.value }) {
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = null
                    )
                }
                // The menu is positioned relative to this Column, which holds the button, so it
                // opens next to the overflow icon. onDismissRequest covers taps outside the menu
                // and the back gesture.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = {menuExpanded.value = false},
                    modifier =  Modifier
                        .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
                    tonalElevation = 5.dp,
                    shadowElevation = 5.dp,
                    border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.onBackground)
                ) {
                    // The menu is closed before onEdit is called. This way the flag is reset even
                    // if the callback navigates away or changes the list holding this item.
                    onEdit?.let {
                        DropdownMenuItem(
                            text = { Text("Editar") },
                            onClick = { menuExpanded.value = false; onEdit () },
                            leadingIcon = { Icon(Icons.Outlined.Edit, contentDescription = null, modifier = Modifier.size(size = 18.dp)) }
                        )
                    }

                    // The delete item follows the same order as edit: close the menu first, then
                    // call onDelete. It appears only when a delete callback is supplied.
                    onDelete?.let {
                        DropdownMenuItem(
                            text = { Text("Deletar") },
                            onClick = { menuExpanded.value = false; onDelete() },
                            leadingIcon = { Icon(Icons.Rounded.DeleteForever, contentDescription = null, modifier = Modifier.size(size = 18.dp)) }
                        )
                    }
                }
            }
        }
    }
}
