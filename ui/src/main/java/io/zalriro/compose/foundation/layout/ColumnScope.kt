/*
 * Wraps a Skia column scope so Column children can build modifiers from Zalriro types. Each scope
 * modifier converts its receiver and argument to Skia form, applies the Skia scope's modifier
 * inside that scope, and unwraps the result.
 */
package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.ColumnScope as SkiaColumnScope
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import io.zalriro.compose.foundation.layout.dom.DomFlexBasis
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

/**
 * Scope for the children of [Column].
 */
@Immutable
class ColumnScope internal constructor(
    private val skiaScope: SkiaColumnScope
) {

    /**
     * Passes weight and skiaFill to the Skia weight modifier within the wrapped scope.
     */
    @Stable
    fun Modifier.weight(
        weight: Float,
        skiaFill: Boolean = true,
        domFlexBasis: DomFlexBasis? = DomFlexBasis.MinContent
    ): Modifier = unwrap { skiaScope.run { this@weight.skia.weight(weight, skiaFill) } }

    /**
     * Align element horizontally within the [Column].
     */
    @Stable
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        unwrap { skiaScope.run { this@align.skia.align(alignment.skia) } }

}
