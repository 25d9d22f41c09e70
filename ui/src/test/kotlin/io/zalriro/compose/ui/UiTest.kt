/*
 * Robolectric tests that drive the ui module end to end, with native graphics so pixels can be
 * read. They cover modifier chaining down to Compose modifiers, painted pixels, roles and clicks,
 * shape outlines, local and remote images, scroll and pager state, dark theme, density, window
 * insets and the Coil loader from UiSettings. Each test shows content in a fresh activity through
 * ZalriroRule, then checks state, semantics or pixels.
 */
package io.zalriro.compose.ui

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.sun.net.httpserver.HttpServer
import io.zalriro.compose.core.loader.ZalriroServiceLoaderComponentRegistry
import io.zalriro.compose.foundation.HorizontalPager
import io.zalriro.compose.foundation.Image
import io.zalriro.compose.foundation.background
import io.zalriro.compose.foundation.border
import io.zalriro.compose.foundation.clickable
import io.zalriro.compose.foundation.dom.DomScrollOptions
import io.zalriro.compose.foundation.dom.DomScrollTarget
import io.zalriro.compose.foundation.dottedShapeBackground
import io.zalriro.compose.foundation.extension.toPx
import io.zalriro.compose.foundation.horizontalScroll
import io.zalriro.compose.foundation.isSystemInDarkTheme
import io.zalriro.compose.foundation.layout.Box
import io.zalriro.compose.foundation.layout.Spacer
import io.zalriro.compose.foundation.layout.WindowInsetsImpl
import io.zalriro.compose.foundation.layout.WindowInsetsSides
import io.zalriro.compose.foundation.layout.height
import io.zalriro.compose.foundation.layout.size
import io.zalriro.compose.foundation.layout.skia
import io.zalriro.compose.foundation.layout.width
import io.zalriro.compose.foundation.rememberPagerState
import io.zalriro.compose.foundation.rememberScrollState
import io.zalriro.compose.foundation.selection.selectable
import io.zalriro.compose.foundation.shape.CircleShape
import io.zalriro.compose.foundation.shape.CornerSize
import io.zalriro.compose.foundation.shape.DottedShape
import io.zalriro.compose.foundation.shape.RoundedCornerShape
import io.zalriro.compose.foundation.verticalScroll
import io.zalriro.compose.resource.DrawableResourcesRef
import io.zalriro.compose.resource.LocalDrawableResourcesRef
import io.zalriro.compose.ui.draw.clip
import io.zalriro.compose.ui.draw.clipToBounds
import io.zalriro.compose.ui.platform.LocalDensity
import io.zalriro.compose.ui.resource.ImageResource
import io.zalriro.compose.ui.resource.img
import io.zalriro.compose.ui.semantics.Role
import io.zalriro.compose.ui.settings.LocalUiSettings
import io.zalriro.compose.ui.settings.UiSettings
import io.zalriro.compose.ui.unit.pxToDp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import io.zalriro.compose.foundation.layout.Column
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import androidx.compose.foundation.layout.WindowInsets as SkiaWindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides as SkiaWindowInsetsSides
import androidx.compose.ui.Modifier as SkiaModifier
import androidx.compose.ui.semantics.Role as SkiaRole

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiTest {
    @get:Rule
    val z = ZalriroRule()

    /**
     * A drawable with one unqualified item at the test PNG, the same file the remote image test
     * serves over HTTP.
     */
    private val red = DrawableResource("drawable:red", setOf(ResourceItem(emptySet(), "composeResources/zalriro.test/drawable/red.png", -1, -1)))

    @Test
    fun modifierHelpersChainOnlyWhatApplies() {
        val width = Modifier.width(10.dp)
        // then with one modifier adds exactly that modifier, so the two resulting Compose
        // modifiers compare equal.
        assertEquals(width.skia, Modifier.then(width).skia)
        assertEquals(width.skia, Modifier.thenIf(true, width).thenUnless(true, Modifier.height(1.dp)).skia)
        // A false condition and a null value both add nothing, so the result is the empty Compose
        // Modifier.
        assertEquals(SkiaModifier, Modifier.thenIf(false) { width }.thenIfNotNull(null as Int?) { width }.skia)
        // thenIfNotNull passes its non-null value 10 to the block, building width(10.dp);
        // thenUnless(false) adds an empty Modifier, which changes nothing.
        assertEquals(width.skia, Modifier.thenIfNotNull(10) { Modifier.width(it.dp) }.thenUnless(false) { Modifier }.skia)
        // On this target skiaOnly applies its block and domOnly discards its own, so only the
        // width survives.
        assertEquals(width.skia, Modifier.skiaOnly { width }.domOnly { Modifier.height(1.dp) }.skia)
        assertEquals(width.skia, Modifier.then(dom = { Modifier.height(1.dp) }, skia = { width }).skia)
        // The block runs on an empty Modifier and is appended after the receiver, so the order
        // stays height then width.
        assertEquals(Modifier.height(2.dp).width(10.dp).skia, Modifier.height(2.dp).skiaOnly { width(10.dp) }.skia)
        assertEquals(Modifier.height(2.dp).width(10.dp).skia, Modifier.height(2.dp).then(dom = { this }, skia = { width(10.dp) }).skia)
        assertEquals(SkiaModifier.zIndex(3f), Modifier.zIndex(3f).skia)
    }

    @Test
    fun drawingModifiersPaint() {
        z.show { Column {
            Box(Modifier.size(20.dp).background(Color.Red).tag("background")) {}
            Box(Modifier.size(20.dp).border(4.dp, Color.Blue).tag("border")) {}
            Box(Modifier.size(20.dp, 4.dp).dottedShapeBackground(Color.Green, 2.dp, 3.dp).tag("dots")) {}
            Box(Modifier.size(20.dp).clip(CircleShape).background(Color.Red).tag("clip")) {}
            Box(Modifier.size(40.dp).tag("bounds")) {
                // The spacer is forced to 40 dp inside a 20 dp box, so only clipToBounds keeps its
                // red out of point (30, 30) of the outer box.
                Box(Modifier.size(20.dp).clipToBounds()) { Spacer(Modifier.unwrap { requiredSize(40.dp) }.background(Color.Red)) }
            }
        } }
        assertEquals(Color.Red, z.color("background", 10, 10))
        // At density 1 the 4 dp border covers pixel x 1 on the left edge but not the centre at 10.
        assertEquals(Color.Blue, z.color("border", 1, 10))
        assertFalse(z.color("border", 10, 10) == Color.Blue)
        // Pixels 0 and 1 fall in the first 2 dp dot, pixels 2 to 4 in the 3 dp gap, and pixel 5
        // starts the next dot.
        assertEquals(listOf(true, true, false, false, false, true), (0..5).map { z.color("dots", it, 2) == Color.Green })
        // The circle leaves corner pixel (1, 1) unpainted while its centre stays red.
        assertFalse(z.color("clip", 1, 1) == Color.Red)
        assertEquals(Color.Red, z.color("clip", 10, 10))
        assertEquals(Color.Red, z.color("bounds", 10, 10))
        assertFalse(z.color("bounds", 30, 30) == Color.Red)
    }

    @Test
    fun clickableAndSelectableCarryRoleAndClick() {
        var clicks = 0
        var selected = false
        z.show { Column {
            Box(Modifier.size(10.dp).clickable(role = Role.Button) { clicks++ }.tag("click")) {}
            Box(Modifier.size(10.dp).selectable(selected, role = Role.RadioButton) { selected = true }.tag("select")) {}
            Box(Modifier.size(10.dp).clickable(enabled = false) { clicks++ }.tag("disabled")) {}
        } }
        // The library's Role.Button must reach semantics as Compose's Button role.
        z.node("click").assert(SemanticsMatcher.expectValue(SemanticsProperties.Role, SkiaRole.Button)).performClick()
        z.node("disabled").performClick()
        // The disabled box ignores its click, so only the first click counts.
        assertEquals(1, clicks)
        // selectable carries the RadioButton role and reports unselected until its onClick sets
        // selected.
        z.node("select").assert(SemanticsMatcher.expectValue(SemanticsProperties.Role, SkiaRole.RadioButton))
            .assertIsNotSelected().performClick()
        assertTrue(selected)
    }

    @Test
    fun shapesOutline() {
        val size = Size(100f, 60f)
        // Density 1 makes dp and px equal, so the radii below read directly in pixels.
        fun outline(shape: androidx.compose.ui.graphics.Shape) = shape.createOutline(size, LayoutDirection.Ltr, Density(1f))
        assertEquals(10f, (outline(RoundedCornerShape(CornerSize(10.dp))) as Outline.Rounded).roundRect.topLeftCornerRadius.x)
        // CircleShape rounds by half the shorter side: 60 / 2 = 30.
        assertEquals(30f, (outline(CircleShape) as Outline.Rounded).roundRect.bottomRightCornerRadius.x)
        // 10 percent of the shorter side gives 0.1 × 60 = 6.
        assertEquals(6f, (outline(RoundedCornerShape(percent = 10)) as Outline.Rounded).roundRect.topRightCornerRadius.x)
        // Only topStart is given, so bottomLeft stays square with radius 0.
        assertEquals(0f, (outline(RoundedCornerShape(topStart = 4.dp)) as Outline.Rounded).roundRect.bottomLeftCornerRadius.x)
        // dots of 8 separated by 4: five fit in 66 (the last ends at 56), a sixth would end at 68
        val dots = DottedShape(8.dp, 4.dp).createOutline(Size(66f, 10f), LayoutDirection.Ltr, Density(1f))
        assertEquals(56f, dots.path.getBounds().right)
    }

    @Test
    fun imagesLoadLocalAndRemote() {
        // started by the platform from the library's manifest in an app
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
            .create(ProviderInfo().apply { authority = "zalriro.test.resources" })
        // Port 0 lets the system choose a free port, which is read back below as
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val png = javaClass.getResourceAsStream("/composeResources/zalriro.test/drawable/red.png")!!.readBytes()
        // Headers go out with the PNG length before the body is written; use closes the body,
        // ending the exchange.
        server.createContext("/red.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        server.start()
        try {
            val ref = DrawableResourcesRef(mapOf("red" to red)) { "file:///$it" }
            z.show {
                CompositionLocalProvider(LocalDrawableResourcesRef provides ref) {
                    Image(red.img, null, Modifier.size(8.dp).tag("local"))
                    Image(ImageResource.Remote("http://127.0.0.1:${server.address.port}/red.png"), null, Modifier.size(8.dp).tag("remote"))
                }
            }
            assertEquals(Color.Red, z.color("local", 4, 4))
            // Remote loading is asynchronous, so the pixels are polled for up to 10 seconds.
            z.compose.waitUntil(10_000) { z.color("remote", 4, 4) == Color.Red }
        } finally {
            // Stopping the server in finally frees the port even when an assertion above fails.
            server.stop(0)
        }
    }

    @Test
    fun scrollAndPagerMove() {
        lateinit var vertical: io.zalriro.compose.foundation.ScrollState
        lateinit var horizontal: io.zalriro.compose.foundation.ScrollState
        lateinit var pager: io.zalriro.compose.foundation.PagerState
        lateinit var scope: kotlinx.coroutines.CoroutineScope
        val options = DomScrollOptions(DomScrollTarget.Element)
        z.show {
            vertical = rememberScrollState()
            horizontal = rememberScrollState()
            pager = rememberPagerState { 3 }
            scope = rememberCoroutineScope()
            Box(Modifier.size(50.dp).verticalScroll(vertical, options)) { Spacer(Modifier.size(10.dp, 200.dp)) }
            Box(Modifier.size(50.dp).horizontalScroll(horizontal, options)) { Spacer(Modifier.size(200.dp, 10.dp)) }
            HorizontalPager(pager, Modifier.size(50.dp)) { BasicText("page $it") }
        }
        // scrollTo clamps to the range 0 to content minus viewport, here 200 − 50 = 150, so 500
        // stops at 150 while 30 is kept.
        runBlocking { vertical.scrollTo(30); horizontal.scrollTo(500) }
        assertEquals(30, vertical.value)
        assertEquals(150, horizontal.value)
        // The animation runs in the composition's own scope; waitForIdle lets it settle on page 2
        // before the asserts.
        scope.launch { pager.animateScrollToPage(2) }
        z.compose.waitForIdle()
        assertEquals(2, pager.currentPage)
        z.compose.onNodeWithText("page 2").assertExists()
    }

    @Test
    fun darkThemeFollowsNightMode() {
        var dark = listOf<Boolean>()
        z.show { dark += isSystemInDarkTheme() }
        // The next show builds a fresh activity, which picks up the night qualifier set here.
        RuntimeEnvironment.setQualifiers("+night")
        z.show { dark += isSystemInDarkTheme() }
        assertEquals(listOf(false, true), dark)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun densityConvertsPixels() {
        var density = 0f
        var dp = 0.dp
        z.show {
            density = LocalDensity.current.density
            dp = 100f.pxToDp()
        }
        assertEquals(2f, density)
        assertEquals(50.dp, dp)
        assertEquals(25.dp, 50.pxToDp(Density(2f)))
        // 10.4 dp × 2 = 20.8 px, which toPx is expected to round to 21.
        assertEquals(21f, 10.4.dp.toPx(Density(2f)))
    }

    @Test
    fun windowInsetsForwardEachSide() {
        val skia = SkiaWindowInsets(1, 2, 3, 4)
        val insets = WindowInsetsImpl(skia)
        val density = Density(1f)
        // WindowInsets takes left, top, right and bottom, so the wrapper must report 1, 2, 3 and 4
        // in that order.
        assertEquals(listOf(1, 2, 3, 4), listOf(insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
            insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density)))
        assertSame(skia, insets.skia)
        // Combining library sides must equal wrapping the combined Compose sides.
        assertEquals(WindowInsetsSides(SkiaWindowInsetsSides.Start + SkiaWindowInsetsSides.Top), WindowInsetsSides.Start + WindowInsetsSides.Top)
    }

    @OptIn(DelicateCoilApi::class)
    @Test
    fun uiModuleSetsCoilLoaderFromSettings() {
        // The ui module's service target, with priority 0, must appear in the registry.
        assertTrue(ZalriroServiceLoaderComponentRegistry.composables.any { it.priority == 0 })
        // Reset so the singleton is built from this test's factory rather than kept from an
        // earlier one.
        SingletonImageLoader.reset()
        var made: coil3.ImageLoader? = null
        val settings = UiSettings(coilImageLoader = { coil3.ImageLoader(it).also { loader -> made = loader } })
        // WithZalriro sits inside the provider, so it sees these settings when applying them; root
        // = false avoids a second, outer WithZalriro.
        z.show(root = false) { CompositionLocalProvider(LocalUiSettings provides settings) { io.zalriro.compose.core.WithZalriro {} } }
        val singleton = SingletonImageLoader.get(z.activity)
        // The same instance proves Coil's singleton came from the coilImageLoader factory.
        assertSame(made, singleton)
    }
}
