/*
 * Loads the profile screen's data into LiveData for the UI to observe. Construction triggers
 * loadInitialData, which calls initLoading and then loadUserInfo. That method fetches user info
 * and, unless UserManagerWrapper.isEtpVersion() is true, the Pro purchase status at the same time.
 * It stores the user in UserManager, publishes both results, and then calls initLoaded.
 * checkPurchasePro can refresh the purchase flag on its own.
 */
package com.example.myapplication.feature.mine

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.common.UserInfo
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository

import kotlinx.coroutines.async

class MineVM(
    private val userRepository: UserRepository,
    private val menusRepository: MenusRepository,
    private val storeRepository: StoreRepository
) : BaseVM() {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val appsLiveData = MutableLiveData<List<AdvertInfoResp>>(mutableListOf())
    /**
     * Set only when isEtpVersion() is false, from storeRepository.checkPurchasePro(); otherwise it
     * never receives a value.
     */
    val purchaseProLiveData = MutableLiveData<Boolean>()

    /**
     * Loading starts at construction, and LiveData replays its latest value to observers that
     * attach later.
     */
    init {
        loadInitialData()
    }

    fun checkPurchasePro() {

        if (!UserManagerWrapper.isEtpVersion()) {
            launch {
                purchaseProLiveData.value = storeRepository.checkPurchasePro()
            }
        }
    }

    fun loadApps() {
        launchInit {
        }
    }

    fun loadUserInfo() {
        launchInit {
            // Started with async before the purchase check so both requests run concurrently; the
            // purchase flag is still awaited and published first.
            val userInfoDeferred = async { userRepository.getUserInfo().check() }
            if (!UserManagerWrapper.isEtpVersion()) {
                val purchaseDeferred = async { storeRepository.checkPurchasePro() }
                purchaseProLiveData.value = purchaseDeferred.await()
            }
            val it = userInfoDeferred.await()
            // Stored in UserManager before userInfoLiveData is set, and initLoaded() runs only
            // after both.
            UserManager.saveUserInfo(it)
            userInfoLiveData.value = it
            initLoaded()
        }
    }

    /**
     * initLoading() runs before loadUserInfo(), which ends with the matching initLoaded().
     */
    fun loadInitialData() {
        initLoading()
        loadUserInfo()
    }
}
