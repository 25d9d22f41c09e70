/*
 * Maps a drawable back to its name in ref.all, then tries each supported extension in order and
 * returns the first non-blank URI, or an empty string.
 */
package io.zalriro.compose.resource

import org.jetbrains.compose.resources.DrawableResource

fun DrawableResource.getUri(ref: DrawableResourcesRef): String {
    // Get resource ID
    val reverseMap = ref.all.entries.associate { (k, v) -> v to k }
    val id = reverseMap[this] ?: return ""

    // Try all supported extensions
    var uri = ""
    for (extension in supportedExtensions) {
        val fileName = "drawable/$id.$extension"
        // A lookup that throws counts as an empty result.
        uri = runCatching { ref.onGetUri(fileName) }.getOrNull().orEmpty()
        if (uri.isNotBlank()) break
    }

    return uri
}
