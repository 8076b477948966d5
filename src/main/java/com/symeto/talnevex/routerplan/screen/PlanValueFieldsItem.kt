/*
 * Renders the speed input of a lazy list as two decimal text fields, upload and download, side by
 * side under one heading. The caller supplies each field's value, error flag, error text and
 * change callback. As a result, the two fields are validated and reported independently, and the
 * class itself holds no input state.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerPlanCreateSpeedDownload
import talnevex.composeapp.generated.resources.routerPlanCreateSpeedInput
import talnevex.composeapp.generated.resources.routerPlanCreateSpeedUpload
import org.jetbrains.compose.resources.stringResource

/**
 * The first-prefixed parameters feed the upload field and the second-prefixed parameters feed the
 * download field.
 */
class PlanValueFieldsItem(
    private val firstValue: String,
    private val firstIsError: Boolean,
    private val firstErrorText: String,
    private val onFirstValueChange: (value: String) -> Unit,
    private val secondValue: String,
    private val secondIsError: Boolean,
    private val secondErrorText: String,
    private val onSecondValueChange: (value: String) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RegularText(
                text = stringResource(Res.string.routerPlanCreateSpeedInput)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both fields carry weight 1 with a 10dp gap between them, so each takes half of
                // the remaining row width.
                UiOutlineTextField(
                    modifier = Modifier.weight(1F),
                    label = stringResource(Res.string.routerPlanCreateSpeedUpload),
                    value = firstValue,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    // Digits with at most two decimal places
                    regex = Regex("^[0-9]*\\.?[0-9]{0,2}\$"),
                    isError = firstIsError,
                    errorText = firstErrorText,
                    onValueChange = onFirstValueChange
                )
                UiOutlineTextField(
                    modifier = Modifier.weight(1F),
                    label = stringResource(Res.string.routerPlanCreateSpeedDownload),
                    value = secondValue,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    isError = secondIsError,
                    errorText = secondErrorText,
                    regex = Regex("^[0-9]*\\.?[0-9]{0,2}\$"),
                    onValueChange = onSecondValueChange
                )
            }
        }
    }
}
