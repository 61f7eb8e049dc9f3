/*
 * Suspend lambda that has the given view model fetch its origin list.
 */
package com.jaltevex.specialty.feature.daily.vm

private val ChannelAsync: suspend (BizDailyRoomStatusVM) -> Unit = { vm -> vm.fetchOriginList() }
