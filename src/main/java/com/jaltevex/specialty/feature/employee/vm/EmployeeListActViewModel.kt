/*
 * Decides whether the current user may add staff. On construction it requests one auth entity,
 * "pro_staff_add" on the pro version or "staff_add" otherwise, and posts that entity's authFlag to
 * authFlagLive.
 */
package com.jaltevex.specialty.feature.employee.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.repository.AuthRepository

class EmployeeListActViewModel(private val authRepository: AuthRepository) : BaseVM() {
    private val authProvider: AuthProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }

    /**
     * This stays false until a matching entity arrives. If nothing matches, the previous value is
     * kept.
     */
    val authFlagLive = MutableLiveData(false)

    init {
        getAuths()
    }

    fun getAuths() {
        launch {
            val authNames = arrayListOf<String>().apply {
                add(if (UserManagerWrapper.isProVersion()) "pro_staff_add" else "staff_add")
            }
            val auths = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                authNames
            )
            // The match is by name, because only one name was requested.
            auths.firstOrNull { it.authName == authNames.first() }
                ?.also {
                    authFlagLive.value = it.authFlag
                }
        }
    }
}
