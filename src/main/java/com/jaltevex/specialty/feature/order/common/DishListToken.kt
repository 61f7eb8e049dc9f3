package com.jaltevex.specialty.feature.order.common

import com.google.gson.reflect.TypeToken

/// Gson 解析菜品列表所用的类型
class DishListToken : TypeToken<List<Map<String, Any>>>()
