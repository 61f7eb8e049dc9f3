package com.jaltevex.specialty.feature.order.checkout

import com.google.gson.reflect.TypeToken

/**
 * Gson 解析 Map 用的类型令牌。
 */
class MapTypeToken internal constructor() : TypeToken<Map<String, Any>>()
