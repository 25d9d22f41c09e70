/*
 * Fills the whole parent with a Box raised to the given z-index, by default the start of layer3,
 * and places the content inside it with the given alignment.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Composable
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.ZIndexLayer
import io.zalriro.compose.ui.zIndex

@Composable
fun ViewportContainer(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, zIndex: Float = ZIndexLayer.layer3.start, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.fillMaxSize().zIndex(zIndex), contentAlignment) {
        content()
    }
}
