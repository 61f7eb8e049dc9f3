/*
 * Immutable record of string id and account plus Int status.
 */
package com.example.myapplication.model.resp

data class ImAccountInfoResp(val id: String,
                             val account: String,
                             val status: Int)
