/*
 * Tests the core under Robolectric. Service-loaded test modules write marks into a trail local,
 * and the tests check wrapping order, recomposition, that register is refused, that locals fail
 * outside the root, and drawable uri resolution. show builds a fresh Activity, sets its content
 * and idles the main looper so composition has settled before the asserts.
 */
package io.zalriro.compose.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import io.zalriro.compose.core.loader.ComposableServiceLoaderTarget
import io.zalriro.compose.core.loader.ZalriroServiceLoaderComponentRegistry
import io.zalriro.compose.internal.CheckZalriroInitialization
import io.zalriro.compose.platform.LocalPlatformContext
import io.zalriro.compose.resource.DrawableResourcesRef
import io.zalriro.compose.resource.LocalDrawableResourcesRef
import io.zalriro.compose.resource.UnspecifiedDrawableResourcesResolverError
import io.zalriro.compose.resource.getUri
import org.jetbrains.compose.resources.DrawableResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each Mark provides a new list with its name appended, so the list read inside content names
 * every wrapper above it, outermost first.
 */
val LocalTrail = compositionLocalOf { emptyList<String>() }

@Composable
private fun Mark(name: String, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalTrail provides LocalTrail.current + name, content = content)

/**
 * Snapshot state read by OuterTestModule. Flipping it recomposes the loading pass, so the module
 * drops the rest of the chain and then composes it again.
 */
var outerLoading by mutableStateOf(false)

/**
 * Found through META-INF/services, as the registry test expects; priority 1 makes it the outermost
 * module.
 */
class OuterTestModule : ComposableServiceLoaderTarget {
    override val priority = 1

    @Composable
    override fun LoadModule(content: @Composable () -> Unit) {
        // While outerLoading is true, content is skipped and nothing inside this module is
        // composed.
        if (!outerLoading) Mark("outer.load", content)
    }

    @Composable
    override fun AfterApplySettings(content: @Composable () -> Unit) = Mark("outer.after", content)
}

/**
 * Priority 7 places it inside OuterTestModule. It keeps the default AfterApplySettings, so it adds
 * no after mark.
 */
class InnerTestModule : ComposableServiceLoaderTarget {
    override val priority = 7

    @Composable
    override fun LoadModule(content: @Composable () -> Unit) = Mark("inner.load", content)
}

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        // setup brings the Activity to the resumed state; the idle call then runs queued
        // main-looper work so the composition is done before the assertions.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun registryListsServiceModulesAndRefusesRegistration() {
        // Names are sorted so the assertion does not depend on the registry's own order.
        val names = ZalriroServiceLoaderComponentRegistry.composables.map { it::class.simpleName }.sortedBy { it }
        assertEquals(listOf("InnerTestModule", "OuterTestModule"), names)
        // register throws UnsupportedOperationException, so the registry cannot grow at runtime
        // through it.
        assertThrows(UnsupportedOperationException::class.java) {
            ZalriroServiceLoaderComponentRegistry.register(OuterTestModule())
        }
    }

    @Test
    fun rootWrapsContentInModulesByPriorityAndProvidesContext() {
        var trail = emptyList<String>()
        var context: Any? = null
        show {
            WithZalriro {
                CheckZalriroInitialization()
                trail = LocalTrail.current
                context = LocalPlatformContext.current.context
            }
        }
        // In the loading pass priority 1 wraps priority 7. The settings pass then adds only
        // outer.after, because InnerTestModule keeps the default hook.
        assertEquals(listOf("outer.load", "inner.load", "outer.after"), trail)
        // The platform context wraps LocalContext, which is the Activity itself here.
        assertSame(activity, context)
    }

    @Test
    fun moduleChainSurvivesRecomposition() {
        // Changing a static local recomposes everything below it, which forces WithZalriro and its
        // whole module chain to recompose.
        val theme = staticCompositionLocalOf { 0 }
        val trails = mutableListOf<List<String>>()
        val kept = mutableListOf<Any>()
        var round by mutableStateOf(0)
        show {
            CompositionLocalProvider(theme provides round) {
                WithZalriro {
                    trails += LocalTrail.current + "round ${theme.current}"
                    // remember returns the same object across recompositions only while the chain
                    // keeps its place in the composition.
                    kept += remember { Any() }
                }
            }
        }
        // A state write outside composition; the idle call runs the recomposition it schedules.
        round = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("outer.load", "inner.load", "outer.after", "round 1"), trails.last())
        // The first and last remembered entries are the same object, so the new round did not
        // recreate the content.
        assertSame(kept.first(), kept.last())
        // a module that loads again wraps the rest of the chain as at first
        for (loading in listOf(true, false)) { outerLoading = loading; shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("outer.load", "inner.load", "outer.after", "round 1"), trails.last())
    }

    @Test
    fun outsideRootLocalsFail() {
        // Reading LocalPlatformContext without the root throws with exactly this message.
        val noContext = assertThrows(IllegalStateException::class.java) { show { LocalPlatformContext.current } }
        assertEquals("No PlatformContext was provided.", noContext.message)
        // Without WithZalriro the flag keeps its default false, so the check throws and its
        // message names the root.
        val notStarted = assertThrows(IllegalStateException::class.java) { show { CheckZalriroInitialization() } }
        assertTrue(notStarted.message!!.contains("WithZalriro"))
    }

    @Test
    fun drawableUriTakesFirstUsableExtension() {
        val icon = DrawableResource("drawable:icon", emptySet())
        val asked = mutableListOf<String>()
        // The resolver fails for xml and returns a blank string for png, so getUri has to pass
        // over both and settle on webp, the third extension it tries.
        val ref = DrawableResourcesRef(mapOf("icon" to icon)) { name ->
            asked += name
            when (name) {
                "drawable/icon.xml" -> error("no xml")
                "drawable/icon.png" -> " "
                else -> "uri:$name"
            }
        }
        assertEquals("uri:drawable/icon.webp", icon.getUri(ref))
        // The list of asked names shows the order of the tries, and that resolution stops at the
        // first usable answer.
        assertEquals(listOf("drawable/icon.xml", "drawable/icon.png", "drawable/icon.webp"), asked)
        // A drawable whose bare name, here other, is not a key in the map yields an empty string.
        assertEquals("", DrawableResource("drawable:other", emptySet()).getUri(ref))

        var resolved = ""
        // The getUri call with no argument takes its ref from LocalDrawableResourcesRef.
        show { CompositionLocalProvider(LocalDrawableResourcesRef provides ref) { resolved = icon.getUri() } }
        assertEquals("uri:drawable/icon.webp", resolved)
        // With no ref provided, the composable getUri throws
        // UnspecifiedDrawableResourcesResolverError.
        assertThrows(UnspecifiedDrawableResourcesResolverError::class.java) { show { icon.getUri() } }
    }
}
