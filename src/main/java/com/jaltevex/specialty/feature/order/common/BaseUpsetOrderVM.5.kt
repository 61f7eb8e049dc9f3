package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.BundleListResp
import com.jaltevex.specialty.model.resp.EnterListResp
import com.jaltevex.specialty.model.resp.RestaurantDiscountResp
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

open class BaseUpsetOrderVM : BaseVM() {
	
	var currentKey: String? = null
	var loadJob: Job? = null
	var bundleJob: Job? = null
	var caterJob: Job? = null
	var searchJob: Job? = null
	private val orderRepository = OrderRepository()
	
	private val caterRepository = CaterRepository()
	
	private val venueRepository = VenueRepository()
	
	private val enterRepository = EnterRepository()
	
	
	fun queryEnterLimitContent(date: Long, id: String, callback: (EnterListResp.TimeLimitInfo?) -> Unit) {
		launchOperate {
			showLoading()
			val resp =
				enterRepository.queryEntertainmentLimitList(TimeUtils.longTostr(date, "yyyy-MM-dd"), id).list.firstOrNull { it.entId == id }
			hideLoading()
			callback(resp?.limitTimeContent)
		}
	}
	
	fun queryEnterList(
		date: Long,
		callback: (MutableList<EnterListResp>) -> Unit
	) {
		launchOperate {
			showLoading()
			// Only the calendar day of the timestamp is sent, as yyyy-MM-dd.
			val data = enterRepository.queryEntertainmentList(TimeUtils.longTostr(date, "yyyy-MM-dd"))
			hideLoading()
			callback(data.list)
		}
	}
	
	val bundleList by lazy {
		ArrayList<BundleListResp>()
	}
	
	val flagMap by lazy {
		HashMap<String, Boolean>()
	}
	
	fun queryEnterSpecList(date: Long, id: String, callback: (MutableList<EnterListResp.EntSpec>) -> Unit) {
		launchOperate {
			showLoading()
			val list = enterRepository.queryEntertainmentSpecList(TimeUtils.longTostr(date, "yyyy-MM-dd"), id)
			hideLoading()
			callback(list)
		}
	}
	
	protected val authProvider by lazy {
		AuthProvider()
	}
	
	var labelMap: Map<Int, String> = HashMap()
	
	fun queryGoodsPrice(uuid: String) {
		launchOperate {
			val currentSupermarketModel =
				supermarketServices.value?.firstOrNull { it.uuid == uuid } ?: return@launchOperate
			// Without a store or any goods there is nothing to price, so no request is sent.
			if (currentSupermarketModel.storeId.isNullOrEmpty()) return@launchOperate
			if (currentSupermarketModel.goods.isNullOrEmpty()) return@launchOperate
			// Filled by buildGoodsPriceReq and keyed by goodsSkuId + name, so each returned good
			// gets back the mode it was sent with; unmatched goods fall back to mode 0.
			var goodModeMap = HashMap<String, Int>()
			// Needs orderInfoLiveData to be set already, and takes only the first store in the
			// response, matching the single store sent.
			var resp = orderRepository.queryPrice(
				QueryPriceReq(
					consumerId = orderInfoLiveData.value!!.customerInfo.customerId,
					orderId = orderInfoLiveData.value!!.orderId,
					stores = arrayListOf(buildGoodsPriceReq(currentSupermarketModel, goodModeMap))
				)
			).stores!!.first()
			
			// Look the item up again by uuid after the request, because the list may have changed
			// or dropped this item meanwhile; if it is gone, the response is discarded.
			supermarketServices.value?.firstOrNull { it.uuid == uuid }
				?.let {
					it.goods = resp.goodsList.map {
						MakeOrderSupermarketServiceVO.GoodsItem(
							custom = it.boolCustomGoods,
							num = it.num,
							totalPrice = it.totalAmount,
							useCustomPrice = it.boolCustomPrice,
							boolDiscount = it.boolDiscount,
							goodsSkuId = it.goodsSkuId,
							goodsName = it.name,
							mode = goodModeMap[it.goodsSkuId + it.name] ?: 0
						)
					} as MutableList<MakeOrderSupermarketServiceVO.GoodsItem>
					it.goodsTotalPrice = resp.orderActualAmount
					// The goods are changed in place, so the list is posted again for observers to
					// see the new prices.
					postCurrentValue(supermarketServices)
				}
		}
	}
	
	val processingFlag by lazy {
		MutableLiveData<Boolean>(false)
	}
	
	val refreshingFlag by lazy {
		MutableLiveData<Boolean>(false)
	}
	
	fun queryOccupied(
		currentItem: MakeOrderRoomProVO,
		rsList: List<MakeOrderRoomProVO>,
		callback: (ArrayList<RoomTypeRoomsVO>)->Unit
	) {
		launchOperate {
			showLoading()
			val rooms = venueRepository.queryOccupiedRooms(currentItem, rsList)
			hideLoading()
			callback(rooms)
		}
	}
	
	fun queryRestaurantDiscount(restId: String, callback: (MutableList<RestaurantDiscountResp>) ->Unit) {
		launchOperate {
			showLoading()
			// The discount list depends on both the restaurant and the current order's customer.
			val list = caterRepository.queryRestaurantDiscount(
				restId, orderInfoLiveData.value!!.customerInfo.customerId
			).list
			hideLoading()
			callback(list)
		}
	}
	}
