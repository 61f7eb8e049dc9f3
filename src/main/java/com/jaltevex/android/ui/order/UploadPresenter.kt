/*
 * Compresses a chosen image with Luban and then posts the result, either to TaskUrl.imageUploadUrl
 * or to a fixed external URL using OCR parameters. The view's loading dialog is driven around both
 * steps. uploadFile goes through DataCallBack, so its HeadPortraitInfo returns through this
 * presenter's onSuccess under the IMAGE_UPLOAD tag. getIdCardInfo uses its own String callback
 * that talks to the view directly and never reaches onSuccess. In both flows the Luban listener's
 * onStart shows the dialog, and cancelling the dialog cancels OkHttp requests by that flow's tag.
 */
package com.jaltevex.android.ui.order

import android.content.DialogInterface
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.TLevel
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.Callback
import java.io.File
import okhttp3.Call
import okhttp3.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadPresenter(view: UploadContract.View) : BasePresenter<UploadContract.View>(view), UploadContract.Presenter {
    override fun uploadFile(filePath: String?) {
        // When no network is available the method returns before compressing, so no dialog appears
        // and this method makes no view call.
        if (!this.checkNetworkAvailable()) {
            return
        }

        // Luban works from the view's Context. The ignoreBy threshold is 200 here but 500 in
        // getIdCardInfo, so larger ID-card images are left uncompressed.
        Luban.with(this.view.getContext())
                .load(filePath)       //传入要压缩的图片
                .ignoreBy(200)        //设置忽略压缩大小值的图片
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        //在开始压缩图片却尚未开始时（回调onSuccess或者onError之前调用）
                        //通常处理压缩前的动画显示
                        this@UploadPresenter.view.showLoading(true, true, DialogInterface.OnCancelListener {
                            // This cancels requests tagged IMAGE_UPLOAD, the same tag the upload
                            // below sets with .tag().
                            OkHttpUtils.getInstance().cancelTag("IMAGE_UPLOAD")
                        })
                    }

                    // Loading stays on after this point and is cleared only in onSuccess for the
                    // IMAGE_UPLOAD tag.
                    override fun onSuccess(file: File?) {
                        //压缩成功后的回调

                        (OkHttpUtils.post().addFile("file", file?.name, file)
                                .url(TaskUrl.imageUploadUrl)
                                .tag("IMAGE_UPLOAD") as PostFormBuilder)
                                .params(ParamUtil.buildParams(HashMap<String, Any>()))
                                .build()
                                .execute(DataCallBack<HeadPortraitInfo>(HeadPortraitInfo::class.java, object: HashMap<String, Any>() {
                                    // The upload's result is parsed as HeadPortraitInfo. This map
                                    // and this presenter are what DataCallBack receives.
                                    init {
                                        // Matched in onSuccess below to hide loading and show the
                                        // returned head portrait.
                                        this.set("TAG_KEY", "IMAGE_UPLOAD")
                                    }
                                }, this@UploadPresenter))

                    }

                    // A compression failure ends the flow here. No upload is sent, the message is
                    // shown at TLevel.ERROR, and then the dialog is hidden.
                    override fun onError(e: Throwable?) {
                        //图片压缩异常后的回调
                        this@UploadPresenter.view.showMessage("\u56fe\u7247\u4fe1\u606f\u5904\u7406\u5931\u8d25", TLevel.ERROR)
                        this@UploadPresenter.view.showLoading(false)
                    }
                }).launch()
    }

    override fun onSuccess(tag: String, response: Entity) {
        // super.onSuccess always runs first. Only the IMAGE_UPLOAD tag gets extra handling, and
        // other tags are left to the base class.
        super.onSuccess(tag, response)

        if (tag == "IMAGE_UPLOAD") {
            this.view.showLoading(false)
            // The unchecked cast relies on uploadFile building its callback as
            // DataCallBack<HeadPortraitInfo>.
            this.view.showHeadPortrait(response as HeadPortraitInfo)
        }
    }

    /**
     * Unlike uploadFile, this does not check the network first, so it runs even when other requests are
     * blocked.
     */
    override fun getIdCardInfo(path: String?) {
        //压缩图片
        Luban.with(this.view.getContext())
                .load(path)       //传入要压缩的图片
                .ignoreBy(500)        //设置忽略压缩大小值的图片
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        //在开始压缩图片却尚未开始时（回调onSuccess或者onError之前调用）
                        //通常处理压缩前的动画显示
                        this@UploadPresenter.view.showLoading(true, listener = DialogInterface.OnCancelListener {
                            // Cancelling the dialog cancels requests tagged ID_CARD_INFO, the tag
                            // set on the request below.
                            OkHttpUtils.getInstance().cancelTag("ID_CARD_INFO")
                        })
                    }

                    // Sends the file as the image_file field, with parameters from
                    // ParamUtil.buildOcrParams rather than buildParams. Because a plain
                    // Callback<String> is used, the reply goes straight to the view, not to
                    // onSuccess.
                    override fun onSuccess(file: File?) {

                        //压缩成功后的回调
                        (OkHttpUtils.post().addFile("image_file", file?.name, file)
                                .url("https://api-cn.faceplusplus.com/cardpp/v1/ocridcard")
                                .tag("ID_CARD_INFO") as PostFormBuilder)
                                .params(ParamUtil.buildOcrParams(this@UploadPresenter.view.getContext()))
                                .build()
                                .execute(object : Callback<String>() {
                                    // Hides the dialog, then hands the raw, unparsed body text to
                                    // the view. That text may be null.
                                    override fun onResponse(response: String?, id: Int) {
                                        this@UploadPresenter.view.showLoading(false)

                                        this@UploadPresenter.view
                                                .showIdCardInfo(response)
                                    }

                                    // Request or parsing failures hide the dialog first. The
                                    // message is then shown without a TLevel, unlike the
                                    // compression-error path.
                                    override fun onError(call: Call, e: Exception, id: Int) {
                                        this@UploadPresenter.view.showLoading(false)
                                        this@UploadPresenter.view.showMessage("\u8eab\u4efd\u8bc1\u9a8c\u8bc1\u5931\u8d25")
                                    }

                                    // Runs before onResponse and reads the whole body into one
                                    // String. That String becomes the response argument of
                                    // onResponse.
                                    override fun parseNetworkResponse(response: Response, id: Int): String {
                                        return response.body()!!.string()
                                    }
                                })
                    }

                    // Mirrors uploadFile's compression failure: no request is sent, the error is
                    // shown at TLevel.ERROR, and the dialog is hidden.
                    override fun onError(e: Throwable?) {
                        //图片压缩异常后的回调
                        this@UploadPresenter.view.showMessage("\u56fe\u7247\u4fe1\u606f\u5904\u7406\u5931\u8d25", TLevel.ERROR)
                        this@UploadPresenter.view.showLoading(false)
                    }
                }).launch()
    }
}
