/*
 * Exposes two bundle network calls as suspend functions. Each one passes the NetService response
 * through check() and returns the resulting ListData.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.check
import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.req.PreCheckBundleReq
import com.jaltevex.specialty.model.resp.BundleListResp
import com.jaltevex.specialty.model.resp.PreBundleResp
import com.jaltevex.specialty.net.api.NetService

class BundleRepository(private val service: NetService) {

	suspend fun getBundleList(): ListData<BundleListResp> = service.listBundles().check()

	/**
	 * The request object is forwarded to the service unchanged.
	 */
	suspend fun preCheckBundle(req: PreCheckBundleReq): ListData<PreBundleResp> = service.preCheckBundle(req).check()
}
