/*
 * A Gson adapter that reads a field as a boolean from either a JSON boolean or a number, and
 * writes a real boolean or null.
 */
package com.jaltevex.android.network.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 将二进制号转换为布尔类型
 */

public class IntToBooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();

        switch (token) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // Any positive integer is true, and zero or a negative number is false: 1 gives
                // true, while 0 and -1 give false.
                return reader.nextInt() > 0;
            case NULL:
                // Null is consumed so that the reader moves past it, and it maps to false.
                reader.nextNull();
                return false;
            default:
                return false;
        }
    }

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        if (value == null)
            writer.nullValue();
        else
            writer.value(value);
    }
}
