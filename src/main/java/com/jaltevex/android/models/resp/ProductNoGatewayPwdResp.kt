package com.jaltevex.android.models.resp

/**
 * Answer of the get and reset requests for a no-gateway lock password; no screen reads it.
 */
class ProductNoGatewayPwdResp
