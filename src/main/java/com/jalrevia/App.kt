/*
 * Starts Koin with the application context and appModule before any activity asks for a
 * dependency.
 */
package com.jalrevia

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
