/*
 * Loads the bundle list and a per-bundle availability pre-check for the check-in and check-out
 * dates, then turns them into selectable items in bundleList. initPage fetches both results at the
 * same time, rebuilds the two maps and the list, resets selectedCount and reads the
 * composite-house permission from cache. refreshSelection recomputes availability from the
 * pre-check and from the conflicts of the selected items. checkBundleAvailable runs the pre-check
 * again with the selected ids and reports the result through a callback.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.req.PreCheckBundleReq
import com.example.myapplication.model.resp.BundleListResp
import com.example.myapplication.model.resp.PreBundleResp
import com.example.myapplication.model.vo.SelectBundleVO
import com.example.myapplication.repost
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.BundleRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SelectBundleListVM(
    private val bundleRepository: BundleRepository,
    private val authRepository: AuthRepository,
) : BaseVM() {

    val checkInDate: MutableLiveData<Date> = MutableLiveData<Date>()

    val checkOutDate: MutableLiveData<Date> = MutableLiveData<Date>()

    val bundleList: MutableLiveData<MutableList<SelectBundleVO>> = MutableLiveData<MutableList<SelectBundleVO>>(arrayListOf())

    /**
     * Keyed by bundleId in insertion order, so the list keeps the server order. A duplicate id
     * replaces the value but keeps its first position.
     */
    private val bundleMap: LinkedHashMap<String, BundleListResp> by lazy { linkedMapOf() }

    /**
     * Holds pre-check results by bundleId. Any bundle missing here is treated as available.
     */
    private val bundleAvailableMap: HashMap<String, PreBundleResp> by lazy { hashMapOf() }

    val selectedCount: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /** No bundle to choose from. */
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val compositeHouseEnabled: MutableLiveData<Boolean> = MutableLiveData()

    init {
        Date().also {
            checkInDate.value = it
            checkOutDate.value = TimeUtils.addDays(it, 1)
        }
        initLoading()
        initPage()
    }

    /**
     * Both paths run the same block: showLoading wraps it in a loading dialog, and the other path
     * ends with initLoaded.
     */
    fun initPage(showLoading: Boolean = false) {
        val block: suspend CoroutineScope.() -> Unit = {
            val deferredBundleList = async {
                bundleRepository.getBundleList()
            }
            val deferredLocalIndicator = async {
                bundleRepository.preCheckBundle(PreCheckBundleReq(checkInDate.value!!.time, checkOutDate.value!!.time, null))
            }

            bundleMap.clear()
            deferredBundleList.await().list.forEach {
                bundleMap[it.bundleId] = it
            }

            bundleAvailableMap.clear()
            deferredLocalIndicator.await().list.forEach {
                bundleAvailableMap[it.bundleId] = it
            }

            bundleList.value!!.clear()
            bundleList.value!!.addAll(bundleMap.values.map {
                // Each item starts unselected, and its last argument is the room count.
                SelectBundleVO(it.bundleId, it.bundleName,
                    bundleAvailableMap[it.bundleId]?.boolAvailable ?: true, false, it.rooms.size)
            })
            bundleList.repost()
            isEmpty.value = bundleList.value!!.isEmpty()

            selectedCount.value = 0

            //查询综合房配置
            compositeHouseEnabled.value = authRepository
                .checkUserAuthFormCache(UserManagerWrapper.getUserId().toString(), arrayListOf("Composite_house_setting"))
                .any { it.authName == "Composite_house_setting" && it.authFlag }
        }
        if (showLoading) {
            launchOperate {
                showLoadingDialog()
                block()
                dismissLoadingDialog()
            }
        } else {
            launchInit {
                block()
                initLoaded()
            }
        }
    }

    fun refreshSelection() {
        // Reset availability from the pre-check result, then disable bundles conflicting with selected ones
        bundleList.value!!.map {
            // Availability is reset first so that a deselected bundle's conflicts come back. For
            // example, if A conflicts with B, selecting A disables B, and deselecting A restores
            // B's pre-check value.
            it.available = bundleAvailableMap[it.bundleId]?.boolAvailable ?: true
            // The map holds the same item objects as the list, so setting available through it
            // changes the list items.
            it.bundleId to it
        }.toMap().also { newSelections ->
            bundleList.value!!.filter { it.isSelect }.forEach {
                // Conflict ids with no matching item are skipped by the safe calls.
                bundleMap[it.bundleId]?.conflictBundleIds?.forEach { id ->
                    newSelections[id]?.available = false
                }
            }
        }
        bundleList.repost()
        selectedCount.value = bundleList.value!!.count { it.isSelect }
    }

    fun checkBundleAvailable(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Only the selected ids are checked. The callback gets true when no returned entry is
            // unavailable, including when the list is empty.
            val unAvailableItem = bundleRepository.preCheckBundle(
                PreCheckBundleReq(
                    checkInDate.value!!.time,
                    checkOutDate.value!!.time,
                    bundleList.value!!.filter { it.isSelect }.map { it.bundleId }
                )
            ).list.firstOrNull {
                !it.boolAvailable
            }
            dismissLoadingDialog()
            callback(unAvailableItem == null)
        }
    }
}
