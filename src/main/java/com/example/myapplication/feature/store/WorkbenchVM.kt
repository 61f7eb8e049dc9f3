/*
 * Builds the workbench's three menu lists. It fetches the home-screen identifiers and the user's
 * menu tree concurrently and flattens the tree into one header row per group, followed by that
 * group's items. From this it derives the enabled, all and other lists. The audit-list URL is
 * hidden unless the clean_task_audit setting is open, and each list is posted to its LiveData.
 * Saving a new routine re-runs the query, and the pending audit count is broadcast through
 * EventBus instead of LiveData.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.base.check
import com.jaltevex.common.event.HKTaskAuditPendingCountEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.ModifyRoutineReq
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.NewsRepository
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * 我的-工作台
 */
class WorkbenchVM(private val menusRepository: MenusRepository,
                  private val newsRepository: NewsRepository,
                  private val extraRepository: ExtraRepository
)
    :  BaseVM(){


    // 全部功能
    val groupFuncMenus = MutableLiveData<List<FuncMenuVO>>()
    // 首页常用功能
    val enabledFuncMenus = MutableLiveData<List<FuncMenuVO>>()
    // 其他功能
    val otherFuncMenus = MutableLiveData<List<FuncMenuVO>>()


    // 保存我的工作台配置
    fun modifyRoutine(list: List<FuncMenuVO>, callback: () -> Unit) {
        launchOperate {
            // The empty check runs before the loading dialog, so an empty selection never shows or
            // leaves a dialog open.
            if (list.isEmpty()) throw ParamsException("至少添加1个功能")
            showLoadingDialog()
            // Items with a null or empty identify are dropped. For example, three items with one
            // null identify send only two identifiers.
            val result = menusRepository.modifyRoutine(ModifyRoutineReq(list
                .filter { !it.identify.isNullOrEmpty() }
                .map { it.identify!! }))
            dismissLoadingDialog()
            // The dialog is dismissed before the code is checked, so it closes on both success and
            // failure responses.
            if (result.code == NetCode.success) {
                ToastUtils.getInstance().showText("修改成功")
                // The callback runs before the lists are re-queried, so it sees the old LiveData
                // values.
                callback()
                //重新查询一下
                queryFuncList()
            } else {
                ToastUtils.getInstance().showText("修改失败")
            }
        }
    }

    fun queryFuncList(){
        launchInit {
            // Both requests start at once and are awaited afterwards, so the total wait is the
            // slower of the two.
            val homeScreenMenusIdentifyDef = async {  menusRepository.getHomeDisplayIdentify() }
            val menuListDef = async { menusRepository.getUserMenuListResp() }

            //首页展示的菜单
            val homeScreenMenusResp = homeScreenMenusIdentifyDef.await()
            //菜单列表
            val menuListResp = menuListDef.await()

            var menuList: MutableList<FuncMenuVO> = mutableListOf()
            var index = 0
            var groupId = 0
            for (resp in check(menuListResp).list) {
                // Each group adds a header row with item id 0 and a null item name, placed ahead
                // of its children.
                menuList.add(FuncMenuVO(groupId, resp.name, 0, null, 0,null, groupId))
                val children = resp.childItemList.map { subResp ->
                    val groupName = resp.name
                    // A child without an id throws here and ends the whole query.
                    val itemId = subResp.id!!
                    val itemName = subResp.name
                    val itemIcon = subResp.icon
                    // The index is not reset per group: if group 0 has two children at positions 0
                    // and 1, group 1's children start at 2.
                    val position = index++
                    val groupPosition = groupId
                    val itemUrl = subResp.jumpUrl
                    val itemIdentify = subResp.identify

                    FuncMenuVO(groupId, groupName, itemId, itemName, position, itemIcon, groupPosition,itemUrl,itemIdentify)
                }
                menuList.addAll(children)
                groupId++
            }
            var enabledFuncMenuList = mutableListOf<FuncMenuVO>()

            // When the home response or its list is null, orEmpty treats it as empty, so every row
            // lands in the other list.
            var otherFunctionMenuList = menuList.filter { it.identify !in homeScreenMenusResp?.list.orEmpty() }

            // associateBy keeps the last row when two rows share an identify.
            val menuMap = menuList.filter { it.identify != null }.associateBy { it.identify }

            // The enabled list follows the order of the home identifiers and skips identifiers
            // with no matching menu row.
            for (id in homeScreenMenusResp?.list.orEmpty()){
                menuMap[id]?.let { enabledFuncMenuList.add(it) }
            }

            // This request starts only after both concurrent requests have finished.
            val sysSettingResp = extraRepository.getSystemSettingConfigList(
                    SystemSettingConfigListReq(arrayListOf(
                            "clean_task_audit"
                    )))
            var isShowCleanAudit = false
            sysSettingResp.list.forEach {
                // The URL is shown only when a returned entry has this key and boolOpen is true. A
                // missing entry keeps it hidden.
                if (it.key == "clean_task_audit" && it.boolOpen == true){
                    isShowCleanAudit = true
                }
            }
            if (!isShowCleanAudit) {
                enabledFuncMenuList.removeAll { it.url == "bbf://mobile.app.example/clean/audit/list" }
            }

            enabledFuncMenus.postValue(enabledFuncMenuList)

            // Groups of size 1 contain only their header, so childless groups are dropped from the
            // full list.
            menuList.groupBy { it.groupId }.filter {
                it.value.size>1
            }.flatMapTo(ArrayList()) {
                it.value
            }.apply {
                if (!isShowCleanAudit) {
                    removeAll { it.url == "bbf://mobile.app.example/clean/audit/list" }
                }

                groupFuncMenus.postValue(this)
            }

            // A group whose children are all on the home screen keeps only its header here and is
            // therefore dropped.
            otherFunctionMenuList.groupBy { it.groupId }.filter {
                it.value.size>1
            }.flatMapTo(ArrayList()) {
                it.value
            }.apply {
                if (!isShowCleanAudit) {
                    removeAll { it.url == "bbf://mobile.app.example/clean/audit/list" }
                }
                otherFuncMenus.postValue(this)
            }

        }
    }

    /**
     * 保洁任务审核待审核数量
     */
    fun queryHouseKeepingTaskAuditPendingCount() {
        launch {
            val count = newsRepository.getTaskAuditPendingCount()
            // The count is broadcast on the default EventBus, so subscribers receive it rather
            // than any LiveData observer.
            EventBus.getDefault().post(HKTaskAuditPendingCountEvent(count))
        }
    }
}
