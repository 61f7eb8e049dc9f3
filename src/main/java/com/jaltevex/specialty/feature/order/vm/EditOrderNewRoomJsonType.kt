package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.google.gson.reflect.TypeToken

/**
 * Gson 反序列化用的泛型 TypeToken。
 */
private class EditOrderNewRoomJsonType : TypeToken<List<MakeOrderRoomProVO>>()
