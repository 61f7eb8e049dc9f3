package com.jaltevex.android.models.req

/**
 * Body of the send request for a no-gateway lock password; no screen sends it, so it carries
 * nothing the app fills in.
 */
class SendNoGatewayPwdReq
