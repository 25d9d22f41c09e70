/*
 * Runs the example Activity under Robolectric with native graphics and checks that the placeholder
 * image is present. It then draws the decor view into a bitmap saved as a PNG, and clicks the link
 * to confirm that navigation leaves the first screen.
 */
package io.zalriro.example

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the example Activity and writes its window to target/example.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleScreenshotTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsAndWritesScreenshot() {
        // an app starts this provider from the resources library's manifest
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
            .create(ProviderInfo().apply { authority = "io.zalriro.example.resources" })
        // setup brings the Activity to the resumed state; the idle call lets composition finish
        // before the compose rule queries nodes.
        val window = Robolectric.buildActivity(ExampleActivity::class.java).setup().get().window
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithContentDescription("placeholder").assertExists()

        val view = window.decorView
        // NATIVE graphics mode lets this draw produce real pixels in the ARGB_8888 bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val file = File("target/example.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(file.length() > 0)

        compose.onNodeWithContentDescription("next").performClick()
        // After the click the start screen is replaced, so its next icon no longer exists.
        compose.onNodeWithContentDescription("next").assertDoesNotExist()
    }
}
