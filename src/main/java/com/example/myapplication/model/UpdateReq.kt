/*
 * Immutable pair of platform and versionCode integers, both required and non-null.
 */
package com.example.myapplication.model

data class UpdateReq(
    val platform: Int,
    val versionCode: Int
)
