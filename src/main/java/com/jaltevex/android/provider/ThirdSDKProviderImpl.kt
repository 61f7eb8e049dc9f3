/*
 * Provider for third-party SDK calls: it shares a web link to WeChat through the Umeng share API,
 * turns push back on in release and reports the client id on logout. Sharing attaches to whichever
 * activity AppManager reports as current. Failures reported by the share SDK are shown as a toast
 * and logged, while exceptions thrown while building the share are only printed.
 */
package com.jaltevex.android.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.AppContext
import com.jaltevex.common.AppManager
import com.jaltevex.common.provider.ThirdSDKProvider
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.ToastUtils
import com.igexin.sdk.PushManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

@Route(path = "/provider/sdkProvider")
class ThirdSDKProviderImpl: ThirdSDKProvider {
    private var context: Context? = null

    override fun shareContent(ba: ByteArray?, title: String?,
                           description: String?, url: String) {
        try {
            // The thumbnail is built from the raw image bytes passed in.
            val thumb = UMImage(AppManager.getInstance().currentActivity, ba)

            val web = UMWeb(url)//连接地址
            web.title = title//标题
            web.setThumb(thumb) //缩略图
            web.description = description//描述
            ShareAction(AppManager.getInstance().currentActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA?) {
                            //分享开始的回调
                        }
                        override fun onResult(platform: SHARE_MEDIA?) {
                        }

                        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                            // A missing message shows an empty toast text.
                            ToastUtils.getInstance().showText( throwable?.message ?: "")
                            LogUtils.debug(throwable?.message.toString())
                        }
                        override fun onCancel(share_media: SHARE_MEDIA?) {
                        }
                    })
                    .withMedia(web)
                    .share()
        } catch (e: Exception) {
            // Exceptions raised while building or starting the share are caught here, so callers
            // never see them.
            e.printStackTrace()
        }

    }

    override fun initialize() {
    }

    override fun release() {
        // Push is turned on only when PushManager reports it as off.
        if (!PushManager.getInstance().isPushTurnedOn(AppContext.getInstance())){
            PushManager.getInstance().turnOnPush(AppContext.getInstance())
        }
    }

    override fun logout() {
        AppContext.reportClientId()
    }

    override fun init(context: Context?) {
        // Stores the context passed in; it stays null until init runs.
        this.context = context
    }

}
