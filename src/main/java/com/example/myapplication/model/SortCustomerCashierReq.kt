/*
 * Wraps a non-null list of cusTypeIds strings as one request object.
 */
package com.example.myapplication.model

data class SortCustomerCashierReq(
    val cusTypeIds: List<String>
)
