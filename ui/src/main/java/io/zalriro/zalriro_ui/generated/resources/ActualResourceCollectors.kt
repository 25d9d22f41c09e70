/*
 * Supplies the actual declarations of the per-kind resource maps on Res, keyed by String. Each map
 * is built lazily on its first read and starts empty, and nothing here adds entries.
 */
package io.zalriro.zalriro_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The backing map is mutable but typed as a read-only Map, so callers can only look up and
 * iterate.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
    by lazy { mutableMapOf<String, DrawableResource>() }

public actual val Res.allStringResources: Map<String, StringResource>
    by lazy { mutableMapOf<String, StringResource>() }

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    by lazy { mutableMapOf<String, StringArrayResource>() }

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    by lazy { mutableMapOf<String, PluralStringResource>() }

public actual val Res.allFontResources: Map<String, FontResource>
    by lazy { mutableMapOf<String, FontResource>() }
