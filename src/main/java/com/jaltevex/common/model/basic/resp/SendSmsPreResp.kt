/*
 * Response data holding a single flag that reports whether the operation succeeded.
 */
package com.jaltevex.common.model.basic.resp

data class SendSmsPreResp(
     val boolSuccess:Boolean //是否成功
)
