package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Forwards to the Material 3 local so a style provided through Material 3 is seen here.
 */
object LocalTextStyle {
    /**
     * Contains the default text style used by [androidx.compose.material3.Text] and text related
     * composables. Please note that this is the _default_ text style, and the style used by a given
     * text composable might end up being slightly different as values can be changed.
     */
    val current: TextStyle
        /**
         * Unlike the other locals this getter is not inline, though still read-only.
         */
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material3.LocalTextStyle.current
}
