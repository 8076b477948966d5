/*
 * Renders one file entry as a clickable card with three parts: an optional large icon on the left,
 * a middle column holding an optional pill badge, the title and an optional date and size line,
 * and a three-dot button on the right that opens a dropdown of actions. The only state is the
 * remembered menuExpanded flag. The button sets it to true, while the menu's dismiss request and
 * every item click set it back to false, each item running its callback before closing. Nullable
 * inputs decide which parts are drawn, and onShare is the one menu action whose item is left out
 * when it is null.
 */
package com.symeto.talnevex.routerfiles.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.Save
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
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

/**
 * UiFileItemCard - Une carte réutilisable conçue pour afficher des informations.
 *
 * Affiche un visuel proéminent à gauche (une icône) et à droite un badge,
 * un titre en gras et des informations complémentaires (date et taille par exemple).
 *
 * De plus, elle offre un menu accessible via un bouton "plus" (icône en trois points),
 * permettant d'ouvrir, imprimer, partager ou supprimer l'élément concerné.
 *
 * @param modifier Modificateur appliqué à la carte pour ajuster son apparence.
 * @param icon Icône à afficher à gauche (optionnel).
 * @param badge Texte affiché sous forme de badge (optionnel).
 * @param title Titre principal de la carte.
 * @param date Date à afficher (optionnel).
 * @param size Taille affichée à côté de la date (optionnel).
 * @param badgeColor Couleur de fond du badge.
 * @param containerColor Couleur de fond de la carte.
 * @param onClick Action déclenchée lors d'un clic sur la carte (optionnel).
 * @param onShare Action de la dernière entrée du menu, affichée seulement si elle est fournie (optionnel).
 * @param onOpen Action déclenchée lors de l'ouverture de l'élément via le menu.
 * @param onRename Action déclenchée lors de l'impression via le menu.
 * @param onDelete Action déclenchée lors du partage via le menu.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiFileItemCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    badge: String? = null,
    title : String,
    date : String? = null,
    size : String? = null,
    badgeColor : Color,
    containerColor : Color = MaterialTheme.colorScheme.tertiaryContainer,
    onClick: () -> Unit = {},
    onShare: (() -> Unit)? = null,
    onOpen: () -> Unit = {},
    onRename: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // Plain remember rather than rememberSaveable, so the menu starts closed again whenever this
    // card leaves composition or the activity is recreated; each card instance keeps its own flag.
    val menuExpanded = remember { mutableStateOf(false) }

    // This Card overload takes onClick, so the whole surface is clickable even with the default
    // empty lambda; taps on the menu button are consumed by the IconButton and do not reach this
    // handler.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(),
        onClick = onClick
    )  {
        // Lays out the three columns horizontally and centres them vertically, so a tall title
        // block keeps the icon and menu button aligned to its middle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When icon is null this column stays empty and has zero width, but the text column
            // still keeps its 20dp start padding, so the text does not sit flush with the card's
            // edge.
            Column (
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                //image
                icon?.let {
                    Icon(
                        imageVector = icon,
                        contentDescription =null,
                        modifier = Modifier
                            .size(54.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // weight(1f) gives this column whatever width is left after the icon and menu columns
            // are measured, so a long title wraps, up to 5 lines, instead of pushing the menu
            // button out of the card.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                //badge
                badge?.let {
                    // A 30dp corner radius on a single-line label makes the badge a pill; the 1dp
                    // border is always blue and the text always colorWhite, whatever badgeColor is
                    // passed.
                    Surface(
                        shape = RoundedCornerShape(30.dp),
                        color = badgeColor,
                        border = BorderStroke(width = 1.dp, color = Color.Blue),
                    ) {
                        // Only start and end padding are set, so the badge's height follows the
                        // labelLarge line height.
                        RegularText(
                            badge,
                            modifier = Modifier.padding(
                                start = 20.dp,
                                end = 20.dp
                            ),
                            color = colorWhite,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //title
                    SemiBoldText(
                        title,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 5
                    )

                    // FlowRow moves the size group onto a new line when the date and size groups
                    // together are wider than the column, instead of clipping them.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {

                        //date
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // Both the calendar icon and the text depend on date, so a null date
                            // leaves this Row empty rather than showing a lone icon.
                            date?.let {
                                Icon(
                                    Icons.Rounded.EventAvailable,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(
                                    date,
                                    style = MaterialTheme.typography.bodyMedium,
                                    modifier = Modifier.padding(top = 0.dp),
                                    maxLines = 5
                                )
                            }
                        }

                        //size
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // Same pattern as the date group: a null size draws neither the save
                            // icon nor the text.
                            size?.let {
                                Icon(
                                    Icons.Rounded.Save,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                RegularText(
                                    size,
                                    style = MaterialTheme.typography.bodyMedium,
                                    maxLines = 5
                                )
                            }
                        }

                    }

                }
            }

            // The DropdownMenu is declared inside this same column as the button, so the popup is
            // anchored to the column's position, which sits at the card's right edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Bouton de menu "plus"
                IconButton(onClick = { menuExpanded.value = true }) {
                    // This is the only element in the card with a contentDescription, so it is the
                    // only one screen readers announce.
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = "More options",
                    )
                }
                // Menu déroulant associé
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = false },
                    modifier = Modifier.background(
                        MaterialTheme.colorScheme.background,
                        shape = RectangleShape
                    ),
                    tonalElevation = 5.dp,
                    shadowElevation = 5.dp,
                    border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.onBackground)
                ) {
                    // Each item runs its callback first and only then clears menuExpanded, so the
                    // callback executes while the menu is still open and the close is applied on
                    // the next recomposition.
                    onOpen.let {
                        DropdownMenuItem(
                            text = { Text("Open") },
                            onClick = {
                                onOpen()
                                menuExpanded.value = false
                            },
                            leadingIcon = { Icon(Icons.Default.FileOpen, contentDescription = null) }
                        )
                    }
                    onRename.let {
                        DropdownMenuItem(
                            text = { Text("Print") },
                            onClick = {
                                onRename()
                                menuExpanded.value = false
                            },
                            leadingIcon = { Icon(Icons.Default.Print, contentDescription = null) }
                        )
                    }
                    onDelete.let {
                        DropdownMenuItem(
                            text = { Text("Share") },
                            onClick = {
                                onDelete()
                                menuExpanded.value = false
                            },
                            leadingIcon = { Icon(Icons.Default.Share, contentDescription = null) }
                        )
                    }
                    // onShare is nullable, so this item is composed only when a callback is
                    // supplied; inside the let block, it refers to that non-null lambda and is
                    // invoked before the menu closes.
                    onShare?.let {
                        DropdownMenuItem(
                            text = { Text("Delete") },
                            onClick = {
                                it()
                                menuExpanded.value = false
                            },
                            leadingIcon = { Icon(Icons.Default.DeleteOutline, contentDescription = null) }
                        )
                    }
                }

            }
        }
    }
}
