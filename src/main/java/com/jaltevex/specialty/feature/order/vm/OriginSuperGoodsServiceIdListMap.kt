/*
 * Creates an empty map from string keys to string lists on first access.
 */
package com.jaltevex.specialty.feature.order.vm

private val originSuperGoodsServiceIdListMap by lazy { HashMap<String, List<String>>() }
