/*
 * Holds a single required String id and no other fields.
 */
package com.example.myapplication.model

data class SendIMResp(
    //会话id
    val id: String
)
