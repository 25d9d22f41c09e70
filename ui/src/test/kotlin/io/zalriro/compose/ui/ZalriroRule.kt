/*
 * A JUnit rule that pairs an empty Compose test rule with Robolectric activities. show builds a
 * new ComponentActivity, sets content (wrapped in WithZalriro unless root is false) and drains the
 * main looper. node then finds tagged nodes, and color renders the decor view to a bitmap to read
 * one pixel relative to a node.
 */
package io.zalriro.compose.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import io.zalriro.compose.core.WithZalriro
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows content in a new Activity, inside the library's root unless [root] is false. */
class ZalriroRule : ExternalResource() {
    val compose = createEmptyComposeRule()
    lateinit var activity: ComponentActivity

    /**
     * The compose rule wraps this rule's statement, so it is set up before this rule and torn down
     * after it.
     */
    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        compose.apply(super.apply(base, description), description)

    fun show(root: Boolean = true, content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { if (root) WithZalriro(content) else content() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun node(tag: String) = compose.onNodeWithTag(tag)

    /** The colour at pixel ([x], [y]) of the node tagged [tag]. */
    fun color(tag: String, x: Int, y: Int): Color {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val bounds = node(tag).fetchSemanticsNode().boundsInWindow
        // Window bounds are truncated to whole pixels before the offset is added, so (x, y) counts
        // from the node's top-left corner.
        return Color(bitmap.getPixel(bounds.left.toInt() + x, bounds.top.toInt() + y))
    }
}

fun Modifier.tag(tag: String): Modifier = unwrap { testTag(tag) }
