/*
 * Paging parameters, defaulting to page 1 with 20 items per page.
 */
package com.example.myapplication.model.req

class BaseListReq {
    var pageNum:Int= 1
    var pageSize:Int = 20

    constructor(pageNum: Int = 1, pageSize: Int = 20) {
        this.pageNum = pageNum
        this.pageSize = pageSize
    }

}
