/*
 * Sends create, rename and reorder requests for custom cashier entries to CashierRepository, then
 * posts a CashierSettingEvent on EventBus so other screens can react. Rename and reorder post true
 * to finishFlag once their request's check() returns. Batch create either finishes the same way or
 * hands the returned list to its callback.
 */
package com.example.myapplication.feature.cashier.viewmodel

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.BatchCreateCustomizeCashierReq
import com.example.myapplication.model.SortCustomerCashierReq
import com.example.myapplication.model.event.CashierSettingEvent
import com.example.myapplication.model.vo.AddCustomizeCashierVO
import com.example.myapplication.repository.CashierRepository
import org.greenrobot.eventbus.EventBus

class ModifyCashierViewModel(
    private val repository: CashierRepository,
) : BaseVM() {

    /**
     * 批量创建自定义收款方式
     */
    fun batchCreateCustomizeCashier(list: List<AddCustomizeCashierVO>, callback: (List<String>) -> Unit) {
        launchOperate {
            // Entries with a null or empty name are skipped, so items can be shorter than list.
            // For example, three entries with one blank name give two items.
            val items = list.filter { !it.name.isNullOrEmpty() }.map {
                BatchCreateCustomizeCashierReq.Item(name = it.name!!)
            }
            if (items.isEmpty()) {
                ToastUtils.getInstance().showText("请输入收款方式")
                return@launchOperate
            }
            showLoadingDialog()
            val req = BatchCreateCustomizeCashierReq(list = items)
            val data = repository.batchCreateCustomizeCashier(req).check()
            dismissLoadingDialog()
            // This compares against the size of the original list, blank-named entries included,
            // so a size mismatch triggers a refresh event.
            if (data.list.size != list.size) {
                EventBus.getDefault().post(CashierSettingEvent())
            }
            // An empty response list counts as full success and closes the screen. For example,
            // three inputs that return one entry show the partial-success toast, and that entry
            // goes to callback.
            if (data.list.isEmpty()) {
                ToastUtils.getInstance().showText("添加成功")
                finishFlag.postValue(true)
            } else {
                if (data.list.size != list.size) {
                    ToastUtils.getInstance().showText("部分添加成功")
                }
                callback(data.list)
            }
        }
    }

    /**
     * 修改自定义收款方式名称
     */
    fun editCustomizeCashier(id: String, name: String) {
        launchInit {
            // Only an exactly empty name is rejected before the request is sent; a name made only
            // of spaces passes.
            if (name.isEmpty()) {
                throw ParamsException("收款方式名称不能为空")
            }
            repository.renameCashier(id = id, name = name).check()
            EventBus.getDefault().post(CashierSettingEvent())
            finishFlag.postValue(true)
        }
    }

    /**
     * 排序客户收款方式
     */
    fun sortCustomerCashier(cusTypeIds: List<String>) {
        launchInit {
            // The ids are sent in the order given.
            repository.sortCustomerCashier(SortCustomerCashierReq(cusTypeIds)).check()
            EventBus.getDefault().post(CashierSettingEvent())
            finishFlag.postValue(true)
        }
    }
}
