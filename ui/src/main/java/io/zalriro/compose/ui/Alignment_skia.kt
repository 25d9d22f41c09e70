package io.zalriro.compose.ui
