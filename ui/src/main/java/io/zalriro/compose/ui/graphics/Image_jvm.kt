/*
 * Reports that this JVM target can render SVG images natively.
 */
package io.zalriro.compose.ui.graphics

actual fun supportsNativeSvg() = true
