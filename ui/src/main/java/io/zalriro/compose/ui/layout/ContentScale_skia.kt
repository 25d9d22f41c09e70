/*
 * This target's skia value comes straight from commonSkia's cast.
 */
package io.zalriro.compose.ui.layout

public actual val ContentScale.skia: androidx.compose.ui.layout.ContentScale get() = commonSkia
