/*
 * Immutable pairing of a scroll target with an overflow mode, which defaults to Auto.
 */
package io.zalriro.compose.foundation.dom

import androidx.compose.runtime.Immutable

@Immutable
data class DomScrollOptions(
    val target: DomScrollTarget,
    val overflow: DomOverflow = DomOverflow.Auto,
)
