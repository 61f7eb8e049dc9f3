/*
 * Builds one shared Retrofit client whose OkHttp pipeline rewrites every outgoing request before
 * it is sent. The network interceptor redirects hosts in debug mode, merges common parameters into
 * GET queries and POST bodies, and adds identity, timestamp and signature headers. After each
 * response it records an offset from the server's date header in timeOffset. The init block puts
 * that interceptor ahead of a logging interceptor, and createService hands out service proxies
 * backed by this client.
 */
package com.example.myapplication.net

import android.os.SystemClock
import android.text.TextUtils
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.utils.SignUtils
import com.example.myapplication.manager.UserManager
import com.example.myapplication.net.converter.GsonConverterFactory
import com.example.myapplication.net.log.HttpLoggingInterceptor
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Only one instance exists, reached through instance; the constructor builds the whole client, so
 * the first access pays that cost.
 */
class NetClient private constructor() {

    /**
     * The same value is used for the connect, read and write timeouts.
     */
    private val timeoutSeconds = 45

    /**
     * Holds server time in milliseconds minus SystemClock.elapsedRealtime() at the latest parsed
     * response, so adding elapsedRealtime() later gives an estimate of server time. It stays 0
     * until a response with a parsable date header arrives, and it is written from whichever
     * thread runs the call.
     */
    var timeOffset:Long = 0

    private val retrofit: Retrofit

    private val networkInterceptor: Interceptor = Interceptor { chain ->
        var request: Request = chain.request()
        val oldUrl: HttpUrl = request.url()
        val builder = oldUrl.newBuilder()
        val domainModel = DomainManager
        // In debug mode, requests to hosts outside getTrustedHosts() keep their path and query but
        // take their scheme, host and port from DomainManager.baseUrl; if that url cannot be
        // parsed, the !! throws.
        if (domainModel.isDebug && !getTrustedHosts().contains(oldUrl.host())) {
            val baseUrl: HttpUrl = HttpUrl.parse(domainModel.baseUrl)!!
            builder.scheme(baseUrl.scheme())
            builder.encodedUsername(oldUrl.encodedUsername())
            builder.encodedPassword(oldUrl.encodedPassword())
            builder.host(baseUrl.host())
            builder.port(baseUrl.port())
        }
        // 添加公共参数的方法
        val putParams: (MutableMap<String, String>) -> Unit = { map ->
            if (map["ntwId"] == null) {
                // ntwId is filled only when the caller sent none and the user's network id is
                // positive, while os is overwritten with 2 on every call.
                val userManager = UserManager
                val networkId = userManager.networkId
                if (networkId > 0) {
                    map["ntwId"] = networkId.toString()
                }
            }
            map["os"] = 2.toString()
        }
        val requestBuilder = request.newBuilder()
        // Parameters are merged only for GET and POST; other methods keep their query and body but
        // still get the host rewrite and the headers.
        if (request.method() == "GET") {
            val getUrl: HttpUrl = request.url()
            val count = request.url().querySize()
            // If a query name repeats, only its last value is kept in this map.
            val map = HashMap<String, String>()
            for (i in 0 until count) {
                val key = getUrl.queryParameterName(i)
                val value = getUrl.queryParameterValue(i)
                map[key] = value
            }
            putParams(map)
            for ((key, value) in map) {
                // Only parameters that are missing or differ from oldUrl are written, so the
                // original parameters appear once in the final URL.
                if (!getUrl.queryParameterValues(key).contains(value)) builder.setQueryParameter(key, value)
            }
        } else if (request.method() == "POST") {
            var body = request.body()
            val map = HashMap<String, String>()
            body?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                val bodyString = buffer.readUtf8()
                // An empty POST body is replaced by an empty FormBody so it still receives the
                // common parameters, ending up as a JSON object such as {"os":"2"}.
                if (bodyString == null || bodyString.isEmpty()) {
                    body = FormBody.Builder().build()
                }
                // Form fields are re-sent as a JSON object with an application/json content type,
                // so the server gets JSON instead of form encoding; a repeated field name keeps
                // only its last value.
                if (body is FormBody) {
                    val formBody = body as FormBody
                    for (i in 0 until formBody.size()) {
                        val key = formBody.name(i)
                        val value = formBody.value(i)
                        map[key] = value
                    }
                    putParams(map)
                    val newBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), Gson().toJson(map))
                    requestBuilder.post(newBody)
                } else if (body is MultipartBody) {
                    // Multipart bodies are passed on unchanged and get no common parameters.
                    requestBuilder.post(body!!)
                } else {
                    // Any other body is read as JSON text and must be an object, because
                    // asJsonObject throws otherwise; ntwId and os are added the same way putParams
                    // adds them, and the original content type is kept.
                    val jsonParser = JsonParser()
                    val jsonElement = jsonParser.parse(bodyString)
                    val jsonObject = jsonElement.asJsonObject
                    if (jsonObject.get("ntwId") == null) {
                        val userManager = UserManager
                        val networkId = userManager.networkId
                        if (networkId > 0) {
                            jsonObject.addProperty("ntwId", networkId.toString())
                        }
                    }
                    jsonObject.addProperty("os", 2.toString())
                    val newBody = RequestBody.create(body!!.contentType(), jsonObject.toString())
                    requestBuilder.post(newBody)
                }
            }
        }

        // 添加 Header
        val builderHeader = request.headers().newBuilder()
        val userManager = UserManager
        // The token header is added only when a token is present, and uid only when the user id is
        // positive.
        if (userManager.token != null) {
            builderHeader.add("token", userManager.token.toString())
        }
        if (userManager.userId > 0) {
            builderHeader.add("uid", userManager.userId.toString())
        }
        builderHeader.add("terminal", 2.toString())

        // 添加签名
        val timestamp = System.currentTimeMillis().toString()
        builderHeader.add("timestamp", timestamp)
        val version = "1.0"
        builderHeader.add("version", version)
        // The rewritten url and body are built before signing, so the signature covers the body
        // that is actually sent.
        request = requestBuilder.url(builder.build()).build()
        val body = request.body()
        body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            val bodyString = buffer.readUtf8()
            com.jaltevex.common.utils.LogUtils.d("reqBodyStr: $bodyString")
            //计算签名
            val map = HashMap<String, String>()
            map["timestamp"] = timestamp
            map["version"] = version
            map["reqBody"] = bodyString
            // Keys are sorted and joined as key=value pairs separated by "&", for example
            // "reqBody=...&timestamp=...&version=1.0". A GET request has no body, so it never gets
            // a sign header.
            val list = map.keys.sorted()
            val stringBuilder = StringBuilder()
            for (s in list) {
                stringBuilder.append(s).append("=").append(map[s]).append("&")
            }
            var paramStr = stringBuilder.toString()
            paramStr = paramStr.removeSuffix("&")
            // Any request with a body is signed this way, including multipart bodies and methods
            // other than POST.
            val signStr = SignUtils.sign(paramStr)
            builderHeader.add("sign", signStr)
        }
        // The existing User-Agent is removed first, so only the fixed value remains.
        request = request.newBuilder().headers(builderHeader.build()).removeHeader("User-Agent").addHeader("User-Agent", "qdll-app").build()

        //获取服务器时间，校准本机时间
        val response: Response = chain.proceed(request);
        val date = response.headers().get("date")
        // A parse failure is printed and leaves timeOffset at its previous value.
        if(!TextUtils.isEmpty(date)){
            try {
                val dateFormat = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                // This changes the default time zone for the whole process each time a dated
                // response is parsed.
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
                val serverTime = dateFormat.parse(date).time;
                timeOffset = serverTime - SystemClock.elapsedRealtime()
            }catch (e:Exception){
                e.printStackTrace();
            }
        }
        // The response itself goes back to the caller unchanged.
        response
    }

    // Hosts that are not redirected to the configured base url
    private fun getTrustedHosts(): List<String> {
        // A new list is built on each call, which happens once per request in debug mode.
        val hosts = ArrayList<String>()
        hosts.add("api-cn.faceplusplus.com")
        hosts.add("mta.sample-app.example")
        hosts.add("mta-d1.sample-app.example")
        hosts.add("mta-p1.sample-app.example")
        hosts.add("mta-t1.sample-app.example")
        hosts.add("static.sample-cdn.example")
        return hosts
    }

    /**
     * Builds an interceptor that logs full request and response bodies through logOkHttp under the
     * OkHttp tag.
     */
    private fun createLoggingInterceptor(): Interceptor {
        // 日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            logOkHttp(message)
        }
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return loggingInterceptor
    }

    private fun logOkHttp(message: String) {
        // 处理日志
        LogUtils.d("OkHttp", message)
    }

    /**
     * Returns a Retrofit proxy for the interface clz; every call made on it passes through
     * networkInterceptor.
     */
    fun <T> createService(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    init {

        // okhttp
        val builder = OkHttpClient.Builder()
        // Order matters here: this interceptor runs first, so the logging interceptor below sees
        // the rewritten request with its added headers.
        builder.addInterceptor(networkInterceptor)
        builder.addInterceptor(
            LoggingInterceptor.Builder()
                .loggable(DomainManager.isDebugEnabled)
                .setLevel(Level.BASIC)
                .request("Request")
                .response("Response")
                .build()
        )
        builder.retryOnConnectionFailure(true)
        builder.readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        builder.connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        // Relative endpoints in service interfaces resolve against the base url plus /v2/, and
        // Retrofit requires that trailing slash.
        retrofit = Retrofit.Builder()
            .baseUrl(DomainManager.getBaseUrl() + "/v2/")
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * by lazy uses Kotlin's default synchronized mode, so the client is created only once even
         * when first access happens on several threads at the same time.
         */
        val instance: NetClient by lazy { NetClient() }
    }
}
