package com.symeto.talnevex.routerhome.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.text.RegularText

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_home_seconds_title

import org.jetbrains.compose.resources.stringResource

/**
 * Labels for the two ends of the time axis: 0 on the left and 60 seconds on the right.
 */
val memoryTextLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
        , contentAlignment = Alignment.TopStart
    ) {
        RegularText(
            text = "0",
            modifier = Modifier
                .align(Alignment.CenterStart),
            style = MaterialTheme.typography.bodySmall
        )

        RegularText(
            text = "60 ${stringResource(Res.string.router_home_seconds_title)}",
            modifier = Modifier
                .align(Alignment.CenterEnd),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Takes a fraction, not a percentage: 0.456 shows as 45%, because toInt truncates toward zero.
 * NaN, as from dividing zero by zero, shows as 0.0% instead.
 */
val percentTextLambda: @Composable (Float) -> Unit = { percent ->
    RegularText(
        text = if (percent.isNaN()) "0.0%" else "${(percent * 100).toInt()}%",
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier
            .padding(2.dp),
    )
}

/**
 * Same signature as percentTextLambda, but draws nothing.
 */
val placeholderLambda: @Composable (Float) -> Unit = {}
