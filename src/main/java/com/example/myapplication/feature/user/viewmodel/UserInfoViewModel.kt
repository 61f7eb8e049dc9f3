/*
 * Loads the current user's profile and pushes edits to it. loadUserInfo fetches the profile,
 * unwraps it with check, caches it in UserManager and publishes it on userInfoLiveData.
 * modifyUserInfo sends the changed fields, then calls loadUserInfo so that observers see the
 * updated profile. uploadImg uploads a local image and passes the returned URL to modifyUserInfo
 * as the new avatar.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.UserInfo
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository

class UserInfoViewModel(
    private val userRepository: UserRepository,
    private val extraRepository: ExtraRepository
) : BaseVM() {
    val userInfoLiveData = MutableLiveData<UserInfo>()

    fun loadUserInfo() {
        launchInit {
            initLoading()
            val resultUserInfo = check(userRepository.getUserInfo())
            UserManager.saveUserInfo(resultUserInfo)
            userInfoLiveData.value = resultUserInfo
            initLoaded()
        }
    }

    fun modifyUserInfo(
        nickName: String? = null,
        orgId: Int? = null,
        avatar: String? = null,
        gender: Int? = null,
        cellphone: String? = null
    ) {
        launchOperate {
            showLoadingDialog()
            userRepository.modifyUserInfo(nickName = nickName, gender = gender, avatar = avatar, phone = cellphone)
            loadUserInfo()
            dismissLoadingDialog()
        }
    }

    fun uploadImg(path: String) {
        launchOperate {
            showLoadingDialog()
            val uploadImgInfo = extraRepository.uploadImage(path)
            // The dialog shown in this block is dismissed by the nested modifyUserInfo call, not
            // here.
            modifyUserInfo(avatar = uploadImgInfo.url)
        }
    }
}
