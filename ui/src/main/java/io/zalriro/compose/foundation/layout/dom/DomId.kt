package io.zalriro.compose.foundation.layout.dom

import io.zalriro.compose.ui.Modifier

/**
 * Gives the DOM element of this modifier the [id].
 */
expect fun Modifier.domId(id: String): Modifier
