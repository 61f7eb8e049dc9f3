/*
 * Resolves the CashierProvider service through ARouter lazily, once, and shares that instance
 * across every BaseOrderVM receiver.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.CashierProvider

private val BaseOrderVM.cashierProvider by lazy { ARouter.getInstance().build("/basic/provider/cashierProvider").navigation() as CashierProvider }
