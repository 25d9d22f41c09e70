package io.zalriro.compose.navigation

import androidx.compose.ui.platform.UriHandler
import io.zalriro.compose.helper.skiaOnly

/**
 * Scope for NavExternalLink composable, providing functionality to navigate to external URI.
 */
public class NavExternalLinkScope internal constructor(
    private val uriHandler: UriHandler?,
    private val uri: String
) {
    /**
     * Holds the lambda most recently built by navigateThen, so the DOM click modifier can run the
     * same navigation and action. It stays null until content calls navigate or navigateThen, and
     * then a click does nothing.
     */
    internal var onNavigate: (() -> Unit)? = null

    /**
     * Creates a lambda that opens the external URI
     * when called.
     *
     * Use with event handlers to open an external URI.
     *
     * Example:
     * ```
     * NavExternalLink(
     *     uri = "https://external.example"
     * ) {
     *     Button(
     *         onClick = it.navigate()
     *     ) {
     *         Text("Go to external")
     *     }
     * }
     * ```
     *
     * @return A lambda function that, when called, opens the external URI.
     */
    public fun navigate(): () -> Unit = navigateThen {}

    /**
     * Creates a lambda that opens the external URI
     * when called, then executes the given action function.
     *
     * Use with event handlers
     * to open an external URI and execute additional logic.
     *
     * Example:
     * ```
     * NavExternalLink(
     *     uri = "https://external.example"
     * ) {
     *     Button(
     *         onClick = it.navigateThen { println("trigger") }
     *     ) {
     *         Text("Go to external")
     *     }
     * }
     * ```
     *
     * @param action The function to be executed after navigation.
     * @return A lambda function that, when called, opens the external URI and
     *         executes the given action function.
     */
    public fun navigateThen(action: () -> Unit): () -> Unit = {
        skiaOnly { uriHandler?.openUri(uri) }
        action()
    }.also {
        // Each call replaces the stored lambda, so when content builds several, only the last one
        // runs on a DOM click.
        onNavigate = it
    }
}
