package com.jaltevex.specialty.feature.order.vm.common

/**
 * 是否有会员模块 异步
 */
suspend fun BaseOrderVM.boolVipModuleAsync(): Boolean = repository.hasVipModule()
