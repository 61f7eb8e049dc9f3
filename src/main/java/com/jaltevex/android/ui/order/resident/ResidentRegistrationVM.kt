/*
 * Keeps a local database cache of guest, nation and room records in step with a remote service,
 * and publishes guests and nation/region lists through LiveData. Each guest change (delete, room
 * change, checkout) calls the service and passes the response through check(). It then removes
 * that guest's cached row, hides the loading dialog and runs the callback. Guest queries rewrite
 * the cached rows for a room order, then republish them filtered by the item hash code.
 */
package com.jaltevex.android.ui.order.resident

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.db.entity.PSBNationEntity
import com.jaltevex.android.db.entity.PSBRoomEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.resp.PSBGuestsResp
import com.jaltevex.android.models.resp.PSBNationRegionResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class ResidentRegistrationVM(private val service: NewNetService, private val dbFactory: DBFactory) : BaseVM() {

    val guests = MutableLiveData<List<PSBGuestEntity>>()
    var nationRegions = MutableLiveData<List<PSBNationRegionResp.Item>>()

    /**
     * The local row is removed only after check() on the service response, so the cache follows
     * the server.
     */
    fun deleteGuest(roomOrderId: Int, guestId: Int, callback: () -> Unit) = launchOperate {
        showLoadingDialog()
        service.deletePsbGuest(roomOrderId, guestId).check()
        dbFactory.psbGuestDao().deleteGuestsById(guestId)
        dismissLoadingDialog()
        callback()
    }

    fun deleteGuestFromDB(guestId: Int) = launch {
        dbFactory.psbGuestDao().deleteGuestsByGuestId(guestId)
    }

    fun changeGuestRoom(roomOrderId: Int, guestId: Int, newRoomId: Int, callback: () -> Unit) = launchOperate {
        showLoadingDialog()
        service.changePsbRoom(roomOrderId, guestId, newRoomId).check()
        dbFactory.psbGuestDao().deleteGuestsById(guestId)
        dismissLoadingDialog()
        callback()
    }

    fun checkoutGuest(roomOrderId: Int, guestId: Int, callback: () -> Unit) = launchOperate {
        showLoadingDialog()
        service.checkoutPsbGuest(roomOrderId, guestId).check()
        dbFactory.psbGuestDao().deleteGuestsById(guestId)
        dismissLoadingDialog()
        callback()
    }

    fun queryGuestFromDB(itemHashCode: String) = launch {
        dbFactory.psbGuestDao().queryGuestByHashCode(itemHashCode).also {
            // Copying into a new ArrayList hands observers a fresh list instance on every query.
            guests.value = ArrayList(it)
        }
    }


    // Refreshes the local guest cache from the server, then reloads it from the database
    fun queryGuests(roomOrderId: Int, itemHashCode: String) = launch {
        // A non-positive order id skips the server and shows only what is already cached for this
        // hash code.
        if (roomOrderId <= 0) {
            queryGuestFromDB(itemHashCode)
            return@launch
        }
        service.listPsbGuests(roomOrderId).check<PSBGuestsResp>().psbGuests
            .map { PSBGuestInfo.toGuestEntity(it, itemHashCode) }
            .toMutableList()
            .also { data ->
                data.forEach { dbFactory.psbGuestDao().deleteGuestsById(it.id!!) }
                dbFactory.psbGuestDao().insert(data)
                queryGuestFromDB(itemHashCode)
            }
    }

    fun queryNationRegionList() = launchInit {
        initLoading()

        service.listNationRegions()
            .check<PSBNationRegionResp>()
            .also {
                // The whole nation table is cleared before inserting, so regions the server no
                // longer returns are dropped.
                dbFactory.psbNationDao().deleteAll()
                dbFactory.psbNationDao().insert(it.items.map { nation ->
                    PSBNationEntity(
                        name = nation.name,
                        code = nation.code
                    )
                })
                nationRegions.value = it.items
                initLoaded()
            }
    }

    fun queryPSBRooms(callback: (List<PSBRoomEntity>) -> Unit) = launch {
        // The camp id is converted with toInt(), and orEmpty() turns a null query result into an
        // empty list for the callback.
        callback(
            dbFactory.psbRoomDao()
                .queryRoomsByCampId(AppContext.getInstance().campId.toInt()).orEmpty()
        )
    }
}
