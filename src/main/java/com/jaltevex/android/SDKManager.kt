package com.jaltevex.android

import com.igexin.sdk.PushManager
import com.jaltevex.common.privacy.UserPrivacyHolder

/**
 * Starts the outside SDKs. Called once the user has agreed to the privacy policy (the first-run
 * consent on SplashAct) and after each successful login; before that no SDK is started.
 */
object SDKManager {

    fun initAllSdks() {
        val app = AppContext.getInstance()
        // Identifier reads through the privacy hooks are allowed from now on.
        UserPrivacyHolder.setPrivacyState(true, false)
        if (!PushManager.getInstance().isPushTurnedOn(app)) {
            PushManager.getInstance().turnOnPush(app)
        }
    }
}
