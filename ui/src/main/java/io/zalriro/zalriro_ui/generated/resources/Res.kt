package io.zalriro.zalriro_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Paths passed to readBytes and getUri are appended directly after the base folder's trailing
 * slash, so they must be relative: "font/a.ttf" works, while "/font/a.ttf" gives a double slash.
 */
public object Res {
    /**
     * Reads the bytes of a resource located under
     * `composeResources/io.zalriro.zalriro_ui.generated.resources/`.
     */
    @OptIn(InternalResourceApi::class)
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/io.zalriro.zalriro_ui.generated.resources/$path")

    /**
     * Resolves the URI of a resource located under the same base path used by [readBytes].
     */
    @OptIn(InternalResourceApi::class)
    public fun getUri(path: String): String =
        getResourceUri("composeResources/io.zalriro.zalriro_ui.generated.resources/$path")

    /**
     * Empty holder objects, one for each resource kind.
     */
    public object drawable

    public object string

    public object array

    public object plurals

    public object font
}
