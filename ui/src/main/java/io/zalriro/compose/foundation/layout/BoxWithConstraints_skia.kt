package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.BoxWithConstraints as SkiaBoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope as SkiaBoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

/**
 * A Box whose [content] has access to the incoming constraints through [BoxWithConstraintsScope].
 *
 * The [content] is positioned according to the [contentAlignment] parameter, which can be
 * overridden by applying [Modifier.align] on the children.
 * The [propagateMinConstraints] flag controls whether the incoming min constraints will be
 * passed to the content.
 *
 * Delegates to the Skia `BoxWithConstraints`, wrapping its scope.
 */
@Composable
@UiComposable
public fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // Checked first, before anything is handed to the Skia layout.
    CheckZalriroInitialization()

    SkiaBoxWithConstraints(modifier.skia, contentAlignment.skia, propagateMinConstraints) {
        // The Skia scope is wrapped each time content runs, so children only see Zalriro scope
        // types.
        content(BoxWithConstraintsScope(this))
    }
}

internal fun BoxWithConstraintsScope(skiaScope: SkiaBoxWithConstraintsScope): BoxWithConstraintsScope =
    object : BoxWithConstraintsScope {
        // Each getter reads the Skia scope on every access instead of storing a copy.
        override val minWidth get() = skiaScope.minWidth
        override val maxWidth get() = skiaScope.maxWidth
        override val minHeight get() = skiaScope.minHeight
        override val maxHeight get() = skiaScope.maxHeight

        // The receiver is turned into its Skia form so Skia's scoped align can apply, and unwrap
        // turns the result back into a Modifier.
        override fun Modifier.align(alignment: Alignment): Modifier =
            unwrap { skiaScope.run { this@align.skia.align(alignment.skia) } }
    }
