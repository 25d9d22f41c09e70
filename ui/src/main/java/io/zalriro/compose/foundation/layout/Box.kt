/*
 * Provides a Box composable that calls CheckZalriroInitialization and then delegates to the
 * androidx Box, passing it the skia values of the modifier and the alignment. The content runs in
 * a BoxScope built over the androidx scope.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.BoxScope as SkiaBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    CheckZalriroInitialization()
    androidx.compose.foundation.layout.Box(
        modifier.skia,
        contentAlignment.skia,
        propagateMinConstraints,
    ) { BoxScope(this).content() }
}

internal fun BoxScope(skiaScope: SkiaBoxScope): BoxScope =
    object : BoxScope {
        // this@align is the receiver Modifier, and the androidx align extension can be resolved
        // only inside skiaScope.run.
        override fun Modifier.align(alignment: Alignment): Modifier =
            unwrap { skiaScope.run { this@align.skia.align(alignment.skia) } }
    }
