package io.zalriro.compose.foundation.layout

import androidx.compose.foundation.layout.RowScope as SkiaRowScope
import androidx.compose.runtime.Immutable

/**
 * Scope for the children of a row.
 */
@Immutable
class RowScope internal constructor(
    private val skiaScope: SkiaRowScope
)
