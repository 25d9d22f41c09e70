package io.zalriro.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import io.zalriro.compose.foundation.clickable
import io.zalriro.compose.helper.getComposable
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.domOnly

/**
 * A composable used for navigating to a route of the given [NavController].
 *
 * @param modifier A [Modifier] to apply to the link composable.
 * @param navController The [NavController] used for navigation.
 * @param route The route to navigate to.
 * @param content The content to be displayed inside the link, which provides a [NavLinkScope].
 */
@Composable
public fun NavLink(
    modifier: Modifier = Modifier,
    navController: NavController,
    route: Any,
    content: @Composable NavLinkScope.() -> Unit
) {
    // Keyed on controller and route so the scope, and the onNavigate it holds, survives
    // recomposition and is rebuilt only when either changes.
    val navLinkScope = remember(navController, route) { NavLinkScope(navController, route) }

    // The modifier reads onNavigate at click time rather than capturing it, so a lambda set later
    // by content is still the one invoked.
    val linkModifier = remember(navLinkScope) {
        { m: Modifier -> m.clickable { navLinkScope.onNavigate?.invoke() } }
    }

    // domOnly applies the clickable only on the DOM target. There the click goes through
    // onNavigate, whose skiaOnly call does not navigate, so only the action runs.
    NavComposable(
        modifier = modifier.domOnly(linkModifier),
        navController = navController,
        route = route
    ) {
        navLinkScope.content()
    }
}

/**
 * A composable used for navigating to external URIs.
 *
 * ```
 * NavExternalLink(
 *     uri = "https://docs.example"
 * ) {
 *    Button(
 *        onClick = it.navigate()
 *    ) {
 *        Text("Go to example")
 *    }
 * }
 * ```
 *
 * @param modifier A [Modifier] to apply to the link composable.
 * @param uri The external URI to navigate.
 * @param content The content to be displayed inside the link, which provides a [NavExternalLinkScope].
 */
@Composable
public fun NavExternalLink(
    modifier: Modifier = Modifier,
    uri: String,
    content: @Composable NavExternalLinkScope.() -> Unit
) {
    // Falls back to null where getComposable does not read the composition local; the scope then
    // skips openUri through its safe call.
    val uriHandler: UriHandler? = getComposable({ null }) {
        LocalUriHandler.current
    }

    // Keyed on handler and URI so the remembered scope always opens the current URI.
    val navExternalLinkScope = remember(uriHandler, uri) {
        NavExternalLinkScope(uriHandler = uriHandler, uri = uri)
    }

    val linkModifier = remember(navExternalLinkScope) {
        { m: Modifier -> m.clickable { navExternalLinkScope.onNavigate?.invoke() } }
    }

    NavExternalComposable(
        modifier = modifier.domOnly(linkModifier),
        uri = uri
    ) {
        // Content runs inside the scope, so any navigate call here fills onNavigate before the
        // user can click.
        navExternalLinkScope.content()
    }
}
