package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.google.gson.reflect.TypeToken

/**
 * Gson 反序列化用的泛型 TypeToken。
 */
private class CreateSnapShot6CopyEnterListType : TypeToken<List<MakeOrderEnterServiceVO>>()
