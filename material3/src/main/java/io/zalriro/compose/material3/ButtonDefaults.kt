/*
 * Supplies default button colors, borders, shapes and padding by forwarding to the Material 3
 * defaults of the same name. Color factories convert their results with the zalriro extension in
 * Button.kt, and padding uses the layout package's zalriro conversion. The border and the shapes
 * pass through unchanged as Compose types.
 */
package io.zalriro.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

import io.zalriro.compose.foundation.layout.PaddingValues
import io.zalriro.compose.foundation.layout.zalriro

/**
 * Every member delegates to androidx.compose.material3.ButtonDefaults, so default colors, shapes
 * and padding track the Material 3 library; color and padding results are converted to this
 * package's types via zalriro.
 */
object ButtonDefaults {
    @Composable
    fun buttonColors(): ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors().zalriro

    @Composable
    fun outlinedButtonColors(): ButtonColors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors().zalriro

    @Composable
    fun elevatedButtonColors(): ButtonColors = androidx.compose.material3.ButtonDefaults.elevatedButtonColors().zalriro

    /**
     * The Material 3 BorderStroke is returned as is, with only the enabled flag passed through.
     */
    @Composable
    fun outlinedButtonBorder(
        enabled: Boolean = true
    ): BorderStroke = androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(enabled = enabled)

    @Composable
    fun textButtonColors(): ButtonColors = androidx.compose.material3.ButtonDefaults.textButtonColors().zalriro

    val shape: Shape
        @Composable get() = androidx.compose.material3.ButtonDefaults.shape
    val elevatedShape: Shape
        @Composable get() = androidx.compose.material3.ButtonDefaults.elevatedShape
    val filledTonalShape: Shape
        @Composable get() = androidx.compose.material3.ButtonDefaults.filledTonalShape
    val outlinedShape: Shape
        @Composable get() = androidx.compose.material3.ButtonDefaults.outlinedShape
    val textShape: Shape
        @Composable get() = androidx.compose.material3.ButtonDefaults.textShape
    /**
     * Both padding values are plain properties, converted once when the object is first
     * initialized and then reused. Unlike the shapes, they can be read outside composition.
     */
    val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding.zalriro
    val textButtonContentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.TextButtonContentPadding.zalriro
}
