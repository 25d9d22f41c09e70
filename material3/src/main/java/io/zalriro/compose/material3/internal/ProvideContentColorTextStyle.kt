package io.zalriro.compose.material3.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import io.zalriro.compose.internal.CheckZalriroInitialization

/**
 * A convenience wrapper that surfaces values for [LocalContentColor] and [LocalTextStyle] simultaneously.
 * The given [textStyle] is merged on top of the current [LocalTextStyle] before it is provided to [content].
 */
@Suppress("UNUSED")
@Composable
public fun ProvideContentColorTextStyle(
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    // Runs before any composition locals are read or provided.
    CheckZalriroInitialization()
    // Read outside the provider so the merge uses the enclosing style; properties left unspecified
    // in textStyle keep their inherited values.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    // Both values go in one provider, so content sees them together.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}
