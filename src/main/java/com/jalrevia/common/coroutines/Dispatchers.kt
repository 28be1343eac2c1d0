package com.jalrevia.common.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** The app's dispatchers, handed in so that callers do not name kotlinx.coroutines.Dispatchers. */
class Dispatchers(
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO,
)
