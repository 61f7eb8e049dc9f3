/*
 * Loads the cached open-screen entry for the logged-in user and publishes it through
 * openScreenLiveData, or publishes null when there is no user id.
 */
package com.jaltevex.android.ui.start.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.common.base.BaseVM

class StartVM(private val dbFactory: DBFactory) : BaseVM() {

    val openScreenLiveData = MutableLiveData<OpenScreenEntity>()

    fun getOpenScreen() {
        launch {
            // A uid of zero or below counts as no user, so observers get null without a database
            // lookup.
            if (AppContext.getInstance().getUid() <= 0) {
                openScreenLiveData.value = null
            } else {
                val result =
                    dbFactory.openScreenDao().getByUserId(AppContext.getInstance().getUid().toInt()).firstOrNull()
                openScreenLiveData.value = result
            }
        }
    }
}
