/*
 * The view model behind the main screen: construction starts the startup chain, the update check,
 * a calendar sync, store expiry and notification loads, and several feature-flag queries, each in
 * its own coroutine. Results go into the LiveData fields the screen observes, or into
 * UserManagerWrapper, Constants and the local database. The update flow runs in order: getUpdate
 * fills versionUpdate and may set updateDialogShow, then downloadOrInstall reads
 * versionUpdate.value!!, and the download posts apkPath, which installApk reads. The startup chain
 * in initData awaits getAuth before anything else and ends with getNewsCount.
 */
package com.example.myapplication.feature.main

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.droid.ProxyProxyField
import com.jaltevex.common.Constants
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.EventEntity
import com.jaltevex.common.db.basic.VersionUpdateEntity
import com.jaltevex.common.db.entity.SplashEntity
import com.jaltevex.common.enums.NotifyType
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.utils.TrackUtils
import com.jaltevex.common.accommodationOrderCodes
import com.jaltevex.common.bizOrderCodes
import com.jaltevex.common.commonCodes
import com.jaltevex.common.customerCodes
import com.jaltevex.common.financialNoteCodes
import com.jaltevex.common.imCodes
import com.jaltevex.common.proCaterOrderCodes
import com.jaltevex.common.proCustomizeOrderCodes
import com.jaltevex.common.proOrderCodes
import com.jaltevex.common.proRecreationOrderCodes
import com.jaltevex.common.proRoomCodes
import com.jaltevex.common.proSettingCodes
import com.jaltevex.common.proSpaceOrderCodes
import com.jaltevex.common.proStatisticsCodes
import com.jaltevex.common.proSupermarketOrderCodes
import com.jaltevex.common.reportCodes
import com.jaltevex.common.roomPriceCodes
import com.jaltevex.common.roomSettingCodes
import com.jaltevex.common.roomStatusCodes
import com.jaltevex.common.staffCodes
import com.jaltevex.common.walletCodes
import com.example.myapplication.MyApp
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.AuthListReq
import com.example.myapplication.model.CalendarReq
import com.example.myapplication.model.GuideStepBean
import com.example.myapplication.model.UpdateReq
import com.example.myapplication.model.VersionUpdateResp
import com.example.myapplication.model.event.RefreshAuthEvent
import com.example.myapplication.model.req.BatchUpdateNotifySettingReq
import com.example.myapplication.model.resp.StoreExpireInfoResp
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.NewsRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import com.example.myapplication.utils.DeviceUtils
import com.example.myapplication.utils.DownloadUtil
import com.example.myapplication.utils.PackageVersionUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Takes the repositories for each backend area and the local database; the coroutine helpers
 * launch and launchInit are used unqualified throughout.
 */
class MainVM(
    private val menusRepository: MenusRepository,
    private val storeRepository: StoreRepository,
    private val extraRepository: ExtraRepository,
    private val authRepository: AuthRepository,
    private val newsRepository: NewsRepository,
    private val userRepository: UserRepository,
    private val cashierRepository: CashierRepository,
    private val db: BasicDb
) : BaseVM() {
    
    val userMenus = MutableLiveData<List<UserMenuResp>>()
    val versionUpdate = MutableLiveData<VersionUpdateResp>()
    /**
     * Set to true when an update is forced (type 2) or when the offered version has no ignore
     * record.
     */
    val updateDialogShow = MutableLiveData(false)
    /**
     * downloadOrInstall sets the expected path, while downloadApk posts a path only after the
     * saved file passes isValidApkFile.
     */
    val apkPath = MutableLiveData<String>()
    val badgeCount = MutableLiveData(0)
    val pushRemind = MutableLiveData(false)
    /**
     * Written only by getNewsCount, as a sum of unread counts.
     */
    var unreadCount = MutableLiveData(0)
    val storeDetail = MutableLiveData<StoreDetailResp>()
    val storeExpireInfo = MutableLiveData<List<StoreExpireInfoResp>>()
    /**
     * getAuth sets this from the permission list, and initData may then force it back to false
     * when the pro room limit is exceeded.
     */
    var accommodationAuth = MutableLiveData(false)
    var hasMarketingWriteoff = false
    /**
     * Guard that stops downloadApk from starting a second download while one is in progress.
     */
    var downloading = false
    /**
     * True only for a store whose finalVersion is "etp" and whose validEndTime is already past;
     * see initData.
     */
    var storeExpired = false

    /**
     * Without this rename, the property setter and fun setGuideStep(Int) would both compile to
     * setGuideStep(int) on the JVM and clash. setGuideStep never writes this property.
     */
    @set:JvmName("setGuideStepValue")
    var guideStep = 0

    /**
     * Kept so that each call to getNewsCount can cancel the previous count request before starting
     * a new one.
     */
    var newsCountJob: Job? = null

    // before init: boolAlertPushRemind, which init starts, reads it at once
    val showMsgSettingAlert by lazy { MutableLiveData<Boolean>() }

    /**
     * Each call only starts background work and returns, so init does not wait for any result and
     * the tasks finish in any order.
     */
    init {
        initData()
        getUpdate()
        queryCalendarInfo()
        getProStoreExpireInfo()
        getNotifySetting()

        boolAlertPushRemind()
        queryApkInstallWhiteList()
        queryYeePayStatus()
        queryWalletStatus()
    }

    /**
     * Copies the response's key, secret and legality into global Constants fields, where other
     * code reads them.
     */
    private fun getIdCardKeyInfo() {
        launch {
            extraRepository.getIdCardKeyInfo().also {
                Constants.tagText = it.key
                Constants.subTagText = it.secret
                Constants.stepIndex = it.legality
            }
        }
    }

    /**
     * Valid only when the archive parses and its package name equals the running app's. A null
     * result or any exception gives false. Both downloadOrInstall and downloadApk call this before
     * a file is installed or published.
     */
    private fun isValidApkFile(path: String): Boolean {
        return try {
            val archiveInfo = MyApp.instance.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
            archiveInfo != null && archiveInfo.packageName == MyApp.instance.packageName
        } catch (e: Exception) {
            false
        }
    }

    private fun queryApkInstallWhiteList() {
        // This handler discards any failure, so a failed whitelist query leaves the whitelist
        // unchanged.
        launch(CoroutineExceptionHandler { _, _ -> }) {
            MainActivity.setInstallWhiteList(extraRepository.getInstallWhiteList())
        }
        // On failure flag one falls back to false instead of keeping a stale value.
        launch(CoroutineExceptionHandler { _, t ->
            UserManagerWrapper.setFlagOne(false)
        }) {
            UserManagerWrapper.setFlagOne(extraRepository.getIdCardStatus().android)
        }
    }

    /**
     * Syncs a two-year window centred on now: if now is T, the request spans T minus one calendar
     * year to T plus one calendar year, both in epoch milliseconds.
     */
    private fun queryCalendarInfo() {
        launch {
            val firstTime = Calendar.getInstance()
            firstTime.add(Calendar.YEAR, -1)
            val endTime = Calendar.getInstance()
            endTime.add(Calendar.YEAR, 1)
            extraRepository.syncCalendarData(
                CalendarReq(
                    firstTime.timeInMillis,
                    endTime.timeInMillis,
                )
            )
        }
    }

    private fun queryWalletStatus() {
        launch(CoroutineExceptionHandler { _, t ->
            UserManagerWrapper.setFlagThree(false)
        }) {
            // Comparing with true maps both null and false to false; an exception also gives false
            // through the handler.
            UserManagerWrapper.setFlagThree(extraRepository.getWalletGrayStatus() == true)
        }
    }

    /**
     * Downloads the startup logo, Base64-encodes its bytes and replaces the cached splash row. The
     * body is read fully before close.
     */
    private fun queryWebsiteConfig() {
        launch {
            val config = storeRepository.queryWebsiteConfig()
            var logo: String? = null
            if (!config.startupLogo.isNullOrEmpty()) {
                val body = extraRepository.downloadFile(config.startupLogo)
                logo = Base64.encodeToString(body.bytes(), Base64.DEFAULT)
                body.close()
            }
            // The table is always cleared, so a config with no logo also removes the old splash; a
            // new row is written only when an encoded logo exists.
            db.splashDao().deleteAll()
            if (!logo.isNullOrEmpty()) {
                db.splashDao().insert(
                    SplashEntity(
                        startupBackgroundColour = config.startupBackgroundColour ?: "#FF4285f6",
                        startupLogo = logo
                    )
                )
            }

        }
    }

    private fun queryYeePayStatus() {
        launch {
            UserManagerWrapper.setFlagTwo(cashierRepository.queryYeePayStatus())
        }
    }

    /**
     * Called when the server reports no update, so all stored ignore records are cleared; a later
     * update will prompt again even for a version that was ignored before.
     */
    private fun deleteAllVersion() {
        launch {
            withContext(Dispatchers.IO) {
                db.versionUpdateDao().deleteAll()
            }
        }
    }

    /**
     * Downloads the APK named by versionUpdate into APK_DIR under a 60-second wait limit,
     * publishing the path only for a file that passes isValidApkFile.
     */
    private fun downloadApk() {
        if (downloading) {
            return
        }
        launch {
            supervisorScope {
                val downloadTask = async(CoroutineExceptionHandler { _, t ->
                    downloading = false
                    dismissLoadingDialog()
                })
                {
                    downloading = true
                    showLoadingDialog()
                    message.value = "正在升级..."
                    withContext(Dispatchers.IO) {
                        // If the directory cannot be created, the block returns early: nothing is
                        // saved and apkPath keeps its earlier value.
                        val dirPath = DownloadUtil.createSaveDirectory(APK_DIR) ?: return@withContext
                        // Requires versionUpdate to hold a value, which getUpdate supplies before
                        // the dialog that leads here can show.
                        val fileName = DownloadUtil.getFileName(versionUpdate.value!!.downloadUrl)
                        val response = extraRepository.downloadFile(versionUpdate.value!!.downloadUrl)
                        DownloadUtil.saveFile(response, dirPath, fileName)
                        val savedPath = "$dirPath/$fileName"
                        if (isValidApkFile(savedPath)) {
                            // postValue, since this runs on an IO thread where setting value
                            // directly is not allowed.
                            apkPath.postValue(savedPath)
                        } else {
                            // Deleting the invalid file means the next downloadOrInstall will not
                            // find it and downloads again.
                            File(savedPath).delete()
                        }
                    }

                }
                // The wait for the download is capped at 60,000 ms, which is 60 seconds. The flag
                // and dialog are reset here on success, failure and timeout alike.
                try {
                    withTimeout(60_000) {
                        downloadTask.await()
                    }
                } finally {
                    // After a timeout the download task itself is also cancelled, so it cannot go
                    // on saving or posting a path later.
                    downloadTask.cancel()
                    dismissLoadingDialog()
                    downloading = false
                }
            }
        }
    }

    /**
     * Gathers the permission codes of all 21 feature groups into one request for the current user,
     * then derives the flags from the reply. Codes are appended in this order and duplicates are
     * kept.
     */
    private suspend fun getAuth() {
        val codes = mutableListOf<String>()
        codes.addAll(roomStatusCodes)
        codes.addAll(roomPriceCodes)
        codes.addAll(accommodationOrderCodes)
        codes.addAll(roomSettingCodes)
        codes.addAll(customerCodes)
        codes.addAll(staffCodes)
        codes.addAll(bizOrderCodes)
        codes.addAll(reportCodes)
        codes.addAll(financialNoteCodes)
        codes.addAll(imCodes)
        codes.addAll(proRoomCodes)
        codes.addAll(proOrderCodes)
        codes.addAll(proSettingCodes)
        codes.addAll(proStatisticsCodes)
        codes.addAll(proCaterOrderCodes)
        codes.addAll(proSupermarketOrderCodes)
        codes.addAll(proCustomizeOrderCodes)
        codes.addAll(commonCodes)
        codes.addAll(proSpaceOrderCodes)
        codes.addAll(proRecreationOrderCodes)
        codes.addAll(walletCodes)

        val list = authRepository.checkUserAuth(AuthListReq(codes), UserManager.getUserId().toString())
        // A permission counts only when its name matches and authFlag is true, so an empty reply
        // gives false. Pro and standard versions check different names.
        accommodationAuth.value = if (UserManagerWrapper.isProVersion()) {
            list.any { it.authName == "pro_new_acc_order" && it.authFlag }
        } else {
            list.any { it.authName == "accommodation_order_add" && it.authFlag }
        }
        // This flag is evaluated the same way, as a name match with authFlag true, regardless of
        // version.
        hasMarketingWriteoff = list.any { it.authName == "mkt_amusement_goods_writeoff" && it.authFlag }
        // Posted after both flags are set, so subscribers that handle RefreshAuthEvent read the
        // updated values.
        EventBus.getDefault().post(RefreshAuthEvent())
    }

    companion object {

        /**
         * Subdirectory name passed to DownloadUtil.createSaveDirectory by both downloadOrInstall
         * and downloadApk.
         */
        const val APK_DIR = "apk"
    }

    /**
     * Fetches the unread counts while the cached permissions are read, then posts a total that
     * includes order messages only when order_message_read is granted.
     */
    fun getNewsCount() {
        newsCountJob?.cancel()
        newsCountJob = launch {
            val unread = async {
                newsRepository.getUnreadCount()
            }

            val map = authRepository.anyUserAuthFromCache(UserManagerWrapper.getUserId().toString(), arrayListOf(
                "IM_talk",
                "order_message_read"
            ))

            // A key missing from the map compares unequal to true, so that permission counts as
            // not granted.
            val im = if (map["IM_talk"] == true) {
                async {
                    0 // no talk SDK in this build
                }.await()
            } else 0

            val unreadBean = unread.await()

            // Example: orderCount 3, systemCount 2 and im 0 give 5 with order_message_read granted
            // and 2 without it.
            if (map["order_message_read"] == true) {
                unreadCount.postValue(unreadBean.orderCount + im + unreadBean.systemCount)
            } else {
                unreadCount.postValue(im + unreadBean.systemCount)
            }

        }
    }

    /**
     * 获取消息设置
     */
    fun getNotifySetting() {
        launch {
            // Each of the three flags is true only if an item with that key exists and is open; a
            // key missing from the list saves false.
            val notifyList = newsRepository.getNotifyItems().list
            UserManagerWrapper.saveFlag(
                NotifyType.CHAT_VIB.settingKey,
                notifyList.any { it.key == NotifyType.CHAT_VIB.settingKey && it.boolOpen })
            UserManagerWrapper.saveFlag(
                NotifyType.ORDER_SOUND.settingKey,
                notifyList.any { it.key == NotifyType.ORDER_SOUND.settingKey && it.boolOpen })
            UserManagerWrapper.saveFlag(
                NotifyType.CHAT_SOUND.settingKey,
                notifyList.any { it.key == NotifyType.CHAT_SOUND.settingKey && it.boolOpen })
        }
    }


    fun getProStoreExpireInfo() {
        launch {
            // The whole list replaces the previous value rather than being merged into it.
            storeExpireInfo.value = storeRepository.getProStoreExpireInfo().list
        }
    }

    /**
     * Refreshes storeDetail only; unlike initData it does not update the cached version fields or
     * storeExpired.
     */
    fun getStoreInfo() {
        launch {
            storeDetail.value = storeRepository.getNetworkInfo()
        }
    }

    /**
     * Sends platform 1 and the installed version code, then chooses one case: no update clears the
     * ignore records; type 2 always shows the dialog; any other type shows it only when no ignore
     * record matches the version name and code.
     */
    fun getUpdate() {
        launch {
            versionUpdate.value = extraRepository.checkUpdate(
                UpdateReq(
                    1,
                    PackageVersionUtils.getVersionCode(),
                )
            ).check()
            if (!versionUpdate.value!!.isUpdate) {
                deleteAllVersion()
                return@launch
            }
            // Type 2 returns before the ignore lookup, so ignoring a version never hides a type 2
            // update.
            if (versionUpdate.value!!.type == 2) {
                updateDialogShow.value = true
                return@launch
            }
            val ignoredVersion = withContext(Dispatchers.IO) {
                db.versionUpdateDao().getVersionIgnore(
                    versionUpdate.value!!.version,
                    versionUpdate.value!!.versionCode,
                )
            }
            if (ignoredVersion == null) {
                updateDialogShow.value = true
            }
        }
    }

    /**
     * Stores the name and code pair, the same pair that getUpdate passes to its ignore lookup.
     */
    fun ignoreVersion(versionName: String, versionCode: Int) {
        launch {
            extraRepository.saveVersionUpdate(
                VersionUpdateEntity(
                    versionName = versionName,
                    versionCode = versionCode
                )
            )
        }
    }

    fun initData() {


        // Any failure in the startup chain marks the init status as failed (the loading state
        // shows the error and its retry) and shows the error message.
        launchInit {
            // Marks the init state as loading; initLoaded below is reached only when every step of
            // the chain succeeds.
            initLoading()
            // The four requests start together. Auth is awaited first so that the room-limit check
            // below can override the accommodationAuth value that getAuth writes, instead of being
            // overwritten by it.
            val menuAsync = async {
                menusRepository.getUserFirstMenuList()
            }
            val storeAsync = async {
                storeRepository.getNetworkInfo()
            }
            val userAsync = async {
                userRepository.getUserInfo().check()
            }
            val authAsync = async {
                getAuth()
            }
            authAsync.await()

            if (UserManagerWrapper.isProVersion()) {
                val roomNumAsync = async {
                    storeRepository.queryRoomNumberLimit()
                }
                UserManagerWrapper.setRoomNumberLimit(roomNumAsync.await())
                val temp = UserManagerWrapper.getRoomNumberLimit()
                // Example: exceedRoomNumber 2 forces accommodationAuth to false. A null limit or a
                // null field counts as 0 and leaves the flag unchanged.
                if ((temp?.exceedRoomNumber ?: 0) > 0) {
                    accommodationAuth.value = false
                }
            }
            UserManager.saveUserInfo(userAsync.await())
            storeAsync.await().let {
                UserManagerWrapper.saveVersionIdentify(it.finalVersion)
                UserManagerWrapper.setCachedVersion(it.name)
                storeDetail.value = it
                // Example: finalVersion "etp" with a validEndTime an hour ago gives true; any
                // other finalVersion gives false whatever the date.
                storeExpired =
                    it.finalVersion == "etp" && TimeUtils.parseDate(
                        it.validEndTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ).time < System.currentTimeMillis()
            }
            // A null menu response sets userMenus to null rather than to an empty list.
            userMenus.value = menuAsync.await()?.list
            initLoaded()
            // Runs only after the whole chain has succeeded, so unread counts are fetched once
            // user and store data are saved.
            getNewsCount()
        }
        // These two start outside the chain, so they run whether or not the startup chain
        // succeeds.
        getIdCardKeyInfo()
        queryWebsiteConfig()
    }

    fun installApk(context: Context) {
        // A null apkPath becomes an empty path.
        DeviceUtils.installApk(File(apkPath.value ?: ""),context)
    }

    /**
     * A step of -1 marks the guide as finished; every other step is sent with boolFinish false.
     */
    fun setGuideStep(step: Int) {
        launch {
            extraRepository.setGuideStep(
                GuideStepBean(
                    boolFinish = step == -1,
                    step = step,
                    type = 1
                )
            )
        }

    }
    /**
     * Tracks the app_info exposure at most once per day, using a stored event row keyed by today's
     * date.
     */
    fun trackApp(versionName: String) {
        launch {
            val eventDao = db.eventDao()
            // The lookup key is the plain "app_info" that the insert below stores, so a row
            // written here matches this key on a later call the same day.
            val ev = eventDao.queryEventByEvent("app_info", TimeUtils.formatDateOnly(Date()))
            if (ev == null) {
                TrackUtils.getInstance().trackExpose("app_info", UserManagerWrapper.getAppUniqueId(),
                    versionName, hashMapOf("model" to ProxyProxyField.proxyBrand))
                eventDao.insertEvent(EventEntity(date = TimeUtils.formatDateOnly(Date()), event = "app_info"))
            }
        }
    }


    /**
     * Builds the expected APK path from APK_DIR and the file name in the download URL. A valid
     * existing file is installed at once; a missing or invalid file starts downloadApk. Requires
     * versionUpdate to be set.
     */
    fun downloadOrInstall(context: Context) {
        val dirPath = DownloadUtil.createSaveDirectory(APK_DIR)
        apkPath.value = "$dirPath/${DownloadUtil.getFileName(versionUpdate.value!!.downloadUrl)}"
        if (DownloadUtil.fileExists(apkPath.value)) {
            if (isValidApkFile(apkPath.value!!)) {
                installApk(context)
            } else {
                downloadApk()
            }
        } else {
            downloadApk()
        }
    }

    /**
     * Switches all four news notification keys on or off in one request. onComplete runs after the
     * dialog closes and only when the request returns normally.
     */
    fun batchUpdateNotifySetting(open: Boolean, onComplete: (() -> Unit)? = null) {
        launch {
            showLoadingDialog()
            newsRepository.batchUpdateNotifySetting(
                BatchUpdateNotifySettingReq(
                    arrayListOf(
                        NotifyType.NEWS.settingKey,
                        NotifyType.SYSTEM_NEWS.settingKey,
                        NotifyType.ORDER_NEWS.settingKey,
                        NotifyType.CHAT_NEWS.settingKey
                    ), open
                )
            )
            dismissLoadingDialog()
            onComplete?.invoke()
        }
    }

    /**
     * 获取预警设置
     */
    fun boolAlertPushRemind() {
        launch {
            // Fills the lazy LiveData that boolAlertPushRemind shares with the screen; each result
            // replaces the previous value.
            showMsgSettingAlert.value = newsRepository.getAlertPushRemind()
        }
    }


}
