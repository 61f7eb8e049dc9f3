/*
 * Declares employee management calls as an ARouter IProvider service. Lookups return
 * BaseResp-wrapped lists or details, while the write calls that add, update, enable or delete an
 * employee return Any, so callers get no typed result from them. All calls are suspend functions.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.basic.ModifyEmployeeReq
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.jaltevex.common.model.common.resp.EmployeeInfoResp
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.jaltevex.common.model.common.resp.EmployeeTypeItemResp

interface EmployeeProvider : IProvider {
    /**
     * enable and keyword default to null, but pageNum and pageSize have no defaults, so every call
     * must supply them.
     */
    suspend fun getEmployeeList(
        enable: Boolean? = null,
        keyword: String? = null,
        pageNum: Int,
        pageSize: Int
    ): BaseResp<ListData<EmployeeInfoResp>>

    suspend fun getRoleItems(): BaseResp<ListData<EmployeeRoleItemResp>>
    suspend fun getEmployeeTypes(): BaseResp<ListData<EmployeeTypeItemResp>>
    suspend fun getEmployeeDetails(userId: Int): EmployeeDetailsResp
    suspend fun sendVerifyCode(phone: String): BaseResp<String>
    /**
     * phone and name are required, and types and roleIds must be passed but may be null. fnIds,
     * boolRoomAuthAll and allAuthTypeList default to null.
     */
    suspend fun addEmployee(
        phone: String,
        name: String,
        fnIds: List<String?>? = null,
        types: List<Int>?,
        roleIds: List<String>?,
        boolRoomAuthAll: Boolean? = null,
        allAuthTypeList: List<Int>? = null
    ): Any
    suspend fun updateEmployee(req: ModifyEmployeeReq): Any
    suspend fun setEmployeeEnable(userId: Int, enable: Int): Any
    suspend fun deleteEmployee(userId: Int): Any
}
