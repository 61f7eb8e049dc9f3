/*
 * Sends a list of integer positions as its only field.
 */
package com.example.myapplication.model

data class BannersReq (
    val positionList: List<Int>
)
