package com.jaltevex.common

/**
 * 网络案例夜审类
 */
object BasicNtwAccommodationNightManager {

    //夜审批次号
    var nightNumber: Int = 0

    //当前数量
    var nightIndex: Int = 0

    //最大数量
    var nightMax: Int = 0
}
