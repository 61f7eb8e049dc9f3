/*
 * Collects the mutable display data for one catering order: source, settlement state, serial
 * numbers, tables, customer, staff and times. Most fields start as null or zero until they are
 * filled in. customerInfo is created with the object and cannot be replaced; only its contents can
 * change. Two helpers derive display choices from the fields: whether a channel payment type
 * applies, and the text for the diner count.
 */
package com.jaltevex.specialty.model.vo

class CaterOrderInfoVO {
    var originType: Int? = null                                         //餐饮订单来源 1--后台下单 2--小程序下单
    var orderNum: String? = null                                        //订单id

    var boolUnion: Boolean = false                                      //餐台是否拼台过
    var boolSettled: Boolean? = null                                    //是否结帐

    var serialNumList: List<String>? = null                             //流水编号列表--用于查询账单明细时使用
    var serialNumStr: String? = null                                    //流水编号

    var uniqueSerialNumList: List<String>? = null                       //唯一标识流水号List

    var mainDeskStr: String? = null                                     //主台字符串

    var serviceStatus: Int? = null                                      //服务状态 选择基础套--基础套/选择基础套+附加---基础套     选择附加套--附加套/选择基础套+附加---附加套

    var orderOriginStr: String? = null                                  //订单来源字符串

    var roomNames : List<String>? = null                                //房间名称列表


    /**
     * Because this is a val, the reference is fixed, and each order instance builds its own
     * OrderDetailsBasicInfoVO.
     */
    val customerInfo = OrderDetailsBasicInfoVO()                        //顾客信息
    var dineTime: String? = null                                        //用餐时间
    /**
     * Zero doubles as unknown, so getDineNumStr shows a dash instead of a count when the value is
     * 0.
     */
    var dineNum: Int = 0                                                //用餐人数
    var houseKeeper: String? = null                                     //管家

    var creator: String? = null                                         //创建人
    var createTime: Long = 0                                            //创建时间
    var createTimeStr: String? = null                                   //创建时间字符串 yyyy-MM-dd HH:mm
    var seller: String? = null                                          //销售员
    var dateTimeStr: String? = null                                     //用餐时间拼接字符串
    var discountName: String? = null                                    //优惠标签
    var remark: String? = null                                          //备注
    var waiter: String? = null                                          //服务员
    var restName: String? = null                                        //账户余额用户名
    var areaName: String? = null                                        //区域范围
    var customerInfoStr: String? = null                                 //结账用客户信息

    var channelOrderNum: String? = null                                 //渠道订单号支付用
    var channelBalanceType: Int? = null                                 //渠道支付方式 5 或 15
    var dineOrReserveTime: Long = 0                                     //点菜或者预订时间

    /**
     * 判断是否可以展示渠道支付方式
     */
    fun displayChannelPayType(): Boolean {
        // A null channelBalanceType is unequal to both codes, so it gives false; only 5 or 15 give
        // true.
        return (channelBalanceType == 5 || channelBalanceType == 15)
    }

    fun getDineNumStr(): String {
        // For example, dineNum 4 gives 用餐人数：4人 and 0 gives 用餐人数：-, while negative values are
        // printed unchanged.
        return if (dineNum == 0) {
            "用餐人数：-"
        } else {
            "用餐人数：${dineNum}人"
        }
    }
}
