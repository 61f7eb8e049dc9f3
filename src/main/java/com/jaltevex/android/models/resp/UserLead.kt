/*
 * Name paired with an integer status, both required and uninterpreted here.
 */
package com.jaltevex.android.models.resp

data class UserLead(
    val name:String,
    val status:Int
)
