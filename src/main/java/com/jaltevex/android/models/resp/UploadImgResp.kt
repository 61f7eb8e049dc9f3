package com.jaltevex.android.models.resp

/**
 * Answer of an image upload: where the stored image can be fetched.
 */
data class UploadImgResp(
    val url: String
)
