package com.example.myapplication.model

/**
 * 上传图片结果: where the uploaded image can be read.
 */
data class UploadImgInfo(
    val url: String
)
