/*
 * Wraps one night value; Number allows integer or decimal values.
 */
package com.example.myapplication.model

data class HourRoomNightAmountResp(
    val night:Number //	今日住店   Number
)
