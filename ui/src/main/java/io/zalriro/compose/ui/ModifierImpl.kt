/*
 * Immutable wrapper: then and unwrap each return a new ModifierImpl around the transformed
 * androidx modifier.
 */
package io.zalriro.compose.ui

internal class ModifierImpl(override val skia: androidx.compose.ui.Modifier) : Modifier {

    override fun then(other: Modifier): ModifierImpl = unwrap { skia.then(other.skia) }

    override fun unwrap(
        block: androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier
    ): ModifierImpl = ModifierImpl(block(skia))
}
