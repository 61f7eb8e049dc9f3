/*
 * Carries a list of record id strings for a news-read request.
 */
package com.example.myapplication.model

data class ReadNewsReq(
    val recordIdList: List<String>
)
