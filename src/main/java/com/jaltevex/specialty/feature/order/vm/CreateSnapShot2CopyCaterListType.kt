package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.google.gson.reflect.TypeToken

/**
 * Gson 反序列化用的泛型 TypeToken。
 */
private class CreateSnapShot2CopyCaterListType : TypeToken<List<MakeOrderCaterServiceVO>>()
