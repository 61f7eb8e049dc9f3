/*
 * Shows a payment-code screen for the CodeUrlResp passed in the intent and polls the server until
 * that payment is reported complete. start packs the response under "data". initData reads it
 * back, keeps the prepaid id and amount, and posts the runnable, which calls queryPayStatus and
 * reschedules itself on the shared handler. PayCodeFrag receives the same extras and shows the
 * code. A status of 1 from polling, or the fragment's countdown reaching zero, calls showResult,
 * which stops polling and swaps in PayResultFrag.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.resp.CodeUrlResp
import com.jaltevex.android.models.resp.PayStatusResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class PayCodeAct : BaseActivity() {

  /**
   * Holds the subscription of the latest status request, so a new poll, showResult and onDestroy
   * can each cancel it.
   */
  private var disposable: Disposable? = null
  companion object {
    @JvmStatic
    fun start(context: Context, resp: CodeUrlResp?) {
      val bd = Bundle()
      if (resp != null) {
        bd.putSerializable("data", resp)
      }
      UIHelper.startActivity(context, PayCodeAct::class.java, bd)
    }
  }

  private var prePaidId: String? = null
  private var amount: Double = 0.0

  private fun queryPayStatus() {
    // Disposes whatever subscription the previous poll stored before starting the next request.
    disposable?.dispose()
    val myObserver:MyObserver<PayStatusResp> = object:MyObserver<PayStatusResp>(){
      override fun onSuccess(t: PayStatusResp) {
        // Only status 1 counts as paid; any other status leaves the loop running, and the next
        // poll asks again 2000 ms later.
        if (t.status== 1){
          // Notifies EventBus subscribers with an OrderRoom refresh before switching to the result
          // screen.
          EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
          showResult(true)
        }
      }

    }
    NetClient.getInstance().netService.getPayStatus(prePaidId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(myObserver)
    disposable = myObserver.getDisposable()
  }

  /**
   * The no-argument Handler binds to the looper of the thread that builds the activity, so the
   * runnable and its polls start on that thread.
   */
  private val handler = Handler()

  // Polls the payment status every 2 seconds
  private val runnable:Runnable by lazy{
    object: Runnable{
      override fun run() {
        queryPayStatus()
        // Reschedules right after issuing the request, not after it returns, so polls fire every
        // 2000 ms whatever the response time.
        handler.postDelayed(this, 2000)
      }

    }
  }
  /**
   * Called here with true on status 1, and by PayCodeFrag with false when its countdown ends.
   * Callbacks are removed first so no further poll starts. commitAllowingStateLoss lets the
   * replace go through even after state has been saved, where commit would throw.
   */
  fun showResult(isSuccess: Boolean){
    handler.removeCallbacks(runnable)
    disposable?.dispose()
    val bd = Bundle()
    bd.putBoolean("isSuccess", isSuccess)
    bd.putDouble("amount", amount)
    supportFragmentManager.beginTransaction()
      .replace(R.id.fl_container, PayResultFrag.newInstance(bd))
      .commitAllowingStateLoss()
  }

  override fun initData() {
    // Precondition: the intent carries a CodeUrlResp under "data", which start stores only when
    // resp is non-null.
    val resp = intent.getSerializableExtra("data") as CodeUrlResp
    this.prePaidId = resp.prePaidId
    this.amount = resp.amount
    // post runs the first poll on the next loop pass rather than after a 2000 ms delay.
    handler.post(runnable)
  }

  @SuppressLint("CheckResult")
  override fun initView(savedInstanceState: Bundle?) {
    findViewById<TextView>(R.id.tv_right).setOnClickListener {
      this.finish()
    }
    supportFragmentManager.beginTransaction()
      .replace(R.id.fl_container, PayCodeFrag.newInstance(intent.getExtras()))
      .commitAllowingStateLoss()
  }

  override  fun getLayoutId(): Int {
    return R.layout.activity_pay_code_web
  }

  override fun onDestroy() {
    // Removes the pending poll and cancels the open request so neither runs on after the activity
    // is gone.
    handler.removeCallbacks(runnable)
    disposable?.dispose()
    super.onDestroy()

  }
}
