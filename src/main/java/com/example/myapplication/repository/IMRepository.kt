/*
 * Wraps the chat back end in suspend functions built on one injected NetService. They cover quick
 * and auto replies, chat settings, message history, sending and resending, translation, and
 * per-customer orders, consults, room sources and account info. Each method except hasUsualReply
 * forwards its arguments to one NetService call and returns what check makes of the response.
 * resendIMMessage is the one method that skips check. The class holds no state beyond netService,
 * so calls need no set order, but every method suspends and must run inside a coroutine.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.AssociateReplyReq
import com.example.myapplication.model.AutoReplyResp
import com.example.myapplication.model.QuickReplayResp
import com.example.myapplication.model.SendImMessageReq
import com.example.myapplication.model.im.ChatSettingConfig
import com.example.myapplication.model.im.ItemBookingHistoryBean
import com.example.myapplication.model.im.ItemConsultHistoryBean
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.model.req.ReSendImMessageReq
import com.example.myapplication.model.req.TranslateReq
import com.example.myapplication.model.resp.AssociateReplyResp
import com.example.myapplication.model.resp.ChatDetailsResp
import com.example.myapplication.model.resp.ChatMessageListResp
import com.example.myapplication.model.resp.IMOrderDetailsResp
import com.example.myapplication.model.resp.ImAccountInfoResp
import com.example.myapplication.model.resp.TranslateResp
import com.example.myapplication.model.vo.QuickReplayVO
import com.example.myapplication.net.api.NetService

/**
 * Has no caching or retry of its own, so each call reaches netService once.
 */
class IMRepository(private val netService: NetService) {

    suspend fun getAutoReply(): ListData<AutoReplyResp>? {
        return check(netService.getAutoReply())
    }

    suspend fun deleteQuickReply(id: String): Any? {
        return check(netService.removeReplyById(id))
    }

    suspend fun addQuickReplyCount(replyId: String): Any? {
        return check(netService.addReplyCount(replyId))
    }

    suspend fun addQuickReply(req: QuickReplayResp): Any? {
        return check(netService.createQuickReply(req))
    }

    suspend fun updateQuickReply(req: QuickReplayResp): Any? {
        return check(netService.modifyQuickReply(req))
    }

    suspend fun updateAutoReply(content: String?): Any? {
        return check(netService.modifyAutoReply(content))
    }

    /**
     * selectKeyword defaults to null and is passed through unchanged, like pageNum, pageSize and
     * type.
     */
    suspend fun getQuickReplyList(
        selectKeyword: String? = null,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): ListData<QuickReplayVO>? {
        return check(netService.getQuickReplyList(selectKeyword, pageNum, pageSize, type))
    }

    /**
     * Reuses getQuickReplyList with type fixed at 1 and boolCommonUsed set to true, and passes no
     * keyword. Unlike its siblings, it declares a non-null return, so its callers read the result
     * directly.
     */
    suspend fun getUsualReply(pageNum: Int, pageSize: Int): ListData<QuickReplayVO> {
        return check(netService.getQuickReplyList(pageNum = pageNum, pageSize = pageSize, type = 1, boolCommonUsed = true))
    }

    suspend fun hasUsualReply(): Boolean {
        // Only the total is read, so a one-item first page is enough. For example, a total of 7
        // gives true and a total of 0 gives false.
        val usualReply = getUsualReply(1, 1)
        return usualReply.total > 0
    }

    suspend fun getAssociateReplyList(req: AssociateReplyReq): ListData<AssociateReplyResp>? {
        return check(netService.listRepliesByContent(req))
    }

    suspend fun getChatSettingConfig(): ChatSettingConfig? {
        return check(netService.getChatterConfig())
    }

    suspend fun setAutomatic(boolAutomatic: Boolean): Any? {
        return check(netService.setAutomatic(boolAutomatic))
    }

    suspend fun setAssociate(boolAssociate: Boolean): Any? {
        return check(netService.setAssociate(boolAssociate))
    }

    /**
     * timestamp is optional and is forwarded as null when omitted. queryNumber goes through as
     * given.
     */
    suspend fun getChatMessageList(
        chatId: String,
        queryNumber: Int,
        timestamp: Long? = null
    ): ChatMessageListResp? {
        return check(netService.getChatMessageList(chatId, queryNumber, timestamp))
    }

    suspend fun getChatDetail(chatId: String): ChatDetailsResp? {
        return check(netService.getChatDetail(chatId))
    }

    /**
     * Callers may omit chatId, and null is then forwarded to setImRead as is.
     */
    suspend fun setImRead(chatId: String? = null): Any? {
        return check(netService.setImRead(chatId))
    }

    suspend fun setTranslateStatus(chatId: String, boolTranslate: Boolean): Any? {
        return check(netService.setChatTranslate(chatId, boolTranslate))
    }

    suspend fun setTop(id: String, boolTop: Boolean): Any? {
        return check(netService.setChatTop(id, boolTop))
    }

    suspend fun translate(req: TranslateReq): ListData<TranslateResp>? {
        return check(netService.translateMessage(req))
    }

    /**
     * Yields a single message object from ChatMessageListResp rather than a list.
     */
    suspend fun sendIMMessage(req: SendImMessageReq): ChatMessageListResp.Message? {
        return check(netService.sendImMessage(req))
    }

    // Returns the raw response without checking it
    suspend fun resendIMMessage(req: ReSendImMessageReq): BaseResp<out Any> {
        // The caller gets the whole BaseResp and must inspect it itself, since nothing here
        // unwraps or validates it.
        return netService.resendImMessage(req)
    }

    suspend fun getCustomerOrderList(
        channelChatId: String,
        channelUserId: String,
        pageNum: Int,
        pageSize: Int,
        channelId: String?
    ): ListData<ItemBookingHistoryBean>? {
        // Named arguments keep the three String identifiers from being swapped. The order here
        // differs from this method's parameter order, because channelId comes last in the
        // signature but third in the call.
        return check(
            netService.pageChannelOrders(
                channelChatId = channelChatId,
                channelUserId = channelUserId,
                channelId = channelId,
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }

    suspend fun getCustomerConsultList(
        channelChatId: String,
        channelUserId: String,
        pageNum: Int,
        pageSize: Int,
        channelId: String?
    ): ListData<ItemConsultHistoryBean>? {
        // Mirrors getCustomerOrderList with the same arguments, paging consult history instead of
        // orders.
        return check(
            netService.pageChannelConsults(
                channelChatId = channelChatId,
                channelUserId = channelUserId,
                channelId = channelId,
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }

    /**
     * Takes channelUserId before channelChatId, the reverse of the two paging methods, so callers
     * must watch the order. channelId may be null.
     */
    suspend fun getImOrderDetails(
        channelUserId: String,
        channelChatId: String,
        channelId: String?
    ): IMOrderDetailsResp? {
        return check(
            netService.getImChannelOrderDetail(
                channelUserId = channelUserId,
                channelChatId = channelChatId,
                channelId = channelId
            )
        )
    }

    suspend fun getRoomSourceList(
        channelAccountId: String,
        channelId: String,
        keyword: String
    ): ListData<RoomSourceBean>? {
        // Unlike the order and consult methods, all three values here are non-null, and there is
        // no paging.
        return check(
            netService.getRoomSourceList(
                channelAccountId = channelAccountId,
                channelId = channelId,
                keyword = keyword
            )
        )
    }

    suspend fun getImAccountInfo(accountId: String): ImAccountInfoResp? {
        // Passes only the account id and returns the checked account info.
        return check(
            netService.getImChannelAccount(accountId = accountId)
        )
    }
}
