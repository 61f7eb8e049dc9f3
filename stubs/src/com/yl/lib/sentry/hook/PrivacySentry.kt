// Stand-in for the PrivacySentry library (com.yl.lib.sentry.hook): only what this app calls.
package com.yl.lib.sentry.hook

import android.app.Application

class PrivacySentry {
    /** Keeps the application that privacy-sensitive calls are watched in. */
    object Privacy {
        @Volatile
        var application: Application? = null
            private set

        fun init(ctx: Application) {
            application = ctx
        }
    }
}
