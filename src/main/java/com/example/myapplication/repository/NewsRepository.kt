package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.ActivityAndVersionNewsResp
import com.example.myapplication.model.ChatListReq
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean
import com.example.myapplication.model.news.OrderNewsItemBean
import com.example.myapplication.model.news.SystemNewsItemBean
import com.example.myapplication.model.news.UnreadCountBean
import com.example.myapplication.model.req.BatchUpdateNotifySettingReq
import com.example.myapplication.model.resp.ConversationListResp
import com.example.myapplication.model.resp.CrsDetailResp
import com.example.myapplication.model.resp.NotifyItemResp
import com.example.myapplication.net.api.NetService

/**
 * The message centre: unread counts, order / chat / system messages, read marks, notification
 * settings and the direct-connection (CRS) invitations that arrive as messages. Every call but
 * [getChatList] unwraps the response with check().
 */
class NewsRepository(private val service: NetService) {

    suspend fun getUnreadCount(): UnreadCountBean = service.getUnreadNewsCount().check()

    suspend fun fetchOrderNews(pageNum: Int, pageSize: Int): ListData<OrderNewsItemBean> =
        service.pageOrderNews(pageNum, pageSize).check()

    suspend fun getNewsPage(pageNum: Int, pageSize: Int): ListData<SystemNewsItemBean> =
        service.pageSystemNews(pageNum, pageSize).check()

    /** Activities and notices (type 1) or version updates (type 2). */
    suspend fun getNewsList(type: Int, pageNum: Int, pageSize: Int): ListData<ActivityOrVersionNewItemBean> =
        service.pageSystemActivities(type, pageNum, pageSize).check()

    /** The newest activity notice and version update, with their unread counts. */
    suspend fun getActivityAndVersion(): ActivityAndVersionNewsResp = service.getLatestSystemNews().check()

    suspend fun getChatList(req: ChatListReq): BaseResp<ListData<ConversationListResp>> = service.listChats(req)

    suspend fun readNews(req: ReadNewsReq): Any? = service.readNews(req).check()

    suspend fun readAllNews(firstType: Int): Any? = service.readAllNews(firstType).check()

    suspend fun fetchCrsDetail(crsNtwId: String): CrsDetailResp? = service.getCrsNtwDetail(crsNtwId).check()

    suspend fun queryCrsDetail(crsNtwId: String): CrsDetailResp? = fetchCrsDetail(crsNtwId)

    suspend fun acceptCrs(crsNtwId: String): Any? = service.acceptCrsNtw(crsNtwId).check()

    suspend fun refuseCrs(crsNtwId: String): Any? = service.refuseCrsNtw(crsNtwId).check()

    suspend fun getNotifyItems(): ListData<NotifyItemResp> = service.listNotifySettings().check()

    suspend fun getNewsSettings(): ListData<NotifyItemResp> = getNotifyItems()

    suspend fun updateNotifySetting(key: String, boolOpen: Boolean): Any? =
        service.updateNotifySetting(key, boolOpen).check()

    suspend fun batchUpdateNotifySetting(req: BatchUpdateNotifySettingReq): Any? =
        service.batchUpdateNotifySettings(req).check()

    /** Whether the server asks to remind the user to switch message notifications on. */
    suspend fun getAlertPushRemind(): Boolean = service.getRemindEnabled().check()

    suspend fun getTaskAuditPendingCount(): Int = service.getHouseKeepingTaskAuditPendingCount().check()
}
