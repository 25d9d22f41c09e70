package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier

/**
 * Children get this as receiver, so align is only callable inside Box content.
 */
@Immutable
interface BoxScope {
    /**
     * Pull the content element to a specific [Alignment] within the [Box].
     */
    @Stable
    fun Modifier.align(alignment: Alignment): Modifier
}
