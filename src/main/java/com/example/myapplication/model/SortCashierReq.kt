/*
 * Wraps a non-null list of allCashierTypeIds strings as one request object.
 */
package com.example.myapplication.model

data class SortCashierReq(
    val allCashierTypeIds: List<String>
)
