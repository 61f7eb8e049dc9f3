/*
 * Holds one order room's state: room and room-type identity, stay dates, pricing, flags and
 * residents. Copies are shallow, so a copy keeps the same uuid and shares the date-price and
 * resident lists with its source.
 */
package com.example.myapplication.model.vo

import com.jaltevex.common.enums.NewCheckInType
import com.example.myapplication.model.order.ResidentBean
import java.util.Date
import java.util.UUID

/**
 * 订单房间对象
 */
class MakeOrderRoomVO : Cloneable {
    /**
     * 配套服务ID
     */
    var accomServiceId: String? = null

    var boolBox = false;

    var boolBundle = false;

    var boolChannel = false;

    var boolDelete = false;

    /**
     * 房间是否删除
     */
    var boolRoomDeleted = false;

    /**
     * 房型是否删除
     */
    var boolRoomTypeDeleted = false;

    /**
     * 违约金
     */
    var breakAmount: Double? = null;

    /**
     * 配套服务名称
     */
    var bundleName: String? = null;

    /**
     * 入住结束日期
     */
    var endDate: Date? = null;

    /**
     * 房间ID
     */
    var roomId: String? = null;

    /**
     * 原退房日期
     */
    var originEndDate: Date? = null

    /**
     * 房间名称
     */
    var roomName: String? = null;

    /**
     * 房型ID
     */
    var roomTypeId: String? = null;

    /**
     * 房型名称
     */
    var roomTypeName: String? = null;

    /**
     * 入住起始日期
     */
    var startDate: Date? = null;

    var status = 0;
    var defaultHour = 1
    /**
     * 32 hex characters from a random UUID with its hyphens removed; clone copies the field
     * unchanged.
     */
    val uuid = UUID.randomUUID().toString().replace("-", "")

    /**
     * 是否不可修改
     */
    var boolCannotModify = false;
    
    /**
     * 小时收费
     */
    var hourPrice: Double? = null;
    var price: String? = null;
    /**
     * Nullable even though it defaults to an empty list, so readers must handle both null and
     * empty.
     */
    var datePrices: List<DatePriceVO>? = emptyList()
    var checkinType = NewCheckInType.COMMON.typeId;
    var peopleList: List<ResidentBean> = emptyList();

    /**
     * Made public so callers can copy; Object.clone succeeds only because the class implements
     * Cloneable.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Typed shorthand for clone; the cast holds because clone returns an instance of this class.
     */
    fun new_(): MakeOrderRoomVO {
        return clone() as MakeOrderRoomVO;
    }

}
