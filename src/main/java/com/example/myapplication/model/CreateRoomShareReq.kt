/*
 * Holds a nullable id, a list of room id strings, a name and an integer status.
 */
package com.example.myapplication.model

data class CreateRoomShareReq(
    val id: String?,
    val roomIds: List<String>,
    val name: String,
    val status: Int
)
