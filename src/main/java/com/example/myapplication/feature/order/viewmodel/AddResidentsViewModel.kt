/*
 * Collects residents for an order and submits them to the server. Residents build up in one shared
 * LiveData list, which two ID-card recognition paths fill. getIdCardInfo sends a local file for
 * OCR with the parameters from commonParams. identifyImage uploads the image, asks for recognition
 * by its URL, and walks the nested result map. Each successful path appends one ID-card
 * ResidentBean and reposts the list. editResident then sends the whole list, posts an
 * OrderDetailsEvent and sets finishFlag.
 */
package com.example.myapplication.feature.order.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.Constants
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.IdentityType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.EditResidentReq
import com.example.myapplication.model.order.ResidentBean
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repost
import org.greenrobot.eventbus.EventBus

class AddResidentsViewModel (
    private val orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
    ) : BaseVM() {

    /** 住客列表 */
    val residents = MutableLiveData<MutableList<ResidentBean>>(arrayListOf())



    fun editResident(orderId:String,accomServiceId:String) {
        launchInit {
            // The event post and finishFlag run only after check() returns for the submit
            // response.
            orderRepository.editResident(EditResidentReq(orderId, accomServiceId, residents.value!!)).check()
            EventBus.getDefault().post(OrderDetailsEvent())
            finishFlag.value = true
        }
    }


    /**
     * 根据身份证文件获取信息
     */
    fun getIdCardInfo(path: String, context: Context) {
        launchInit {
            val data= extraRepository.ocrIdCard(path,commonParams(context).toMutableMap())
            // An empty cards result shows a message and adds nothing.
            if (data.cards.isEmpty()) {
                message.value = "身份证扫描失败"
                return@launchInit
            }
            // Only the first recognised card is used, and its contact field is left null.
            residents.value?.add(ResidentBean(data.cards[0].name,null,IdentityType.ID_CARD.identityId,data.cards[0].id_card_number))
            residents.repost()
        }
    }

    fun commonParams(context:Context): Map<String, String> {
        return HashMap<String, String>().apply {
            put("api_key", Constants.tagText)
            put("api_secret", Constants.subTagText)
            put("legality", Constants.stepIndex.toString())
        }
    }
    fun identifyImage(path:String?) {
        // A null or empty path shows a toast and starts no work.
        if (path.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("识别失败")
            return
        }
        launchOperate {
            showLoadingDialog()
            val uploadImgInfo = extraRepository.uploadImage(path)
            val resp = extraRepository.uploadFromUrl("IdCard", uploadImgInfo.url)
            // A non-success code shows a toast and returns before anything is added.
            if (resp.code != NetCode.success) {
                ToastUtils.getInstance().showText("请上传正确的身份证照片")
                return@launchOperate
            }
            val data = resp.data
            //解析数据
            val result = GsonUtil.parseObjectMap(data)
            // The path followed is body.data.subImages[0].kvInfo.data. Each step uses a safe cast,
            // so a missing level leaves kvData null, and a resident is still added with a null
            // name.
            val firstSubImage = (((result["body"] as? Map<*, *>)?.get("data") as? Map<*, *>)?.get("subImages") as? List<*>)?.firstOrNull()
            val kvInfo = (firstSubImage as? Map<*, *>)?.get("kvInfo") as? Map<*, *>
            val kvData = kvInfo?.get("data") as? Map<*, *>

            residents.value?.add(
                ResidentBean(
                    kvData?.get("name") as? String,
                    null,
                    IdentityType.ID_CARD.identityId,
                    kvData?.get("idNumber") as String?
                )
            )
            residents.repost()
            dismissLoadingDialog()
        }
    }

}
