/*
 * Connects this library's ScrollState and scroll modifiers to the androidx foundation scroll code.
 * Each modifier passes the wrapped androidx state and the enabled flag to the matching androidx
 * modifier inside unwrap.
 */
package io.zalriro.compose.foundation

import androidx.compose.foundation.horizontalScroll as skiaHorizontalScroll
import androidx.compose.foundation.verticalScroll as skiaVerticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import io.zalriro.compose.foundation.dom.DomScrollOptions
import io.zalriro.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val skia = androidx.compose.foundation.rememberScrollState(initial)
    // Keyed on the androidx state, so a new wrapper is made only when that state object changes
    // and recompositions reuse the same one.
    return remember(skia) { ScrollState(skia) }
}

fun Modifier.verticalScroll(
    state: ScrollState,
    domOptions: DomScrollOptions,
    enabled: Boolean = true,
): Modifier {
    return unwrap {
        skiaVerticalScroll(
            state.skia,
            enabled,
        )
    }
}

fun Modifier.horizontalScroll(
    state: ScrollState,
    domOptions: DomScrollOptions,
    enabled: Boolean = true,
): Modifier {
    return unwrap {
        skiaHorizontalScroll(
            state.skia,
            enabled,
        )
    }
}
