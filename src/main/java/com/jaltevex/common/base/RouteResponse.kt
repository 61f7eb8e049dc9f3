/*
 * Builds route results holding a code, message and optional data, as a Bundle or, through
 * successMap, a HashMap; success uses code 200 and cancel uses -1.
 */
package com.jaltevex.common.base

import android.os.Bundle

class RouteResponse private constructor(
    val code: Int,
    val message: String? = null
) {
    companion object {
        fun success(message: String? = null, data: Map<String, Any>? = null): Bundle {
            return toMap(200, message, data)
        }

        fun successMap(message: String? = null, data: Map<String, Any>? = null): HashMap<String, Any?> {
            var map=HashMap<String, Any?>()
            map.put("code", 200)
            map.put("message", message)
            map.put("data", data)
            return map
        }

        fun cancel(message: String? = null, data: Map<String, Any>? = null): Bundle {
            return toMap(-1, message, data)
        }

        private fun toMap(code: Int, message: String? = null, data: Map<String, Any>? = null): Bundle {
            val bundle= Bundle()
            bundle.putInt("code", code)
            bundle.putString("message", message)
            // Copied into a HashMap since putSerializable needs a Serializable type; null data
            // leaves the key out, whereas successMap stores null.
            if (data != null) bundle.putSerializable("data", HashMap(data))
            return bundle
        }
    }
}
