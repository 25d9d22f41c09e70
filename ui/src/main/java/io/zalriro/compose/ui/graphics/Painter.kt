/*
 * Picks a Painter for an ImageResource: Compose resources load local images, and Coil's async
 * painter loads remote URIs and local SVGs when native SVG is unsupported.
 */
package io.zalriro.compose.ui.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import coil3.compose.rememberAsyncImagePainter

import io.zalriro.compose.ui.resource.ImageResource

import org.jetbrains.compose.resources.painterResource

@Composable
fun rememberPainter(img: ImageResource): Painter {
    return when (img) {
        is ImageResource.Local -> {
            // The suffix check is case-sensitive, so a name ending in ".SVG" goes to
            // painterResource.
            if (img.uri.endsWith(".svg")) {
                if (supportsNativeSvg()) {
                    painterResource(img.resource)
                } else {
                    rememberAsyncImagePainter(model = img.uri)
                }
            } else {
                painterResource(img.resource)
            }
        }
        is ImageResource.Remote -> rememberAsyncImagePainter(model = img.uri)
    }
}
