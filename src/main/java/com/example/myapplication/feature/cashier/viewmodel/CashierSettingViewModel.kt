/*
 * Loads cashier channel settings from CashierRepository into channelList for display, and sends a
 * removal by id or a new channel order back to the repository. getCashierList replaces the whole
 * list each time, so observers see a fresh filtered list rather than edits.
 */
package com.example.myapplication.feature.cashier.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.SortCashierReq
import com.example.myapplication.model.vo.CashierChannelSettingVO
import com.example.myapplication.repository.CashierRepository

class CashierSettingViewModel(
    private val repository: CashierRepository
) : BaseVM() {

    val channelList = MutableLiveData(mutableListOf<CashierChannelSettingVO>())

    fun getCashierList() {
        launchInit {
            val data = repository.getCashierSettingList().check()

            // Entries whose boolHidden is true are dropped, while false or null are kept. type is
            // 0 for preset entries and 1 otherwise.
            channelList.value = data.list.filter { it.boolHidden != true }.map {
                CashierChannelSettingVO(
                    id = it.id,
                    name = it.name,
                    type = if (it.isPreset) 0 else 1,
                    boolEnable = it.boolEnable,
                    subName = if (it.boolEnable) {
                        // Only a disabled channel with disableType 1 gets a subName hint; enabled
                        // channels and other disable types get null.
                        null
                    } else if (it.disableType == 1) {
                        "请先前往PC端完成资质认证"
                    } else {
                        null
                    }
                )
            }.toMutableList()
        }
    }

    fun removeCustomizeCashier(id: String, callback: () -> Unit) {
        launchInit {
            repository.loadCashierById(id).check()
            ToastUtils.getInstance().showText("删除成功")
            callback()
        }
    }

    /**
     * 保存收款方式排序
     */
    fun sortCashier(ids: List<String>) {
        // ids go out as allCashierTypeIds in the given order, and channelList is not updated here.
        launchOperate {
            repository.sortCashier(SortCashierReq(allCashierTypeIds = ids)).check()
        }
    }
}
