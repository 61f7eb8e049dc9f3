package com.jaltevex.android.network;

import android.os.SystemClock;
import android.text.TextUtils;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.network.api.ApiService;
import com.jaltevex.android.network.api.NetService;
import com.jaltevex.android.network.api.NewNetService;
import com.jaltevex.android.network.converter.GsonConverterFactory;
import com.jaltevex.common.DomainManager;
import com.jaltevex.common.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.https.HttpsUtils;
import com.zhy.http.okhttp.https.SSLSocketFactoryCompat;
import com.zhy.http.okhttp.log.HttpLoggingInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetClient {
    private static String TAG = "NetClient";
    private Retrofit retrofit;
    private static volatile NetClient instance;
    private final int timeoutSeconds = 45;

    private NetClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        clientBuilder.addInterceptor(createHostInterceptor());
        clientBuilder.addInterceptor(createLoggingInterceptor());
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        HttpsUtils.SSLParams sslParams = createSslParams();
        clientBuilder.sslSocketFactory(new SSLSocketFactoryCompat(sslParams.sSLSocketFactory), sslParams.trustManager);

        retrofit = new Retrofit.Builder()
                .baseUrl(DomainManager.INSTANCE.getBaseUrl())
                .client(clientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }

    private List<String> getTrustedHosts() {
        List<String> trustedHosts = new ArrayList<>();
        trustedHosts.add("api-cn.faceplusplus.com");
        return trustedHosts;
    }

    public static NetClient getInstance() {
        // 双重检查机制
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) {
                    instance = new NetClient();
                }
            }
        }
        return instance;
    }

    /**
     * 添加日志拦截器
     */
    private Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtils.debugWithTag("OkHttp", message);
                    }
                });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * 添加域名及签名参数拦截器
     */
    private Interceptor createHostInterceptor() {
        return chain -> rewriteRequest(chain);
    }

    private HttpsUtils.SSLParams createSslParams() {
        return HttpsUtils.getSslSocketFactory(new InputStream[]{
                // 证书
                new Buffer().writeUtf8("" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "").inputStream()
        }, null, null);
    }

    /**
     * Rewrite the OkHttp request to use the configured scheme, host and port,
     * and replace its parameters with the signed ones.
     *
     * @param chain The OkHttp chain.
     * @return The response.
     */
    private Response rewriteRequest(final Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        final HttpUrl url = request.url();
        HttpUrl.Builder newBuilder = url.newBuilder();

        if (AppContext.getInstance().isWebServiceConfigured() && !getTrustedHosts().contains(url.host())) {
            HttpUrl newUrl = HttpUrl.parse(AppContext.getInstance().getWebServiceUrl());
            newBuilder.scheme(newUrl.scheme());
            newBuilder.encodedUsername(url.encodedUsername());
            newBuilder.encodedPassword(url.encodedPassword());
            newBuilder.host(newUrl.host());
            newBuilder.port(newUrl.port());
        }
        if(request.method().equals("GET")) {
            int size = url.querySize();
            Map<String, String> params = new HashMap<>();
            if (size > 0) {
                for (int i = 0; i < size; ++i) {
                    params.put(url.queryParameterName(i), url.queryParameterValue(i));
                }
            }
            Map<String, String> signParams = ParamUtil.sign(params);
            for (Map.Entry<String, String> entry : signParams.entrySet()) {
                newBuilder.setQueryParameter(entry.getKey(), entry.getValue());
            }
        } else if (request.method().equals("POST")) {
            if (request.body() instanceof FormBody) {
                FormBody body =(FormBody) request.body();
                int size = body.size();
                Map<String, String> params = new HashMap<>();
                if (size > 0) {
                    for (int i = 0; i < size; ++i) {
                        params.put(body.name(i), body.value(i));
                    }
                }
                Map<String, String> signParams = ParamUtil.sign(params);
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : signParams.entrySet()) {
                    builder.addEncoded(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                request = request.newBuilder()
                        .url(newBuilder.build())
                        .post(builder.build())
                        .build();
                return chain.proceed(request);
            } else if (request.body() instanceof MultipartBody) {
                MultipartBody body = (MultipartBody) request.body();
                request = request.newBuilder()
                        .url(newBuilder.build())
                        .post(body)
                        .build();
                return chain.proceed(request);
            } else {
                // 读取raw内容当做map来处理
                final Buffer sink = new Buffer();
                if (request.body() != null) {
                    request.body().writeTo(sink);
                }
                String signString = sink.readUtf8();
                Map<String, String> params = new HashMap<>();
                if (!signString.isEmpty()) {
                    JsonObject jsonObject = new JsonParser().parse(signString).getAsJsonObject();
                    Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();//所有节点
                    for (Map.Entry<String, JsonElement> entry : entries) {//遍历
                        if (entry.getValue().isJsonNull()) {
                            continue;
                        }
                        if (entry.getValue().isJsonPrimitive()) {
                            params.put(entry.getKey(), entry.getValue().getAsString());
                        } else if (entry.getValue().isJsonObject()) {
                            params.put(entry.getKey(), new Gson().toJson(entry.getValue().getAsJsonObject()));
                        } else {
                            params.put(entry.getKey(), new Gson().toJson(entry.getValue().getAsJsonArray()));
                        }
                    }
                }
                Map<String, String> signParams = ParamUtil.sign(params);
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : signParams.entrySet()) {
                    builder.addEncoded(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                request = request.newBuilder()
                        .url(newBuilder.build())
                        .post(builder.build())
                        .build();
                return chain.proceed(request);
            }
        }
        request = request.newBuilder()
                .url(newBuilder.build())
                .build();
        Response response = chain.proceed(request);
        String serverTime = response.headers().get("date");
        if(!TextUtils.isEmpty(serverTime)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+8")); //上海 +8区
                AppContext.serverTime = sdf.parse(serverTime).getTime();
                AppContext.serverTimeElapsed = SystemClock.elapsedRealtime();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return response;
    }

    /**
     * 解析post提交的请求参数得到Map
     *
     * @param postBodyString，以“&”为间隔，“=”前为key，“=”后为value
     * @return Map
     */
    private TreeMap<String, String> parsePostBody(String postBodyString) {
        StringBuilder sb = new StringBuilder().append("postBodyString:").append(postBodyString);
        TreeMap<String, String> map = new TreeMap<String, String>();
        String[] postBodyStrings = postBodyString.split("&");
        for (String s : postBodyStrings) {
            sb.append("s========>:").append(s);
            String[] entry = s.split("=");
            map.put(entry[0], entry.length > 1 ? entry[1] : "");
        }
        return map;
    }

    public NetService getNetService() {
        return retrofit.create(NetService.class);
    }

    public ApiService create() { return retrofit.create(ApiService.class); }

    public ApiService getApi() { return retrofit.create(ApiService.class); }

    public NewNetService getNewNetService() {
        return retrofit.create(NewNetService.class);
    }
}
