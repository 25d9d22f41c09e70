package io.zalriro.compose.navigation

import androidx.navigation.NavController
import io.zalriro.compose.helper.skiaOnly

/**
 * Scope for NavLink composable, providing functionality to navigate to specific route.
 */
public class NavLinkScope internal constructor(
    private val navController: NavController,
    private val route: Any
) {
    /**
     * Null until content calls navigate or navigateThen; each call overwrites it, and the DOM
     * click modifier invokes whichever was set last.
     */
    internal var onNavigate: (() -> Unit)? = null

    /**
     * Creates a lambda that navigates to the specified route using the [NavController]
     * when called.
     *
     * Use with event handlers
     * to navigate to link route.
     *
     * Example:
     * ```
     * NavLink(
     *     navController = navController,
     *     route = Routes.FIRST
     * ) {
     *     Button(
     *         onClick = it.navigate()
     *     ) {
     *         Text("Go to link")
     *     }
     * }
     * ```
     *
     * @return A lambda function that, when called, navigates to the link route.
     */
    public fun navigate(): () -> Unit = navigateThen {}

    /**
     * Creates a lambda that navigates to the specified route using the [NavController]
     * when called, then executes the given action function.
     *
     * Use with event handlers
     * to navigate to link route and execute additional logic.
     *
     * Example:
     * ```
     * NavLink(
     *     navController = navController,
     *     route = Routes.FIRST
     * ) {
     *     Button(
     *         onClick = it.navigateThen { println("trigger") }
     *     ) {
     *         Text("Go to link")
     *     }
     * }
     * ```
     *
     * @param action The function to be executed after navigation.
     * @return A lambda function that, when called, navigates to the link route and
     *         executes the given action function.
     */
    public fun navigateThen(action: () -> Unit): () -> Unit = {
        skiaOnly { navController.navigate(route) }
        action()
    }.also { onNavigate = it }
}
