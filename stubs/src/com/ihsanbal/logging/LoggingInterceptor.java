// Stand-in for the ihsanbal LoggingInterceptor library (com.ihsanbal.logging): only what this app calls.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Writes requests and responses to the Android log, under the request and response tags. */
public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 1024 * 1024;

    private final boolean loggable;
    private final Level level;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.BASIC || level == Level.HEADERS;
        boolean bodies = level == Level.BASIC || level == Level.BODY;

        StringBuilder out = new StringBuilder();
        out.append(request.method()).append(' ').append(request.url());
        if (headers) {
            out.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        if (bodies && body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            out.append('\n').append(buffer.readString(charset(body.contentType())));
        }
        Log.i(requestTag, out.toString());

        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        out.setLength(0);
        out.append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(System.currentTimeMillis() - start).append("ms)");
        if (headers) {
            out.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (bodies && responseBody != null && isText(responseBody.contentType())) {
            out.append('\n').append(new String(response.peekBody(MAX_BODY).bytes(), charset(responseBody.contentType())));
        }
        Log.i(responseTag, out.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private String requestTag = "Request";
        private String responseTag = "Response";

        /** Whether to log at all. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** Log tag of requests. */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** Log tag of responses. */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
