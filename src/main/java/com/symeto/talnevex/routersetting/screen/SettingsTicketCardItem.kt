/*
 * Wraps ticket settings in list-item cards. The function draws the logo card by passing all four
 * arguments straight to SettingsTicketCardContent, inside a card with 40 dp of space below it. The
 * class holds the enterprise-name values from construction and draws a switch with a text field
 * when invoked as a composable. Its fields are fixed, so the caller has to build a new instance
 * with fresh values after each change.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.symeto.talnevex.uikit.switchs.UiSwitch
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.getRouterSettingsTicketCompanyName
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowEnterpriseNameTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Extends LazyItemScope, so it is meant to be called from a lazy list item.
 */
@Composable
internal fun LazyItemScope.SettingsTicketCardItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    image: ImageBitmap?,
) {
    // A flat card with zero elevation, filled with the tertiary container colour.
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 40.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        SettingsTicketCardContent(
            checked = checked,
            onCheckedChange = onCheckedChange,
            onClick = onClick,
            image = image,
        )
    }
}

/**
 * Карточка списка с переключателем отображения названия предприятия
 * и полем ввода этого названия.
 *
 * @param enabled        состояние переключателя; поле ввода доступно только при включённом переключателе
 * @param onSwitchChange колбэк переключения
 * @param value          текущее название предприятия
 * @param onValueChange  колбэк изменения названия предприятия
 */
class SettingsTicketCardItem(
    private val enabled: Boolean,
    private val onSwitchChange: (Boolean) -> Unit,
    private val value: String,
    private val onValueChange: (String) -> Unit,


    )  {

    /**
     * Called as instance(scope) from a composable context. The card it draws takes the full width
     * with no outer padding, unlike the function above.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope){

        // Uses the surface colour, so this card is filled differently from the tertiary container
        // cards in this file.
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // The lambda forwards each new checked value to onSwitchChange. The switch only
                // shows the new state once the caller rebuilds the item with it.
                UiSwitch(modifier = Modifier.fillMaxWidth(), checked = enabled, text = stringResource(getRouterSettingsTicketShowEnterpriseNameTitle()), onCheckedChange = { onSwitchChange(it) })


                // Uses a text keyboard with a Done action. Each edit goes to onValueChange while
                // the field keeps showing value, so typed text is only kept if the caller passes
                // it back.
                UiOutlineTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource( getRouterSettingsTicketCompanyName()),
                    value = value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),

                    enabled = enabled,
                    onValueChange = { onValueChange(it) },

                )
            }
        }

    }

}
