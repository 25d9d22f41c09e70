/*
 * Defines the library's accessibility roles and the skia extension that maps each one to the
 * Compose Role of the same name, which clickable and selectable put into semantics.
 */
package io.zalriro.compose.ui.semantics

/**
 * The type of a user interface element, for accessibility services.
 */
enum class Role {
    Button,
    Checkbox,
    Switch,
    RadioButton,
    Tab,
    Image,
    DropdownList,
}

/**
 * The Compose Role of the same name.
 */
val Role.skia: androidx.compose.ui.semantics.Role
    get() = when (this) {
        // The when is exhaustive, so a new constant without a branch stops compilation.
        Role.Button -> androidx.compose.ui.semantics.Role.Button
        Role.Checkbox -> androidx.compose.ui.semantics.Role.Checkbox
        Role.Switch -> androidx.compose.ui.semantics.Role.Switch
        Role.RadioButton -> androidx.compose.ui.semantics.Role.RadioButton
        Role.Tab -> androidx.compose.ui.semantics.Role.Tab
        Role.Image -> androidx.compose.ui.semantics.Role.Image
        Role.DropdownList -> androidx.compose.ui.semantics.Role.DropdownList
    }
