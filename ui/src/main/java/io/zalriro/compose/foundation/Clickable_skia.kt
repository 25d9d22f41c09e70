/*
 * Adapts foundation clickable to this library's Modifier and Role types.
 */
package io.zalriro.compose.foundation

import androidx.compose.foundation.clickable
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.semantics.Role
import io.zalriro.compose.ui.semantics.skia

/**
 * A null role stays null, and onClick is passed by name so it binds to the trailing lambda
 * parameter.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier =
    unwrap { clickable(enabled, onClickLabel, role?.skia, onClick = onClick) }
