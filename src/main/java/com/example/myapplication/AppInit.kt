package com.example.myapplication

import android.app.Application
import com.jaltevex.android.library.JaltevexSdk
import com.jaltevex.common.privacy.UserPrivacyHolder

/**
 * One-time setup of the basic edition, run by MyApp once Koin has started.
 */
class AppInit private constructor() {

    companion object {
        val instance: AppInit by lazy { AppInit() }
    }

    fun initialize(application: Application) {
        // The privacy helpers read device data through this context once the user has agreed.
        UserPrivacyHolder.setAppContext(application)
        // Image picker defaults (one image, no crop) used when a picture is chosen.
        JaltevexSdk.instance.init(application)
    }
}
