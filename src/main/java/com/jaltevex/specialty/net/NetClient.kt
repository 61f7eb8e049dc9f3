/*
 * Builds one shared Retrofit client whose OkHttp interceptor rewrites every outgoing request
 * before sending it. A request first may have its scheme, host and port swapped for the test base
 * URL. GET queries and POST bodies then get the common ntwId and os fields, with form and empty
 * bodies turned into JSON. Next come the token, uid, terminal, timestamp and version headers, plus
 * an md5 sign over the final body. After the response arrives, its Date header updates timeOffset,
 * which is shared state written from whichever thread runs the call.
 */
package com.jaltevex.specialty.net

import android.os.SystemClock
import android.text.TextUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.utils.SignUtils
import com.jaltevex.specialty.net.api.NetService
import com.jaltevex.common.net.converter.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit

/**
 * 网络请求客户端
 * - 基于 OkHttp + Retrofit
 * - 内置通用请求拦截：
 *   · GET：注入公共 query（ntwId/os）
 *   · POST：合并 form/json body（注入 ntwId/os）
 *   · Header：注入 token/uid/terminal（2）/timestamp/version/sign
 * - 日志：按当前环境开关
 */
class NetClient private constructor() {

    /** 请求超时时间（秒） */
    private val timeout = 45

    /** OkHttp 拦截器：统一改写请求 */
    private val interceptor = Interceptor { chain -> applyRequestRewrite(chain) }

    /** 服务器时间与本地开机时长之差（毫秒） */
    var timeOffset: Long = 0L

    /** Retrofit 实例 */
    private val retrofit: Retrofit

    init {
        // OkHttp 客户端构建（统一超时时间与拦截器）
        val httpClient = OkHttpClient.Builder().apply {
            // Added before the logging interceptor, so the logger, when enabled, sees the already
            // rewritten URL, body and headers.
            addInterceptor(interceptor)

            // 日志拦截器
            addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(DomainManager.isTestEnv())                  // 使用当前环境
                    .setLevel(Level.BASIC)                          // 仅基本日志
                    .request("Request")
                    .response("Response")
                    .build()
            )
            retryOnConnectionFailure(true)
            // All three timeouts use the same 45-second value from timeout.
            readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
        }.build()

        // Retrofit 实例
        retrofit = Retrofit.Builder()
            .baseUrl("${DomainManager.getBaseUrl()}/v2/")  // 基础 URL
            .client(httpClient)                             // OkHttpClient
            .addConverterFactory(GsonConverterFactory.createDefault())        // Gson 转换工厂
            .build()
    }

    /**
     * 受信任的直连域名（不进行域名改写，直接走原始域名通道）
     */
    private fun trustedHosts(): List<String> = buildList {
        // Listed hosts keep their own scheme, host and port even in the test environment; the
        // match is on the exact host string, so an unlisted subdomain is still redirected.
        add("api-cn.faceplusplus.com")

        // mta
        add("mta.host-one.example")
        add("mta-d1.host-one.example")
        add("mta-p1.host-one.example")
        add("mta-t1.host-one.example")
        add("static.host-two.example")
    }

    /**
     * 创建 Retrofit API Service 实例
     */
    fun createNetService(): NetService {
        // Each call creates a new service proxy, but all proxies share this one OkHttp client and
        // its interceptor.
        return retrofit.create(NetService::class.java)
    }

    /**
     * 请求体/头部改写：
     * 1) GET：注入公共参数（ntwId/os）到查询参数中
     * 2) POST：
     *    - 若表单为 FormBody，则转 JSON 发送
     *    - 若为 MultipartBody，则保留原 body（用于文件上传）
     *    - 其他（原始 JSON）：注入 ntwId/os，并沿用原 content-type
     * 3) Header：注入 token/uid/terminal（2）、timestamp、version、sign
     */
    private fun applyRequestRewrite(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val urlBuilder = original.url().newBuilder()

        // —— 动态 Base URL 切换 ——
        // 若开关开启且非受信任域名，则根据 DomainManager 的基础地址切换 scheme/host/port；不变更路径。
        if (DomainManager.isTestEnv() && !trustedHosts().contains(original.url().host())) {
            // The !! makes a base URL that HttpUrl cannot parse throw inside the interceptor,
            // which fails the call.
            val target = HttpUrl.parse(DomainManager.getBaseUrl())!!
            urlBuilder.scheme(target.scheme())
            urlBuilder.encodedUsername(original.url().encodedUsername())
            urlBuilder.encodedPassword(original.url().encodedPassword())
            urlBuilder.host(target.host())
            urlBuilder.port(target.port())

            // 注：不改路径，保留原 url 的 encodedPath 与查询参数
        }


        // Only the POST branches give this builder a new body; other methods such as PUT or DELETE
        // keep their body and query, changing only host and headers.
        val builder = original.newBuilder()

        when (original.method()) {
            "GET" -> {
                // 注入公共查询参数
                val originUrl = original.url()
                // A query name repeated in the URL keeps only its last value in this map, and the
                // !! throws for a parameter without a value.
                val originParams = HashMap<String, String>()
                for (i in 0 until originUrl.querySize()) {
                    originParams[originUrl.queryParameterName(i)] = originUrl.queryParameterValue(i)!!
                }
                originParams.addDefaultParams()
                for ((key, value) in originParams) {
                    urlBuilder.addQueryParameter(key, value)
                }
            }

            "POST" -> {
                // 合并 form/json body，并注入公共字段
                var body = original.body()
                val formParams = HashMap<String, String>()

                // 将 body 原文读出，兼容空体
                body?.let { requestBody ->
                    val buffer = Buffer()
                    // Serialising the body into memory gives its text; the form, empty and JSON
                    // cases are then rebuilt from this text or its fields.
                    requestBody.writeTo(buffer)
                    val bodyString = buffer.readUtf8()

                    // 空体转空 Form
                    if (bodyString.isNullOrEmpty()) body = FormBody.Builder().build()

                    // Branches on the possibly replaced body, so an empty body of any type ends up
                    // as the JSON {"os":"2"}, plus ntwId when the user has a positive one.
                    when (body) {
                        is FormBody -> {
                            // Form 转换为 JSON
                            for (i in 0 until (body as FormBody).size()) {
                                // Form names go into a map, so a repeated name keeps its last
                                // value.
                                formParams[(body as FormBody).name(i)] = (body as FormBody).value(i)
                            }
                            formParams.addDefaultParams()
                            // Gson serialises the map, so the form a=1 becomes a JSON object
                            // holding a, os and, when set, ntwId; key order follows the HashMap.
                            body = RequestBody.create(
                                MediaType.parse("application/json; charset=UTF-8"),
                                Gson().toJson(formParams)
                            )
                            builder.post(body!!)
                        }

                        is MultipartBody -> {
                            // 文件上传：保留原 body
                            builder.post(body!!)
                        }

                        else -> {
                            // 原始 JSON：注入 ntwId/os 后沿用原 content-type
                            val reqJson = JsonParser().parse(bodyString).asJsonObject
                            // The parse above throws when the text is not a JSON object, for
                            // example an array, failing the call; an ntwId already in the JSON is
                            // kept as it is.
                            if (reqJson.get("ntwId") == null) {
                                if (UserManagerWrapper.getNtwId() > 0) {
                                    reqJson.addProperty(
                                        "ntwId",
                                        UserManagerWrapper.getNtwId().toString()
                                    )
                                }
                            }
                            // Unlike ntwId, os is always overwritten with "2".
                            reqJson.addProperty("os", "2")
                            // Keeps the original content type, so only the JSON text changes.
                            body =
                                RequestBody.create(body!!.contentType(), reqJson.toString())
                            builder.post(body!!)
                        }
                    }
                }
            }
        }

        // Header 注入（token/uid/terminal/timestamp/version/sign）
        val headers: Headers.Builder = original.headers().newBuilder()
        // The token header is added only when the token is non-null.
        UserManagerWrapper.getToken()?.let { headers.add("token", it.toString()) }
        // A user id of zero or less counts as no user, and no uid header is sent.
        if (UserManagerWrapper.getUserId() > 0) {
            headers.add("uid", UserManagerWrapper.getUserId().toString())
        }
        headers.add("terminal", "2")
        // This exact string is used both as the header and inside the signed text below.
        val timestamp = System.currentTimeMillis().toString()
        headers.add("timestamp", timestamp)
        headers.add("version", "1.0")

        // 签名：基于 timestamp + version + reqBody（按 key 升序拼接）
        val request = builder.url(urlBuilder.build()).build()
        // Signs the final body after the POST rewrite, so injected fields are covered; a request
        // without a body, such as GET, gets no sign header.
        val requestBody = request.body()
        requestBody?.let {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val reqBody = buffer.readUtf8()
            val signParams = mapOf(
                "timestamp" to timestamp,
                "version" to "1.0",
                "reqBody" to reqBody,
            )
            val sb = StringBuilder()
            // Sorted keys give "reqBody=…&timestamp=…&version=1.0". The trailing "&" is trimmed
            // before signing.
            val keys = signParams.keys.sorted()
            keys.forEach { key ->
                sb.append("$key=${signParams[key]}&")
            }
            val signText = StringBuilder(sb.toString())
            if (signText.endsWith("&")) signText.setLength(signText.length - 1)
            // The md5 comes from SignUtils over text such as
            // reqBody={"os":"2"}&timestamp=1000&version=1.0.
            val sign = SignUtils.md5(signText.toString())
            headers.add("sign", sign)
        }

        // 执行请求，并根据响应 date 头记录服务器时间差
        val response = chain.proceed(
            request.newBuilder()
                .headers(headers.build())
                // 统一 userAgent 标识
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "qdll-app")
                .build()
        )
        val responseDate = response.headers()["date"]

        // Responses without a Date header leave timeOffset unchanged.
        if (!TextUtils.isEmpty(responseDate)) {
            try {
                // The pattern parses the English form of an HTTP Date header, taking the zone from
                // the zone name in the header itself.
                val format = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH).apply {
                    // Sets the process-wide default time zone, not just this formatter's, and does
                    // so on every response with a Date header.
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
                }

                val serverDate = format.parse(responseDate)
                // Server epoch milliseconds minus milliseconds since boot, so elapsedRealtime()
                // plus timeOffset estimates the current server time later.
                timeOffset = serverDate.time - SystemClock.elapsedRealtime()
            } catch (e: Exception) {
                // On a parse failure, the stack trace is printed and timeOffset keeps its previous
                // value.
                e.printStackTrace()
            }
        }
        return response
    }

    /**
     * 为 GET 参数或表单参数添加公共字段
     */
    private fun MutableMap<String, String>.addDefaultParams() {
        // An existing ntwId is kept, and only a positive one is added, as a string.
        if (get("ntwId") == null) {
            if (UserManagerWrapper.getNtwId() > 0) put("ntwId", UserManagerWrapper.getNtwId().toString())
        }
        put("os", "2")
    }

    /**
     * The first access builds the client and Retrofit from DomainManager's state at that moment;
     * the Retrofit base URL then stays fixed, and only the test-environment host rewrite follows
     * later changes.
     */
    companion object {
        /** 懒加载单例（线程安全） */
        val getInstance: NetClient by lazy { NetClient() }
    }
}
