/*
 * Loads customer booking records from IMRepository one page at a time, reformats each record's
 * creation time for display, and publishes the rows through list2. fetchFirstPage goes back to
 * page 1 and replaces the list. loadMore requests the next page and appends it. refresh calls
 * initLoading before starting a first-page load. keyword, dateRange and category are read on every
 * request, so set them before calling either load method.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.im.ItemBookingHistoryBean
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repost

class ChatBookingHistoryViewModel(private val imRepository: IMRepository) :
    BaseVM() {
    // 查询参数
    var keyword: String? = null
    /**
     * Like keyword, a null dateRange is sent as an empty string, while category is passed to the
     * repository unchanged, null included.
     */
    var dateRange: String? = null
    var category: String? = null

    // 列表数据 LiveData
    val list2 = MutableLiveData<MutableList<ItemBookingHistoryBean>>(arrayListOf())

    // 分页状态
    val page = MutableLiveData<Int>(1)
    /**
     * page starts at 1 and pageSize stays at 20 in this class, so the first loadMore call asks for
     * page 2.
     */
    val pageSize = MutableLiveData<Int>(20)
    val hasMore = MutableLiveData<Boolean>(false)

    // 首次加载
    fun fetchFirstPage() {
        launchInit {
            page.value = 1
            hasMore.value = false
            val data = imRepository.getCustomerOrderList(
                keyword ?: "",
                dateRange ?: "",
                page.value!!,
                pageSize.value!!,
                category
            )
            val list = data!!.list
            list.forEach {
                // createTime is rewritten in place on each item before the list is published, and
                // a null or empty value becomes "-".
                if (it.createTime.isNullOrEmpty()){
                    it.createTime = "-"
                }else{
                    val dateTime =
                        TimeUtils.parseDateSafe(it.createTime, "yyyy-MM-dd HH:mm:ss")
                    // Times after TimeUtils.getFirstDayOfYear() keep month, day, hour and minute,
                    // and the rest show only year, month and day.
                    if (dateTime.time > TimeUtils.getFirstDayOfYear().time)
                        it.createTime = TimeUtils.format2(dateTime, "MM-dd HH:mm")
                    else
                        it.createTime = TimeUtils.format2(dateTime, "yyyy-MM-dd")
                }
            }

            // A first-page load clears and refills the same list instance, and repost() runs once
            // after both edits.
            list2.value?.clear()
            list2.value?.addAll(list)
            list2.repost()
            hasMore.value = list.size < pageSize.value!!
            initLoaded()
        }
    }

    // 加载更多
    fun loadMore() {
        launchInit {
            page.value = page.value!! + 1
            val data = imRepository.getCustomerOrderList(
                keyword ?: "",
                dateRange ?: "",
                page.value!!,
                pageSize.value!!,
                category
            )
            val list = data!!.list
            list.forEach {
                if (it.createTime.isNullOrEmpty()){
                    it.createTime = "-"
                }else{
                    val dateTime = TimeUtils.parseDateSafe(it.createTime, "yyyy-MM-dd HH:mm:ss")
                    if (dateTime.time > TimeUtils.getFirstDayOfYear().time)
                        it.createTime = TimeUtils.format2(dateTime, "MM-dd HH:mm")
                    else
                        it.createTime = TimeUtils.format2(dateTime, "yyyy-MM-dd")
                }
            }
            // Unlike fetchFirstPage, the new page is added after the rows already held.
            list2.value!!.addAll(list.toMutableList())
            list2.repost()
            hasMore.value = list.size < pageSize.value!!
            initLoaded()
        }
    }

    // 刷新
    fun refresh() {
        initLoading()
        fetchFirstPage()
    }
}
