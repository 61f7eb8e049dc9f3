/*
 * Holds a Gson type token that keeps the generic type List<DishItem> for deserialization.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.DishItem
import com.google.gson.reflect.TypeToken

private class DishItemListTypeToken : TypeToken<List<DishItem>>()
