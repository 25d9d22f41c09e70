package io.zalriro.compose.platform

import android.content.Context

/**
 * Android actual of the shared type; it keeps the Android Context passed to the Compose layers
 * below.
 */
actual class PlatformContext(val context: Context)
