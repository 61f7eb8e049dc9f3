/*
 * Displays the payment QR code with its amount and a countdown to the payment deadline, and lets
 * the user copy the forward link or save the code image. onViewCreated runs loadArguments, which
 * reads the CodeUrlResp under "data" and starts the QR load. It then runs initView, which wires
 * the buttons, and startCountdown, which posts a runnable that messages mHandler every second.
 * Each message compares payEndTime with serverTime and either redraws the hh:mm:ss text or, at
 * zero, calls showResult(false) on the host, which must be a PayCodeAct. Long-pressing the code
 * goes through the storage permission check before the drawn view is saved to a file and passed to
 * the media scanner.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.BitmapUtils
import com.jaltevex.android.common.permissions.AfterPermissionGranted
import com.jaltevex.android.common.permissions.EasyPermissions
import com.jaltevex.android.models.enums.PayType
import com.jaltevex.android.models.resp.CodeUrlResp
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import java.net.URLEncoder

class PayCodeFrag : BaseFragment(), pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks{
  /**
   * Server URL that Glide loads the QR image from; set in loadQrCode.
   */
  private var qrCodeUrl: String? = null
  /**
   * Deadline compared directly against serverTime, so it is on the same epoch-millisecond scale; 0
   * until loadArguments runs.
   */
  private var payEndTime: Long = 0
    companion object {
     fun newInstance(bd: Bundle?): PayCodeFrag {
      val frag = PayCodeFrag()
      // A null bundle becomes an empty one so requireArguments does not throw, though
      // loadArguments still needs a "data" entry in it.
      frag.arguments = bd ?: Bundle()
      return frag
    }
  }
  @SuppressLint("HandlerLeak")
  private val mHandler = object :Handler(){
    override fun handleMessage(msg: Message) {
      val ct = serverTime
      // Remaining milliseconds until the deadline.
      val countTime = payEndTime - ct
      if (countTime <= 0){
        (activity as PayCodeAct).showResult(false)
        return
      }
      // Example: countTime 3,725,500 ms gives second 3725, hours 1, minutes 62 % 60 = 2, seconds
      // 5, shown as 01:02:05.
      val second = countTime / 1000
      val hours = second / 60 / 60 %24
      val minutes = second / 60 % 60
      val seconds = second % 60
      // view is null once the view is destroyed, and the update is then skipped instead of
      // throwing.
      view?.findViewById<TextView>(R.id.tv_count_time)?.let {
        val s = String.format("付款倒计时 %02d:%02d:%02d", hours, minutes, seconds)
        it.text = s
      }
    }

  }
  // Current time corrected by the server time of the last response, if known
  private val serverTime:Long get() {
    // A non-positive stored server time is treated as unknown, which falls back to the device
    // clock.
    val st = AppContext.serverTime.takeIf { it > 0 }
    val et = AppContext.serverTimeElapsed
    return if (st != null && et != null) {
      // Adds the monotonic time elapsed since the server time was recorded. Example: server time
      // 1,000,000 recorded at elapsed 50,000, now at elapsed 53,000, gives 1,003,000. Device clock
      // changes do not shift this value.
      st + SystemClock.elapsedRealtime() - et.toLong()
    } else System.currentTimeMillis()
  }
  private val runnable:Runnable by lazy{
    object: Runnable{
      override fun run() {
        mHandler.sendEmptyMessage(1)
        // The message is sent before rescheduling, so the text updates at once. Each tick
        // recomputes the time from serverTime, so timing drift in the 1000 ms interval does not
        // build up in the shown value.
        mHandler.postDelayed(this, 1000)
      }

    }
  }


  private var forwardUrl: String? = null
  private var amount: Double = 0.0
  private var payChannelId:Int? = null
  @SuppressLint("CheckResult")
  private fun initView() {
    // amount uses Kotlin's default Double text, so 10.0 shows as "10.0" and 10.5 as "10.5".
    requireView().findViewById<TextView>(R.id.tv_pay_amount).text = "收款金额：¥$amount"
    requireView().findViewById<TextView>(R.id.tv_copy_url).setOnClickListener {
      val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
      cm?.setPrimaryClip(ClipData.newPlainText(null, forwardUrl))
      ToastUtils.getInstance().showText(R.string.already_copy)
    }
    // Returning true consumes the long press, so no click follows it.
    requireView().findViewById<ImageView>(R.id.iv_qr_code).setOnLongClickListener{
      requestStoragePermissionAndSave()
      true
    }
    // Hides the link-copy row only for this channel; there is no else branch, so the row keeps its
    // layout visibility otherwise.
    if (PayType.`is`(payChannelId, PayType.SHUYITONG_QR_RECEIVE_CODE))
    requireView().findViewById<LinearLayout>(R.id.ll_link_copy).visibility = View.GONE

  }

  /**
   * 102 must match the request code passed to EasyPermissions.requestPermissions below.
   */
  @AfterPermissionGranted(102)
  private fun requestStoragePermissionAndSave() {
    if (EasyPermissions.hasPermissions(this.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      // 如果已经授权则直接保存
      saveQrCodeImage()
    } else {
      EasyPermissions.requestPermissions(this, getString(R.string.read_external_storage), 102, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
  }
  private fun captureQrCode():Bitmap{
    val iv_qr_code = R.id.iv_qr_code
    // Uses the ImageView's laid-out size. Bitmap.createBitmap throws IllegalArgumentException when
    // the width or height is 0, for example before layout.
    val bitmap  = Bitmap.createBitmap(requireView().findViewById<ImageView>(iv_qr_code).width, requireView().findViewById<ImageView>(
      iv_qr_code
    ).height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    requireView().findViewById<ImageView>(R.id.iv_qr_code).draw(canvas)
    return bitmap
  }

 private fun loadArguments() {
    val bd = requireArguments()
    val resp = bd.getSerializable("data") as CodeUrlResp
    payChannelId = resp.payChannelId
    forwardUrl = resp.forwordUrl
   payEndTime = resp.payEndTime
   amount = resp.amount
    // Runs last because loadQrCode reads forwardUrl, and it calls requireView, so it needs the
    // view from onCreateView.
    this.loadQrCode()

  }

  private fun startCountdown() {
    mHandler.post(runnable)
  }

  private fun loadQrCode() {
    val commonParam:MutableMap<String, String?>  = HashMap()
    commonParam["qrcodeStr"] = forwardUrl
    // The server renders the QR image for qrcodeStr, and Glide loads that URL into the view. The
    // JSON is URL-encoded, so a forward URL's own ?, & and = stay inside commonParam.
    qrCodeUrl = "${AppContext.getInstance().getBaseUrl()}/ws/order/pullQrcode4PaymentCode?commonParam="+URLEncoder.encode(Gson().toJson(commonParam), "UTF-8")
    // Glide.with(this) ties the request to this fragment's lifecycle.
    Glide.with(this)
      .load(qrCodeUrl)
      .into(requireView().findViewById<ImageView>(R.id.iv_qr_code))
  }

   private fun saveQrCodeImage() {
    val bitmap = captureQrCode()

    // A null path means the save failed; the toast and the scan step both branch on it.
    val filePath = BitmapUtils.saveBitmapToFile(context, bitmap)

    Toast.makeText(context, if (filePath != null) "保存成功，图片路径为：$filePath" else "保存失败", Toast.LENGTH_SHORT).show()

    // The bitmap is used only for this save, so its pixels are released right away.
    bitmap.recycle()

    // 通知系统扫描文件
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && filePath != null) {
      // scanFile adds the saved file to the media store, and its callback also sends the scan-file
      // broadcast for the returned uri.
      MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("image/jpg")) { path, uri ->
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = uri
        activity?.sendBroadcast(mediaScanIntent)
      }
    }
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
  }
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_pay_code, container, false)

  }

  override fun onDestroy() {
    // Removes pending runnable posts so the once-a-second ticks stop with the fragment.
    mHandler.removeCallbacks(runnable)
    super.onDestroy()

  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Hands the result to EasyPermissions, with this fragment as the callback receiver.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: loadArguments sets amount, forwardUrl, payChannelId and payEndTime, which
    // initView and the countdown then read.
    loadArguments()
    initView()
    startCountdown()
  }
}
