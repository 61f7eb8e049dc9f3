/*
 * Turns calls about accounts, customers and employees into calls on a NetService, one service call
 * per method. Most methods pack their parameters into a request model and pass it on. The
 * repository keeps no state beyond the injected service, so its methods can be called in any
 * order. Some methods send the result through check() and return what that yields, while the rest
 * return the service's response as it came, so the caller must inspect it.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.basic.ModifyEmployeeReq
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.example.myapplication.model.CancelReasonItem
import com.example.myapplication.model.ChangeEmployeeStatusReq
import com.example.myapplication.model.CustomerBlackList
import com.example.myapplication.model.CustomerDetails
import com.example.myapplication.model.CustomerListReq
import com.example.myapplication.model.LoginReq
import com.example.myapplication.model.ModifyCustomerInfoReq
import com.example.myapplication.model.ModifyEmployeeAuthReq
import com.example.myapplication.model.ModifyUserInfoReq
import com.example.myapplication.model.RestPwdReq
import com.example.myapplication.model.SendSmsCodeReq
import com.example.myapplication.model.req.AddEmployeeReq
import com.example.myapplication.model.req.EmployeeListReq
import com.example.myapplication.net.api.NetService

class UserRepository constructor(private val service: NetService) {


    /**
     * Returns the BaseResp without calling check(), so the caller deals with any failed response.
     */
    suspend fun getEmployeeRoles(): BaseResp<ListData<EmployeeRoleItemResp>> =
        service.listRoles()

    suspend fun addToBlackList(req: CustomerBlackList) = service.addCustomerBlackList(req)

    /**
     * systemId is 1 when the caller leaves it out, and the four values go into RestPwdReq in
     * parameter order.
     */
    suspend fun resetPwd(phone: String, password: String, smsCaptcha: String, systemId: Int = 1) =
        service.resetPassword(RestPwdReq(phone, password, smsCaptcha, systemId)).check()

    /**
     * systemId and sceneType are 1 when left out, while ticket and randomStr are sent as null
     * unless the caller gives them.
     */
    suspend fun sendSmsCode(
        phone: String,
        systemId: Int = 1,
        sceneType: Int = 1,
        ticket: String? = null,
        randomStr: String? = null
    ) = service.sendSmsCaptcha(SendSmsCodeReq(phone, systemId, sceneType, ticket, randomStr)).check()

    /**
     * The id is nullable and goes to cancelUser as it is, with no local check.
     */
    suspend fun deleteCustomer(id: String?) = service.cancelUser(id)

    /**
     * Each optional argument is null when left out and goes into AddEmployeeReq by position, so
     * this parameter order must match that constructor's order.
     */
    suspend fun addEmployee(
        phone: String,
        name: String,
        roleId: Int? = null,
        fnIds: List<String>? = null,
        types: List<Int>? = null,
        roleIds: List<String>? = null,
        boolRoomAuthAll: Boolean? = null,
        allAuthTypeList: List<Int>? = null
    ) = service.createEmployee(
        AddEmployeeReq(
            phone,
            name,
            roleId,
            fnIds,
            types,
            roleIds,
            boolRoomAuthAll,
            allAuthTypeList
        )
    )

    suspend fun removeFromBlackList(req: CustomerBlackList) = service.removeCustomerBlackList(req)

    /**
     * enable is an Int, not a Boolean, and is sent unchanged.
     */
    suspend fun changeEmployeeStatus(userId: Int, enable: Int) =
        service.setEmployeeEnabled(ChangeEmployeeStatusReq(userId, enable)).check()

    suspend fun deleteEmployee(userId: Int) = service.removeEmployee(userId).check()

    /**
     * The declared return type makes check() yield the CustomerDetails payload here, not the
     * wrapper.
     */
    suspend fun getCustomerInfo(id: String): CustomerDetails =
        service.getCustomerById(id).check()

    suspend fun getCustomerList(pageNum: Int, pageSize: Int, keyword: String? = null, boolBlack: Boolean? = null) =
        service.pageCustomers(CustomerListReq(pageNum, pageSize, keyword, boolBlack))

    suspend fun getEmployeeDetails(userId: Int) = service.getEmployeeDetail(userId).check()

    /**
     * pageNum and pageSize come after parameters that have defaults, so a caller who leaves out
     * enable or keyword must name them, e.g. getEmployeeList(pageNum = 1, pageSize = 20).
     */
    suspend fun getEmployeeList(
        enable: Boolean? = null,
        keyword: String? = null,
        pageNum: Int,
        pageSize: Int
    ) = service.pageEmployees(EmployeeListReq(enable, keyword, pageNum, pageSize))

    suspend fun getEmployeeTypes() = service.listEmployeeTypes()

    suspend fun queryByPhone(phone: String) = service.getNameByPhone(phone)

    suspend fun getUserInfo() = service.getUserBasicInfo()

    /**
     * The names change on the way into the request: uniqueId is sent as oaId and inviteCode as
     * registChannel. loginType has no default, so it must be named when earlier optional arguments
     * are skipped.
     */
    suspend fun login(
        phone: String,
        password: String? = null,
        smsCaptcha: String? = null,
        uniqueId: String? = null,
        loginType: Int,
        inviteCode: String? = null,
    ) = service.login(
        LoginReq(
            phone,
            password = password,
            smsCaptcha = smsCaptcha,
            oaId = uniqueId,
            loginType = loginType,
            registChannel = inviteCode
        )
    ).check()

    /**
     * id and customerId are required and come first. Any field left out is sent as null.
     */
    suspend fun modifyCustomerInfo(
        id: String,
        customerId: String,
        name: String? = null,
        gender: Int? = null,
        birthday: String? = null,
        remark: String? = null
    ) =
        service.modifyCustomer(
            ModifyCustomerInfoReq(
                id,
                customerId,
                name,
                gender,
                birthday,
                remark
            )
        ).check()

    suspend fun modifyEmployee(req: ModifyEmployeeReq) =
        service.modifyEmployee(req).check()

    suspend fun modifyEmployeeAuth(userId: Int, fnIds: List<String>, boolRoomTypeAuthAll: Boolean? = null) =
        service.modifyEmployeeAuth(ModifyEmployeeAuthReq(userId, fnIds, boolRoomTypeAuthAll)).check()

    suspend fun modifyUserInfo(
        nickName: String? = null,
        gender: Int? = null,
        avatar: String? = null,
        personSign: String? = null,
        phone: String? = null
    ) = service.modifyBasicInfo(ModifyUserInfoReq(nickName, gender, avatar, personSign, phone)).check()

    /**
     * Passes the four values straight to changePassword without a request object, and systemId has
     * no default here, unlike in resetPwd.
     */
    suspend fun modifyUserPwd(systemId: Int, phone: String, oldPassword: String, password: String) =
        service.changePassword(systemId, phone, oldPassword, password).check()

    /**
     * Like getEmployeeRoles, this returns the response without check().
     */
    suspend fun getCancelReasons(): BaseResp<ListData<CancelReasonItem>> = service.listCancelReasons()
}
