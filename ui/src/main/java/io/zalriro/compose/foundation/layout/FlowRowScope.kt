package io.zalriro.compose.foundation.layout

import androidx.compose.runtime.Immutable

/**
 * Scope for the children of [FlowRow].
 */
@Immutable
public object FlowRowScope
