/*
 * Returns a new, empty HashMap from string keys to origin responses on each call.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.model.RSOriginListInfoResp

internal object OriginMapFactory {
    operator fun invoke(): HashMap<String, RSOriginListInfoResp> {
        return HashMap()
    }
}
