/*
 * Shows the library in use. The Activity puts WithZalriro around the content and provides a
 * drawable resources ref built from the example's Res. Example then lays out an image in a
 * bordered box, a wrapping row of color swatches and a two-screen NavHost, where the first screen
 * links to the second.
 */
package io.zalriro.example

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.zalriro.compose.core.WithZalriro
import io.zalriro.compose.foundation.Image
import io.zalriro.compose.foundation.background
import io.zalriro.compose.foundation.border
import io.zalriro.compose.foundation.layout.Arrangement
import io.zalriro.compose.foundation.layout.Box
import io.zalriro.compose.foundation.layout.Column
import io.zalriro.compose.foundation.layout.FlowRow
import io.zalriro.compose.foundation.layout.size
import io.zalriro.compose.foundation.layout.width
import io.zalriro.compose.foundation.shape.CircleShape
import io.zalriro.compose.material3.Icon
import io.zalriro.compose.material3.IconButton
import io.zalriro.compose.navigation.NavLink
import io.zalriro.compose.resource.DrawableResourcesRef
import io.zalriro.compose.resource.LocalDrawableResourcesRef
import io.zalriro.compose.ui.Alignment
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.draw.clip
import io.zalriro.compose.ui.resource.img
import io.zalriro.example.generated.resources.Res
import kotlinx.serialization.Serializable

/**
 * Serializable because the typed composable<Start> destination needs it; a data object gives the
 * route a single instance.
 */
@Serializable
data object Start

@Serializable
data object Second

/**
 * The library's example: a few of its parts together, inside its root composable.
 */
class ExampleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WithZalriro {
                // The ref pairs the name-to-drawable map with Res::getUri, which turns a drawable
                // path into a resource URI. The img properties below read it through the local, so
                // this provider has to sit above Example.
                CompositionLocalProvider(LocalDrawableResourcesRef provides DrawableResourcesRef(Res.allDrawableResources, Res::getUri)) {
                    Example()
                }
            }
        }
    }
}

@Composable
fun Example() {
    // Remembered so the controller and its back stack survive recomposition.
    val navController = rememberNavController()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.size(120.dp, 48.dp).background(Color.Yellow).border(4.dp, Color.Blue), Alignment.Center) {
            Image(Res.drawable.placeholder.img, "placeholder", Modifier.size(32.dp))
        }
        // In the 120 dp width, three 32 dp swatches and two 4 dp gaps take 104 dp, while four
        // would need 140 dp. So the five colors wrap into a row of three and a row of two.
        FlowRow(Modifier.width(120.dp), Arrangement.spacedBy(4.dp)) {
            listOf(Color.Red, Color.Green, Color.Blue, Color.Magenta, Color.Cyan).forEach {
                Box(Modifier.size(32.dp).background(it)) {}
            }
        }
        NavHost(navController, startDestination = Start) {
            composable<Start> {
                // NavLink gives its content a scope whose navigate() returns the click action that
                // goes to Second.
                NavLink(navController = navController, route = Second) {
                    IconButton(onClick = navigate()) { Icon(Res.drawable.placeholder.img, "next") }
                }
            }
            // Second has no link back; the screenshot test checks that the next icon is gone after
            // the click.
            composable<Second> { Box(Modifier.size(48.dp).clip(CircleShape).background(Color.Gray)) {} }
        }
    }
}
