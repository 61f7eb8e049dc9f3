/*
 * Serves region lookup, holiday ranges, image upload and ID card recognition to other modules
 * through ExtraProvider. Most calls go to an ExtraRepository that Koin injects lazily, and
 * arguments are converted on the way. Dates become epoch milliseconds, and lists and maps become
 * mutable copies. Image upload builds its multipart parts here and calls NetService directly
 * through NetClient.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.HolidayEntity
import com.jaltevex.common.model.IDCardInfoBeanResp
import com.jaltevex.common.model.QueryRegionsResp
import com.jaltevex.common.model.UploadImagesResp
import com.jaltevex.common.model.common.IDCardKeyInfoResp
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.provider.ExtraProvider
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.ExtraRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.util.Date

@Route(path = "/basic/provider/extraProvider")
class ExtraProviderImpl : ExtraProvider, KoinComponent {
    override fun init(context: Context?) {

    }

    override fun getKoin(): Koin = super.getKoin()

    private val extraRepositoryLazy: Lazy<ExtraRepository> = inject()
    private val basicDbLazy: Lazy<BasicDb> = inject()

    private val basicDb get() = basicDbLazy.value
    private val extraRepository get() = extraRepositoryLazy.value

    override suspend fun getRegions(regionIds: List<String>): List<QueryRegionsResp> {
        // toMutableList makes a new list, because the repository takes a MutableList. The caller's
        // list is never passed on.
        return extraRepository.queryRegionsByIds(regionIds.toMutableList())
    }

    override suspend fun getHolidays(startDate: Date, endDate: Date): List<HolidayEntity> {
        // Both dates cross as epoch milliseconds taken from Date.time.
        return extraRepository.getHolidays(startDate.time, endDate.time)
    }

    override suspend fun uploadImages(filesPath: List<String>): BaseResp<ListData<UploadImagesResp>> {
        // One part is built per path, in input order, and an empty list sends an empty part list.
        val list = ArrayList<MultipartBody.Part>()
        filesPath.forEach {
            val file = File(it)
            // Each file is read from its path and typed as multipart/form-data.
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // Every part uses the form field name file and keeps the file's own name.
            list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        }
        // A NetService is created on each upload instead of being kept in a field.
        return NetClient.instance
            .createService(NetService::class.java)
            .batchUploadImages(list)
    }

    override suspend fun recognizeIdCard(
        path: String,
        idCardParam: Map<String, String>
    ): IDCardInfoBeanResp {
        // The parameters are copied into a new mutable map, because the repository takes a
        // MutableMap.
        return extraRepository.ocrIdCard(path, idCardParam.toMutableMap())
    }

    override suspend fun getIdCardKey(): IDCardKeyInfoResp {
        return extraRepository.getIdCardKeyInfo()
    }


}
