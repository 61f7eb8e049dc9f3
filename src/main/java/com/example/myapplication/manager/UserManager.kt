/*
 * Delegates every session read and write to UserManagerWrapper, which holds phone, user id, token,
 * ntw id and user info. Nothing is cached here, so getters always reflect the wrapper's current
 * state, including right after logout clears it.
 */
package com.example.myapplication.manager

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.model.common.UserInfo
import com.example.myapplication.model.LoginInfo

object UserManager {

    fun logout() {
        UserManagerWrapper.clearUserData()
    }

    fun getNtwId(): Int {
        return UserManagerWrapper.getNtwId()
    }

    fun getPhone(): String? {
        return UserManagerWrapper.getPhone()
    }

    fun getUserId(): Int {
        return UserManagerWrapper.getUserId()
    }

    fun getUserInfo(): UserInfo? {
        return UserManagerWrapper.getUserInfo(UserInfo::class.java)
    }

    fun getToken(): String? {
        return UserManagerWrapper.getToken()
    }

    fun isLoggedIn(): Boolean {
        return UserManagerWrapper.isLoggedIn()
    }

    fun saveLoginInfo(loginInfo: LoginInfo?) {
        // A null LoginInfo is ignored.
        if (loginInfo == null) return
        loginInfo.apply {
            // A null phone or token throws here. Because phone and user id are saved first, a null
            // token fails after those two are already stored.
            UserManagerWrapper.savePhone(phone!!)
            UserManagerWrapper.saveUserId(userId)
            UserManagerWrapper.saveToken(token!!)
        }
    }

    fun setNtwId(ntwId: Int) {
        UserManagerWrapper.saveNtwId(ntwId)
    }

    fun setToken(token: String) {
        UserManagerWrapper.saveToken(token)
    }

    fun setUserId(userId: Int) {
        UserManagerWrapper.saveUserId(userId)
    }

    fun saveUserInfo(userInfo: UserInfo?) {
        // A null value is skipped, so any previously stored info stays in place.
        if (userInfo == null) return
        UserManagerWrapper.saveUserInfo(userInfo)
    }
}
