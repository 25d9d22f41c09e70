/*
 * Reports that this Skia target can draw vector drawables.
 */
package io.zalriro.compose.ui.graphics

actual fun supportsVectorDrawable(): Boolean = true
