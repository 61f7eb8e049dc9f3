/*
 * Plugs Gson into Retrofit. Retrofit asks this factory for a converter for each declared body
 * type. Each such request looks up the Gson TypeAdapter for that type and wraps it, with the same
 * Gson, in a request or response converter. The Gson is fixed at construction, so every converter
 * from one factory shares its configuration and its registered adapters.
 */
package com.jaltevex.android.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson的请求和响应转换器
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Builds a factory around a default Gson; it goes through create(Gson), so the null check there applies
     * as well.
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    /**
     * The one Gson behind every converter this factory returns; it is set in the constructor and
     * is final.
     */
    private final Gson a;

    private GsonConverterFactory(Gson gson) {
        this.a = gson;
    }

    //responseBodyConverter用于对响应数据进行处理的Converter
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        // Annotations are ignored, so every body of a given type gets the same adapter.
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(a, adapter);
    }
    //将请求转换为Json，然后写入请求体
    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(a, adapter);
    }
}
