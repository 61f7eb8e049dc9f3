/*
 * Turns a request object into a JSON body. The type's Gson adapter writes through a JsonWriter
 * into an in-memory buffer encoded as UTF-8, and those bytes become a RequestBody tagged as JSON.
 */
package com.jaltevex.android.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    //Converter的作用：
    //Retrofit 默认使用 OkHttp 来进行请求，请求结果返回的 response 为一个 ResponseBody 类型，这将很不方便我们进行使用。
    //Converter 的作用就是事先定义好返回结果，之后响应到结果时将响 ResponseBody 转换为定义好的返回结果。

    private static final MediaType c = MediaType.get("application/json; charset=UTF-8");
    private static final Charset d = Charset.forName("UTF-8");

    private final Gson a;
    private final TypeAdapter<T> b;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    //将对象转换成json请求数据
    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // Encoding explicitly with d keeps the bytes UTF-8, which matches the charset declared in
        // c whatever the platform default is.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), d);
        JsonWriter jsonWriter = a.newJsonWriter(writer);
        b.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer; reading the buffer before this could
        // miss characters still held by the writer.
        jsonWriter.close();
        return RequestBody.create(c, buffer.readByteString());
    }
}
