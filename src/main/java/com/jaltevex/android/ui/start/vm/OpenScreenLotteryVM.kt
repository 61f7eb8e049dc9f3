/*
 * Fetches the open-screen configuration for an id and mirrors it into the local database for the
 * current camp. If all four image URLs are empty, the stored row for the camp is deleted.
 * Otherwise each non-empty image is downloaded on the IO dispatcher and re-encoded as PNG Base64.
 * The images are saved with the camp id, camp name and style, and the caller's callback runs after
 * the insert.
 */
package com.jaltevex.android.ui.start.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

open class OpenScreenLotteryVM(
                               private val service: NewNetService,
                               private val dbFactory: DBFactory
) : BaseVM() {
    init {
        initLoading()

        initPage()
    }

    /**
     * Blocking network call, so callers must run it off the main thread; updateOpenScreen wraps it
     * in Dispatchers.IO.
     */
    protected fun downloadImageAsBase64(imgUrl: String): String {
        val url = URL(imgUrl)
        val conn = url.openConnection() as HttpURLConnection
        try {
            // Only the connect phase is limited to 6000 ms.
            conn.connectTimeout = 6000
            conn.doInput = true
            conn.connect()
            val byteArrayOutputStream = ByteArrayOutputStream()
            conn.inputStream.use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                // 将Bitmap压缩成PNG编码，质量为100%存储
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                // Safe to recycle here because the PNG bytes are already in byteArrayOutputStream.
                bitmap.recycle()
            }

            // Base64.DEFAULT inserts line breaks into the encoded text.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } finally {
            // Runs even when decoding or encoding throws, so the connection is always released.
            conn.disconnect()
        }
    }

    fun initPage() {
        launchInit {
            initLoaded()
        }
    }


    /**
     * 开机屏配置的更新
     *
     */
    fun updateOpenScreen(id: String, callback: () -> Unit) {
        launchOperate {
            // 获取开机屏配置
            val openScreen = service.getOpenScreenById(id).check()
            val openScreenDao = dbFactory.openScreenDao()

            // Only its emptiness is used, to decide whether a delete is needed.
            val openScreenEntity = dbFactory.openScreenDao().queryOpenScreenByCampId(
                AppContext.getInstance().getCampId().toInt()
            )

            // 如果没有配置图片，则删除数据库中的配置
            if (openScreen.topImageUrl.isNullOrEmpty() && openScreen.backdropImageUrl.isNullOrEmpty() && openScreen.bottomImageUrl.isNullOrEmpty() && openScreen.centralImageUrl.isNullOrEmpty()) {
                // 如果数据库中有数据，则删除
                if (openScreenEntity.isNotEmpty()) {
                    openScreenDao.deleteOpenScreenByCampId(AppContext.getInstance().getCampId().toInt())
                }
                // Ends without calling callback, so the caller is not notified when the config was
                // cleared.
                return@launchOperate
            }

            // 图片地址为空时返回 null
            val getImgAsync = { imgUrl: String? ->
                async {
                    // A null or empty URL stores null in the matching entity field instead of
                    // starting a request.
                    if (imgUrl.isNullOrEmpty()) null
                    else withContext(Dispatchers.IO) {
                        // 异步发起 HTTP 请求
                        downloadImageAsBase64(imgUrl)
                    }
                }
            }
            // toInt() throws NumberFormatException if the camp id string is not numeric.
            val campId = AppContext.getInstance().getCampId().toInt()
            val campName = UserPresenter().getCamp(AppContext.getInstance().getCampId()).campName
            // Each async is awaited before the next is created, so the four downloads run one
            // after another rather than concurrently.
            val topImage = getImgAsync(openScreen.topImageUrl).await()
            val backdropImage = getImgAsync(openScreen.backdropImageUrl).await()
            val bottomImage = getImgAsync(openScreen.bottomImageUrl).await()
            val centralImage = getImgAsync(openScreen.centralImageUrl).await()
            // Stays null when the server sends no style.
            val style = openScreen.style?.run {
                OpenScreenEntity.StyleItem(
                    fontWeight = fontWeight,
                    fontSize = fontSize,
                    fontColor = fontColor,
                    fontLocation = fontLocation,
                    fontPosition = fontPosition,
                    topPosition = topPosition
                )
            }

            OpenScreenEntity(
                campId = campId,
                campName = campName,
                topBase64 = topImage,
                backBase64 = backdropImage,
                bottomBase64 = bottomImage,
                centerBase64 = centralImage,
                style = style
            ).run { openScreenDao.insert(this) }

            // Reached only after a successful insert; any earlier exception skips it.
            callback()
        }
    }
}
