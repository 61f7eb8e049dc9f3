package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.google.gson.reflect.TypeToken

/// Gson 解析商品列表所用的类型
class SupermarketGoodsItemListToken : TypeToken<List<MakeOrderSupermarketServiceVO.GoodsItem>>()
