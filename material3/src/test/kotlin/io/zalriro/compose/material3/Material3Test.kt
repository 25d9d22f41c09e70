/*
 * Tests the material3 module against androidx Material3 under Robolectric with native graphics.
 * show wraps the content in WithZalriro inside a fresh Activity and idles the looper. The tests
 * cover enabled and disabled icon buttons, icon tint measured from drawn pixels, text style
 * merging, that defaults and locals equal Material3's, and module order.
 */
package io.zalriro.compose.material3

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalriro.compose.core.WithZalriro
import io.zalriro.compose.core.loader.ZalriroServiceLoaderComponentRegistry
import io.zalriro.compose.extension.orderedComposables
import io.zalriro.compose.foundation.layout.Column
import io.zalriro.compose.foundation.layout.skia
import io.zalriro.compose.foundation.layout.size
import io.zalriro.compose.material3.internal.ProvideContentColorTextStyle
import io.zalriro.compose.resource.DrawableResourcesRef
import io.zalriro.compose.resource.LocalDrawableResourcesRef
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.resource.img
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Material3Test {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WithZalriro(content) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The block runs with a Compose Modifier receiver, which is how the Compose testTag reaches a
     * zalriro Modifier.
     */
    private fun Modifier.tag(tag: String) = unwrap { testTag(tag) }

    @Test
    fun iconButtonClicksOnlyWhenEnabled() {
        var clicks = 0
        show {
            Column {
                // Passing the default colors and the standard shape explicitly exercises those
                // parameters as well.
                IconButton({ clicks++ }, Modifier.tag("on"), colors = IconButtonDefaults.iconButtonColors(),
                    shape = IconButtonDefaults.standardShape) {}
                IconButton({ clicks++ }, Modifier.tag("off"), enabled = false) {}
            }
        }
        compose.onNodeWithTag("on").performClick()
        // The click lands on the disabled button but its onClick does not run, so the count stays
        // at 1.
        compose.onNodeWithTag("off").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun iconIsTintedByContentColor() {
        // Creates the resources library's context provider by hand, as the app manifest would, so
        // the drawable below can be read.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
            .create(ProviderInfo().apply { authority = "zalriro.test.resources" })
        val red = DrawableResource("drawable:red", setOf(ResourceItem(emptySet(), "composeResources/zalriro.test/drawable/red.png", -1, -1)))
        show {
            // With an identity resolver, getUri hands back the drawable's path unchanged.
            CompositionLocalProvider(LocalDrawableResourcesRef provides DrawableResourcesRef(mapOf("red" to red)) { it }) {
                Column {
                    // No content color is provided here, and the assertion below expects black at
                    // the icon's center.
                    Icon(red.img, null, Modifier.size(8.dp).tag("default"))
                    ProvideContentColor(Color.Green) { Icon(red.img, null, Modifier.size(8.dp).tag("provided")) }
                }
            }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Reads the drawn pixel at the center of the tagged node's bounds in the window.
        fun center(tag: String) = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow.center
            .let { Color(bitmap.getPixel(it.x.toInt(), it.y.toInt())) }
        // Black by default and green when provided: the tint follows LocalContentColor, whatever
        // colors the drawable itself holds.
        assertEquals(Color.Black, center("default"))
        assertEquals(Color.Green, center("provided"))
    }

    @Test
    fun contentColorAndTextStyleProviders() {
        var style = TextStyle.Default
        var color = Color.Unspecified
        show {
            // The outer Material3 style sets only fontSize. ProvideContentColorTextStyle merges a
            // bold weight on top of it, so the expected style has both.
            CompositionLocalProvider(androidx.compose.material3.LocalTextStyle provides TextStyle(fontSize = 20.sp)) {
                ProvideContentColorTextStyle(Color.Red, TextStyle(fontWeight = FontWeight.Bold)) {
                    // The zalriro locals read the merged style and the provided color, including
                    // the fontSize set through the Material3 local above.
                    style = LocalTextStyle.current
                    color = LocalContentColor.current
                }
            }
        }
        assertEquals(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold), style)
        assertEquals(Color.Red, color)
    }

    @Test
    fun defaultsAndLocalsMatchMaterial3() {
        val ours = mutableListOf<Any>()
        val theirs = mutableListOf<Any>()
        show {
            // Local helpers flatten each colors type into the same four-item list, so the two
            // sides compare by value.
            fun ButtonColors.all() = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            fun androidx.compose.material3.ButtonColors.all() = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            // Both lists are built in the same order. Padding is unwrapped with skia so it
            // compares with Material3's own PaddingValues.
            ours.addAll(listOf(ButtonDefaults.buttonColors().all(), ButtonDefaults.outlinedButtonColors().all(),
                ButtonDefaults.elevatedButtonColors().all(), ButtonDefaults.textButtonColors().all(),
                ButtonDefaults.outlinedButtonBorder(false), ButtonDefaults.shape, ButtonDefaults.elevatedShape,
                ButtonDefaults.filledTonalShape, ButtonDefaults.outlinedShape, ButtonDefaults.textShape,
                ButtonDefaults.contentPadding.skia, ButtonDefaults.textButtonContentPadding.skia))
            theirs.addAll(listOf(M3ButtonDefaults.buttonColors().all(), M3ButtonDefaults.outlinedButtonColors().all(),
                M3ButtonDefaults.elevatedButtonColors().all(), M3ButtonDefaults.textButtonColors().all(),
                M3ButtonDefaults.outlinedButtonBorder(false), M3ButtonDefaults.shape, M3ButtonDefaults.elevatedShape,
                M3ButtonDefaults.filledTonalShape, M3ButtonDefaults.outlinedShape, M3ButtonDefaults.textShape,
                M3ButtonDefaults.ContentPadding, M3ButtonDefaults.TextButtonContentPadding))
            // Only Material3's locals are provided, so matching values show that the zalriro
            // locals read through to them.
            CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides Color.Cyan,
                androidx.compose.material3.LocalAbsoluteTonalElevation provides 3.dp,
                androidx.compose.material3.LocalTonalElevationEnabled provides false,
            ) {
                ours.addAll(listOf(LocalContentColor.current, LocalAbsoluteTonalElevation.current, LocalTonalElevationEnabled.current))
            }
            theirs.addAll(listOf(Color.Cyan, 3.dp, false))
        }
        // One equality covers every default and local, item by item in order.
        assertEquals(theirs, ours)
    }

    @Test
    fun material3ModuleLoadsAfterUiModule() {
        // orderedComposables sorts by priority, so the ui module's target comes before
        // material3's.
        val order = ZalriroServiceLoaderComponentRegistry.orderedComposables.asSequence().map { it::class.simpleName }.toList()
        assertEquals(listOf("UiServiceLoaderTarget", "Material3ServiceLoaderTarget"), order)
    }
}
