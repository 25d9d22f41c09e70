package io.zalriro.compose.foundation.layout.dom

/**
 * Flex-basis choices for a DOM flex item, matching the CSS flex-basis keywords. Each entry's doc
 * states how the item's main size is taken.
 */
enum class DomFlexBasis {

    /**
     * Depending on its width property, the element is sized as either *content* or *size*.
     * Auto does not compute the flex basis value but instead relies on the width or height
     * property of the item to be set by the developer. If these properties are themselves set to auto,
     * the item sizes to its contents.
     */
    Auto,

    /** The "max-content" width or height of the content box. */
    MaxContent,

    /** The "min-content" width or height of the content box. */
    MinContent,

    /**
     * The width or height of the content-box, clamped to a fit-content size.
     * For a containing block width or height (w), replaces the content-box size of this box
     * with min(max-content size, max(min-content size, w)).
     */
    FitContent,

    /** Size based on the item's content. */
    Content,

}
