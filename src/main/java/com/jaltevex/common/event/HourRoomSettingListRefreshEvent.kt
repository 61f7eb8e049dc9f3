package com.jaltevex.common.event

/**
 * Stateless marker class; only its type distinguishes it from other events.
 */
class HourRoomSettingListRefreshEvent
