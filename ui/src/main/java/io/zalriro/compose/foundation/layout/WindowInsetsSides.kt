/*
 * Wraps androidx WindowInsetsSides in an inline value class so this package names and combines
 * sides with its own type; constants and plus only rewrap androidx values.
 */
package io.zalriro.compose.foundation.layout

import kotlin.jvm.JvmInline
import androidx.compose.foundation.layout.WindowInsetsSides as AndroidWindowInsetsSides

@JvmInline
value class WindowInsetsSides(private val skia: AndroidWindowInsetsSides) {
    /**
     * Delegates to androidx plus on both wrapped values, e.g. Top + Bottom wraps androidx Top +
     * Bottom.
     */
    operator fun plus(sides: WindowInsetsSides): WindowInsetsSides =
        WindowInsetsSides(skia.plus(sides.skia))

    companion object {
        val Start = WindowInsetsSides(AndroidWindowInsetsSides.Start)
        val End = WindowInsetsSides(AndroidWindowInsetsSides.End)
        val Top = WindowInsetsSides(AndroidWindowInsetsSides.Top)
        val Bottom = WindowInsetsSides(AndroidWindowInsetsSides.Bottom)
        val Left = WindowInsetsSides(AndroidWindowInsetsSides.Left)
        val Right = WindowInsetsSides(AndroidWindowInsetsSides.Right)
        val Horizontal = WindowInsetsSides(AndroidWindowInsetsSides.Horizontal)
        val Vertical = WindowInsetsSides(AndroidWindowInsetsSides.Vertical)
    }
}
