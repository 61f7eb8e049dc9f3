/*
 * Holds a fixed list of day options for a day picker. The list is a select-all row with id "-1",
 * then a weekday group and a weekend group. Each group is led by a type 0 row with an empty id.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.vo.SelectDayVO

class SelectDayViewModel: BaseVM() {
    /**
     * Sunday uses id "7" and Monday to Saturday use "1" to "6". Sunday sits in the weekday group
     * ahead of Monday.
     */
    val days = MutableLiveData(
        mutableListOf(
            SelectDayVO("-1", "全选", type = 1),
            SelectDayVO("", "平日", type = 0),
            SelectDayVO("7", "周日", type = 1),
            SelectDayVO("1", "周一", type = 1),
            SelectDayVO("2", "周二", type = 1),
            SelectDayVO("3", "周三", type = 1),
            SelectDayVO("4", "周四", type = 1),
            SelectDayVO("", "周末", type = 0),
            SelectDayVO("5", "周五", type = 1),
            SelectDayVO("6", "周六", type = 1),
        )
    )
}
