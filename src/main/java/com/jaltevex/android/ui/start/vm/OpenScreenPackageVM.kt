/*
 * Fetches one open-screen configuration by id, downloads its images as Base64 strings and
 * publishes an OpenScreenEntity for the current camp through openScreenLiveData. It can also clear
 * the cached open-screen rows for that camp. saveImg shows a loading dialog and fetches and checks
 * the response. It then reads the camp id and name from AppContext and UserPresenter and assembles
 * the entity. deleteOpenScreenFromCache runs on its own and shares no state with saveImg.
 */
package com.jaltevex.android.ui.start.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.check
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 包场开屏
 */
class OpenScreenPackageVM(
    private val netService: NewNetService,
    private val dbFactory: DBFactory
) : OpenScreenLotteryVM(netService, dbFactory) {

    /**
     * Receives the entity built by saveImg; observers read it from here.
     */
    val openScreenLiveData = MutableLiveData<OpenScreenEntity>()

    /**
     * 删除当前用户的开屏缓存
     */
    fun deleteOpenScreenFromCache() {
        launch {
            // Only the rows for the current camp are deleted.
            dbFactory.openScreenDao().deleteOpenScreenByCampId(AppContext.getInstance().getCampId().toInt())
        }
    }

    /**
     * 保存开屏图片并更新开屏数据
     */
    fun saveImg(id: String) {
        launchOperate {
            showLoadingDialog()
            val resp = netService.getOpenScreenById(id).check()
            val campIdInt = AppContext.getInstance().getCampId().toInt()
            val campName = UserPresenter().getCamp(AppContext.getInstance().getCampId()).campName

            // 空地址不保存，返回 null
            fun getImgAsync(url: String?) = async {
                // A null or empty URL skips the download and leaves that image null in the
                // entity.
                if (url.isNullOrEmpty()) return@async null
                withContext(Dispatchers.IO) { downloadImageAsBase64(url) }
            }

            // Each async is awaited before the next one is created, so the four downloads run one
            // after another (top, backdrop, bottom, central) rather than in parallel.
            val topPath: String? = getImgAsync(resp.topImageUrl).await()
            val backdropPath: String? = getImgAsync(resp.backdropImageUrl).await()
            val bottomPath: String? = getImgAsync(resp.bottomImageUrl).await()
            val centralPath: String? = getImgAsync(resp.centralImageUrl).await()

            // A null style in the response gives a null styleItem, and the entity is built without
            // style data.
            val styleItem = resp.style?.run {
                OpenScreenEntity.StyleItem(
                    fontWeight, fontSize, fontColor, fontLocation, fontPosition, topPosition
                )
            }

            // The entity is only handed to observers here; this method does not write it to the
            // database.
            openScreenLiveData.value = OpenScreenEntity(
                campId = campIdInt,
                campName = campName,
                topBase64 = topPath,
                backBase64 = backdropPath,
                bottomBase64 = bottomPath,
                centerBase64 = centralPath,
                style = styleItem
            )
            dismissLoadingDialog()
        }
    }
}
