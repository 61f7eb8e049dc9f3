/*
 * Holds one page of an order list: the OrderItem rows, the Label list, a count, and the
 * hasNextPage and lastOrderIds paging fields.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.OrderItem;

import java.util.List;

public class OrderListInfo extends Entity {
	/**
	 * 是否还有下一页
	 */
	public boolean hasNextPage;
	/**
	 * 页码相关
	 */
	public String lastOrderIds;
	public int count;
	public Boolean flag;
	/**
	 * 列表数据
	 */
	public List<OrderItem> list;
	/**
	 * 标签列表
	 */
	public List<Label> extendList;

}
