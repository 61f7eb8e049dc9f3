/*
 * Adds common parameters, headers and a signature to every HTTP call made through one shared
 * Retrofit client, and records the server clock. NetClient.instance builds one OkHttpClient whose
 * first interceptor rewrites each request. In debug mode it swaps the host, then adds ntwId and os
 * to GET queries and POST bodies, adds token, uid, terminal, timestamp and version headers, and
 * signs any body with MD5. The response's date header then updates timeOffset. Services come from
 * createService, so each of their calls passes through this interceptor before the logging one.
 */
package com.jaltevex.common.net

import android.os.SystemClock
import android.text.TextUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.net.converter.GsonConverterFactory
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.SignUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Retrofit

class NetClient private constructor() {
    private val timeoutSeconds = 45
    /**
     * Runs in this order on each call: host rewrite, parameter injection, headers, signing,
     * proceed, clock reading. Signing must follow injection so the sign covers the final body.
     */
    private val interceptor = Interceptor { chain ->
        val request = chain.request()

        var requestUrl = request.url()
        val urlBuilder = requestUrl.newBuilder()

        // 如果是debug模式，则根据选择，更改URL的主机
        if (DomainManager.isDebugEnabled && !getWhitelistHosts().contains(requestUrl.host())) {
            // getCurrentHost() must parse as an absolute URL, or the !! throws inside the
            // interceptor and the call fails.
            val domainUrl = HttpUrl.parse(DomainManager.getCurrentHost())!! //只用到了域名，端口，所以不用拼接api路径
            urlBuilder.scheme(domainUrl.scheme())
            urlBuilder.encodedUsername(requestUrl.encodedUsername())
            urlBuilder.encodedPassword(requestUrl.encodedPassword())
            urlBuilder.host(domainUrl.host())
            urlBuilder.port(domainUrl.port())
        }

        // Adds ntwId only when it is absent and the user's ntwId is above 0, so a caller's value
        // wins; os is always overwritten with "2".
        val putParams = { p: MutableMap<String, String> ->
            if (p["ntwId"] == null) {
                if (UserManagerWrapper.getNtwId() > 0) {
                    p["ntwId"] = UserManagerWrapper.getNtwId().toString()
                }
            }
            p["os"] = "2"
        }

        val requestBuilder = request.newBuilder()
        // Only GET and POST get parameters injected; other methods keep their body but still get
        // the host rewrite, headers and sign.
        val isGet = request.method() == "GET"
        if (isGet) {
            val count = requestUrl.querySize()
            val map = hashMapOf<String, String>()
            for (index in 0 until count) {
                val key = requestUrl.queryParameterName(index)
                val value = requestUrl.queryParameterValue(index)
                map[key] = value
            }

            // Query pairs are gathered into a map so putParams can see whether ntwId is already
            // present; a repeated query name keeps only its last value.
            putParams(map)

            for ((k, v) in map) {
                urlBuilder.addQueryParameter(k, v)
            }
        } else if (request.method() == "POST") {
            var body = request.body()

            val map = hashMapOf<String, String>()

            if (body != null) {
                val buffer = Buffer()
                body.writeTo(buffer)
                val requestBodyStr = buffer.readUtf8()
                // 空请求体按表单处理，以便补充公共参数
                if (requestBodyStr.isNullOrEmpty()) {
                    body = FormBody.Builder().build()
                }

                // Form fields, including the empty form put in above, are re-sent as one JSON
                // object under application/json, so @FormUrlEncoded endpoints reach the server as
                // JSON. For example, orderId=5 with user ntwId 9 becomes
                // {"orderId":"5","ntwId":"9","os":"2"}, in HashMap order.
                if (body is FormBody) {
                    val count = body.size()
                    for (i in 0 until count) {
                        val key = body.name(i)
                        val v = body.value(i)
                        map[key] = v
                    }

                    putParams(map)

                    val newBody = RequestBody.create(
                        MediaType.parse("application/json; charset=UTF-8"), Gson().toJson(map)
                    )
                    requestBuilder.post(newBody)
                } else if (body is MultipartBody) {

                    // Multipart bodies pass through untouched, so they carry neither ntwId nor os.
                    requestBuilder.post(body)

                } else {
                    // Any other body must be a JSON object; an array or non-JSON text makes parse
                    // or asJsonObject throw. The rebuilt body keeps the original content type.
                    val jsonObject = JsonParser().parse(requestBodyStr).asJsonObject
                    jsonObject.run {
                        if (get("ntwId") == null && UserManagerWrapper.getNtwId() > 0) {
                            addProperty(
                                "ntwId", UserManagerWrapper.getNtwId().toString()
                            )
                        }
                        addProperty("os", "2")
                        requestBuilder.post(
                            RequestBody.create(
                                body!!.contentType(), jsonObject.toString()
                            )
                        )
                    }
                }
            }
        }


        // Starts from the original request's headers, and these later replace newRequest's
        // headers, so caller headers survive next to the added ones.
        val headerBuilder = request.headers().newBuilder()

        // The token header is sent only when getToken() is non-null, and uid only for a positive
        // user id.
        UserManagerWrapper.getToken()?.run {
            headerBuilder.add("token", UserManagerWrapper.getToken().toString())
        }

        if (UserManagerWrapper.getUserId() > 0) {
            headerBuilder.add("uid", UserManagerWrapper.getUserId().toString())
        }
        headerBuilder.add("terminal", "2")

        // The same timestamp string goes into the header and the sign source, so the server can
        // recompute the sign.
        val timestamp = System.currentTimeMillis().toString()
        headerBuilder.add("timestamp", timestamp)

        val version = "1.0"
        headerBuilder.add("version", version)

        // 有请求体时签名：timestamp、version、reqBody 按键名排序后以 key=value& 拼接
        val newRequest = requestBuilder.url(urlBuilder.build()).build()

        // The sign covers the rewritten body, the exact bytes sent. A GET has no body here, so it
        // gets no sign header.
        val requestBody = newRequest.body()
        if (requestBody != null) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val reqBodyStr = buffer.readUtf8()
            LogUtils.debug("reqBodyStr: $reqBodyStr")

            val paramsMap = hashMapOf<String, String>()
            paramsMap["timestamp"] = timestamp
            paramsMap["version"] = version
            paramsMap["reqBody"] = reqBodyStr

            val keys = paramsMap.keys
            // The keys sort to reqBody, timestamp, version. For example, a body {"os":"2"} signs
            // "reqBody={"os":"2"}&timestamp=1700000000000&version=1.0".
            val sortParams = keys.sorted()
            val sb = StringBuilder()
            for (key in sortParams) {
                sb.append(key).append("=").append(paramsMap[key]).append("&")
            }
            val signSource = sb.toString().removeSuffix("&")
            headerBuilder.add(
                "sign",
                SignUtils.md5(signSource)
            )

        }

        // 获取晚于设备启动时间的北京时间
        val response = chain.proceed(
            newRequest.newBuilder().headers(headerBuilder.build()).removeHeader("User-Agent")
                .addHeader("User-Agent", "qdll-app")
                .build()
        )
        // 从response中获取服务器date时间
        val dateHeader = response.headers().get("date")
        // A missing or empty date header leaves timeOffset unchanged.
        if (!TextUtils.isEmpty(dateHeader)) {
            try {
                val sdf = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
                // Server epoch milliseconds minus milliseconds since boot, so adding
                // SystemClock.elapsedRealtime() to timeOffset later estimates server time whatever
                // the device clock says. For example, a server time of 5,000,000 ms and an uptime
                // of 1,200 ms give 4,998,800.
                timeOffset = sdf.parse(dateHeader).time - SystemClock.elapsedRealtime()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        response
    }

    private val retrofit: Retrofit

    init {
        val clientBuilder = OkHttpClient.Builder()

        // Added before the logging interceptor, so the log shows the rewritten request with its
        // headers and sign.
        clientBuilder.addInterceptor(interceptor)

        val loggingInterceptor = LoggingInterceptor.Builder()
            .loggable(DomainManager.isDebugEnabled)
            .setLevel(Level.BASIC).request("Request").response("Response").build()
        clientBuilder.addInterceptor(loggingInterceptor)


        clientBuilder.retryOnConnectionFailure(true)

        clientBuilder.readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        clientBuilder.connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        clientBuilder.writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        // The base URL is fixed when instance is first used, so later debug host changes reach
        // requests only through the interceptor's host rewrite. Relative service paths resolve
        // under /v2/.
        retrofit = Retrofit.Builder().baseUrl(DomainManager.getCurrentHost() + "/v2/")
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.createDefault()).build()
    }

    /**
     * Hosts that keep their own host in debug mode; the list is rebuilt on every intercepted call.
     */
    private fun getWhitelistHosts(): List<String> {
        return mutableListOf<String>().apply {
            // 人脸识别域名
            add("api-cn.faceplusplus.com")

            add("mta.sample-host.example")
            add("mta-d1.sample-host.example")
            add("mta-p1.sample-host.example")
            add("mta-t1.sample-host.example")

            add("static.sample-static.example")
        }
    }

    fun <T> createService(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    /**
     * Written after each response on OkHttp's threads; it stays 0 until a date header has been
     * parsed.
     */
    var timeOffset: Long = 0

    companion object {

        /**
         * Created on first access; Kotlin's lazy uses synchronized initialization by default, so
         * only one NetClient exists.
         */
        val instance: NetClient by lazy { NetClient() }
    }

}
