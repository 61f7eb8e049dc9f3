/*
 * Holds the state for picking bundles for a stay between two dates. initPage fetches three things
 * in parallel: the bundle list, an availability pre-check for the date range, and the last audit
 * dates. It merges them into bundleList and then loads two permission flags. recalcAvailability
 * reads bundleMap and bundleAvailableMap, which initPage fills, so it only gives real results
 * after a load. checkBundleAvailable re-checks just the selected bundles, and the members at the
 * end forward to these methods.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.req.PreCheckBundleReq
import com.jaltevex.specialty.model.resp.BundleListResp
import com.jaltevex.specialty.model.resp.PreBundleResp
import com.jaltevex.specialty.model.vo.SelectBundleVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.BundleRepository
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Date

class SelectBundleListVM(private val bundleRepository: BundleRepository, private val orderRepository: OrderRepository) :
    BaseVM() {
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    var auditDate: String? = null

    val bundleList = MutableLiveData<MutableList<SelectBundleVO>>(mutableListOf())
    /**
     * The LinkedHashMap keeps the response order, so bundleList follows it. A duplicate bundleId
     * keeps the later entry at the first one's position.
     */
    private val bundleMap: MutableMap<String, BundleListResp> by lazy {
        LinkedHashMap<String, BundleListResp>()
    }
    /**
     * Pre-check results keyed by bundleId. Any bundle with no entry here is treated as available,
     * both when the list is built and in recalcAvailability.
     */
    private val bundleAvailableMap: MutableMap<String, PreBundleResp> by lazy {
        HashMap<String, PreBundleResp>()
    }

    val selectedCount = MutableLiveData(0)
    /** True when the loaded bundle list is empty. */
    val showEmpty = MutableLiveData<Boolean>()
    val packEnabled = MutableLiveData<Boolean>()

    val authList by lazy { HashMap<String, Boolean>() }

    protected val authProvider: AuthProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }


    /**
     * Sends only the ids of selected bundles for the current dates and reports through the
     * callback whether every returned entry is available.
     */
    fun checkBundleAvailable(callback: (Boolean) -> Unit) {
        launchOperate {

            showLoadingDialog()

            val data = bundleRepository.preCheckBundle(
                PreCheckBundleReq(
                    startDate.value!!.time,
                    endDate.value!!.time,
                    bundleList.value!!.filter { it.isSelect }.map { it.bundleId })
            )

            dismissLoadingDialog()

            // An empty result list also gives true. For example, entries [available, unavailable]
            // give false.
            val isAllAvailable = data.list.firstOrNull { !it.boolAvailable } == null


            callback(isAllAvailable)

        }
    }

    /**
     * The dates default to today and tomorrow before the first load, because initPage reads both
     * with !!.
     */
    init {

        val now = Date()

        startDate.value = now

        endDate.value = TimeUtils.addDays(now, 1)


        initLoading()

        initPage()
    }


    /**
     * With showLoading true the task runs under launchOperate with a loading dialog, as reload
     * does. With false it runs under launchInit and then calls initLoaded, which is how init
     * starts the first load.
     */
    fun initPage(showLoading: Boolean = false) {

        val task: suspend CoroutineScope.() -> Unit = {

            val bundleListAsync = async { bundleRepository.getBundleList() }

            val preBundleListAsync = async {
                // Passes null for the id list, whereas checkBundleAvailable sends the selected
                // ids.
                bundleRepository.preCheckBundle(
                    PreCheckBundleReq(
                        startDate.value!!.time, endDate.value!!.time, null
                    )
                )
            }

            val auditAsync = async {
                // Only the first entry whose serviceType is ROOM is kept; with no such entry,
                // auditDate becomes null.
                orderRepository.queryAuditLastDate()
            }

            val auditList = auditAsync.await()

            val audit = auditList.firstOrNull() { it.serviceType == BusinessType.ROOM.id }

            auditDate = audit?.date


            bundleMap.clear()

            val bundles = bundleListAsync.await()

            bundles.list.forEach { bundle ->
                bundleMap[bundle.bundleId] = bundle
            }

            bundleAvailableMap.clear()

            val bundleAvailable = preBundleListAsync.await()
            bundleAvailable.list.forEach { bundle ->
                bundleAvailableMap[bundle.bundleId] = bundle
            }


            bundleList.value!!.clear()
            bundleList.value!!.addAll(bundleMap.values.map {
                // New items take their availability from the pre-check, defaulting to true.
                // Because the list is rebuilt, selectedCount is reset to 0 below.
                SelectBundleVO(
                    bundleId = it.bundleId,
                    bundleName = it.bundleName,
                    available = bundleAvailableMap[it.bundleId]?.boolAvailable ?: true,
                    rooms = it.rooms.map { r ->
                        SelectBundleVO.Room(
                            roomId = r.roomId,
                            roomName = r.roomName,
                            roomTypeId = r.roomTypeId,
                            roomTypeName = r.roomTypeName,
                            proportion = r.proportion
                        )
                    }.toList()
                )
            })


            bundleList.postCurrentValue()
            showEmpty.value = bundleList.value.isNullOrEmpty()

            selectedCount.value = 0

            val auths = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf("pro_room_setting_pack", "pro_acc_order_refill_order")
            )


            authList.clear()
            authList.putAll(auths.map { it.authName to it.authFlag })


            packEnabled.value = authList["pro_room_setting_pack"] == true

        }



        if (showLoading) {
            launchOperate {
                showLoadingDialog()
                task()
                dismissLoadingDialog()
            }
        } else {
            launchInit {
                task()
                initLoaded()
            }
        }


    }


    /**
     * Availability is rebuilt from the pre-check on every call, so deselecting a bundle frees the
     * bundles it conflicted with. Example: if A is selected and conflicts with B, then B becomes
     * unavailable; once A is deselected, B returns to its pre-check value.
     */
    fun recalcAvailability() {


        val list = bundleList.value!!



        // Maps ids to list items so conflict ids can be resolved. Conflict ids that are not in the
        // list are ignored.
        val idMap = list.associateBy { it.bundleId }


        list.forEach { it.available = bundleAvailableMap[it.bundleId]?.boolAvailable ?: true }

        // 展开已选套餐的冲突集合
        list.filter { it.isSelect }.forEach { selected ->

            bundleMap[selected.bundleId]?.conflictBundleIds?.let { set ->
                set.forEach { id ->
                    idMap[id]?.available = false
                }
            }

        }


        bundleList.postCurrentValue()

        // Counted after the conflict pass; marking a bundle unavailable does not change whether it
        // is selected.
        this.selectedCount.value = list.filter { it.isSelect }.size

    }

    /** The names the screen uses for the stay dates, the permissions and the night-audit date. */
    val checkInDate get() = startDate
    val checkOutDate get() = endDate
    val configs: Map<String, Boolean> get() = authList
    val limitDate get() = auditDate

    /**
     * These four functions add no logic; each one forwards to initPage, checkBundleAvailable or
     * recalcAvailability.
     */
    fun loadData() = initPage()

    fun reload(showLoading: Boolean) = initPage(showLoading)

    fun checkAvailable(callback: (Boolean) -> Unit) = checkBundleAvailable(callback)

    fun updateSelected() = recalcAvailability()
}
