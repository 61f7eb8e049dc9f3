/*
 * Shows the pay code, amount and countdown for the PayCodeViewModel it shares with its host
 * activity, and lets the user save or copy the code. Observers copy codeText into the countdown
 * label. On each payCodeInfo update they reformat the amount and reload the QR image, and for
 * status 20 or 40 they show a mask, swap the label text and recolor the amount. A long press on
 * the image passes a storage-permission check before the view is rendered to a bitmap and saved.
 * The copy button puts the decoded wapPayUrl on the clipboard.
 */
package com.example.myapplication.feature.order.cashier

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jaltevex.android.droid.PrivacyProxyCall
import com.jaltevex.android.library.utils.BitmapUtils
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentPayCodeBinding
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.net.URLDecoder

class PayCodeFrag : BaseLocalFragment<BasicFragmentPayCodeBinding>() {
    private val payCodeViewModel by sharedViewModel<PayCodeViewModel>()

    override fun getViewModel(): BaseVM = payCodeViewModel

    /**
     * Renders the image view as currently drawn, at its laid-out size, so the saved picture
     * matches what is on screen without fetching qrUrl again.
     */
    private fun createQrBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            viewBinding.ivPayCode.width,
            viewBinding.ivPayCode.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        viewBinding.ivPayCode.draw(canvas)
        return bitmap
    }

    private fun observeData() {
        payCodeViewModel.codeText.observe(this) { text ->
            viewBinding.tvCountDownTime.text = text
        }
        payCodeViewModel.payCodeInfo.observe(this) { data ->
            viewBinding.tvMoney.text =
                getString(R.string.f_double_decimal_with_rmb).format(data.amount)
            Glide.with(this).load(data.qrUrl).into(viewBinding.ivPayCode)

            if (data.status == 20 || data.status == 40) {
                viewBinding.tvMask.visibility = View.VISIBLE
                if (data.status == 20) {
                    // Status 20 also posts OrderDetailsEvent on the default EventBus, once for
                    // each emission that carries that status.
                    EventBus.getDefault().post(OrderDetailsEvent())
                    viewBinding.tvMask.text = getString(R.string.completed)
                    // Overwrites the countdown text; the host activity removes its countdown
                    // runnable on the same statuses.
                    payCodeViewModel.codeText.value = getString(R.string.payment_completed)
                    viewBinding.tvMoney.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_main_color
                        )
                    )
                } else {
                    viewBinding.tvMask.text = getString(R.string.expired)
                    payCodeViewModel.codeText.value = getString(R.string.plz_again_initiate_collection)
                    viewBinding.tvMoney.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_assist_color
                        )
                    )
                }
            }
        }
    }

    private fun saveQrCode() {
        val bitmap = createQrBitmap()
        val filePath = BitmapUtils.saveBitmapToFile(requireContext(), bitmap)
        if (filePath != null) {
            ToastUtils.getInstance().showText("保存成功，图片路径为：$filePath")
        } else {
            ToastUtils.getInstance().showText("保存失败")
        }
        // The bitmap is freed right after saving, since the scan below only needs the file path.
        bitmap.recycle()
        // The media scan runs only when a file was written; its callback then broadcasts the
        // scanned uri in a scan-file intent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && filePath != null) {
            MediaScannerConnection.scanFile(requireContext(),
                arrayOf(filePath),
                arrayOf("image/jpg")) { path, uri ->
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = uri
                }
                requireActivity().sendBroadcast(intent)
            }
        }
    }

    /**
     * Request code 102 ties this method to EasyPermissions: when the permission is granted after
     * the prompt, the library calls it again, and this time saveQrCode runs.
     */
    @AfterPermissionGranted(102)
    private fun checkPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            saveQrCode()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "这个应用程序需要访问您的存储空间",
                102,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
    }

    override fun initView() {
        viewBinding.ivPayCode.setOnLongClickListener {
            checkPermission()
            true
        }

        viewBinding.tvCopy.setOnClickListener {
            // Nothing has loaded yet, so there is no URL to copy.
            if (payCodeViewModel.payCodeInfo.value == null) {
                return@setOnClickListener
            }
            // wapPayUrl is URL-decoded before copying, e.g. %3A becomes a colon.
            val copyStr = URLDecoder.decode(payCodeViewModel.payCodeInfo.value!!.wapPayUrl)

            val myClipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            myClipboard?.let {
                val clipData = ClipData.newPlainText(null, copyStr)
                PrivacyProxyCall.Proxy.setPrimaryClip(it, clipData)
            }
            ToastUtils.getInstance().showText(R.string.copy_success)
        }

        observeData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what lets EasyPermissions call the @AfterPermissionGranted(102)
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        fun create(): PayCodeFrag = PayCodeFrag()
    }
}
