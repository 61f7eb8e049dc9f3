/*
 * Sends a memorandum and fetches the last memo through NetService. Both calls go through check(),
 * which returns the nullable payload instead of the BaseResp wrapper.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.check
import com.example.myapplication.model.MemorandumReq
import com.example.myapplication.net.api.NetService

class NoteRepository(private val service: NetService) {
    suspend fun addMemorandum(memorandumReq: MemorandumReq): Any? {
        return service.refreshMemo(memorandumReq).check()
    }

    suspend fun getMemorandum(): String? {
        return service.getLastMemo().check()
    }
}
