/*
 * Exposes Material 3's current absolute tonal elevation under the zalriro package.
 */
package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

object LocalAbsoluteTonalElevation{
    val current: Dp
        /**
         * ReadOnlyComposable lets callers read it without creating a composition group.
         */
        @Composable
        @ReadOnlyComposable
        inline get() = androidx.compose.material3.LocalAbsoluteTonalElevation.current
}
