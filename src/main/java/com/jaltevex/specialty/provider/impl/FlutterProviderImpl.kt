/*
 * Implements FlutterProvider as a thin facade: every method except init forwards its arguments
 * straight to the shared FlutterBoostManager.instance and adds no logic of its own. It is
 * registered with ARouter under "/pro/provider/flutterProvider" so that other modules can reach
 * these Flutter operations through that path.
 */
package com.jaltevex.specialty.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.specialty.FlutterBoostManager

@Route(path = "/pro/provider/flutterProvider")
class FlutterProviderImpl : FlutterProvider {

	/**
	 * Left empty, because the class holds no state to prepare.
	 */
	override fun init(context: Context?) {

	}

	override fun closeAll() {
		FlutterBoostManager.instance.openBatchSet()
	}

	override fun setRoomPoster(info: FullRoomPosterInfoResp) {
		FlutterBoostManager.instance.openFullRoomPosterDialog(info)
	}

	override fun push(
		pageRoute: String,
		arguments: Map<String, Any?>?,
		requestCode: Int?,
		opaque: Boolean,
		uniqueId: String?
	) {
		// All five arguments pass through unchanged, including null arguments, requestCode and
		// uniqueId.
		FlutterBoostManager.instance.openPage(pageRoute, arguments, requestCode, opaque, uniqueId)
	}

	override fun openOrderService(orderId: String, serviceId: String) {
		FlutterBoostManager.instance.openOrderBoxOut(orderId, serviceId)
	}

	override fun intoOrderBox(orderId: String, serviceId: String?) {
		FlutterBoostManager.instance.openOrderBoxInto(orderId, serviceId)
	}

	override fun openOrder(orderId: String) {
		// Calls the single-argument form of openOrderBoxInto, with no service id.
		FlutterBoostManager.instance.openOrderBoxInto(orderId)
	}

	override fun pop() {
		FlutterBoostManager.instance.pushEnvironmentInfo()
	}

	override fun updateRoomPoster(info: FullRoomPosterInfoResp) {
		FlutterBoostManager.instance.openFullRoomPoster(info)
	}

	override fun reloadPage() {
		FlutterBoostManager.instance.clearGetController()
	}
}
