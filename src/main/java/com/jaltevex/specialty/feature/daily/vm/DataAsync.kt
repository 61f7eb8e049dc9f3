/*
 * Suspend lambda that has the given view model fetch its room list.
 */
package com.jaltevex.specialty.feature.daily.vm

private val DataAsync: suspend (BizDailyRoomStatusVM) -> Unit = { vm -> vm.fetchRoomList() }
