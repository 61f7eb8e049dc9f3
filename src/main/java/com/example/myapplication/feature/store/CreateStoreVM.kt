/*
 * Backs the store creation screen. initPage loads the store type list into storeTypes and, in a
 * separate coroutine, looks up the current user's phone and posts the result to queryResult.
 * submitStore checks the form fields, creates the store, switches to it and saves its version
 * flag, then posts true to createSuccess. isProVersion is set before that post, so observers of
 * createSuccess can read it.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.CreateStoreReq
import com.example.myapplication.model.resp.CreateStoreTypeResp
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository

class CreateStoreVM(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository
) : BaseVM() {

    // 创建门店成功
    val createSuccess = MutableLiveData<Boolean>()

    /**
     * Filled only by initPage, and kept as one list that is emptied and refilled rather than
     * replaced.
     */
    val storeTypes: ArrayList<CreateStoreTypeResp> by lazy {
        ArrayList()
    }

    // 按手机号查询的结果
    val queryResult = MutableLiveData<String>()

    // 根据创建门店返回的版本判断
    var isProVersion = false

    /**
     * The checks run in order and the first one that fails shows its toast and returns before any
     * request. An areaId of 0 counts as no area chosen, and a storeTypeId of -1 as no type chosen.
     */
    fun submitStore(
        storeName: String?,
        contactPhone: String?,
        provinceId: Int,
        areaId: Int,
        address: String?,
        storeTypeId: Int,
        ownerName: String,
        superBuyerId: Int,
        remark: String?
    ) {
        if (storeName.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("门店名字不能为空")
            return
        }
        if (areaId == 0) {
            ToastUtils.getInstance().showText("请选择地区")
            return
        }
        if (storeTypeId == -1) {
            ToastUtils.getInstance().showText("请选择门店类型")
            return
        }
        launchOperate {
            showLoadingDialog()
            val create = CreateStoreReq(
                storeName,
                contactPhone!!,
                provinceId,
                areaId,
                address,
                storeTypeId,
                ownerName,
                superBuyerId,
                remark
            )
            val storeResp = storeRepository.createStore(create).check()
            // Switches to the new store by its id before the version is saved.
            storeRepository.changeNtw(storeResp.id.toString()).ntwIdentify
            // 保存版本标识
            UserManagerWrapper.saveVersionIdentify(storeResp.finalVersion)
            // Set before createSuccess is posted, so an observer of that flag sees the new value.
            isProVersion = UserManagerWrapper.matchesProVersion(storeResp.finalVersion)

            UserManager.setNtwId(storeResp.id)
            createSuccess.postValue(true)
            // Reached only when every earlier step returns normally.
            dismissLoadingDialog()
        }
    }

    fun initPage() {
        launchInit {
            initLoading()
            val resp = storeRepository.queryCreateStoreType()
            val arrayList = resp.list
            // Cleared first so that calling initPage again replaces the types instead of appending
            // a second copy.
            storeTypes.clear()
            storeTypes.addAll(arrayList)
            initLoaded()
        }

        launch {
            // A missing phone is queried as an empty string.
            val phone = UserManagerWrapper.getPhone() ?: ""
            val query = userRepository.queryByPhone(phone)
            queryResult.value = query.check()
        }
    }


}
