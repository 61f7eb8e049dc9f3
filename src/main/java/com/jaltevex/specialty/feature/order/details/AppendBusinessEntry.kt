package com.jaltevex.specialty.feature.order.details

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.model.common.vo.DialogContentVO
import com.jaltevex.specialty.model.resp.QueryArRecordResp

// Room charges are listed one by one; other types are summarized as at most three entries plus the total count
internal fun appendBusinessEntry(list: ArrayList<DialogBusinessVO>, entry: Map.Entry<Int, List<QueryArRecordResp.ArChargeServiceList>>) {
    // Room charges become one dialog item each via transferDialogVO.
    if (entry.key == BusinessType.ROOM.id) {
        list.addAll(entry.value.map { s ->
            s.transferDialogVO()
        })
    } else {
        // Summary keeps the first three and appends the count: five charges give "a,b,c等5", three
        // or fewer are all joined.
        val dialogContent = if (entry.value.size > 3) entry.value.subList(0, 3)
            .joinToString(",") + "等${entry.value.size}" else entry.value.joinToString(",")
        list.add(
            DialogBusinessVO(entry.key, arrayListOf(DialogContentVO(dialogContent)))
        )
    }
}
