/*
 * Exposes whether the logged-in user may add staff, as addAuth. The flag is filled once on
 * creation from the cached permission list, queried with the user's id and staffCodes.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.staffCodes
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository

class EmployeeListActViewModel(private val authRepository: AuthRepository) : BaseVM() {

    val addAuth = MutableLiveData<Boolean>(false)

    init {
        // 在ViewModel创建时初始化权限数据
        loadAuths()
    }

    /**
     * 加载权限数据
     */
    fun loadAuths() {
        launch {
            // 查询权限数据
            val authList = authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(),
                staffCodes
            )
            
            // 更新各项权限状态
            authList.firstOrNull{it.authName == "staff_add"}?.let {
                // addAuth stays false when the list has no staff_add entry. With duplicates, the
                // first entry's authFlag wins.
                addAuth.value = it.authFlag
            }
        }
    }
}
