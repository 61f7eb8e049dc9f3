/*
 * Turns a Retrofit response body into T: the Gson instance a opens a reader on the body's
 * characters, the adapter b reads one value, and the body is closed whether reading succeeds or
 * fails.
 */
package com.jaltevex.android.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads the response body as JSON into the declared type; anything left after the JSON value is
 * an error.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson a;
    private final TypeAdapter<T> b;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    //将json响应数据转换成对象
    @Override public T convert(ResponseBody value) throws IOException {
        // newJsonReader applies a's own reader settings, such as its leniency, to this stream.
        JsonReader jsonReader = a.newJsonReader(value.charStream());
        try {
            T result = b.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on every path, including the thrown JsonIOException.
            value.close();
        }
    }
}
