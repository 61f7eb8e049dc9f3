/*
 * Loads main-screen data from NewNetService and hands it to the screen through LiveData fields or
 * caller callbacks, and caches PSB rooms and open-screen images in the local database. Each public
 * method starts its own coroutine through BaseVM's launch or launchOperate. The operate variants
 * are bracketed by showLoadingDialog and dismissLoadingDialog. Two methods keep their Job in a
 * field, so calling them again cancels the earlier run first. Open-screen images are downloaded on
 * Dispatchers.IO and stored as Base64 text in the open-screen row for the current camp.
 */
package com.jaltevex.android.ui.main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.AppContext
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.android.db.entity.PSBRoomEntity
import com.jaltevex.android.models.resp.FullRoomPosterResp
import com.jaltevex.android.models.resp.FullRoomTipResp
import com.jaltevex.android.models.resp.YeanBackCamp
import com.jaltevex.android.models.resp.YearBackReportInfo
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MainVM(private val service: NewNetService, private val dbFactory: DBFactory) : BaseVM() {

    /**
     * yearReviewInfo, lotteryStatus and openScreenIconStatus are all filled by one
     * getFloatingBtnStatus run.
     */
    val yearReviewInfo = MutableLiveData<YearReviewInfoResp>()
    val lotteryStatus = MutableLiveData<Boolean>()
    val openScreenIconStatus = MutableLiveData<Boolean>()
    /**
     * Created on first access; getPushMsgSetting posts whether the message-setting alert should be
     * shown.
     */
    val showMsgSettingAlert by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the latest getFloatingBtnStatus and getUserYearReviewInfo runs, so a repeated call
     * cancels the one still pending.
     */
    private var statusJob: Job? = null
    private var userYearReviewJob: Job? = null

    fun getUserYearReviewInfo(showLoading: Boolean, callback: (List<YeanBackCamp>) -> Unit) {
        val task: suspend () -> Unit = { service.getUserYearReviewInfo().check().let { callback(it.list) } }
        userYearReviewJob?.cancel()
        // With showLoading the request is wrapped in launchOperate with the loading dialog;
        // otherwise it runs silently through launch.
        userYearReviewJob = if (showLoading) {
            launchOperate {
                showLoadingDialog()
                task()
                dismissLoadingDialog()
            }
        } else {
            launch { task() }
        }
    }

    fun genYearReviewReport(sex: Int, callback: (YearBackReportInfo) -> Unit) {
        launchOperate {
            showLoadingDialog()
            service.genYearReviewReport(sex).check().let { callback(it) }
            dismissLoadingDialog()
        }
    }

    fun banYearBackDialog() {
        // The checked result is discarded; only the server-side effect matters.
        launch { service.hideYearReviewPopup().check() }
    }

    /**
     * 消息配置
     * */
    fun openPushSetting(state: String, callback: (() -> Unit)? = null) {
        launchOperate {
            showLoadingDialog()
            // The global state is sent and awaited first; only then do the three per-type updates
            // start, concurrently. Awaiting all three keeps the callback until every type is
            // updated. For example, state "1" sends pushTypeStatus "1" for push types 1, 2 and 4.
            service.setMsgSettingV240(hashMapOf("state" to state)).check()
            val one = async { service.setMsgSettingV240(hashMapOf("pushType" to "1", "pushTypeStatus" to state)).check() }
            val two = async { service.setMsgSettingV240(hashMapOf("pushType" to "2", "pushTypeStatus" to state)).check() }
            val four = async { service.setMsgSettingV240(hashMapOf("pushType" to "4", "pushTypeStatus" to state)).check() }
            one.await()
            two.await()
            four.await()
            dismissLoadingDialog()
            callback?.invoke()
        }
    }

    fun getPushMsgSetting() {
        launch {
            service.getMsgSetting().check().let {
                /*app震动设置*/
                val status = it.list?.firstOrNull { it.pushType == 8 }?.pushTypeStatus ?: 0
                SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.USER).edit().putBoolean("vibration", status == 1).apply()
                // True only when state is 0 and at least one of campId or ntwId is positive. For
                // example, state 0, campId 0 and ntwId 5 gives true; both ids at 0 gives false.
                showMsgSettingAlert.value = it.state == 0 && !(UserManagerWrapper.getCampId() <= 0 && UserManagerWrapper.getNtwId() <= 0)
            }
        }
    }

    fun getFloatingBtnStatus() {
        statusJob?.cancel()
        statusJob = launch {
            // The three queries run concurrently; each LiveData is set as its result is awaited,
            // in this order.
            val job1 = async { service.queryShowLottery().check() }
            val job2 = async { service.queryLotteryIconVisibility().check() }
            val job3 = async { service.getYearReviewInfo().check() }
            lotteryStatus.value = job1.await()
            openScreenIconStatus.value = job2.await()
            yearReviewInfo.value = job3.await()
        }
    }

    fun getFullRoomTips(tipsCB: ((FullRoomTipResp) -> Unit)?, posterCB: ((FullRoomPosterResp) -> Unit)?) {
        launch {
            // Reads data directly without check().
            service.getFullRoomTips().data.let { tips ->
                tipsCB?.invoke(tips)
                if (tips.boolPopPoster) {
                    // The poster is requested only when the tips ask for it and a poster callback
                    // was given, which avoids a needless request.
                    posterCB?.let { service.getFullRoomPoster().data.let { poster -> it(poster) } }
                }
            }
        }
    }

    fun banFullRoomPoster() {
        launchOperate {
            showLoadingDialog()
            service.disableFullRoomPoster()
            dismissLoadingDialog()
        }
    }

    fun getFullRoomPosterInfo(callback: ((FullRoomPosterResp) -> Unit)?) {
        launchOperate {
            showLoadingDialog()
            service.getFullRoomPoster().data.let { callback?.invoke(it) }
            dismissLoadingDialog()
        }
    }

    fun queryRoomsForPSB() {
        launch {
            service.listPsbOpenRooms().check().let { resp ->
                with(dbFactory.psbRoomDao()) {
                    //每次现有数据先清空
                    deleteRoomsByCampId(AppContext.getInstance().campId.toInt())
                    // Rows for the current camp are deleted first, so after the insert the table
                    // holds exactly this response's rooms; an empty list leaves that camp with
                    // none.
                    insertRooms(resp.rooms.map {
                        PSBRoomEntity(it.roomId, it.roomDesc, AppContext.getInstance().campId.toInt())
                    })
                }
            }
        }
    }

    /**
     * Blocking download; it must run off the main thread, as queryOpenScreen does on
     * Dispatchers.IO. It returns an empty string when the bytes do not decode to a bitmap.
     * Otherwise it re-encodes the image as PNG and returns Base64 with DEFAULT flags, which wrap
     * lines.
     */
    private fun downloadImageAsBase64(imgUrl: String): String {
        // 创建URL对象并打开连接
        val url = URL(imgUrl)
        val connection = url.openConnection() as HttpURLConnection
        var inputStream: InputStream? = null
        try {
            // 6000 ms limit for establishing the connection.
            connection.connectTimeout = 1000 * 6
            connection.doInput = true
            connection.connect()
            // 获取输入流
            inputStream = connection.inputStream
            // 将输入流转换为Bitmap对象
            val bitmap = BitmapFactory.decodeStream(inputStream) ?: return ""
            // 将Bitmap转换为byte数组
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            // 释放Bitmap对象
            bitmap.recycle()
            // 将byte数组转换为Base64编码字符串
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } finally {
            // Runs on the early empty-string return too, so the stream and connection are released
            // either way.
            inputStream?.close()
            connection.disconnect()
        }
    }

    fun queryOpenScreen() {
        launch {
            //检查闪屏信息
            service.activateOpenScreen().check().let { entity ->
                with(dbFactory.openScreenDao()) {
                    val camp = AppContext.getInstance().campId.toInt()
                    val originInfo = queryOpenScreenByCampId(camp)
                    //如果配置为空
                    if (entity.topImageUrl.isNullOrEmpty() && entity.backdropImageUrl.isNullOrEmpty() &&
                        entity.bottomImageUrl.isNullOrEmpty() && entity.centralImageUrl.isNullOrEmpty()
                    ) {
                        //并且本机数据不为空
                        if (originInfo.isNotEmpty()) {
                            //删除缓存数据
                            deleteOpenScreenByCampId(AppContext.getInstance().campId.toInt())
                        }
                    } else {
                        //将要存储的数据组合到临时对象中
                        val getImgAsync: (String?) -> Deferred<String?> = { url ->
                            async {
                                // Yields null for a blank URL or an undecodable image, so those
                                // slots are stored as null.
                                if (url.isNullOrEmpty()) null
                                else withContext(Dispatchers.IO) {
                                    downloadImageAsBase64(url).ifEmpty { null }
                                }
                            }
                        }
                        val campName = UserPresenter().getCamp(AppContext.getInstance().campId).campName
                        // 图片依次下载
                        val topBase64 = getImgAsync(entity.topImageUrl).await()
                        val backBase64 = getImgAsync(entity.backdropImageUrl).await()
                        val bottomBase64 = getImgAsync(entity.bottomImageUrl).await()
                        val centerBase64 = getImgAsync(entity.centralImageUrl).await()
                        // A null style stays null; otherwise its six fields are copied into the
                        // entity's StyleItem.
                        val style = entity.style?.let {
                            OpenScreenEntity.StyleItem(it.fontWeight, it.fontSize, it.fontColor, it.fontLocation, it.fontPosition, it.topPosition)
                        }
                        val newDBEntity = OpenScreenEntity(null, camp, campName, topBase64, backBase64, bottomBase64, centerBase64, style)
                        insert(newDBEntity)
                    }
                }
            }
        }
    }
}
