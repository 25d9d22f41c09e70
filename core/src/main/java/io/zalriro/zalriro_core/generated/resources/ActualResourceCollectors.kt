/*
 * Gives this platform's actual values for five Res properties that map names to drawable, string,
 * string-array, plural and font resources. Each map is built on its first read and then cached,
 * and all five are empty, so a lookup by any name returns null.
 */
package io.zalriro.zalriro_core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  // LinkedHashMap iterates in insertion order, but nothing is inserted here.
  val map = LinkedHashMap<String, DrawableResource>()
  map
}

public actual val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = LinkedHashMap<String, StringResource>()
  map
}

public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  val map = LinkedHashMap<String, StringArrayResource>()
  map
}

public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  val map = LinkedHashMap<String, PluralStringResource>()
  map
}

public actual val Res.allFontResources: Map<String, FontResource> by lazy {
  val map = LinkedHashMap<String, FontResource>()
  map
}
