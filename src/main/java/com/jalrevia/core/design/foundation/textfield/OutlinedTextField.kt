/*
 * Wraps Material 3's OutlinedTextField so callers pass plain strings for the label and supporting
 * text instead of composable slots. Each string becomes a Text slot only when it is non-null, so a
 * null value leaves that slot empty rather than drawing blank text. Every other parameter passes
 * through unchanged, and the placeholder and trailing icon stay composable slots.
 */
package com.jalrevia.core.design.foundation.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    supportingText: String? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    androidx.compose.material3.OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        label = label?.let { { Text(text = it) } },
        supportingText = supportingText?.let { { Text(text = it) } },
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
    )
}
