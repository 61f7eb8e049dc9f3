package com.jaltevex.android.models.resp

import com.jaltevex.common.base.BaseResp

/**
 * The API envelope {code, msg, data}: the same type as the shared [BaseResp].
 */
typealias BaseResponse<T> = BaseResp<T>
