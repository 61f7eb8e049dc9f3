/*
 * Gives the companion a lambda that re-checks the pro version whenever invoked.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.UserManagerWrapper

internal val DailyRoomStatusVM.Companion.IsPro:()->Boolean
    get() = { UserManagerWrapper.isProVersion() }
