/*
 * Hosts an H5 poster page in an X5 WebView and connects it to native poster data, photo picking
 * and image saving. The activity needs a FullRoomPosterResp passed under the "info" extra, which
 * start builds, and initView stores it in posterInfo before the page loads. The page calls the JS
 * object registered as "basic" to pull poster data, reset the image, pick a photo or save a
 * rendered image, and each call switches to the UI thread. A picked photo comes back through
 * onActivityResult and is uploaded by the view model, then the page receives it as Base64. Both
 * saving and picking check the storage permission first.
 */
package com.jaltevex.android.ui.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import com.jaltevex.android.R
import com.jaltevex.android.library.utils.BitmapUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.permissions.AfterPermissionGranted
import com.jaltevex.android.common.permissions.EasyPermissions
import com.jaltevex.android.databinding.ActivityRoomPosterBinding
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.models.resp.FullRoomPosterResp
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.web.vm.FullRoomPosterVM
import com.jaltevex.android.utils.FileUtil
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseJSInterface
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseX5WebAct
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.utils.GlideEngine
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.smtt.sdk.WebView

import kotlin.properties.Delegates

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 满房海报
 */
class FullRoomPosterAct : BaseX5WebAct<ActivityRoomPosterBinding>() {

    /**
     * Delegates.notNull makes any read before initView assigns it throw. The upload and reset
     * callbacks replace it, so dispatchInfo sends whatever the server last returned.
     */
    private val posterInfoDelegate = Delegates.notNull<FullRoomPosterResp>()
    private var posterInfo by posterInfoDelegate
    /**
     * Kept in a field because saveImage takes no arguments. It reads this value each time it runs.
     */
    private var base64Image: String? = null
    /**
     * Koin resolves FullRoomPosterVM lazily on first access, and getViewModel hands that same
     * instance to the base activity.
     */
    private val viewModelDelegate = viewModel<FullRoomPosterVM>()
    private val posterViewModel: FullRoomPosterVM by viewModelDelegate

    override fun initData() {


    }

    override fun getViewModel(): BaseVM {
        return posterViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvCenter.text = "满房海报"
        viewBinding.include.tvLeft.setOnClickListener(this::onBackClick)
        val webView = viewBinding.webView
        initWebView(webView)

        // start puts the poster under this same "info" key.
        val info = intent.getSerializableExtra("info") as FullRoomPosterResp?
        if (info == null) {
            finish()
        }
        posterInfo = info!!
        // The bridge is added before loadUrl so the page's scripts can reach basic.* on this load.
        webView.addJavascriptInterface(FullRoomPosterJSInterface(webView), "basic")
        val url = H5Url.getFullRoomPosterUrl()
        webView.loadUrl(url)
        // The same URL is also passed to the analytics helper after the real load.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    /**
     * Only the gallery result started by pickPicture is handled. Other request codes and results
     * that are not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //---------------------------------------------------结果回调------------------------------------------------
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 取选中的图片
                    val selected: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (selected != null && selected.size > 0) {
                        // The picker runs in single mode with isCompress(true), so the first
                        // item's compressed file is the one to use.
                        val compressPath = selected.first().compressPath
                        // The Base64 copy is only for the page, while the upload sends the file
                        // path. A null result stops here with a toast, and nothing is uploaded.
                        val base64Data = FileUtil.imageToBase64(compressPath, 2)
                        if (base64Data == null) {
                            ToastUtils.getInstance().showText("图片获取失败")
                            return
                        }
                        // posterInfo is replaced before the page is told, so a following
                        // dispatchInfo call already carries the uploaded image.
                        posterViewModel.uploadImg(compressPath) { resp ->
                            posterInfo = resp
                            // 海报信息更新后，通知H5页面图片选择完成
                            viewBinding.webView.evaluateJavascript(
                                "javascript:chooseImgFinish('$base64Data')"
                            ) {  }
                        }
                    }
                }
            }
        }
    }

    @AfterPermissionGranted(1)
    private fun saveImage() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val imageData = FileUtil.base64ToBytes(base64Image)
            val bm = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            val path = BitmapUtils.saveBitmapToFile(this, bm)
            // The bitmap is only needed to write the file, so it is recycled right away.
            bm.recycle()
            if (!TextUtils.isEmpty(path)) {
                runOnUiThread {
                    ToastUtils.getInstance().showText("保存成功")
                    // The scan runs only above KITKAT (API 19), so older devices skip it.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        MediaScannerConnection.scanFile(
                                this, arrayOf(path), arrayOf("image/jpg")
                        ) { s, uri -> sendScanBroadcast(s, uri) }
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.read_external_storage), 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    @AfterPermissionGranted(2)
    private fun pickPicture() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.getInstance())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(true)
                    .isCompress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.read_external_storage), 2, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Broadcasts a scan request for the uri the media scanner reported, which may be null.
     */
    private fun sendScanBroadcast(path: String, uri: Uri?) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        sendBroadcast(intent)
    }

    /**
     * Forwards the result to ViewInject, the superclass and EasyPermissions, in that order.
     * EasyPermissions gets this activity so it can match the request code to an annotated method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    inner class FullRoomPosterJSInterface(webView: WebView) : BaseJSInterface(webView) {


        /**
         * Sends the poster fields plus the current camp's id and name to the page's getPosterInfo
         * as one JSON string. If no camp is current, nothing is sent and the page gets no
         * callback.
         */
        @JavascriptInterface
        fun dispatchInfo() {
            runOnUiThread {
                val camp = UserPresenter().currentCamp

                if (camp != null) {
                    val data = GsonUtil.toStringMap(posterInfo)
                    // img is written explicitly on top of whatever the converted map holds.
                    data["img"] = posterInfo.img
                    data["campId"] = camp.campId.toString()
                    data["campName"] = camp.campName
                    // The JSON sits inside single quotes in the script, so the page receives it as
                    // a string argument.
                    viewBinding.webView.evaluateJavascript(
                        String.format("javascript:getPosterInfo('%s')", Gson().toJson(data))
                    ) {}
                }
            }
        }

        @JavascriptInterface
        fun resetPosterImg() {
            // 重载图片
            runOnUiThread {

                // Once the view model returns the reset poster, the reload lets the page start
                // again with the new posterInfo.
                posterViewModel.reset { resp ->
                    posterInfo = resp
                    viewBinding.webView.reload()
                }
            }
        }

        @JavascriptInterface
        fun selectPicture() {
            // 浏览选择照片
            runOnUiThread { pickPicture() }
        }

        @JavascriptInterface
        fun saveImg(base64: String) {
            // Stored before the thread switch so that saveImage, running on the UI thread, reads
            // this value.
            base64Image = base64
            // 保存图片
            runOnUiThread { saveImage() }
        }

    }




    companion object {
        /**
         * Passes info as a Serializable under "info", the key initView reads back.
         */
        fun start(context: Context, info: FullRoomPosterResp) {
            UIHelper.startActivity(
                context,
                FullRoomPosterAct::class.java,
                Bundle().apply {
                    putSerializable("info", info)
                })
        }
    }


    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // A click rejected by ViewDoubleClickCheck is still tracked but does not finish. An
        // accepted click finishes the activity and is then tracked.
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
