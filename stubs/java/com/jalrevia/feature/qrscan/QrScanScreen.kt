// QR scanner stand-in: the camera is a device and no scanner is part of this app's code, so one
// text field takes the QR code's content and one button hands that text back.
package com.jalrevia.feature.qrscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalrevia.core.design.foundation.button.Button
import com.jalrevia.core.design.foundation.textfield.OutlinedTextField

@Composable
fun QrScanScreen(onScanned: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Scaffold { contentPadding ->
        Column(
            modifier = Modifier.padding(contentPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = text,
                onValueChange = { text = it },
                label = "QR code content",
                singleLine = true,
            )
            Button(modifier = Modifier.fillMaxWidth(), text = "Use scanned text", onClick = { onScanned(text) })
        }
    }
}
