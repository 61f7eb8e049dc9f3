/*
 * Shows a web page from the main host in an in-app WebView and lets the user save images from it.
 * initView sets up the web view and a long-press handler, and initData loads the page under a
 * title taken from the intent. Long-pressing an image opens a one-item dialog, and picking that
 * item runs the storage permission check. saveHitImage then runs either at once or after
 * EasyPermissions reports the grant. It decodes inline base64 data URLs directly or downloads
 * other URLs on the IO dispatcher, writes the bitmap to a file, and asks the system to index that
 * file as media.
 */
package com.example.myapplication.feature.ota

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.library.utils.BitmapUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.databinding.BasicActivityX5WebViewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * ARouter opens this screen by this path string, so callers must use exactly this value.
 */
@Route(path = "/ota/introduceWebView")
class OtaWebViewActivity : BaseLocalActivity<BasicActivityX5WebViewBinding>() {
    override fun getViewModel(): BaseVM
        = BaseVM()


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.lifecycleOwner = this

        viewBinding.webView.settings.apply {
            domStorageEnabled = true
            // The page needs JavaScript and DOM storage, which is why the lint warning is
            // suppressed on initView.
            javaScriptEnabled = true
        }

        viewBinding.webView.setOnLongClickListener {
            val hitTestResult = viewBinding.webView.hitTestResult
            // Only image hits open the dialog, and returning true consumes the press. Any other
            // target returns false, so the WebView handles it as usual.
            if (hitTestResult != null && (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
            ) {
                showSaveImageDialog()
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }

    }

    override fun initData() {
        // A missing extra gives null, which leaves the title text empty.
        val title: String? = intent.getStringExtra("title")
        viewBinding.include.tvTitle.text = title
        viewBinding.webView.apply {
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl("${DomainManager.getMainHost()}/pms-h5-app/activeRoute/otaChannel")
        }
    }

    /**
     * Reads the WebView's last hit-test result when saving, not when the press happened. For image
     * types, extra holds the image's URL or data URL. A missing result or URL shows the failure
     * toast.
     */
    fun saveHitImage() {
        val hitTestResult = viewBinding.webView.hitTestResult
        if (hitTestResult == null) {
            ToastUtils.getInstance().showText("保存失败")
            return
        }
        val url = hitTestResult.extra
        if (url == null) {
            ToastUtils.getInstance().showText("保存失败")
            return
        }
        if (url.startsWith("data:")) {
            // Strips a prefix such as "data:image/png;base64," and keeps the payload after the
            // comma. If the data URL has no such prefix, the text stays unchanged and
            // Base64.decode throws IllegalArgumentException, which the second catch turns into the
            // failure toast.
            val strippedBase64Data: String = url.replaceFirst("data:image\\/\\w+;base64,".toRegex(), "")
            try {
                val bytes: ByteArray = Base64.decode(strippedBase64Data, Base64.DEFAULT)
                // Returns null when the bytes are not a decodable image.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap == null) {
                    ToastUtils.getInstance().showText("保存失败")
                    return
                }
                val saveFile = BitmapUtils.saveBitmapToFile(this, bitmap)
                bitmap.recycle()
                // A null or empty saved path ends quietly, with no toast either way.
                if (saveFile.isNullOrEmpty()) return
                scanMediaFile(this, saveFile)
                ToastUtils.getInstance().showText("保存成功")
            } catch (e: IOException) {
                ToastUtils.getInstance().showText("保存失败")
            } catch (e: IllegalArgumentException) {
                ToastUtils.getInstance().showText("保存失败")
            }
        } else {
            // The coroutine is tied to the activity lifecycle, so it is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch {
                try {
                    // The network read runs on the IO dispatcher because HttpURLConnection must
                    // not block the main thread. The save and the toasts then continue on the main
                    // thread.
                    val bitmap: Bitmap = withContext(Dispatchers.IO) {
                        return@withContext downloadBitmap(url)
                    }
                    val saveFile = BitmapUtils.saveBitmapToFile(this@OtaWebViewActivity, bitmap)
                    bitmap.recycle()
                    if (saveFile.isNullOrEmpty()) return@launch
                    scanMediaFile(this@OtaWebViewActivity, saveFile)
                    ToastUtils.getInstance().showText("保存成功")
                } catch (e: IOException) {
                    ToastUtils.getInstance().showText("保存失败")
                }
            }
        }

    }

    /**
     * 对指定路径的图片文件进行扫描，以便系统可以在媒体库中找到它
     * @param context 上下文对象
     * @param imagePath 图片路径
     */
    private fun scanMediaFile(context: Context, imagePath: String) {
        // HONOR devices use MediaScannerConnection with a fixed image/jpeg type and an empty
        // completion callback. All other devices send the scan broadcast below.
        if (Build.MANUFACTURER.equals("HONOR", ignoreCase = true)) {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(imagePath),
                arrayOf("image/jpeg")
            ) { path: String?, uri: Uri? ->
                onMediaScanCompleted(path, uri)
            }
            return
        }
        // 创建一个 Intent 对象，指定扫描动作
        val scanImageIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // 设置 Intent 的数据为图片路径
        scanImageIntent.setData(Uri.fromFile(File(imagePath)))
        // 发送广播，通知系统进行扫描
        context.sendBroadcast(scanImageIntent)
    }

    /**
     * 媒体文件扫描完成回调方法
     * @param path 扫描的媒体文件完整路径
     * @param uri 扫描结果的 URI，如果文件不在媒体库中则为 null
     */
    private fun onMediaScanCompleted(path: String?, uri: Uri?) {}

    protected fun downloadBitmap(imgUrl: String): Bitmap {
        val url = URL(imgUrl)
        // Any failure here or in connect surfaces as IOException to the caller in saveHitImage.
        val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
        try {
            // The 6000 ms limit covers only connecting. Reading uses the connection's default.
            conn.connectTimeout = 6000
            conn.doInput = true
            conn.connect()
            val `is` = conn.inputStream // 获得图片的数据流
            try {
                // A stream that cannot be decoded throws IOException, so the caller shows the
                // failure toast instead of getting null.
                val bitmap = BitmapFactory.decodeStream(`is`) ?: throw IOException("Unable to decode image")
                val outstr = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr)
                return bitmap
            } finally {
                // Closes the stream before the outer finally disconnects, and both run even if
                // decoding throws.
                `is`.close()
            }
        } finally {
            conn.disconnect()
        }
    }

    fun showSaveImageDialog() {
        val builder = AlertDialog.Builder(this)
        val options = arrayOf<CharSequence>("保存图片")
        builder.setItems(
            options
        ) { dialog: DialogInterface?, which: Int ->
            requireStoragePermission()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        ViewInject.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The annotation code must match the request code below, so that a grant re-runs this method
     * and reaches saveHitImage.
     */
    @AfterPermissionGranted(111)
    fun requireStoragePermission() {
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) saveHitImage() else EasyPermissions.requestPermissions(
            this,
            "这个应用程序需要访问您的存储空间",
            111,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

}
