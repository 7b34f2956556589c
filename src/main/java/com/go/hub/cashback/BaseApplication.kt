/*
 * Marks the application class so Hilt builds the app-wide component and injects into it.
 */
package com.go.hub.cashback

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication()
