/*
 * Supplies the React Native host with one hard-coded package, the "index" bundle entry, no
 * developer support, and Hermes on the old architecture, with native loading prepared at startup.
 */
package com.torrenor

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

/**
 * The application that gives [MainActivity] its [ReactNativeHost]. Packages are listed by hand,
 * since nothing links them automatically here.
 */
class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage())

        override fun getJSMainModuleName(): String = "index"

        // With this false, the JS bundle is loaded from the app's assets rather than from a
        // development server.
        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override fun onCreate() {
    super.onCreate()
    // SoLoader must be ready before React Native loads its native libraries.
    SoLoader.init(this, false)
  }
}
