/*
 * Serves EmployeeProvider calls for other modules by forwarding each one to a UserRepository that
 * Koin injects lazily. Most methods return the repository result unchanged. The delete and update
 * calls replace a null result with Unit, so callers get a non-null Any. addEmployee drops null
 * entries from the function id list before forwarding.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.basic.ModifyEmployeeReq
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.jaltevex.common.model.common.resp.EmployeeInfoResp
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.jaltevex.common.model.common.resp.EmployeeTypeItemResp
import com.jaltevex.common.provider.EmployeeProvider
import com.example.myapplication.repository.UserRepository
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Route(path = "/basic/provider/employeeProvider")
class EmployeeProviderImpl : EmployeeProvider, KoinComponent {
    override fun init(context: Context?) {}

    override fun getKoin(): Koin = super.getKoin()
    /**
     * Resolved on first read of userRepository, so Koin must already be started when any method
     * runs.
     */
    private val userRepositoryLazy: Lazy<UserRepository> = inject()

    private val userRepository
        get() = userRepositoryLazy.value

    override suspend fun getRoleItems(): BaseResp<ListData<EmployeeRoleItemResp>> {
        return userRepository.getEmployeeRoles()
    }

    override suspend fun getEmployeeDetails(userId: Int): EmployeeDetailsResp {
        return userRepository.getEmployeeDetails(userId)
    }

    override suspend fun setEmployeeEnable(
        userId: Int,
        enable: Int
    ): Any = userRepository.changeEmployeeStatus(userId, enable)

    override suspend fun deleteEmployee(userId: Int): Any {
        // The elvis turns a null repository result into Unit to meet the non-null Any return type.
        return userRepository.deleteEmployee(userId) ?: Unit
    }

    override suspend fun updateEmployee(req: ModifyEmployeeReq): Any {
        // Same null-to-Unit rule as deleteEmployee.
        return userRepository.modifyEmployee(req) ?: Unit
    }

    /**
     * Named arguments are needed because a repository parameter between name and fnIds is left
     * out. A null fnIds stays null, while a list such as ["a", null] is sent as ["a"].
     */
    override suspend fun addEmployee(
        phone: String,
        name: String,
        fnIds: List<String?>?,
        types: List<Int>?,
        roleIds: List<String>?,
        boolRoomAuthAll: Boolean?,
        allAuthTypeList: List<Int>?,
    ): Any {
        // the repository's third parameter keeps its default value
        return userRepository.addEmployee(
            phone,
            name,
            fnIds = fnIds?.filterNotNull(),
            types = types,
            roleIds = roleIds,
            boolRoomAuthAll = boolRoomAuthAll,
            allAuthTypeList = allAuthTypeList
        )
    }

    /**
     * The return type is taken from the repository method, so changing that method changes this
     * provider's signature.
     */
    override suspend fun getEmployeeTypes() = userRepository.getEmployeeTypes()

    /**
     * The verify-code request is served by queryByPhone, and its result is returned as is.
     */
    override suspend fun sendVerifyCode(phone: String) = userRepository.queryByPhone(phone)

    /**
     * Filter and paging arguments pass through unchanged, so the page numbering rule is the
     * repository's.
     */
    override suspend fun getEmployeeList(
        enable: Boolean?,
        keyword: String?,
        pageNum: Int,
        pageSize: Int
    ) = userRepository.getEmployeeList(enable, keyword, pageNum, pageSize)
}
