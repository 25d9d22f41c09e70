/*
 * Builds the element of internal and external links on this target as a plain Box holding the
 * content. Clicks are handled by the content itself, such as an IconButton given navigate(), as
 * the tests do.
 */
package io.zalriro.compose.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import io.zalriro.compose.foundation.layout.Box
import io.zalriro.compose.ui.Modifier

/**
 * The element of a link to [route]; on this target a Box with the [modifier] around [content].
 */
@Composable
internal fun NavComposable(
    modifier: Modifier,
    navController: NavController,
    route: Any,
    content: @Composable () -> Unit
) {
    Box(modifier) { content() }
}

/**
 * The element of a link to the external [uri]; on this target a Box with the [modifier] around
 * [content].
 */
@Composable
internal fun NavExternalComposable(
    modifier: Modifier,
    uri: String,
    content: @Composable () -> Unit
) {
    Box(modifier) { content() }
}
