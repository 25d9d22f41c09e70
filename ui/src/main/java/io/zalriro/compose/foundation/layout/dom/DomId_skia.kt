/*
 * Makes domId a no-op on this target, returning the modifier unchanged and ignoring id.
 */
package io.zalriro.compose.foundation.layout.dom

import io.zalriro.compose.ui.Modifier

actual fun Modifier.domId(id: String): Modifier = this
