/*
 * Fetches a VIP plan and a contract-company discount over the network and hands each result to the
 * view on the main thread. Each request builds a query map that leaves out null or zero ids. It
 * disposes the previous call of the same kind before subscribing, so only the newest response of
 * each kind reaches the view. onVipPlanLoaded cancels both kinds of call.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.models.resp.ContractDiscountInfo
import com.jaltevex.android.models.resp.VipPlanInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.OrderType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class VipPresenter(view: VipContract.View) : BasePresenter<VipContract.View>(view), VipContract.Presenter {

    /**
     * Holds the in-flight plan request so the next getVipPlan or onVipPlanLoaded can cancel it.
     */
    private var planDisposable: Disposable? = null
    private var discountDisposable: Disposable? = null

    /**
     * Makes no request if the view is detached or phone is null; e.g. orderId=0,
     * orderType=UNDEFINED's code, planId=5 sends only phone and planId="5".
     */
    override fun getVipPlan(
        phone: String?, orderId: Int?, orderType: Int?, planId: Int?, showDialog: Boolean
    ) {
        if (!isViewAttached()) return
        phone ?: return

        val map: HashMap<String, String> = HashMap()
        if (orderId != 0 && orderId != null) {
            map["orderId"] = orderId.toString()
        }
        if (OrderType.UNDEFINED.code != orderType && orderType != null) {
            map["orderType"] = orderType.toString()
        }
        map["phone"] = phone
        if (planId != 0 && planId != null) {
            map["planId"] = planId.toString()
        }

        planDisposable?.dispose()
        // The observer is subscribed inside also, then its disposable is stored so a later call
        // can cancel it.
        planDisposable = object : MyObserver<VipPlanInfo>(view) {
            override fun onSuccess(t: VipPlanInfo) {
                this@VipPresenter.view.showVipPlan(t)
            }
        }.also {
            NetClient.getInstance().create().vipPlan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
        }.getDisposable()

        // The loading indicator is shown after the request starts, and showDialog is passed
        // through to showLoading.
        view.showLoading(showDialog)
    }

    override fun getCompanyDiscount(companyId: Int, orderId: Int?, orderType: Int?) {
        if (!isViewAttached()) return

        val map: HashMap<String, String> = HashMap()

        // companyId is always sent; orderId and orderType are added only when non-null and
        // non-zero.
        map["contractCompanyId"] = companyId.toString()

        if (orderId != 0 && orderId != null) {
            map["orderId"] = orderId.toString()
        }
        // Unlike getVipPlan, orderType is filtered by zero here, not by OrderType.UNDEFINED's
        // code.
        if (orderType != 0 && orderType != null) {
            map["orderType"] = orderType.toString()
        }

        discountDisposable?.dispose()
        discountDisposable = object : MyObserver<ContractDiscountInfo>(view) {
            override fun onSuccess(t: ContractDiscountInfo) {
                this@VipPresenter.view.showContractDiscount(t)
            }
        }.also {
            NetClient.getInstance().create().getContractDiscount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
        }.getDisposable()

        view.showLoading(true)
    }

    /**
     * Cancels both kinds of request; a later getVipPlan or getCompanyDiscount call can start them
     * again.
     */
    override fun onVipPlanLoaded() {
        planDisposable?.dispose()
        discountDisposable?.dispose()
    }
}
