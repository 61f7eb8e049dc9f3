/*
 * Changes the signed-in user's password through UserRepository, sending the old and new passwords
 * either as entered or AES-encrypted to Base64. UserManagerWrapper.isSoundEnabled() decides the
 * branch. In the encrypted branch the keys come from ExtraRepository's system config, so that
 * fetch must finish before any encryption. Both branches pass the same leading 1 and phone, and
 * end by dismissing the dialog with a success message.
 */
package com.example.myapplication.feature.user.viewmodel

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.AESUtils
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository

class ModifyPwdVM(
    private val repository: UserRepository,
    private val extraRepository: ExtraRepository
) : BaseVM() {

    fun modifyPwd(
        phone: String, oldPassword: String,
        password: String
    ) {
        launchOperate {
            showLoadingDialog()
            if (!UserManagerWrapper.isSoundEnabled()) {
                repository.modifyUserPwd(
                    1, phone,
                    oldPassword, password,
                )
            } else {
                //加密
                val config = extraRepository.getSystemConfig()
                // Each password gets its own AESUtils, built from the same two config keys, and is
                // encoded as UTF-8 bytes before encryption.
                val encrypt1 = AESUtils(config?.firstKey ?: "", config?.secondKey ?: "")
                    .encryptToBase64(oldPassword.toByteArray(Charsets.UTF_8))
                val encrypt2 = AESUtils(config?.firstKey ?: "", config?.secondKey ?: "")
                    .encryptToBase64(password.toByteArray(Charsets.UTF_8))
                repository.modifyUserPwd(
                    1, phone,
                    encrypt1, encrypt2
                )

            }
            // This line is reached only after the repository call returns, so the success message
            // follows the modification.
            dismissLoadingDialog("修改成功",true)
        }
    }
}
