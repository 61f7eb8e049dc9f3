/*
 * Answers SpecClassProvider lookups with fixed activity classes from the order details feature. It
 * is registered with ARouter under "/pro/provider/classProvider", and each getter returns its
 * Class directly without creating any instance.
 */
package com.jaltevex.specialty.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.provider.SpecClassProvider
import com.jaltevex.specialty.feature.order.details.OrderDetailsProAct
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.details.supermarket.SuperOrderDetailsAct

@Route(path = "/pro/provider/classProvider")
class SpecClassProviderImpl : SpecClassProvider {

	override fun init(context: Context?) {

	}

	override fun getMainActivityClass(): Class<*> = OrderDetailsProAct::class.java

	override fun getLoginActivityClass(): Class<*> = SuperOrderDetailsAct::class.java

	override fun getSettingsActivityClass(): Class<*> = FoodOrderDetailsAct::class.java
}
