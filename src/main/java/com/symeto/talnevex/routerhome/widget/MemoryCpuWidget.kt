/*
 * Renders the router's CPU and memory usage as a card holding two small area charts, each fed a
 * list of points from MonitorUiState. MemoryCpuWidget reads the current window width class and
 * builds the CPU and memory captions from monitorResult. It passes each caption and its point list
 * to GraphResourceWidget, which draws a plot fixed to 0..1 on both axes, with percentage labels on
 * the vertical axis. While isLoading is true, a placeholder covers both charts. The three
 * top-level lambdas are standalone composable snippets for axis text and an empty slot.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.ui.graphics.SolidColor
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.utils.extensions.formatMegabytes
import io.github.koalaplot.core.ChartLayout
import io.github.koalaplot.core.line.AreaBaseline
import io.github.koalaplot.core.line.AreaPlot
import io.github.koalaplot.core.style.AreaStyle
import io.github.koalaplot.core.style.LineStyle
import io.github.koalaplot.core.util.ExperimentalKoalaPlotApi
import io.github.koalaplot.core.xygraph.LinearAxisModel
import io.github.koalaplot.core.xygraph.Point
import io.github.koalaplot.core.xygraph.XYGraph
import talnevex.composeapp.generated.resources.routerHomeMemoryCpuTitle
import talnevex.composeapp.generated.resources.routerHomeMemoryLabel

/**
 * Lays out a time-axis caption over the full available size: "0" is pinned to the left edge and
 * "60" plus the localised seconds word to the right edge, both vertically centred. Each child's
 * align call overrides the Box's own TopStart alignment.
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
 * Formats a fraction as a whole percent by multiplying by 100 and truncating toward zero, so 0.457
 * shows "45%" and 0.999 shows "99%". NaN is checked first and shown as "0.0%" instead of going
 * through toInt, which would turn it into 0.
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
 * Composable slot that takes a Float and draws nothing.
 */
val placeholderLambda: @Composable (Float) -> Unit = {}

/**
 * Draws one titled area chart. Both axes are fixed to 0..1, so data must already be scaled into
 * that range: for example, a point (0.5, 0.25) sits halfway across and lines up with the 25%
 * level. The horizontal axis shows the title "T" but no tick labels.
 */
@Composable
@OptIn(ExperimentalKoalaPlotApi::class)
fun GraphResourceWidget(
    modifier: Modifier = Modifier,
    title: String,
    data: List<Point<Float, Float>>
) {
    ChartLayout(
        modifier = modifier,
        title = { RegularText(text = title) }
    ) {
        // Vertical tick values are printed as truncated whole percents, e.g. 0.25 becomes "25%".
        // Minor ticks are requested on the vertical axis, but both minor grid line styles are
        // null, so no minor grid lines are drawn.
        XYGraph(
            xAxisModel = LinearAxisModel(0f..1f),
            yAxisModel = LinearAxisModel(0f..1f, minorTickCount = 50),
            xAxisLabels = { },
            xAxisTitle = {
                RegularText(
                    text = "T",
                    style = MaterialTheme.typography.bodySmall
                )
            },
            yAxisLabels = {
                RegularText(
                    text = "${(it * 100).toInt()}%",
                    style = MaterialTheme.typography.bodySmall
                )
            },
            horizontalMinorGridLineStyle = null,
            verticalMinorGridLineStyle = null
        ) {
            // The outline and the fill both use the theme's primary colour, so the shaded area and
            // its edge share one hue.
            val lineStyle = LineStyle(
                brush = SolidColor(MaterialTheme.colorScheme.primary),
                strokeWidth = 2.dp
            )
            val areaStyle = AreaStyle(
                brush = SolidColor(MaterialTheme.colorScheme.primary)

            )
            // AreaBaseline.ConstantLine(0f) fills between the curve and y = 0, the bottom edge of
            // the 0..1 axis, so the shaded height equals the plotted fraction.
            AreaPlot(
                lineStyle = lineStyle,
                areaBaseline = AreaBaseline.ConstantLine(0f),
                areaStyle = areaStyle,
                data = data
            )
        }
    }
}

/**
 * Card with a title and two charts. The layout depends on the window width class: compact puts two
 * 90dp charts side by side; medium and expanded put two 100dp charts side by side; any other class
 * stacks two full-width 80dp charts. The CPU chart always reads dataCpuGraph and the memory chart
 * dataMemoryGraph.
 */
@Composable
fun MemoryCpuWidget(
    modifier: Modifier = Modifier,
    monitorUiState: MonitorUiState
) {
    // The width class is read during composition, so a width change such as rotation or resizing
    // recomposes the card and can switch it to another branch below.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines = 3 lets a long localised title wrap onto up to three lines.
            RegularText(
                text = stringResource(Res.string.routerHomeMemoryCpuTitle),
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium
            )

            when (windowSizeClass.windowWidthSizeClass) {
                WindowWidthSizeClass.COMPACT -> {
                    // The compact caption shows free memory only. If monitorResult or freeMemory
                    // is null, the elvis yields an empty string, leaving the label followed by a
                    // trailing space.
                    val memoryTitle = "${stringResource(Res.string.routerHomeMemoryLabel)} ${
                        monitorUiState.monitorResult?.freeMemory?.formatMegabytes() ?: ""
                    }"
                    // cpuUsed is inserted as is, so 37 gives "CPU 37%"; with no result the caption
                    // becomes "CPU %".
                    val cpuTitle =
                        "CPU ${monitorUiState.monitorResult?.cpuUsed ?: ""}%"
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) on both charts splits the row width equally after the 10dp
                        // gap. The placeholder covers each chart while isLoading is true, whether
                        // or not its data list is empty.
                        GraphResourceWidget(
                            modifier = Modifier
                                .height(90.dp)
                                .weight(1f)
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = cpuTitle,
                            data = monitorUiState.dataCpuGraph
                        )
                        // Memory chart with the same size and placeholder as the CPU chart, fed
                        // dataMemoryGraph.
                        GraphResourceWidget(
                            modifier = Modifier
                                .height(90.dp)
                                .weight(1f)
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = memoryTitle,
                            data = monitorUiState.dataMemoryGraph
                        )
                    }

                }

                // Medium and expanded widths share one branch. The charts grow to 100dp, and the
                // memory caption adds total memory after a slash: label, free, "/", total. A
                // missing value leaves its side empty, so with no result the caption is the label
                // followed by " /".
                WindowWidthSizeClass.MEDIUM,
                WindowWidthSizeClass.EXPANDED -> {
                    val cpuTitle = "CPU ${monitorUiState.monitorResult?.cpuUsed ?: ""}%"
                    val memoryTitle =
                        "${stringResource(Res.string.routerHomeMemoryLabel)} ${
                            monitorUiState.monitorResult?.freeMemory?.formatMegabytes() ?: ""
                        }/${
                            monitorUiState.monitorResult?.totalMemory?.formatMegabytes() ?: ""
                        }"
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        GraphResourceWidget(
                            modifier = Modifier
                                .height(100.dp)
                                .weight(1f)
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = cpuTitle,
                            data = monitorUiState.dataCpuGraph
                        )
                        GraphResourceWidget(
                            modifier = Modifier
                                .height(100.dp)
                                .weight(1f)
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = memoryTitle,
                            data = monitorUiState.dataMemoryGraph
                        )
                    }
                }


                else -> {
                    // Covers any width class not matched above. It uses the same captions as the
                    // medium branch, but stacks the charts in a Column instead of sharing a Row.
                    val cpuTitle = "CPU ${monitorUiState.monitorResult?.cpuUsed ?: ""}%"
                    val memoryTitle =
                        "${stringResource(Res.string.routerHomeMemoryLabel)} ${
                            monitorUiState.monitorResult?.freeMemory?.formatMegabytes() ?: ""
                        }/${
                            monitorUiState.monitorResult?.totalMemory?.formatMegabytes() ?: ""
                        }"
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // fillMaxWidth replaces weight here, because weight inside a Column would
                        // share height rather than width.
                        GraphResourceWidget(
                            modifier = Modifier
                                .height(80.dp)
                                .fillMaxWidth()
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = cpuTitle,
                            data = monitorUiState.dataCpuGraph
                        )

                        GraphResourceWidget(
                            modifier = Modifier
                                .height(80.dp)
                                .fillMaxWidth()
                                .placeholder(
                                    visible = monitorUiState.isLoading,
                                    highlight = a()
                                ),
                            title = memoryTitle,
                            data = monitorUiState.dataMemoryGraph
                        )
                    }
                }
            }


        }
    }

}
