/*
 * Wraps network calls and local database access for calendar, holiday, region, configuration,
 * upload, OCR, version-update and guide data behind suspend functions. Most network results are
 * passed through check before being returned. The holiday and calendar sync methods parse server
 * dates, log days that arrive more than once, store every entry, and return the list. The cached
 * calendar path reads stored DateEntity rows and turns them into CalendarPeriodInfo with lunar
 * text. getSystemConfig reads the cached switch config first and only goes to the network when
 * that cache is unusable.
 */
package com.example.myapplication.repository

import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.LunarUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.VersionUpdateEntity
import com.jaltevex.common.db.entity.DateEntity
import com.jaltevex.common.db.entity.HolidayEntity
import com.jaltevex.common.enums.HolidayType
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.model.QueryRegionsResp
import com.jaltevex.common.model.UploadImagesResp
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.example.myapplication.model.CalendarReq
import com.example.myapplication.model.CreateNoteReq
import com.example.myapplication.model.GuideStepBean
import com.example.myapplication.model.RegionInfo
import com.example.myapplication.model.UpdateReq
import com.example.myapplication.model.req.AnalysisListReq
import com.example.myapplication.model.req.QueryRegionsReq
import com.example.myapplication.net.api.NetService
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExtraRepository constructor(
    service: NetService,
    db: BasicDb,
) {
    private val netService = service
    private val basicDb = db

    suspend fun getRegionList() = check(netService.listPhoneCodes())

    suspend fun downloadFile(url: String) = netService.postRawUrl(url)

    //根据日期区间获取日期数据
    suspend fun getDatesBetween(startDate: Date, endDate: Date) =
        basicDb.dateDao().findDatesBetweenDates(startDate, endDate)

    /**
     * Each path becomes one multipart part named "file" carrying the file's own name, in the same
     * order as filesPath; an empty list sends an empty part list in one batch call.
     */
    suspend fun uploadImages(filesPath: MutableList<String>): BaseResp<ListData<UploadImagesResp>> {
        val fileList = filesPath.map { path ->
            val file = File(path)
            val fileName = file.name
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            MultipartBody.Part.createFormData("file", fileName, requestFile)
        }
        return netService.batchUploadImages(fileList)
    }


    /**
     * Dates are parsed with the pattern yyyy-MM-dd, so each HolidayEntity's date lands on midnight
     * of its day.
     */
    suspend fun getHolidays(start: Long, end: Long): List<HolidayEntity> {
        val list = mutableListOf<HolidayEntity>()
        val resp = check(netService.listHolidaysAndOther(start, end))
        list.addAll(resp.list.map {
            HolidayEntity(
                TimeUtils.parseDateSafe(it.date, "yyyy-MM-dd"),
                it.festivalTypeList
            )
        })
        // group by day to log days that occur more than once
        val map = mutableMapOf<Long, MutableList<HolidayEntity>>()
        list.forEach {
            val holidays = map.getOrPut(it.date.time) { mutableListOf() }
            holidays.add(it)
        }
        LogUtils.debug("check date json: ${Gson().toJson(map.filter { it.value.size > 1 })}")

        // Every parsed entry is inserted, including any repeated days, and the same list is
        // returned to the caller.
        val holidayDao = basicDb.holidayDao()
        holidayDao.insertDates(list)
        return list
    }

    /**
     * The cached config is used only when it is non-null and both firstKey and secondKey are
     * non-empty. Otherwise the fetched config replaces the cache before being returned, so later
     * calls skip the network. A null fetch result throws NullPointerException through the !!
     * operator.
     */
    suspend fun getSystemConfig(): NewSysSwitchConfig {
        var switchConfig = UserManagerWrapper.getSwitchConfig()
        return if (switchConfig == null
            || switchConfig.firstKey.isNullOrEmpty()
            || switchConfig.secondKey.isNullOrEmpty()
        ) {
            switchConfig = netService.fetchNewSysSwitchConfig()!!
            UserManagerWrapper.saveSwitchConfig(switchConfig)
            switchConfig
        } else
            switchConfig
    }

    /**
     * A null response here throws NullPointerException before check is reached.
     */
    suspend fun getSystemSettingConfigList(req: SystemSettingConfigListReq) =
        check(netService.fetchSystemSettingConfigList(req)!!)

    suspend fun getExtraSysConfig(keyName: String) = check(netService.getSysConfigValue(keyName))

    suspend fun getAnalysisList(req: AnalysisListReq) = check(netService.listAnalysis(req))

    suspend fun ocrIdCard(path: String, map: MutableMap<String, String>) =
        netService.recognizeIdCard(
            "https://api-cn.faceplusplus.com/cardpp/v1/ocridcard",
            MultipartBody.Part.createFormData(
                "image_file",
                File(path).name,
                RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
            ), map
        )

    suspend fun getIdCardStatus() = netService.getIdCardStatusConfig()

    /**
     * The id list is wrapped in a QueryRegionsReq, so an empty list still results in a request.
     */
    suspend fun queryRegionsByIds(regionIds: MutableList<String>): List<QueryRegionsResp> {
        val queryRegionsReq = QueryRegionsReq(regionIds)
        return check(netService.listRegionsByIds(queryRegionsReq))
    }

    suspend fun uploadFromUrl(type: String, url: String) =
        netService.submitOcr(type, url)

    suspend fun uploadImage(path: String) = check(
        netService.uploadImage(
            MultipartBody.Part.createFormData(
                "file",
                File(path).name,
                RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
            )
        )
    )

    /**
     * Saved entries are what getIgnoredVersion later looks up by name and code, and
     * clearVersionUpdates removes all of them.
     */
    suspend fun saveVersionUpdate(versionUpdateEntity: VersionUpdateEntity) {
        basicDb.versionUpdateDao().insertVersionUpdate(versionUpdateEntity)
    }

    suspend fun clearVersionUpdates() {
        basicDb.versionUpdateDao().deleteAll()
    }

    suspend fun getIgnoredVersion(versionName: String, versionCode: Int) =
        basicDb.versionUpdateDao()
            .getVersionIgnore(versionName, versionCode)

    suspend fun checkUpdate(updateReq: UpdateReq) = netService.getLastVersion(updateReq)

    /**
     * 获取年度回顾
     */
    suspend fun getYearReviewInfo() = check(netService.getYearReviewInfo("2024"))

    suspend fun getCommonEntities(envCode: String, bizCode: String) =
        netService.listAllCashierTypes(envCode, bizCode)

    suspend fun getCommonStrings(type: Int) =
        netService.listBillKeeperItems(type)

    suspend fun createNote(createNoteReq: CreateNoteReq) =
        netService.createBillKeeperFlow(createNoteReq)

    suspend fun getInstallWhiteList() = netService.getInstallWhiteList()

    /**
     * 获取经营指标汇总数据
     */
    suspend fun getBusinessIndicatorsTotal(req: BusinessIndicatorsTotalReq) =
        check(netService.getBusinessIndicatorsTotal(req))

    suspend fun getWalletGrayStatus() =
        check(netService.isWalletGray())

    suspend fun getGuideStep(type: Int) =
        check(netService.getBeginnerGuide(type))

    suspend fun setGuideStep(step: GuideStepBean) =
        check(netService.setBeginnerGuide(step))

    /**
     * Reads the same date range that syncCalendarData stores and applies the lunar and label
     * mapping to it, without any network call.
     */
    suspend fun getCalendarListFromCache(
        startDate: Date,
        endDate: Date
    ): List<CalendarPeriodInfo> {
        return toCalendarPeriodInfos(
            basicDb.dateDao().findDatesBetweenDates(
                startDate, endDate
            )
        )
    }

    /**
     * Each DateEntity is mapped one to one, and the output keeps the input order.
     */
    fun toCalendarPeriodInfos(list: List<DateEntity>): List<CalendarPeriodInfo> {
        return list.map {
            val cal = Calendar.getInstance().also { tCal ->
                tCal.time = it.date
            }
            // Calendar.MONTH is zero-based, so one is added. For example, a March 5 date gives
            // cal[MONTH] = 2, which is passed to solarToLunar as 3.
            val lunarDate = LunarUtil.solarToLunar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DATE])
            // dateStr is chosen in order. When dateType is 0, holiday names are joined with "/",
            // so ids naming A and B give "A/B". Otherwise the label is "今天" for today's date, and
            // null for any other day. A dateType 0 day that is also today gets holiday names, not
            // "今天".
            CalendarPeriodInfo(
                date = it.date.time,
                dateStr = if (it.dateType == 0) HolidayType.getNamesByIds(it.festivalTypeList)
                    .joinToString("/") else if (TimeUtils.isToday(
                        it.date
                    )
                ) "今天" else null,
                lunar = LunarUtil.getLunarMonth(
                    lunarDate[1],
                    lunarDate[2], lunarDate[3]
                ),
                dateType = it.dateType
            )
        }
    }

    /**
     * Follows the same parse, duplicate-log and insert steps as getHolidays, but also keeps each
     * entry's type. It writes through dateDao, which both calendar read methods use.
     */
    suspend fun syncCalendarData(req: CalendarReq): List<DateEntity> {
        val list = mutableListOf<DateEntity>()
        val resp = check(netService.getRateCodeCalendar(req))
        list.addAll(resp.list.map {
            DateEntity(
                TimeUtils.parseDateSafe(it.date, "yyyy-MM-dd"),
                it.type,
                it.festivalTypeList
            )
        })
        // group by day to log days that occur more than once
        val map = mutableMapOf<Long, MutableList<DateEntity>>()
        // Keys are epoch milliseconds of the parsed day. Only days with more than one entry are
        // written to the log.
        list.forEach {
            val holidays = map.getOrPut(it.date.time) { mutableListOf() }
            holidays.add(it)
        }
        LogUtils.debug("check date json: ${Gson().toJson(map.filter { it.value.size > 1 })}")
        val dao = basicDb.dateDao()
        dao.insertDates(list)
        return list
    }

    suspend fun getIdCardKeyInfo() = check(netService.getIdCardKeyInfo())
    /**
     * countryId defaults to 100000 when no value is given. The response is returned without going
     * through check.
     */
    suspend fun getRegionInfo(countryId: Int = 100000): BaseResp<RegionInfo> =
        netService.listRegions(countryId)

}
