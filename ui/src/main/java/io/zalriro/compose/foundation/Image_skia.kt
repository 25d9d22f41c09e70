/*
 * Draws an ImageResource by turning it into a remembered painter. It hands that painter, with the
 * converted modifier and scale, to the foundation Image.
 */
package io.zalriro.compose.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import io.zalriro.compose.ui.Modifier
import io.zalriro.compose.ui.graphics.rememberPainter
import io.zalriro.compose.ui.layout.ContentScale
import io.zalriro.compose.ui.layout.skia
import io.zalriro.compose.ui.resource.ImageResource

@Composable
fun Image(
    img: ImageResource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Passing a painter makes this call go to the foundation Image rather than back into this
    // overload.
    Image(
        painter = rememberPainter(img),
        contentDescription = contentDescription,
        modifier = modifier.skia,
        contentScale = contentScale.skia,
    )
}
