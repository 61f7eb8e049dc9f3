/*
 * Gson adapter for a nullable Double: read returns nextDouble, which also accepts numeric strings,
 * and write emits JSON null for null and the number otherwise.
 */
package com.jaltevex.android.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class BigDecimalAdapter : TypeAdapter<Double?>(){
    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Double? {
        `in`.peek()
        return `in`.nextDouble()
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Double?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }
}
