package io.zalriro.compose.foundation.layout
