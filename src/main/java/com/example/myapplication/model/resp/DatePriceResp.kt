/*
 * Per-date price entry; price is var, boolCancel defaults to false.
 */
package com.example.myapplication.model.resp

data class DatePriceResp(val date: String,
                         var price: String,
                         val boolCancel: Boolean? = false)
