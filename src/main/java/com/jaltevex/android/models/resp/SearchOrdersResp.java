/*
 * Holds one page of an order search: the OrderItem list, a total count, a hasNextPage flag, a
 * lastOrderIds string and a list of Label entries for filtering. count and the size of list are
 * separate values, and nothing here keeps them in step.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.OrderItem;

import java.util.List;

public class SearchOrdersResp {

    /**
     * 当前搜索订单总数
     */
    private int count;

    /**
     * extendType列表（用于筛选列表）
     */
    private List<Label> extendList;

    /**
     * 标识（true-需要显示扩展订单状态增加行）
     */
    private Boolean flag;

    /**
     * 是否有下一页（true-有）
     */
    private boolean hasNextPage;

    private String lastOrderIds;

    private List<OrderItem> list;

    public int getCount() {
        return count;
    }

    public List<Label> getExtendList() {
        return extendList;
    }

    /**
     * A boxed Boolean, so this can return null; use Boolean.TRUE.equals(getFlag()) rather than
     * unboxing it.
     */
    public Boolean getFlag() {
        return flag;
    }

    /**
     * Kept as a single string; any splitting into separate ids is up to the caller.
     */
    public String getLastOrderIds() {
        return lastOrderIds;
    }

    public List<OrderItem> getList() {
        return list;
    }

    /**
     * A primitive boolean, so it reads false until set.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExtendList(List<Label> extendList) {
        this.extendList = extendList;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setLastOrderIds(String lastOrderIds) {
        this.lastOrderIds = lastOrderIds;
    }

    public void setList(List<OrderItem> list) {
        this.list = list;
    }
}
