/*
 * Retrofit service for account calls: binding and unbinding a push client, login, registration,
 * SMS captcha requests and two password resets. It extends the common NetService and ApiService,
 * so one proxy created from this interface serves all three sets of methods. Every method is a
 * suspend function returning a nullable BaseResp. All but login post form-encoded fields, while
 * login sends LoginReq as the request body. Defaults such as systemId = 1 fill those fields when a
 * Kotlin caller leaves them out.
 */
package com.jaltevex.android.network.api

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.model.common.req.LoginReq
import com.jaltevex.common.model.common.resp.NewLoginResp
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Also the old Rx API (ApiService): callers reach its methods through netService too.
interface NetService :com.jaltevex.common.net.api.common.NetService, ApiService {

    @FormUrlEncoded
    @POST("user/app/user/bindClient")
    suspend fun bindClient(@Field("clientId") clientId: String?, @Field("model") model: Int,
                           @Field("terminalType") terminalType: Int=2): BaseResp<Any>?

    @FormUrlEncoded
    @POST("user/unbindClient")
    suspend fun unbindClient(@Field("uid") uid: Long): BaseResp<Any>?

    @POST("user/public/login")
    suspend fun login(@Body req: LoginReq): BaseResp<NewLoginResp>?

    @FormUrlEncoded
    @POST("user/public/register")
    suspend fun register(@Field("phone") phone: String, @Field("password") password: String,
                         @Field("smsCaptcha") smsCaptcha: String, @Field("systemId") systemId: Int=1,
                         @Field("siteId") siteId:Int=3): BaseResp<Any>?

    @FormUrlEncoded
    @POST("user/public/password/reset")
    suspend fun pwdRest2(@Field("phone") phone: String, @Field("password") password: String,
                         @Field("smsCaptcha") smsCaptcha: String,
                         @Field("systemId") systemId: Int = 1): BaseResp<Any>?

    @FormUrlEncoded
    @POST("user/public/smscaptcha/send")
    suspend fun getNumCaptcha(@Field("phone") phone: String, @Field("randomStr") randomStr: String,
                      @Field("ticket") ticket: String, @Field("systemId") systemId: Int = 1,
                      @Field("sceneType") sceneType: Int = 1): BaseResp<Any>?

    @FormUrlEncoded
    @POST("user/app/user/password/resetLogged")
    suspend fun pwdRest(@Field("phone") phone: String, @Field("password") password: String
                        , @Field("systemId") systemId: Int = 1): BaseResp<Any>?

}
