package io.zalriro.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.graphics.rememberPainter
import io.zalriro.compose.ui.resource.ImageResource

/** Displays an icon from an image resource. */
@Composable
fun Icon(
    img: ImageResource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    // Color defaults to the current LocalContentColor.
    tint: Color = LocalContentColor.current
) {
    // The painter is remembered from the resource; the tint default is read at the call site, so
    // it follows the nearest provided content color.
    androidx.compose.material3.Icon(
        painter = rememberPainter(img),
        contentDescription = contentDescription,
        modifier = modifier.skia,
        tint = tint
    )
}
