/*
 * Immutable holder of version-update fields, all non-null, including downloadUrl, content and
 * isUpdate.
 */
package com.example.myapplication.model

data class VersionUpdateResp(
    val downloadUrl: String,
    val type: Int,
    val version: String,
    val versionCode: Int,
    val platform: Int,
    val content: String,
    val isUpdate: Boolean
)
