package com.example.myapplication.model.resp

/**
 * 校验打包价并返回
 */
data class BundleCheckResp(
    val occupyBundleIds: List<String>
)
