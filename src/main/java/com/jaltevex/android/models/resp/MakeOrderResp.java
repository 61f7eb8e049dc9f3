/*
 * Holds the result of placing an order, per the sample below. It carries lists of room and bundle
 * order ids, a related order id, lock details and flags, plus a serial number, order type and
 * order id. Each field has a plain getter and setter with no checks.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.LockPasswordInfo;

import java.util.List;

public class MakeOrderResp {

/*
{
  "checkoutBundleOrderIds": [
    1
  ],
  "checkoutRoomOrderIds": [
    1
  ],
  "relatedOrderId":1//如果是按间下单返回的是总订单id
  "hasLock"："是否有绑定的锁"
}
* */
  private List<Integer> checkoutBundleOrderIds;

  private List<Integer> checkoutRoomOrderIds;

  /**
   * Per the sample note, this is the overall order id when the order is placed per room; it reads
   * 0 when never set.
   */
  private int relatedOrderId;

  /**
   * Flags that a lock is bound, while lockList holds the details; nothing here links the two, so
   * read each on its own.
   */
  private boolean hasLock;

  private List<LockPasswordInfo> lockList;

  private boolean overBook;

  private String serialNum;
  
  /**
   * Raw int code; unlike GoodsOrderDetailResp.getOrderType, nothing here maps it to an enum.
   */
  private int orderType;

  private int orderId;

  public List<Integer> getCheckoutBundleOrderIds() {
    return checkoutBundleOrderIds;
  }

  public List<Integer> getCheckoutRoomOrderIds() {
    return checkoutRoomOrderIds;
  }

  public int getRelatedOrderId() {
    return relatedOrderId;
  }

  public boolean isHasLock() {
    return hasLock;
  }

  public List<LockPasswordInfo> getLockList() {
    return lockList;
  }

  public boolean isOverBook() {
    return overBook;
  }

  public String getSerialNum() {
    return serialNum;
  }

  public void setCheckoutBundleOrderIds(List<Integer> checkoutBundleOrderIds) {
    this.checkoutBundleOrderIds = checkoutBundleOrderIds;
  }

  public void setCheckoutRoomOrderIds(List<Integer> checkoutRoomOrderIds) {
    this.checkoutRoomOrderIds = checkoutRoomOrderIds;
  }

  public void setRelatedOrderId(int relatedOrderId) {
    this.relatedOrderId = relatedOrderId;
  }

  public void setHasLock(boolean hasLock) {
    this.hasLock = hasLock;
  }

  public void setLockList(List<LockPasswordInfo> lockList) {
    this.lockList = lockList;
  }

  public void setOverBook(boolean overBook) {
    this.overBook = overBook;
  }

  public void setSerialNum(String serialNum) {
    this.serialNum = serialNum;
  }

  public int getOrderId() {
    return orderId;
  }

  public void setOrderId(int orderId) {
    this.orderId = orderId;
  }

  public int getOrderType() {
    return orderType;
  }

  public void setOrderType(int orderType) {
    this.orderType = orderType;
  }
}
