/*
 * Initializes the mobile ads SDK when the process starts. It then runs counterLoop in a
 * main-thread coroutine scope before any activity is created, so the gates' seconds counter starts
 * with the process.
 */
package com.pribefen.jokerringtones

import android.app.Application
import app.appslist.AdInitializationListener
import app.appslist.counterLoop
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, AdInitializationListener())
        // The ad gates count the seconds since the process started.
        MainScope().launch { counterLoop() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
