/*
 * Tests navigation links under Robolectric. show wraps content in WithZalriro and idles the
 * looper, button makes a tagged IconButton, and navHost builds a Home-to-Details graph whose Home
 * screen holds a NavLink to Details. The tests check that navigate moves to Details, that
 * navigateThen acts after navigating, and that an external link opens its uri through
 * LocalUriHandler.
 */
package io.zalriro.compose.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.zalriro.compose.core.WithZalriro
import io.zalriro.compose.material3.IconButton
import io.zalriro.compose.ui.Modifier
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@Serializable
data object Home

@Serializable
data object Details

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { WithZalriro(content) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns a composable lambda, so link content can build the button with an action taken from
     * its scope and then invoke it.
     */
    private fun button(onClick: () -> Unit) = @Composable { IconButton(onClick, Modifier.unwrap { testTag("link") }) {} }

    /**
     * The controller is assigned during composition, so the method returns a getter rather than
     * the value.
     */
    private fun navHost(link: @Composable NavLinkScope.() -> Unit): () -> NavHostController {
        lateinit var controller: NavHostController
        show {
            controller = rememberNavController()
            NavHost(controller, startDestination = Home) {
                composable<Home> { NavLink(navController = controller, route = Details, content = link) }
                composable<Details> { BasicText("details") }
            }
        }
        return { controller }
    }

    @Test
    fun navLinkNavigatesToItsRoute() {
        // navigate() from the link scope becomes the button's click action.
        navHost { button(navigate())() }
        compose.onNodeWithTag("link").performClick()
        compose.onNodeWithText("details").assertExists()
    }

    @Test
    fun navigateThenActsAfterNavigating() {
        val seen = mutableListOf<Boolean>()
        lateinit var controller: () -> NavHostController
        controller = navHost {
            // The action reads the controller's current entry. Seeing Details there means the
            // action ran after the navigation took effect.
            button(navigateThen { seen += controller().currentBackStackEntry!!.destination.route!!.endsWith("Details") })()
        }
        compose.onNodeWithTag("link").performClick()
        // Exactly one run, with the route already ending in Details.
        assertEquals(listOf(true), seen)
    }

    @Test
    fun externalLinkOpensUriThroughHandler() {
        val opened = mutableListOf<String>()
        // The handler records each uri instead of opening it, so the test can see what the link
        // asked for.
        val handler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
        show {
            CompositionLocalProvider(LocalUriHandler provides handler) {
                // In an external link's scope, navigate() opens the uri through LocalUriHandler.
                NavExternalLink(uri = "https://example.org/doc") { button(navigate())() }
            }
        }
        compose.onNodeWithTag("link").performClick()
        assertEquals(listOf("https://example.org/doc"), opened)
    }
}
