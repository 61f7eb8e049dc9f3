/*
 * Drives the order-entry screen: it checks what the user picked (rooms, catering, entertainment,
 * goods, resources and extra items), turns each group into the map or JSON shape its endpoint
 * expects, and sends it. Two request styles are used. OkHttpUtils posts carry a string tag and a
 * DataCallBack built with this presenter, and the responses come back through onSuccess, which
 * routes them by tag to a view method. NetClient calls return RxJava Observables that are handled
 * by MyObserver subclasses or by dedicated observer classes. Each order submission reads
 * view.getOrderParams(), runs its guards, builds its room, play and food arrays through the
 * private build helpers, and then sends that same map.
 */
package com.jaltevex.android.ui.order.make

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.entity.RoomData
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.ExtraItem
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.ModifyOrderInfo
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.models.info.RoomAndPriceListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.resp.AmountRoomPriceResp
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.ColorList
import com.jaltevex.android.models.resp.MakeOrderResp
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.models.resp.RestaurantList
import com.jaltevex.android.models.resp.RoomStatusErrorInfo
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.enums.TLevel
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TimeUtil
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Presenter - 创建订单
 *
 * @param view View实现 - [MakeOrderContract.View]
 */
class MakeOrderPresenter(view: MakeOrderContract.View) :
    BasePresenter<MakeOrderContract.View>(view), MakeOrderContract.Presenter {

    /**
     * Receives the results of the tagged OkHttpUtils requests below. Each branch matches one tag
     * string used by a request in this class and casts the response to the type that request's
     * DataCallBack was built with. "ID_CARD_INFO" has no branch because its request uses
     * IdCardInfoCallback instead.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        // The loading indicator is cleared before dispatch, so every handled tag, and any
        // unmatched one, ends with loading hidden.
        view.showLoading(false)
        when (tag) {
            "ENTERTAINMENT_GETCATEGORYLIST" -> {
                view.showPlayCategories(response as PlayCategoryListInfo)
            }
            "ENTERORDER_GETENTERPRICE4ADDORDER" -> {
                view.showPlayPrice(response as PlayPriceInfo)
            }
            "CATERING_CALCULATE" -> {
                view.showFoodPrices(response as FoodPriceListInfo)
            }
            "RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER" -> {
                view.showResourcePrice(response as ResourcePriceInfo)
            }
            "GOODSORDER_GETGOODSPRICE4ADDORDER" -> {
                view.showGoodPrice(response as GoodPriceInfo)
            }
            "RESTAURANTLIST" -> {
                view.showRestaurantList(response as RestaurantListInfo)
            }
            "GOODS_GETSIMPLESHOPLIST" -> {
                view.showSupermarket(response as SupermarketInfo)
            }
            "IMAGE_UPLOAD" -> {
                view.showLoading(false)
                view.showHeadPortrait(response as HeadPortraitInfo)
            }
            "ORDER_MODIFY" -> {
                view.showModifyOrder(response as ModifyOrderInfo)
            }
            "GET_BUNDLESTATUSAPP" -> {
                // The bundle-status request is built without a response class, so the view
                // receives the plain Entity with no cast.
                view.showResponse(response)
            }
        }
    }

    /**
     * The request is started first and the indicator shown afterwards. Both calls run on the
     * calling thread before any callback can arrive.
     */
    override fun checkPrivilege(privilegeId: Int, showLoading: Boolean) {
        getPlayCategory(privilegeId)
        view.showLoading(showLoading)
    }

    /**
     * Fetches entertainment categories. A privilegeId of zero or less sends no privilegeId field,
     * so the server gets an empty parameter set apart from what ParamUtil.buildParams adds.
     */
    override fun getPlayCategory(privilegeId: Int) {
        // Cancelling any in-flight request with the same tag before sending means a late reply to
        // an earlier call cannot reach onSuccess after a newer one. The same pattern is used for
        // the other tagged price and list requests.
        OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_GETCATEGORYLIST")
        val builder = OkHttpUtils
            .post()
            .url(TaskUrl.getEnterCategoryListUrl)
            .tag("ENTERTAINMENT_GETCATEGORYLIST")
        val params = hashMapOf<String, String>()
        if (privilegeId > 0) {
            params["privilegeId"] = privilegeId.toString()
        }
        builder.params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<PlayCategoryListInfo>(
                    PlayCategoryListInfo::class.java,
                    PlayCategoryMap(),
                    this
                )
            )
    }

    /**
     * Builds the full order payload and asks the server for team-share information instead of
     * creating an order; the result goes to view.showTeamShare. Unlike submitOrder, it does not
     * require rooms to be non-empty before the build step, and it passes an empty guest list, so
     * no psbGuests are attached to any room.
     */
    override fun prepareOrderItems(
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        foods: List<CaterersItemEntity>?,
        plays: List<PlayCategory>?,
        goods: List<OrderGood>?,
        resources: List<ResourcesInfo.Resources>?,
        others: List<ExtraItem>?
    ) {
        // Guards run in a fixed order and each one stops at the first failure with one message:
        // network, then at least one item of any kind, then company, then contact.
        if (!checkNetworkAvailable()) return
        if (CollectionUtils.isEmpty(rooms) && CollectionUtils.isEmpty(foods) && CollectionUtils.isEmpty(plays) && CollectionUtils.isEmpty(goods) &&
            CollectionUtils.isEmpty(resources) && CollectionUtils.isEmpty(others)
        ) {
            view.showMessage("请选择项目")
            return
        }
        val params = view.getOrderParams()
        val phone = params["phone"]
        val name = params["name"]

        // companyId and originId arrive as strings from the view. A missing entry becomes null, so
        // the company check below only fires when originId counts as a company origin and
        // companyId parses to exactly 0.
        val companyId = params["companyId"]?.toInt()
        val originId = params["originId"]?.toInt()
        if (OriginType.isCompany(originId) && companyId == 0) {
            view.showMessage("请选择企业")
            return
        }
        // One contact detail is enough: the check fails only when both phone and name are empty.
        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(name)) {
            view.showMessage("请填写联系人或手机号")
            return
        }
        val roomArray = arrayListOf<HashMap<String, Any?>>()
        // The helpers append into the arrays passed in and return false after already showing
        // their own message, so the caller simply returns without another message.
        if (!buildRoomList(rooms!!, roomArray, arrayListOf())) return
        val playArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildPlayList(plays, playArray)) return
        val foodArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildFoodList(foods, foodArray)) return
        // 资源
        if (!validateResources(resources)) return

        // Goods go out under "items" here, while submitOrder, makeOrder, makeTeamOrder and
        // modifyOrder use "goodsItems". These lists are serialized with no null default, so a null
        // list is sent as fastjson's text null rather than an empty array.
        params["rooms"] = JSON.toJSONString(roomArray)
        params["items"] = JSON.toJSONString(goods)
        params["resourceItems"] = JSON.toJSONString(resources)
        params["entertainmentItems"] = JSON.toJSONString(playArray)
        params["caterItems"] = JSON.toJSONString(foodArray)
        params["extraItems"] = JSON.toJSONString(others)
        NetClient
            .getInstance()
            .create()
            .getTeamShareInfo(params)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<TeamShareInfo>(view) {
                    override fun onSuccess(t: TeamShareInfo) {
                        view.showTeamShare(t)
                    }
                }
            )
        // The loader is shown after subscribing. The second argument differs from the true used by
        // the room-status checks and the image upload.
        view.showLoading(true, false)
    }

    /**
     * Creates an order whose kind is chosen by type: 0 checks in, 1 records and 2 reserves, each
     * through its own NetClient call. Any other value shows an error and returns before a request
     * is made or the loader shown. On success the view gets onOrderUpdated with the same type.
     */
    override fun submitOrder(
        type: Int,
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        foods: List<CaterersItemEntity>?,
        plays: List<PlayCategory>?,
        goods: List<OrderGood>?,
        resources: List<ResourcesInfo.Resources>?,
        others: List<ExtraItem>?,
        psbGuest: List<PSBGuestEntity>
    ) {
        if (!checkNetworkAvailable()) return
        if (CollectionUtils.isEmpty(rooms) && CollectionUtils.isEmpty(foods) && CollectionUtils.isEmpty(plays) && CollectionUtils.isEmpty(goods) && CollectionUtils.isEmpty(resources) && CollectionUtils.isEmpty(others)) {
            view.showMessage("请选择项目")
            return
        }
        val params = view.getOrderParams()
        val phone = params["phone"]
        val name = params["name"]

        val companyId = params["companyId"]?.toInt()
        val originId = params["originId"]?.toInt()

        if (OriginType.isCompany(originId) && companyId == 0) {
            view.showMessage("请选择企业")
            return
        }
        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(name)) {
            view.showMessage("请填写联系人或手机号")
            return
        }
        // This repeats the opening item check but for rooms only: an order with catering alone
        // passes the first guard and stops here.
        if (CollectionUtils.isEmpty(rooms)) {
            view.showMessage("请选择房间")
            return
        }
        val roomArray = arrayListOf<HashMap<String, Any?>>()
        // The guest entities are passed through so buildRoomList can attach each room's psbGuests.
        if (!buildRoomList(rooms!!, roomArray, psbGuest)) return
        val playArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildPlayList(plays, playArray)) return
        val foodArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildFoodList(foods, foodArray)) return
        // 资源
        if (!validateResources(resources)) return

        params["rooms"] = JSON.toJSONString(roomArray)
        params["entertainmentItems"] = JSON.toJSONString(playArray)
        params["caterItems"] = JSON.toJSONString(foodArray)
        // Null lists are replaced with empty ones so the server receives [] rather than null for
        // these three groups.
        params["goodsItems"] = JSON.toJSONString(goods ?: emptyList<OrderGood>())
        params["resourceItems"] = JSON.toJSONString(resources ?: emptyList<ResourcesInfo.Resources>())
        params["extraItems"] = JSON.toJSONString(others ?: emptyList<ExtraItem>())
        // type is written into the params before the branch below, so it is sent with the same
        // value that picked the endpoint.
        params["type"] = type.toString()
        val makeOrderObservable: Observable<BaseResponse<MakeOrderResp>> =
            when (type) {
                0 -> NetClient
                    .getInstance()
                    .create()
                    .roomOrderCheckIn(params)
                1 -> NetClient
                    .getInstance()
                    .create()
                    .roomOrderRecord(params)
                2 -> NetClient
                    .getInstance()
                    .create()
                    .roomOrderReserve(params)
                else -> {
                    view.showMessage("type传值不正确", TLevel.ERROR)
                    return
                }
            }
        // The observable is composed with the base presenter's lifecycle transformer, subscribed
        // on the IO scheduler and observed on the main thread, so onSuccess may touch the view
        // directly.
        makeOrderObservable.compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<MakeOrderResp>(view) {
                    override fun onSuccess(t: MakeOrderResp) {
                        view.onOrderUpdated(t, type)
                    }
                }
            )
        view.showLoading(true, false)
    }

    /**
     * Fetches the color list and hands the result to the caller's lambda through ColorListObserver
     * rather than through a view method.
     */
    override fun getColorList(callback: (ColorList) -> Unit) {
        NetClient
            .getInstance()
            .create()
            .getColors()
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ColorListObserver(callback, view)
            )
    }

    /**
     * Creates or operates on an order through the single operateOrder endpoint, with operationType
     * sent as a field. Its guards differ from the other submissions: it reads customerName and
     * customerPhone instead of name and phone, and the company check looks at the origin string
     * rather than companyId. Every goods entry must contain at least one goods item.
     */
    override fun makeOrder(
        operationType: Int,
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        foods: List<CaterersItemEntity>?,
        plays: List<PlayCategory>?,
        goods: List<OrderGood>?,
        resources: List<ResourcesInfo.Resources>?,
        others: List<ExtraItem>?,
        psbGuest: List<PSBGuestEntity>,
    ) {
        if (!checkNetworkAvailable()) return
        if (CollectionUtils.isEmpty(rooms) && CollectionUtils.isEmpty(foods) && CollectionUtils.isEmpty(plays) && CollectionUtils.isEmpty(goods) && CollectionUtils.isEmpty(resources) && CollectionUtils.isEmpty(others)) {
            view.showMessage("请选择项目")
            return
        }
        val params = view.getOrderParams()
        val customerName = params["customerName"]
        val customerPhone = params["customerPhone"]

        // The contact requirement applies only when operationType is 0; other operation types may
        // be sent with neither a name nor a phone.
        if (operationType == 0 && customerName.isNullOrEmpty() && customerPhone.isNullOrEmpty()) {
            view.showMessage("请填写姓名或者手机号")
            return
        }

        val origin = params["origin"]
        val originId = params["originId"]
        // This step expects originId to be present in the view's params, because the !! and
        // toInt() run before the company check.
        if (OriginType.isCompany(originId!!.toInt()) && origin.isNullOrEmpty()) {
            view.showMessage("请选择企业")
            return
        }

        // A shop entry with an empty goodsItemList stops the whole submission, even if every other
        // group is valid.
        if (goods != null) {
            for (g in goods) {
                if (CollectionUtils.isEmpty(g.goodsItemList)) {
                    view.showMessage("请添加商超项目")
                    return
                }
            }
        }
        val roomArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildRoomList(rooms!!, roomArray, psbGuest)) return
        val playArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildPlayList(plays!!, playArray)) return
        val foodArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildFoodList(foods, foodArray)) return
        // 资源
        if (!validateResources(resources)) return

        params["operationType"] = operationType.toString()
        params["caterItems"] = JSON.toJSONString(foodArray)
        // The entertainment array goes under "enterItems" for this endpoint, not
        // "entertainmentItems".
        params["enterItems"] = JSON.toJSONString(playArray)
        params["goodsItems"] = JSON.toJSONString(goods ?: emptyList<OrderGood>())
        params["resourceItems"] = JSON.toJSONString(resources ?: emptyList<ResourcesInfo.Resources>())
        params["extraItems"] = JSON.toJSONString(others ?: emptyList<ExtraItem>())
        params["rooms"] = JSON.toJSONString(roomArray)

        // The observer is held in a variable so the cancel lambda given to showLoading can dispose
        // it, which drops the subscription if the user dismisses the loader.
        val observer = object : MyObserver<MakeOrderResp>(view) {
            override fun onSuccess(t: MakeOrderResp) {
                view.onOrderCreated(t, operationType)
            }
        }
        NetClient
            .getInstance()
            .create()
            .operateOrder(params)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                observer
            )
        view.showLoading(true, false) {
            observer.dispose()
        }
    }

    /**
     * Asks the server whether today's rooms can be occupied and reports the answer through action.
     * An empty or null list calls action(true, "") at once with no request and no loader. Rooms
     * not starting today are left out of both lists, so a selection whose rooms all start on other
     * days still sends a request, with two empty JSON arrays.
     */
    override fun checkRoomInStatus(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?, action: (available: Boolean, msg: String) -> Unit) {
        if (CollectionUtils.isEmpty(rooms)) {
            action(true, "")
            return
        }

        val observer = CheckRoomInStatusObserver(action, view)
        // Non-bundle rooms go in the first list and bundle rooms in the second, both filtered to
        // rooms whose startDate, parsed as "yyyy-MM-dd HH:mm", falls on today. For example, a
        // non-bundle room starting today, a bundle starting tomorrow and a bundle starting today
        // yield one entry in each list.
        val ckRooms = rooms
            ?.filter {
                !it.isBundle
            }?.filter {
                TimeUtils.isToday(TimeUtils.parseDate(it.startDate, "yyyy-MM-dd HH:mm"))
            } ?: emptyList()
        val final = rooms
            ?.filter {
                it.isBundle
            }?.filter {
                TimeUtils.isToday(TimeUtils.parseDate(it.startDate, "yyyy-MM-dd HH:mm"))
            } ?: emptyList()

        val checkRooms = arrayListOf<RoomData>()
        val finalRooms = arrayListOf<RoomData>()

        for (room in ckRooms) {
            // Each entry keeps only the room id as a string and the start date cut to
            // "yyyy-MM-dd", so the hour and minute are dropped.
            checkRooms.add(RoomData(room.roomId.toString(), TimeUtils.convertFormat(room.startDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")))
        }

        for (room in final) {
            finalRooms.add(RoomData(room.roomId.toString(), TimeUtils.convertFormat(room.startDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")))
        }

        // Gson serializes the two lists separately, and they are sent as the two arguments of
        // getRoomInStatus.
        val checkRoomJson = Gson().toJson(checkRooms)
        val finalRoomJson = Gson().toJson(finalRooms)
        NetClient.getInstance()
            .create()
            .getRoomInStatus(checkRoomJson, finalRoomJson)
            .compose(addLifeCycleTranfer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

        // The loader's cancel lambda disposes the status observer, so action is not invoked after
        // a cancel.
        view.showLoading(true, true) {
            observer.dispose()
        }
    }

    /**
     * Same request as checkRoomInStatus but with no today filter, so every room is checked
     * whatever its start date, and the result is the list of RoomStatusErrorInfo entries. Empty
     * input calls action with an empty list and sends nothing.
     */
    override fun checkRoomInStatusCheckIn(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?, action: (room: ArrayList<RoomStatusErrorInfo>) -> Unit) {
        if (CollectionUtils.isEmpty(rooms)) {
            action(arrayListOf())
            return
        }

        val observer = CheckRoomInStatusCheckInObserver(action, view)
        val ckRooms = rooms?.filter {
            !it.isBundle
        } ?: emptyList()
        val final = rooms?.filter {
            it.isBundle
        } ?: emptyList()

        val checkRooms = arrayListOf<RoomData>()
        val finalRooms = arrayListOf<RoomData>()

        for (room in ckRooms) {
            checkRooms.add(RoomData(room.roomId.toString(), TimeUtils.convertFormat(room.startDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")))
        }

        for (room in final) {
            finalRooms.add(RoomData(room.roomId.toString(), TimeUtils.convertFormat(room.startDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")))
        }

        val checkRoomJson = Gson().toJson(checkRooms)
        val finalRoomJson = Gson().toJson(finalRooms)
        NetClient.getInstance()
            .create()
            .getRoomInStatus(checkRoomJson, finalRoomJson)
            .compose(addLifeCycleTranfer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

        view.showLoading(true, true) {
            observer.dispose()
        }
    }

    /**
     * Compresses the picked image with Luban and then uploads it. The server's reply comes back
     * through onSuccess under the "IMAGE_UPLOAD" tag and ends in view.showHeadPortrait.
     */
    override fun uploadFile(path: String?) {
        if (!checkNetworkAvailable()) return
        // ignoreBy(200) tells Luban to leave images below 200 KB uncompressed. getIdCardInfo uses
        // 500 for the same threshold.
        Luban.with(view.getContext())
            .load(path)
            .ignoreBy(200)
            .setCompressListener(
                object : OnCompressListener {
                    // The loader is shown when compression starts. Its cancel lambda cancels the
                    // "IMAGE_UPLOAD" tag, which only affects the upload once it has been sent.
                    override fun onStart() {
                        view.showLoading(true, true) {
                            OkHttpUtils.getInstance().cancelTag("IMAGE_UPLOAD")
                        }
                    }

                    // The compressed file goes out as multipart field "file" under its own file
                    // name, with only the common parameters from ParamUtil.buildParams.
                    override fun onSuccess(file: File?) {
                        val imageName = file?.name
                        OkHttpUtils.post().addFile("file", imageName, file)
                            .url(TaskUrl.imageUploadUrl)
                            .tag("IMAGE_UPLOAD")
                            .params(ParamUtil.buildParams(hashMapOf<String, String>()))
                            .build()
                            .execute(
                                DataCallBack<HeadPortraitInfo>(
                                    HeadPortraitInfo::class.java,
                                    ImageUploadMap(),
                                    this@MakeOrderPresenter
                                )
                            )
                    }

                    // A compression failure never reaches the network, so the loader has to be
                    // hidden here; no onSuccess call will hide it.
                    override fun onError(e: Throwable?) {
                        view.showMessage("图片信息处理失败", TLevel.ERROR)
                        view.showLoading(false)
                    }
                }
            )
            .launch()
    }

    /**
     * Loads the shop list with an empty parameter map. The reply reaches view.showSupermarket
     * through the "GOODS_GETSIMPLESHOPLIST" branch of onSuccess.
     */
    override fun getSimpleShopList() {
        if (!checkNetworkAvailable()) return
        OkHttpUtils.getInstance().cancelTag("GOODS_GETSIMPLESHOPLIST")
        val builder = OkHttpUtils
            .post()
            .url(TaskUrl.getSimpleShopListUrl)
            .tag("GOODS_GETSIMPLESHOPLIST")
        val params = hashMapOf<String, String>()
        builder.params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<SupermarketInfo>(
                    SupermarketInfo::class.java,
                    SimpleShopListMap(),
                    this
                )
            )
    }

    /**
     * Fetches the status object returned by getSalerAndButlerStatus and passes it unchanged to
     * view.showResult. No network check or loader is involved.
     */
    override fun loadData() {
        NetClient
            .getInstance()
            .create()
            .getSalerAndButlerStatus()
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<SalerAndButlerStatus>(view) {
                    override fun onSuccess(t: SalerAndButlerStatus) {
                        view.showResult(t)
                    }
                }
            )
    }

    /**
     * The restaurant list goes to the caller's lambda through SimpleRestaurantsObserver. The
     * showDialog argument is not read in this method.
     */
    override fun getSimpleRestaurants(showDialog: Boolean, callback: (RestaurantList) -> Unit) {
        NetClient
            .getInstance()
            .create()
            .getSimpleRestaurantList()
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SimpleRestaurantsObserver(callback, view))
    }

    /**
     * Unlike getSimpleRestaurants, this uses the tagged OkHttpUtils path, and showDialog is handed
     * to RestaurantListParamMap.
     */
    override fun getRestaurantList(showDialog: Boolean) {
        if (!checkNetworkAvailable()) return
        OkHttpUtils.getInstance().cancelTag("RESTAURANTLIST")
        OkHttpUtils
            .post()
            .url(TaskUrl.restaurantListUrl)
            .tag("RESTAURANTLIST")
            .params(ParamUtil.buildParams(object : HashMap<String, String>() {}))
            .build()
            .execute(
                DataCallBack<RestaurantListInfo>(
                    RestaurantListInfo::class.java,
                    RestaurantListParamMap(showDialog),
                    this
                )
            )
    }

    /**
     * Creates a team order and reports the result through callback via TeamOrderObserver, which
     * also receives the type and the room list. It has no overall item check and no company check,
     * but rooms must be non-empty. Team orders carry no psbGuests because an empty guest list is
     * passed to buildRoomList.
     */
    override fun makeTeamOrder(
        type: Int,
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        foods: List<CaterersItemEntity>?,
        plays: List<PlayCategory>?,
        goods: List<OrderGood>?,
        resources: List<ResourcesInfo.Resources>?,
        others: List<ExtraItem>?,
        callback: (OrderChangeInfo) -> Unit
    ) {
        if (!checkNetworkAvailable()) return
        val params = view.getOrderParams()
        val phone = params["phone"]
        val name = params["name"]
        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(name)) {
            view.showMessage("请填写联系人或手机号")
            return
        }
        if (CollectionUtils.isEmpty(rooms)) {
            view.showMessage("请选择房间")
            return
        }
        val roomArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildRoomList(rooms!!, roomArray, arrayListOf())) return
        val playArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildPlayList(plays, playArray)) return
        val foodArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildFoodList(foods, foodArray)) return

        params["type"] = type.toString()
        params["rooms"] = JSON.toJSONString(roomArray)
        params["entertainmentItems"] = JSON.toJSONString(playArray)
        params["caterItems"] = JSON.toJSONString(foodArray)
        params["goodsItems"] = JSON.toJSONString(goods ?: emptyList<OrderGood>())
        params["resourceItems"] = JSON.toJSONString(resources ?: emptyList<ResourcesInfo.Resources>())
        params["extraItems"] = JSON.toJSONString(others ?: emptyList<ExtraItem>())
        // The view's position and page index are sent as discountRelatedId and orderPlanId. In the
        // price calls below, the page index goes under "planId" instead.
        params["discountRelatedId"] = view.getPosition().toString()
        params["orderPlanId"] = view.getPageIndex().toString()

        NetClient.getInstance()
            .create()
            .createTeamOrder(params)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TeamOrderObserver(type, rooms, callback, view)
            )
        view.showLoading(true, false)
    }

    /**
     * Wraps the single room of an order detail in a one-element list and sends it through
     * checkRoomStatus, so the priced result comes back with position 0.
     */
    override fun showRoomDetail(info: RoomOrderDetailInfo, isGroup: Boolean) {
        val list: MutableList<RoomBusinessInfo.RoomOrderInfoListBean> = mutableListOf()
        val room = RoomBusinessInfo.RoomOrderInfoListBean()
        room.checkType = info.roomInfo.checkType
        room.startDate = info.roomInfo.checkInDate
        room.endDate = info.roomInfo.checkOutDate
        room.typeId = info.roomInfo.subTypeId
        room.roomId = info.roomInfo.roomId
        room.roomOrderId = info.roomOrderId
        room.isBundle = info.isBundle
        room.planId = info.planId
        room.datePriceList = info.datePriceList
        room.totalPrice = info.roomInfo.totalPrice
        list.add(room)
        checkRoomStatus(list, isGroup)
    }

    /**
     * Prices every selected room in one request and returns the prices through
     * view.showRoomsPrice. Rooms with both roomId and typeId at 0 are skipped, and positions
     * records the list index of each room that was sent. The response item at index i is taken to
     * belong to the i-th room sent.
     */
    override fun checkRoomStatus(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?, isGroup: Boolean) {
        if (!checkNetworkAvailable() || CollectionUtils.isEmpty(rooms)) return
        val positions = arrayListOf<Int>()
        val params = hashMapOf<String, String>()
        val array = arrayListOf<HashMap<String, Any?>>()
        // Example: for rooms [empty, A, B] the first is skipped, positions becomes [1, 2], and the
        // two price items returned are tagged with positions 1 and 2 so the view can place them
        // back on the right rows.
        rooms?.forEachIndexed { index, room ->
            if (room.roomId == 0 && room.typeId == 0) return@forEachIndexed
            positions.add(index)
            val map = hashMapOf<String, Any?>()
            map["checkType"] = room.checkType
            map["startDate"] = room.startDate
            map["endDate"] = room.endDate
            map["roomId"] = room.roomId
            // roomOrderId is only sent for an existing room order, that is, when it is above zero.
            if (room.roomOrderId > 0) {
                map["roomOrderId"] = room.roomOrderId
            }
            map["totalPrice"] = room.totalPrice
            map["isBundle"] = room.isBundle
            map["planId"] = room.planId
            // Group pricing uses a sub-type id, an amount and a useDiscount flag that is true
            // whenever planId is non-zero. Single pricing sends the plain typeId.
            if (isGroup) {
                map["subTypeId"] = room.typeId
                map["amount"] = room.amount
                map["useDiscount"] = room.planId != 0
            } else {
                map["typeId"] = room.typeId
            }
            val list = arrayListOf<HashMap<String, Any?>>()
            room.datePriceList?.let { datePrices ->
                for (day in datePrices) {
                    val dayMap = hashMapOf<String, Any?>()
                    dayMap["date"] = day.date
                    dayMap["dateFee"] = day.dateFee
                    list.add(dayMap)
                }
            }
            // Each day's date and fee are copied into plain maps. A room with no datePriceList
            // sends an empty list rather than leaving the key out.
            map["datePriceList"] = list
            array.add(map)
        }
        params["discountRelatedId"] = view.getPosition().toString()
        params["planId"] = view.getPageIndex().toString()
        val roomJson = JSON.toJSONString(array)
        params["rooms"] = roomJson
        // planChangedLevel is always the child-discount level id from PlanLevel, both here and in
        // every other price request in this class.
        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        params["businessPlanId"] = view.getRoomPlanId().toString()

        // The group path calls getAmountRoomPrice and the single path getRoomsPrice. Neither chain
        // is composed with addLifeCycleTranfer, unlike the order submissions.
        if (isGroup) {
            NetClient
                .getInstance()
                .create()
                .getAmountRoomPrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : MyObserver<AmountRoomPriceResp>(view) {
                        override fun onSuccess(t: AmountRoomPriceResp) {
                            // The group response is copied field by field into a RoomsPriceResp,
                            // so view.showRoomsPrice receives a single type on both paths. Note
                            // that originTotalPrice maps to originTotalFee.
                            val resp = RoomsPriceResp()
                            resp.list = arrayListOf()
                            for ((index, groupItem) in t.list.withIndex()) {
                                val item = RoomAndPriceListInfo.RoomAndPriceList()
                                item.originTotalFee = groupItem.originTotalPrice
                                item.totalFee = groupItem.totalFee
                                item.showDiscount = groupItem.showDiscount
                                item.hasHourRoom = groupItem.hasHourRoom
                                item.isOpenTime = groupItem.isOpenTime
                                item.isOutMaxLength = groupItem.isOutMaxLength
                                item.maxLength = groupItem.maxLength
                                item.startLength = groupItem.startLength
                                item.startPrice = groupItem.startPrice
                                item.unitLength = groupItem.unitLength
                                item.unitPrice = groupItem.unitPrice
                                item.canReserveCount = groupItem.canReserveCount
                                // positions[index] relies on the server returning exactly one item
                                // per room sent, in order; more items than rooms would index past
                                // the end of positions.
                                item.position = positions[index]
                                resp.list.add(item)
                            }
                            view.showRoomsPrice(resp)
                        }
                    }
                )
        } else {
            NetClient
                .getInstance()
                .create()
                .getRoomsPrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : MyObserver<RoomsPriceResp>(view) {
                        override fun onSuccess(t: RoomsPriceResp) {
                            // Single-room results are tagged in place with the original row index
                            // before they reach the view.
                            t.list?.forEachIndexed { index, p ->
                                p.position = positions[index]
                            }
                            view.showRoomsPrice(t)
                        }
                    }
                )
        }
    }

    /**
     * Reprices one room after it changes and sends the result to view.updateRoomPrice with the
     * caller's position. The request body matches one entry of checkRoomStatus's array. A null
     * bean does nothing and shows no loader.
     */
    override fun changeRoom(position: Int, bean: RoomBusinessInfo.RoomOrderInfoListBean?, isGroup: Boolean) {
        if (!checkNetworkAvailable()) return
        bean?.let {
            val params = hashMapOf<String, String>()
            val array = arrayListOf<HashMap<String, Any?>>()
            val map = hashMapOf<String, Any?>()
            map["checkType"] = it.checkType
            map["startDate"] = it.startDate
            map["endDate"] = it.endDate
            map["roomId"] = it.roomId
            if (it.roomOrderId > 0) {
                map["roomOrderId"] = it.roomOrderId
            }
            map["totalPrice"] = it.totalPrice
            map["isBundle"] = it.isBundle
            map["planId"] = it.planId
            if (isGroup) {
                map["subTypeId"] = it.typeId
                map["amount"] = it.amount
                map["useDiscount"] = it.planId != 0
            } else {
                map["typeId"] = it.typeId
            }
            val list = arrayListOf<HashMap<String, Any?>>()
            it.datePriceList?.let { datePrices ->
                for (day in datePrices) {
                    val dayMap = hashMapOf<String, Any?>()
                    dayMap["date"] = day.date
                    dayMap["dateFee"] = day.dateFee
                    list.add(dayMap)
                }
            }
            map["datePriceList"] = list
            array.add(map)

            params["discountRelatedId"] = view.getPosition().toString()
            params["planId"] = view.getPageIndex().toString()
            val roomJson = JSON.toJSONString(array)
            params["rooms"] = roomJson
            params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
            params["businessPlanId"] = view.getRoomPlanId().toString()

            if (isGroup) {
                NetClient
                    .getInstance()
                    .create()
                    .getAmountRoomPrice(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : MyObserver<AmountRoomPriceResp>(view) {
                            override fun onSuccess(t: AmountRoomPriceResp) {
                                val resp = RoomsPriceResp()
                                resp.list = arrayListOf()
                                // The group items are converted as in checkRoomStatus but without
                                // setting a position, because the view receives the position
                                // separately.
                                for (groupItem in t.list) {
                                    val item = RoomAndPriceListInfo.RoomAndPriceList()
                                    item.originTotalFee = groupItem.originTotalPrice
                                    item.totalFee = groupItem.totalFee
                                    item.showDiscount = groupItem.showDiscount
                                    item.hasHourRoom = groupItem.hasHourRoom
                                    item.isOpenTime = groupItem.isOpenTime
                                    item.isOutMaxLength = groupItem.isOutMaxLength
                                    item.maxLength = groupItem.maxLength
                                    item.startLength = groupItem.startLength
                                    item.startPrice = groupItem.startPrice
                                    item.unitLength = groupItem.unitLength
                                    item.unitPrice = groupItem.unitPrice
                                    item.canReserveCount = groupItem.canReserveCount
                                    resp.list.add(item)
                                }
                                view.updateRoomPrice(position, resp)
                            }
                        }
                    )
            } else {
                NetClient
                    .getInstance()
                    .create()
                    .getRoomsPrice(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : MyObserver<RoomsPriceResp>(view) {
                            override fun onSuccess(t: RoomsPriceResp) {
                                view.updateRoomPrice(position, t)
                            }
                        }
                    )
            }
            // The loader is shown only here, inside the non-null branch, once one of the two
            // requests has been sent.
            view.showLoading(true, false)
        }
    }

    /**
     * Sends the entertainment items for repricing. The reply reaches view.showPlayPrice through
     * the "ENTERORDER_GETENTERPRICE4ADDORDER" branch of onSuccess. Empty input, or no network,
     * sends nothing.
     */
    override fun getPlayPrice(plays: List<PlayCategory>?) {
        if (!checkNetworkAvailable() || CollectionUtils.isEmpty(plays)) return
        val params = hashMapOf<String, String>()
        val array = arrayListOf<HashMap<String, Any?>>()
        for (play in plays!!) {
            val map = hashMapOf<String, Any?>()
            map["date"] = play.getDate()
            map["totalPrice"] = play.getTotalPrice()
            // The play order id goes under "enterOrderId" for this endpoint, while buildPlayList
            // sends it as "playOrderId", and it is sent here even when it is 0.
            map["enterOrderId"] = play.getPlayOrderId()
            map["planId"] = play.getPlanId()
            map["timeAmount"] = play.getTimeAmount()
            map["categoryId"] = play.getCategoryId()
            map["amount"] = play.getAmount()
            map["isCustomPrice"] = play.getIsCustomPrice()
            array.add(map)
        }

        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        params["entertainmentItems"] = JSON.toJSONString(array)
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()
        OkHttpUtils.getInstance()
            .cancelTag("ENTERORDER_GETENTERPRICE4ADDORDER")
        OkHttpUtils
            .post()
            .url(TaskUrl.getEnterPrice4AddOrderUrl)
            .tag("ENTERORDER_GETENTERPRICE4ADDORDER")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<PlayPriceInfo>(
                    PlayPriceInfo::class.java,
                    PlayPriceMap(),
                    this
                )
            )
    }

    /**
     * Reprices each restaurant order with its dishes. The reply reaches view.showFoodPrices
     * through the "CATERING_CALCULATE" branch of onSuccess.
     */
    override fun getFoodPrice(foods: List<CaterersItemEntity>?) {
        if (!checkNetworkAvailable() || CollectionUtils.isEmpty(foods)) return
        val params = hashMapOf<String, String>()
        val array = arrayListOf<HashMap<String, Any?>>()
        for (food in foods!!) {
            val list = arrayListOf<HashMap<String, Any?>>()
            val map = hashMapOf<String, Any?>()
            map["planId"] = food.getPlanId()
            map["restId"] = food.restId
            map["wholeDiscount"] = food.wholeDiscount
            // A null dishItems is treated as an empty list, so such an order is priced with no
            // dishes instead of failing.
            val items = food.dishItems ?: emptyList()

            for (f in items) {
                val dish = hashMapOf<String, Any?>()
                dish["bookNum"] = f.getBookNum()
                dish["dishId"] = f.getDishId()
                // The origin price is sent as dishPrice here, whereas buildFoodList sends it under
                // "price".
                dish["dishPrice"] = f.getOriginPrice()
                dish["dishName"] = f.getName()
                list.add(dish)
            }
            // caterOrderId is only added for an existing catering order (above zero).
            if (food.getCaterOrderId() > 0) {
                map["caterOrderId"] = food.getCaterOrderId()
            }
            map["dishes"] = list

            array.add(map)
        }

        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        params["orders"] = JSON.toJSONString(array)
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()
        OkHttpUtils.getInstance().cancelTag("CATERING_CALCULATE")
        OkHttpUtils
            .post()
            .url(TaskUrl.calculateCateringUrl)
            .tag("CATERING_CALCULATE")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<FoodPriceListInfo>(
                    FoodPriceListInfo::class.java,
                    FoodPriceMap(),
                    this
                )
            )
    }

    /**
     * Reprices resources and passes the reply to view.showResourcePrice through its tag branch.
     * The inner null check is always true once the isEmpty guard has passed.
     */
    override fun getResourcePrice(resources: List<ResourcesInfo.Resources>?) {
        if (!checkNetworkAvailable() || CollectionUtils.isEmpty(resources)) return
        val params = hashMapOf<String, String>()
        val array = arrayListOf<HashMap<String, Any?>>()
        if (resources != null) {
            for (resource in resources) {
                val map = hashMapOf<String, Any?>()
                map["resourceId"] = resource.resourceId
                // The resource's fee is sent under the key "totalPrice".
                map["totalPrice"] = resource.fee
                map["endDate"] = resource.endDate
                map["useDiscount"] = resource.useDiscount
                map["planId"] = resource.getPlanId()
                map["priceId"] = resource.priceId
                // resourceOrderId is only sent when it is above zero, which marks an existing
                // resource order.
                if (resource.resourceOrderId > 0) {
                    map["resourceOrderId"] = resource.resourceOrderId
                }
                map["num"] = resource.num
                map["startDate"] = resource.startDate
                array.add(map)
            }
        }

        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        params["resourceItems"] = JSON.toJSONString(array)
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()

        OkHttpUtils.getInstance().cancelTag("RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER")
        OkHttpUtils
            .post()
            .url(TaskUrl.getResourcePrice4AddOrderUrl)
            .tag("RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<ResourcePriceInfo>(
                    ResourcePriceInfo::class.java,
                    ResourcePriceMap(),
                    this
                )
            )
    }

    /**
     * Reprices goods grouped by shop. Each shop entry carries its own nested goodsItemList of
     * per-item maps. Unlike the other price calls, no earlier request with this tag is cancelled
     * first.
     */
    override fun getGoodsPrice(goods: List<OrderGood>?) {
        if (!checkNetworkAvailable() || CollectionUtils.isEmpty(goods)) return
        val params = hashMapOf<String, String>()
        val array = arrayListOf<HashMap<String, Any?>>()
        for (good in goods!!) {
            val list = arrayListOf<HashMap<String, Any?>>()
            val map = hashMapOf<String, Any?>()
            good.goodsItemList?.let {
                for (g in it) {
                    // This map is a new one for each goods item and shadows the outer shop-level
                    // map. The outer map still receives the shop fields below.
                    val map = hashMapOf<String, Any?>()
                    map["goodsId"] = g.goodsId
                    map["amount"] = g.amount
                    map["planId"] = g.planId
                    map["totalPrice"] = g.totalPrice
                    list.add(map)
                }
            }
            // goodsOrderId is sent as is, including 0, unlike the >0 checks used for the other
            // order ids.
            map["goodsOrderId"] = good.goodsOrderId
            map["planId"] = good.planId
            map["shopId"] = good.shopId
            map["goodsItemList"] = list
            array.add(map)
        }

        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        params["goodsItems"] = JSON.toJSONString(array)
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()
        OkHttpUtils
            .post()
            .url(TaskUrl.getGoodsPrice4AddOrderUrl)
            .tag("GOODSORDER_GETGOODSPRICE4ADDORDER")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<GoodPriceInfo>(
                    GoodPriceInfo::class.java,
                    GoodsPriceMap(),
                    this
                )
            )
    }

    /**
     * Asks for the bundle status with no parameters of its own. The reply, not cast to a model,
     * goes to view.showResponse.
     */
    override fun getBundleStatus() {
        OkHttpUtils
            .post()
            .url(TaskUrl.getBundleStatusAppUrl)
            .tag("GET_BUNDLESTATUSAPP")
            .params(ParamUtil.buildParams(hashMapOf<String, String>()))
            .build()
            .execute(
                DataCallBack<Entity>(
                    BundleStatusMap(),
                    this
                )
            )
    }

    /**
     * autoBack is sent as autoSendBack. The rooms carry the psbGuest entries grouped by itemHashCode.
     */
    override fun modifyOrder(
        type: Int,
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        foods: List<CaterersItemEntity>?,
        plays: List<PlayCategory>?,
        goods: List<OrderGood>?,
        resources: List<ResourcesInfo.Resources>?,
        others: List<ExtraItem>?,
        autoBack: Boolean,
        psbGuest: List<PSBGuestEntity>
    ) {
        // Sends the edited order to the modify endpoint through the tagged OkHttpUtils path. The
        // reply reaches view.showModifyOrder through onSuccess. The guards match submitOrder's,
        // but rooms may be empty here when other items exist.
        if (!checkNetworkAvailable()) return
        if (CollectionUtils.isEmpty(rooms) && CollectionUtils.isEmpty(foods) && CollectionUtils.isEmpty(plays) && CollectionUtils.isEmpty(goods) && CollectionUtils.isEmpty(resources) &&
            CollectionUtils.isEmpty(others)
        ) {
            view.showMessage("请选择项目")
            return
        }
        val params = view.getOrderParams()
        val phone = params["phone"]
        val name = params["name"]

        val companyId = params["companyId"]?.toInt()
        val originId = params["originId"]?.toInt()
        if (OriginType.isCompany(originId) && companyId == 0) {
            view.showMessage("请选择企业")
            return
        }
        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(name)) {
            view.showMessage("请填写联系人或手机号")
            return
        }
        // The same emptiness condition was already checked at the top of the method with a
        // different message, so this second check always passes once execution gets here.
        if (CollectionUtils.isEmpty(rooms) && CollectionUtils.isEmpty(foods) && CollectionUtils.isEmpty(plays) && CollectionUtils.isEmpty(goods) && CollectionUtils.isEmpty(resources) &&
            CollectionUtils.isEmpty(others)
        ) {
            view.showMessage("至少提交一个项目")
            return
        }
        // Food is built before rooms and plays here, so a catering error is reported ahead of a
        // room error, which is the reverse of the other submissions.
        val foodArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildFoodList(foods, foodArray)) return
        val roomArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildRoomList(rooms, roomArray, psbGuest)) return
        val playArray = arrayListOf<HashMap<String, Any?>>()
        if (!buildPlayList(plays, playArray)) return
        params["type"] = type.toString()
        params["rooms"] = JSON.toJSONString(roomArray)
        // This endpoint uses the keys "foodItems" and "playItems". Resources, extras and goods are
        // serialized without null defaults.
        params["foodItems"] = JSON.toJSONString(foodArray)
        params["playItems"] = JSON.toJSONString(playArray)
        params["resourceItems"] = JSON.toJSONString(resources)
        params["extraItems"] = JSON.toJSONString(others)
        params["goodsItems"] = JSON.toJSONString(goods)
        params["autoSendBack"] = autoBack.toString()

        OkHttpUtils
            .post()
            .url(TaskUrl.modifyOrderUrl)
            .tag("ORDER_MODIFY")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<ModifyOrderInfo>(
                    ModifyOrderInfo::class.java,
                    ModifyOrderMap(),
                    this
                )
            )
        view.showLoading(true, false)
    }

    /**
     * Compresses an ID-card photo and sends it to an external ID-card OCR service as multipart
     * field "image_file". The OCR parameters come from ParamUtil.buildOcrParams. The reply is
     * handled by IdCardInfoCallback, which also gets the original path. There is no network check
     * before starting.
     */
    override fun getIdCardInfo(path: String?) {
        LogUtils.debug("path ====> $path")
        // The path is wrapped in a File before loading. uploadFile instead passes the path string
        // straight to Luban.
        Luban.with(view.getContext())
            .load(File(path))
            .ignoreBy(500)
            .setCompressListener(
                object : OnCompressListener {
                    override fun onStart() {
                        // The loader's cancel lambda cancels the "ID_CARD_INFO" tag, so a
                        // cancelled OCR call never reaches IdCardInfoCallback's result.
                        view.showLoading(true) {
                            OkHttpUtils.getInstance().cancelTag("ID_CARD_INFO")
                        }
                    }

                    override fun onSuccess(file: File?) {
                        val imageName = file?.name
                        OkHttpUtils.post().addFile("image_file", imageName, file)
                            .url("https://api-cn.faceplusplus.com/cardpp/v1/ocridcard")
                            .tag("ID_CARD_INFO")
                            .params(ParamUtil.buildOcrParams(view.getContext()))
                            .build()
                            .execute(
                                IdCardInfoCallback(this@MakeOrderPresenter, path)
                            )
                    }

                    // On compression failure the error is logged and the loader hidden, because no
                    // request is sent and no callback will clear it.
                    override fun onError(e: Throwable?) {
                        LogUtils.error(e?.message)
                        view.showMessage("图片信息处理失败", TLevel.ERROR)
                        view.showLoading(false)
                    }
                }
            )
            .launch()
    }

    /**
     * Converts each selected entertainment item to a request map and appends it to playArray. A
     * null or empty list adds nothing and returns true. The first item without a useDate shows a
     * message and returns false, leaving any maps already appended in playArray.
     */
    private fun buildPlayList(plays: List<PlayCategory>?, playArray: ArrayList<HashMap<String, Any?>>): Boolean {
        if (CollectionUtils.isNotEmpty(plays)) {
            for (play in plays!!) {
                // The check uses useDate, while the value sent under "date" comes from getDate().
                if (StringUtils.isEmpty(play.useDate)) {
                    view.showMessage("请选择娱乐项目使用时间")
                    return false
                }
                val playMap = hashMapOf<String, Any?>()
                playMap["amount"] = play.getAmount()
                playMap["categoryId"] = play.getCategoryId()
                playMap["categoryName"] = play.getName()
                playMap["date"] = play.getDate()
                playMap["price"] = play.getPrice()
                playMap["totalPrice"] = play.getTotalPrice()
                playMap["timeAmount"] = play.getTimeAmount()
                playMap["planId"] = play.getPlanId()
                // playOrderId is only included for an existing play order (above zero).
                if (play.getPlayOrderId() > 0) {
                    playMap["playOrderId"] = play.getPlayOrderId()
                }
                playMap["enterId"] = play.getEnterId()
                playArray.add(playMap)
            }
        }
        return true
    }

    /**
     * Turns each room into the map the order endpoints expect and appends it to roomArray. It
     * returns false on the first room that is unavailable or has no room or type chosen, after
     * showing the matching message. A null list adds nothing and returns true.
     */
    private fun buildRoomList(
        rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?,
        roomArray: ArrayList<HashMap<String, Any?>>,
        psbGuest: List<PSBGuestEntity>
    ): Boolean {
        rooms?.let {
            for (room in it) {
                val roomMap = hashMapOf<String, Any?>()
                // A room flagged both available and isCheckIn is rejected. When orderType is -5
                // the message names only the room; otherwise it also shows the serial number, or
                // an empty string when there is none.
                if (room.available && room.isCheckIn) {
                    if (room.orderType == -5) {
                        view.showMessage(String.format("%s在该时间段内不可用", room.roomName))
                    } else {
                        view.showMessage(String.format("%s(%s)在该时间段内不可用", if (TextUtils.isEmpty(room.serialNum)) "" else room.serialNum, room.roomName))
                    }
                    return false
                }
                // ID-card entries with neither a number nor a name are dropped. One with only a
                // name or only a number is kept.
                val idCardList = arrayListOf<Any?>()
                if (CollectionUtils.isNotEmpty(room.idCardList)) {
                    for (bean in room.idCardList) {
                        if (StringUtils.isEmpty(bean.idCardNum) && StringUtils.isEmpty(bean.name)) {
                            continue
                        }
                        idCardList.add(bean)
                    }
                }
                roomMap["boxOrderLabelId"] = room.boxOrderLabelId
                // A bundle must have a specific roomId, while a normal room needs at least a
                // typeId; a normal room with only a type is accepted and sent without a roomId.
                if (room.isBundle && room.roomId == 0) {
                    view.showMessage("请选择包栋")
                    return false
                } else if (!room.isBundle && room.typeId == 0) {
                    view.showMessage("请选择房型或房间")
                    return false
                }
                roomMap["checkType"] = room.checkType
                roomMap["startDate"] = room.startDate
                roomMap["endDate"] = room.endDate
                roomMap["id"] = room.typeId
                // roomId and roomOrderId are left out when they are 0, so the server sees the key
                // only for a specific room or an existing room order.
                if (room.roomId != 0) {
                    roomMap["roomId"] = room.roomId
                }
                if (room.roomOrderId != 0) {
                    roomMap["roomOrderId"] = room.roomOrderId
                }
                roomMap["fee"] = room.totalPrice
                roomMap["extraItems"] = room.extraItems
                roomMap["useDiscount"] = room.useDiscount
                roomMap["datePriceList"] = room.datePriceList
                roomMap["planId"] = room.planId
                // "sub" is always true for every room built here.
                roomMap["sub"] = true
                roomMap["isBundle"] = room.isBundle
                // idCardList is serialized to a JSON string inside the map. When the caller later
                // serializes the whole room array, the ID cards end up as a nested string, not as
                // an array.
                roomMap["idCardList"] = JSON.toJSONString(idCardList)
                roomMap["channelHourRoom"] = room.channelHourRoom
                roomMap["isCheckIn"] = room.isCheckIn
                roomMap["breakfastItems"] = room.getBreakfastItems()
                roomMap["amount"] = room.amount

                // 按所属房间分组入住人，房间以 hashCode 为键
                val guestList = ArrayList<Any?>()
                // The guests are grouped by itemHashCode again for every room. LinkedHashMap keeps each
                // room's guests in the order they appear in psbGuest.
                val map = LinkedHashMap<String, MutableList<PSBGuestEntity>>()
                psbGuest.forEach {
                    var list = map[it.itemHashCode]
                    if (list == null) {
                        list = arrayListOf()
                        map[it.itemHashCode] = list
                    }
                    list.add(it)
                }
                // Guests are matched to this room by comparing each guest's itemHashCode with this
                // room's hashCode() as a string. The key must therefore come from this same room
                // object's hashCode(). Guests whose key matches no room in the list are sent with
                // none of them.
                val listStr = map[room.hashCode().toString()]
                listStr?.forEach {
                    guestList.add(PSBGuestInfo.getFromEntity(it))
                }
                // The matched guests are converted with PSBGuestInfo.getFromEntity and serialized
                // to a string with Gson. A room with no matching guests gets "[]".
                roomMap["psbGuests"] = Gson().toJson(guestList)

                roomArray.add(roomMap)
            }
        }
        return true
    }

    /**
     * Converts each catering order to a request map and appends it to foodArray. For each order it
     * checks, in this order, that a meal time is set, that peopleNum is above zero and that dishes
     * exist; the first failure shows its message and returns false. A null or empty list returns
     * true with nothing added.
     */
    private fun buildFoodList(foods: List<CaterersItemEntity>?, foodArray: ArrayList<HashMap<String, Any?>>): Boolean {
        if (CollectionUtils.isNotEmpty(foods)) {
            for (food in foods!!) {
                if (StringUtils.isEmpty(food.dateTime)) {
                    view.showMessage("请选择用餐时间")
                    return false
                }
                if (food.peopleNum <= 0) {
                    view.showMessageRes(R.string.please_input_meet_people_num)
                    return false
                }

                if (CollectionUtils.isEmpty(food.dishItems)) {
                    view.showMessage("请点餐")
                    return false
                }

                // totalPrice is the sum of each dish's getPrice(). For example, dishes priced 30.0
                // and 12.5 give 42.5, which is sent as the order's "totalPrice". The per-dish
                // "price" field carries getOriginPrice() instead.
                var totalPrice = 0.0
                val dishes = arrayListOf<Any?>()
                for (info in food.dishItems) {
                    totalPrice += info.getPrice()

                    val dish = hashMapOf<String, Any?>()
                    dish["bookNum"] = info.getBookNum()
                    dish["dishId"] = info.getDishId()
                    dish["dishName"] = info.getName()
                    dish["price"] = info.getOriginPrice()
                    // specItems is only added when the dish has selected specs, and it is stored
                    // as a Gson string.
                    if (!info.getSelectSpecItems().isNullOrEmpty()) {
                        dish["specItems"] = Gson().toJson(info.getSelectSpecItems())
                    }
                    dishes.add(dish)
                }

                val foodMap = hashMapOf<String, Any?>()
                foodMap["planId"] = food.getPlanId()
                foodMap["dateTime"] = food.dateTime
                // The same dateTime value is sent under both "dateTime" and "date".
                foodMap["date"] = food.dateTime
                foodMap["peopleNum"] = food.peopleNum
                foodMap["restId"] = food.restId
                foodMap["remark"] = food.remark
                foodMap["discount"] = food.discount
                foodMap["dishItems"] = JSON.toJSONString(dishes)
                foodMap["totalPrice"] = totalPrice
                // caterOrderId is sent for any non-zero value, where getFoodPrice only sends it
                // when it is above zero.
                if (food.getCaterOrderId() != 0) {
                    foodMap["caterOrderId"] = food.getCaterOrderId()
                }
                foodArray.add(foodMap)
            }
        }
        return true
    }

    /**
     * 校验资源项目是否均已选择资源
     */
    private fun validateResources(resources: List<ResourcesInfo.Resources>?): Boolean {
        // Stops at the first resource whose resourceId is 0 and shows one message for it. A null
        // or empty list passes.
        resources?.firstOrNull {
            it.resourceId == 0
        }?.let {
            view.showMessage("请选择资源项目")
            return false
        }
        return true
    }
}
