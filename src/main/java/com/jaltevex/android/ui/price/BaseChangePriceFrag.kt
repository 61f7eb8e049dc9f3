/*
 * Shared base for price-editing screens: it tracks which room type or channel product is selected,
 * loads that target's default price, and submits a new price for it. onViewCreated reads the
 * channel type and wires the two pickers; subclasses call loadRoomTypes, which binds the first
 * room type and then calls loadDefaultPrice. Picker results arrive in onActivityResult, which
 * updates roomTypeSid, channelProdId and channelPayType, then calls onSelectionUpdated and reloads
 * the default price. Both load and submit send channelProdId when it is non-empty and fall back to
 * roomTypeSid otherwise, and subclasses render the loaded price through showPriceInfo.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.ChannelRoomTypeResp
import com.jaltevex.android.models.resp.DefaultPriceResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseChangePriceFrag : BaseFragment() {

    /**
     * Replaced by each successful loadRoomTypes response, including with an empty list.
     */
    protected var roomTypes: List<ChannelRoomTypeResp.RoomTypeItem> = mutableListOf()

    /**
     * Sid of the selected room type; null until bindRoomType or a picker result sets it.
     */
    private var roomTypeSid: String? = null

    /**
     * Selected channel product id; when non-empty it takes precedence over roomTypeSid as the id
     * sent to the price APIs.
     */
    private var channelProdId: String? = null

    protected var channelType: Int = 0

    protected var channelPayType: String? = null

    protected var priceType: Int = -1

    /**
     * Subscription of the latest default-price request, kept so it can be disposed when a new
     * request starts after the selection changes.
     */
    private var disposable: Disposable? = null

    private fun readArguments() {
        // Read with getInt, so a missing "channelType" argument yields 0.
        channelType = requireArguments().getInt("channelType")
    }

    private fun bindClickListeners() {
        // Both rows use a two-second click throttle; request code 2 opens the picker in mode 0 for
        // room types, passing the current sid or an empty string when none is set.
        ViewUtils.throttleClicksTwoSeconds(view!!.findViewById<LinearLayout>(R.id.ll_room_type)) {
            ComBottomSheetAct.openChannelRoomTypeFragment(this, roomTypeSid ?: "", 0, channelType = channelType, requestCode = 2)
        }

        ViewUtils.throttleClicksTwoSeconds(view!!.findViewById<LinearLayout>(R.id.ll_channel_room_type)) {
            // Request code 45 opens the picker in mode 1 for channel products, scoped by the
            // current room-type sid; both codes are handled alike in onActivityResult.
            ComBottomSheetAct.openChannelRoomTypeFragment(this, channelProdId ?: "", 1, roomTypeSid ?: "", channelType = channelType, requestCode = 45)
        }
    }


    /**
     * Shows a room type and, if it has bound products, selects the first one and shows its name
     * with the pay-type label; a null item clears the name and sid and hides the product row.
     */
    protected fun bindRoomType(item: ChannelRoomTypeResp.RoomTypeItem?) {
        view!!.findViewById<TextView>(R.id.tv_room_type).text = item?.subTypeName
        roomTypeSid = item?.sid
        if (CollectionUtils.isNotEmpty(item?.bindProdList)) {
            view!!.findViewById<LinearLayout>(R.id.ll_channel_room_type).visible()
            val first = item!!.bindProdList.first()
            view!!.findViewById<TextView>(R.id.tv_channel_name).text = first.channelProdName + getChannelPayTypeTag(first.channelPayType)
            channelProdId = first.channelProdId
        } else {
            view!!.findViewById<LinearLayout>(R.id.ll_channel_room_type).gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindClickListeners()
    }

    protected fun submitPrice(extraMap: HashMap<String, String>) {
        // At least one id is required; with both null or empty it shows a toast and sends nothing.
        if (roomTypeSid.isNullOrEmpty() && channelProdId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请选择房型")
            return
        }
        // extraMap carries the subclass's price fields; on success the host activity finishes with
        // RESULT_OK. The request is dropped if the fragment stops first.
        NetClient.getInstance().getApi().updatePrice(extraMap, if (channelProdId.isNullOrEmpty()) roomTypeSid else channelProdId, channelType)
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(resp: Any) {
                    ToastUtils.getInstance().showText("修改价格成功")
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
        showLoading(true, false)
    }


    protected fun loadDefaultPrice() {
        // Cancels any pending default-price request before starting another.
        disposable?.dispose()
        val callback = object : MyObserver<DefaultPriceResp>(this) {
            override fun onSuccess(resp: DefaultPriceResp) {
                // priceType 1 checks the percentage radio button and any other value checks fixed;
                // the subclass then fills its fields via showPriceInfo.
                if (resp.priceType == 1) {
                    view!!.findViewById<RadioGroup>(R.id.rg).check(R.id.rb_percentage)
                } else {
                    view!!.findViewById<RadioGroup>(R.id.rg).check(R.id.rb_fixed)
                }
                showPriceInfo(resp)
            }

        }
        NetClient.getInstance().getApi().getDefaultPrice(if (channelProdId.isNullOrEmpty()) roomTypeSid else channelProdId, channelType)
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
        // Kept so the next loadDefaultPrice call can dispose this request.
        disposable = callback.getDisposable()
        showLoading()
    }

    abstract fun showPriceInfo(priceInfo: DefaultPriceResp)

    /**
     * Only a non-empty list binds the first room type and chains loadDefaultPrice; an empty list
     * leaves the current selection untouched.
     */
    protected fun loadRoomTypes() {
        NetClient.getInstance().getApi().getChannelRoomTypes(channelType).compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ChannelRoomTypeResp>(this) {
                override fun onSuccess(resp: ChannelRoomTypeResp) {
                    roomTypes = resp.list
                    if (CollectionUtils.isNotEmpty(resp.list)) {
                        bindRoomType(resp.list.first())
                        loadDefaultPrice()
                    }
                }

            })
        showLoading()
    }

    /**
     * Maps the pay-type code to a bracketed label appended to the product name; null or any code
     * other than "501" and "16" gives an empty string.
     */
    private fun getChannelPayTypeTag(channelPayType: String? = null): String {
        if (channelPayType == null) {
            return ""
        }
        return when (channelPayType) {
            "501" -> "[预付]"
            "16" -> "[现付]"
            else -> ""
        }
    }

    /**
     * Hook called after a picker result changes the selection, just before the default price is
     * reloaded; empty by default.
     */
    open fun onSelectionUpdated() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request codes 2 or 45 are handled, and data is then dereferenced
        // with !!, so it must be non-null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2 || requestCode == 45) {
                val id = data!!.getStringExtra("id")
                val name = data.getStringExtra("name")
                val type = data.getIntExtra("type", 0)
                // type 0 means a room type was picked: picking the same sid again returns early
                // with no reload. Otherwise product name, id and pay type are cleared, then
                // refilled from the hasBind extras when the room type has a bound product, and the
                // product row is shown or hidden to match.
                if (type == 0) {
                    if (roomTypeSid == id) {
                        return
                    }
                    view!!.findViewById<TextView>(R.id.tv_room_type).text = name
                    roomTypeSid = id
                    channelProdId = null
                    view!!.findViewById<TextView>(R.id.tv_channel_name).text = ""
                    channelPayType = null
                    if (data.getBooleanExtra("hasBind", false)) {
                        channelProdId = data.getStringExtra("channelProdId")
                        channelPayType = data.getStringExtra("channelPayType")
                        view!!.findViewById<TextView>(R.id.tv_channel_name).text = data.getStringExtra("channelProdName")
                        view!!.findViewById<LinearLayout>(R.id.ll_channel_room_type).visible()
                    } else {
                        view!!.findViewById<LinearLayout>(R.id.ll_channel_room_type).gone()
                    }
                } else {
                    // Any other type is a channel-product pick; only the product fields change and
                    // roomTypeSid stays as it was.
                    view!!.findViewById<TextView>(R.id.tv_channel_name).text = name
                    channelProdId = id
                    channelPayType = data.getStringExtra("channelPayType")
                }
                onSelectionUpdated()
                loadDefaultPrice()
            }
        }
    }
}
