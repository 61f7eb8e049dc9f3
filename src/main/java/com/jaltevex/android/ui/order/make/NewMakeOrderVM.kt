/*
 * Drives the order-making screen by linking the order detail service with the local room and guest
 * tables. Each method starts its work through the base view model's launch helpers and passes the
 * result to a callback instead of returning it. initPageInfo fills the cached room id list for the
 * current camp, which getRoomIds then hands out. Guest records are saved under an item hash code,
 * read back all at once or by hash codes, and wiped with cleanPSBGuestFromDB.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class NewMakeOrderVM(private val service: NewNetService, private val dbFactory: DBFactory): BaseVM(){

    /**
     * getRoomIds returns this same list object, so it stays empty until initPageInfo has filled
     * it, and it is refilled in place on each later call.
     */
    private val roomIds = arrayListOf<Int>()

    fun cleanPSBGuestFromDB(){
        launch {
            dbFactory.psbGuestDao().deleteAll()
        }
    }

    fun getOrderDetails(orderId: Int, callback: (detailInfo: NewOrderDetailInfo)-> Unit){
        launch {
            val detailInfo: NewOrderDetailInfo = check(service.getOrderDetail(orderId))
            callback(detailInfo)
        }
    }

    fun getRoomIds(): ArrayList<Int>{
        return roomIds
    }

    fun initPageInfo(callback:()->Unit) {
        launchOperate {
            showLoadingDialog()
            try {
                // If the camp id does not parse or the query throws, the catch skips the clear
                // below, so the list keeps its previous ids.
                val rooms = dbFactory.psbRoomDao()
                    .queryRoomsByCampId(AppContext.getInstance().campId.toInt()).orEmpty()
                roomIds.clear()
                roomIds.addAll(rooms.map { it.roomId })
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Placed in finally so the screen is told to continue even when loading fails; it
                // runs before the loading dialog is dismissed.
                callback()
            }
            dismissLoadingDialog()
        }
    }

    fun queryGuestInfo(callback:(guestInfo: List<PSBGuestEntity>)->Unit){
        launch {
            val dao = dbFactory.psbGuestDao()
            callback(dao.queryGuests())
        }
    }

    fun queryGuestsCount(hashCodeList:List<String>, callback: (guestInfo: List<PSBGuestEntity>)->Unit){
        launch {
            callback(dbFactory.psbGuestDao().queryGuestByHashCodeList(hashCodeList))
        }
    }

    fun saveGuestInfo2DB(guestList: List<PSBGuestInfo>, itemHashCode: String){
        launch {
            // Each converted guest must carry a non-null id, because the delete below reads it
            // with !!.
            val insertList = guestList.map { PSBGuestInfo.toGuestEntity(it, itemHashCode) }.toMutableList()

            // Remove stored guests with the same ids before inserting the new ones
            insertList.forEach { dbFactory.psbGuestDao().deleteGuestsById(it.id!!) }
            dbFactory.psbGuestDao().insert(insertList)
        }
    }
}
