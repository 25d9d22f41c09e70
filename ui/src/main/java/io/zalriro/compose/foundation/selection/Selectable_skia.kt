/*
 * Exposes the selectable modifier on this library's Modifier by delegating it to the androidx
 * foundation selectable inside an unwrap block.
 */
package io.zalriro.compose.foundation.selection

import androidx.compose.foundation.selection.selectable

import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.semantics.Role
import io.zalriro.compose.ui.semantics.skia

fun Modifier.selectable(
    selected: Boolean,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
) = unwrap {
    // A null role stays null, and the fourth argument is always null.
    selectable(
        selected,
        enabled,
        role?.skia,
        null,
        onClick,
    )
}
