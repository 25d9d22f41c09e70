package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.FlowRow as SkiaFlowRow
import androidx.compose.runtime.Composable

import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

/**
 * A layout composable that places its children in a horizontal flow. When there is not sufficient
 * horizontal space, the flow will wrap the children into multiple rows.
 *
 * @param modifier The modifier to be applied to the FlowRow.
 * @param horizontalArrangement The horizontal arrangement of the layout's children.
 * @param itemVerticalAlignment The vertical alignment of all the layout's children in each row.
 * @param content The content of the [FlowRow].
 */
@Composable
public fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal =
        Arrangement.Start,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable FlowRowScope.() -> Unit
) {
    // Checked before the Skia FlowRow is composed.
    CheckZalriroInitialization()

    // Every argument is passed in its Skia form, and the Skia FlowRow measures and wraps the rows.
    SkiaFlowRow(
        modifier = modifier.skia,
        horizontalArrangement = horizontalArrangement.skia,
        itemVerticalAlignment = itemVerticalAlignment.skia,
    ) {
        // FlowRowScope is a stateless object, so content receives the same instance on every
        // composition.
        content(FlowRowScope)
    }
}
