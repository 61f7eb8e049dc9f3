/*
 * Holds the numeric result codes a server response may carry: negative codes for service, data and
 * cache failures, 1 for success, small positive codes for account, session and delivery states,
 * and five-digit codes for goods, permission, balance and stock errors.
 */
package com.jaltevex.common.base

object NetCode {
    /**
     * Declared with val rather than const val, so each value is read through a getter, not
     * inlined.
     */
    val serviceErr = -3000

    // 未找到指定ID的数据、未找到指定ID的用户、未找到指定ID的报修信息 等未找到指定数据
    val dataErr = -202

    val cacheErr = -30

    /**
     * 成功
     */
    val success = 1

    /**
     * 短信条数不足
     */
    val sms_balance_err = 2

    /**
     * 不是用户
     */
    val userErr = 4

    /**
     * token失效
     */
    val tokenErr = 5

    /**
     * 重新登录
     */

    val reLogin = 7

    /**
     * 无数据更新
     */
    val noNewDataErr = 10

    /**
     * 该用户不属于任何营地，请先加入营地再试
     */
    val noCampErr = 12

    /**
     * 用户没有设置支付密码
     */
    val ERROR_NO_SET_PWD = 18


    /**
     * 重新选择送货方式
     */
    val reSelectNtw = 21


    /**
     * 套餐不存在
     */
    val ERROR_GOODS_NOT_EXISTS = 10001

    /**
     * 套餐价格发生变化
     */
    val ERROR_GOODS_PRICE_CHANGED = 10002


    /**
     * SKU不存在
     */
    val ERROR_ITEM_NOT_EXISTS = 10003

    /**
     * SKU价格发生变化
     */
    val ERROR_ITEM_PRICE_CHANGED = 10004

    /**
     * 权限不足，没有权限在营地内进行该操作
     */
    val ERROR_NO_ADMINISTRATION_PRIVILEGES = 11007

    /**
     * 余额不足，无法完成该操作
     */
    val ERROR_BALANCE_INSUFFICIENT = 11008

    /**
     * 库存不足
     */
    val ERROR_ROOM_INVENTORY_SHORTAGE = 12000

    val DATA_USER = "qd000001"

}
