package com.jaltevex.android.ui.main

import com.jaltevex.android.ui.base.ActionView

interface MainContract {

    interface View : ActionView

    interface Presenter {
        /**
         * Switches the signed-in user to the camp (store): on the server's answer the camps and the
         * current camp are saved and success runs; a refusal runs fail.
         */
        fun changeCamp(campId: Int, screenWidth: Int, success: () -> Unit, fail: () -> Unit)
    }
}
