/*
 * Reports the platform dark-theme setting, but only after checking that the library is
 * initialized.
 */
package io.zalriro.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import io.zalriro.compose.internal.CheckZalriroInitialization

@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean {
    //Check initialization
    CheckZalriroInitialization()

    // The name is fully qualified because the bare name would call this function itself.
    return androidx.compose.foundation.isSystemInDarkTheme()
}
