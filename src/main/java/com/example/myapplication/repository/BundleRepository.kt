/*
 * Exposes the network service's bundle endpoints as suspend calls. Each method forwards its
 * argument unchanged to one NetService call and passes the response through check, returning
 * whatever check yields as the typed payload. No state is kept between calls, so the methods do
 * not depend on being called in any order.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.req.BaseListReq
import com.example.myapplication.model.req.BundleUpsetReq
import com.example.myapplication.model.req.CheckBundleReq
import com.example.myapplication.model.req.PreCheckBundleReq
import com.example.myapplication.model.req.QueryBundlePriceReq
import com.example.myapplication.model.resp.BundleCheckResp
import com.example.myapplication.model.resp.BundleDatePriceResp
import com.example.myapplication.model.resp.BundleDetailsResp
import com.example.myapplication.model.resp.BundleListResp
import com.example.myapplication.model.resp.BundleSettingInfoResp
import com.example.myapplication.model.resp.PreBundleResp
import com.example.myapplication.net.api.NetService

/**
 * Holds only the injected NetService, and every method is a one-line delegation, so request
 * behavior comes from that service and from check.
 */
class BundleRepository(private val service: NetService) {

    /**
     * 校验绑定关系配置
     */
    suspend fun checkBundle(req: CheckBundleReq): BundleCheckResp {
        // The result type comes from check unwrapping the service response, not from any mapping
        // done here.
        return check(service.checkBundle(req))
    }

    /**
     * 新增/修改绑定关系配置
     */
    suspend fun createOrUpdateBundle(bundleInfo: BundleUpsetReq): Any? {
        return check(service.addOrUpdateBundle(bundleInfo))
    }

    /**
     * 删除绑定关系配置详情
     */
    suspend fun deleteBundle(bundleId: String): Any? {
        // Only the id is sent, and the result is typed Any? because a delete carries no payload
        // the caller needs.
        return check(service.removeBundle(bundleId))
    }

    /**
     * 绑定关系配置详情
     */
    suspend fun getBundleDetails(bundleId: String): BundleDetailsResp {
        return check(service.getBundle(bundleId))
    }

    /**
     * 挂单列表
     */
    suspend fun getBundleList(): ListData<BundleListResp> {
        return check(service.listBundles())
    }

    /**
     * 查询绑商品的价格
     */
    suspend fun getBundlePrice(req: QueryBundlePriceReq): ListData<BundleDatePriceResp> {
        return check(service.getBundlePrice(req))
    }

    /**
     * 绑定关系列表
     */
    suspend fun getBundleSettingList(req: BaseListReq): ListData<BundleSettingInfoResp> {
        return check(service.pageBundles(req))
    }

    /**
     * 绑定交易校验预处理
     */
    suspend fun preCheckBundle(req: PreCheckBundleReq): ListData<PreBundleResp> {
        // Like the other list queries here, the result arrives as ListData from check, with no
        // paging or filtering applied locally.
        return check(service.preCheckBundle(req))
    }
}
