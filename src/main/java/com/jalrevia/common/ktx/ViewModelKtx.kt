package com.jalrevia.common.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] in the view model's scope. */
fun ViewModel.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
