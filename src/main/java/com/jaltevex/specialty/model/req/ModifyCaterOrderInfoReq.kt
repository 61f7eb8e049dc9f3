/*
 * Collects the fields of one catering order change as mutable nullable properties, all starting as
 * null; serviceId identifies the change, and the rest carry room, guest, staff, ownership, board
 * and discount data.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import java.io.Serializable

class ModifyCaterOrderInfoReq:Serializable{
    //此次修改流水id
    var serviceId:String?=null
    //多房间预订，关联房间id列表
    var roomIds:MutableList<String>?=null
    //关联房间名称
    var roomNames:MutableList<String>?=null
    //预点宴请时间
    var reserveTime:Long?=null
    //宾客姓名
    var customerId:String?=null
    /**
     * Stored separately from customerId; either may be null without the other.
     */
    var clientName:String?=null
    //手机号
    var phone:String?=null
    //就餐人数
    var dineNum:Int?=null
    //业务员id
    var salesmanUserId:String?=null
    //管家id
    var butlerUserId:String?=null
    //订单备注
    var remark:String?=null
    //归属
    var companyId:String?=null
    //更改归属时可用
    var revokeOwnerInfoList:MutableList<RevokeOwnerInfo>?=null
    //订单点位
    var boardIds: MutableList<String>? = null
    /**
     * A single board id, held apart from the boardIds list.
     */
    var mainBoardId: String? = null
    //就餐类型  accom|feast|feast_inside|bar
    var originId:String? = null
    /**
     * A second order id, held as a nullable string separate from serviceId.
     */
    var unionAccomOrderId:String? = null
    //删除折扣的id列表
    var delOrderDiscountRelIds: MutableList<String>? = null
    //折扣类型 （none无、free 免单、unlimited不限折扣、amount指定金额折扣、percent按比例折扣）
    //默认以最新一次为准
    var discountInstId: String? = null
    //整单折扣 如果填写折扣（discountInstId不能为none）
    var wholeDiscountAmount: String? = null

}
