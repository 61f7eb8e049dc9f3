/*
 * Resolves the AuthProvider service through ARouter on first use; the single instance serves every
 * BaseOrderVM.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

private val BaseOrderVM.authProvider by lazy { ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider }
