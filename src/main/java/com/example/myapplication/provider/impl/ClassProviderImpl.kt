/*
 * Hands other modules the order details activity class through ClassProvider, so they can target
 * that screen by class.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.provider.ClassProvider
import com.example.myapplication.feature.order.details.OrderDetailsAct

@Route(path = "/basic/provider/classProvider")
class ClassProviderImpl : ClassProvider {
    override fun init(context: Context?) {}

    override fun getTargetClass(): Class<*> {
        return OrderDetailsAct::class.java
    }

}
