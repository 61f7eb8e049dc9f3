/*
 * Gives suspend access to the home display identifiers and to the user's quick and full menus,
 * with each method making one NetService call.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.ModifyRoutineReq
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.net.api.NetService

class MenusRepository(private val service: NetService) {
    /**
     * This method and getUserFirstMenuList run check() on the response and return its nullable
     * payload. The other two methods return the raw BaseResp.
     */
    suspend fun getHomeDisplayIdentify(): ListData<String>? {
        return service.listDisplayIdentifies().check()
    }

    suspend fun getUserMenuListResp(): BaseResp<ListData<UserMenuResp>> {
        return service.listQuickUserMenus()
    }

    suspend fun getUserFirstMenuList(): ListData<UserMenuResp>? {
        return service.listUserMenus().check()
    }

    suspend fun modifyRoutine(req: ModifyRoutineReq): BaseResp<*> {
        return service.modifyQuickUserMenu(req)
    }
}
