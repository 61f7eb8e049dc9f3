/*
 * Lets a user edit a stored foreign guest's registration in a form, then save it either to a room
 * order or back to the local database. onViewCreated loads the guest by the "id" argument, fills
 * the form, and copies the picked values into private fields. Pickers and image uploads later
 * overwrite those fields. The save button validates the form, serializes the fields and text
 * inputs into the entity as JSON, and finishes the activity with RESULT_OK once saving succeeds.
 */
package com.jaltevex.android.ui.order.resident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.vo.PSBForeignGuestVO
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.bottomsheetdialog.CommonListBottomSheetFrag
import com.jaltevex.common.enums.PSBForeignIDType
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.utils.GlideEngine
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.android.synthetic.main.fragment_modify_foreign_guest_info.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Calendar
import kotlin.properties.Delegates

class ModifyForeignGuestFrag : BaseFragment() {
    private val viewModel by viewModel<ModifyForeignGuestVM>()
    /**
     * Each entry_reason string is split at "-": the first part is the item id and the second is
     * its display name. For example, "a-b" gives id "a" and name "b"; anything after a second dash
     * is dropped.
     */
    private val reasonList by lazy {
        resources.getStringArray(R.array.entry_reason)
            .map {
                val v = it.split("-")
                CommonListBottomSheetFrag.Item(v[0], v[1])
            }
    }
    /**
     * Assigned only inside the database query callback in onViewCreated. Reading it before that
     * callback runs throws IllegalStateException.
     */
    var psbGuestEntity: PSBGuestEntity by Delegates.notNull()

    /**
     * These fields start from the stored guest and change when a picker or upload succeeds. They
     * are what the save button writes, and they are not read back from the views.
     */
    private var idType: String? = null
    private var gender: Int = 0
    private var headPhoto: String? = null
    private var certificatePhoto: String? = null
    private var nationRegion: String? = null
    private var roomOrderId: Int = 0
    private var reasons: String? = null

    companion object {
        /**
         * The bundle should carry "id" (the guest row) and "roomOrderId"; getInt yields 0 for
         * either one when it is missing.
         */
        fun newInstance(bd: Bundle? = null): ModifyForeignGuestFrag {
            return ModifyForeignGuestFrag().apply {
                arguments = bd ?: Bundle()
            }
        }
    }

    /**
     * Opens the gallery for one image, crops it to the rationX:rationY aspect at cropWidth x
     * cropHeight, and compresses it using minCompressSize. It hands the resulting file path to
     * callback, and a cancel does nothing.
     */
    private fun selectPic(
        minCompressSize: Int,
        rationX: Int,
        rationY: Int,
        cropWidth: Int,
        cropHeight: Int,
        callback: (path: String) -> Unit
    ) {
        PictureSelector.create(this@ModifyForeignGuestFrag)
            .openGallery(PictureMimeType.ofImage())
            .isEnableCrop(true)
             .isCompress(true)

            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .imageEngine(GlideEngine.getInstance())
            .minimumCompressSize(minCompressSize)
            .withAspectRatio(rationX, rationY)
            .cropImageWideHigh(cropWidth, cropHeight)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty result from the picker is ignored. compressPath is used when
                    // compression produced a file, otherwise cutPath, since cropping is enabled.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    val media = result.first()
                    callback(if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.cutPath)
                }

                override fun onCancel() {}
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_modify_foreign_guest_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id: Int = requireArguments().getInt("id")
        roomOrderId = requireArguments().getInt("roomOrderId")
        // The form is filled only after this asynchronous lookup returns. guestForeign is asserted
        // present, so the stored JSON must include the foreign part.
        viewModel.queryGuestFromDBById(id) {
            psbGuestEntity = it
            val psbGuestInfo = PSBGuestInfo.getFromEntity(psbGuestEntity)
            val basic = psbGuestInfo.guestBasic
            val foreign = psbGuestInfo.guestForeign!!
            et_last_name.setText(foreign.lastName)
            et_name.setText(foreign.firstName)
            // Gender code 1 shows the first label, and any other value shows the second, matching
            // the ids "1" and "2" used by the gender picker below.
            tv_gender.text = if (basic?.gender == 1) "男" else "女"
            tv_certificate.text = PSBForeignIDType.fromCode(basic.idType).getName()
            et_id_num.setText(basic?.idNum)
            tv_birth.text = basic?.birthday
            et_remark.setText(basic?.remark)
            et_phone.setText(basic?.phone)

            // A nationality or reason id with no matching item yields null, which leaves the label
            // empty.
            tv_nation.text = viewModel.items.find { t -> t.id ==  foreign.nationRegion }?.name
            tv_reason.text = reasonList.find { t -> t.id == foreign.reasons  }?.name

            Glide.with(this)
                .load(basic?.headPhoto)
                .into(iv_avatar)
            Glide.with(this)
                .load(foreign.certificatePhoto)
                .into(iv_certificate_img)

            // Seeds the editable state so that an unchanged form saves the same ids and photo
            // URLs.
            idType = basic?.idType
            gender = basic.gender
            headPhoto = basic?.headPhoto
            certificatePhoto = foreign.certificatePhoto
            nationRegion = foreign.nationRegion
            reasons = foreign.reasons
        }

        // The callback passed here finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.title_modify_registration_info)
        ibt_back.setOnClickListener {
            requireActivity().finish()
        }
        iv_avatar.setOnClickListener {
            // The avatar is cropped to 15:20 at twice the view's measured size.
            selectPic(50, 15, 20, iv_avatar.measuredWidth * 2, iv_avatar.measuredHeight * 2) {
                val file = File(it)
                // Shifting right by 10 converts bytes to whole kilobytes, rounding down. For
                // example, 52,000 bytes gives 50 and passes, while 52,224 bytes gives 51 and is
                // rejected by the check below.
                val fileSize = file.length() shr 10
                LogUtils.debug("fileSize: ${fileSize}k")
                if (fileSize > 50) {
                    ToastUtils.getInstance().showText("图片过大，请重新上传")
                    return@selectPic
                }
                // headPhoto changes only when the upload returns a URL, so a rejected or failed
                // image keeps the previous value.
                viewModel.uploadImg(file) { url ->
                    Glide.with(this).load(url).into(iv_avatar)
                    headPhoto = url
                }
            }
        }

        iv_certificate_img.setOnClickListener {
            // The certificate image is cropped to 37:25 at the view's measured size and is limited
            // to 500 KB using the same kilobyte rounding.
            selectPic(500, 37, 25, iv_certificate_img.measuredWidth, iv_certificate_img.measuredHeight) {
                val file = File(it)
                val fileSize = file.length() shr 10
                LogUtils.debug("fileSize: ${fileSize}k")
                if (fileSize > 500) {
                    ToastUtils.getInstance().showText("图片过大，请重新上传")
                    return@selectPic
                }
                viewModel.uploadImg(file) { url ->
                    Glide.with(this).load(url).into(iv_certificate_img)
                    certificatePhoto = url
                }
            }
        }

        btn_cancel.setOnClickListener {
            requireActivity().finish()
        }
        // The checks run in order: reason, phone, ID number, then avatar. The first one that fails
        // shows a toast and stops the save. Birthday is taken from the label text that the date
        // picker writes.
        btn_save.setOnClickListener {
            val lastName = et_last_name.text.toString()
            val name = et_name.text.toString()
            val birth = tv_birth.text.toString()

            val phoneNum = et_phone.text.toString()
            val remark = et_remark.text.toString()
            val idNum = et_id_num.text.toString()
            if (reasons.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请选择入境事由")
                return@setOnClickListener
            }
            if (phoneNum.isEmpty()) {
                ToastUtils.getInstance().showText("请输入联系电话")
                return@setOnClickListener
            }
            if (idNum.isEmpty()) {
                ToastUtils.getInstance().showText("请输入证件号码")
                return@setOnClickListener
            }
            if (headPhoto == null) {
                ToastUtils.getInstance().showText("请上传头像")
                return@setOnClickListener
            }

            // idType, nationRegion and certificatePhoto are not validated above and are asserted
            // non-null here.
            val guestInfo  = PSBForeignGuestVO(lastName=lastName, firstName = name,
                birthday =  birth, gender = gender, idType = idType!!,
                idNum = idNum, phone = phoneNum, nationRegion = nationRegion!!, headPhoto = headPhoto!!,
                certificatePhoto = certificatePhoto!!,reasons=reasons!!, remark = remark)
            // The JSON must be written into the entity before getFromEntity below, so that the
            // edit call sends the new values rather than the loaded ones.
            psbGuestEntity.guestInfo = Gson().toJson(guestInfo)
            // A non-zero roomOrderId sends the edit through editGuest for that order. With 0, the
            // default when the argument is absent, only the local database row is updated.
            if (roomOrderId!=0 && psbGuestEntity.guestInfo != null) {
                viewModel.editGuest(roomOrderId, PSBGuestInfo.getFromEntity(psbGuestEntity), callback = {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })

            } else {
                viewModel.updateGuest2DB(psbGuestEntity) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }


        cl_nation.setOnClickListener {
            // The callback receives the position in viewModel.items, so the id and name are read
            // from that same list. withDefaultId preselects the current nationality.
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择国籍")
                .withItems(viewModel.items)
                .withDefaultId(nationRegion)
                .withCallback {
                    tv_nation.text = viewModel.items[it].name
                    nationRegion = viewModel.items[it].id
                }
                .show()
        }

        cl_certificate.setOnClickListener {
            // The items are rebuilt from every PSBForeignIDType value on each click, with the enum
            // code used as the id stored in idType.
            val items = PSBForeignIDType.values().map {
                CommonListBottomSheetFrag.Item(it.code, it.getName())
            }
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择证件类型")
                .withItems(items)
                .withCallback {
                    idType = items[it].id
                    tv_certificate.text = items[it].name
                }
                .withDefaultId(idType)
                .show()
        }

        cl_reason.setOnClickListener {
            // The callback's index is applied to reasonList, the same list shown in the sheet, so
            // reasons holds the id part of the chosen entry.
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择入境事由")
                .withItems(reasonList)
                .withCallback {
                    tv_reason.text = reasonList[it].name
                    reasons = reasonList[it].id
                }
                .withDefaultId(reasons)
                .show()
        }
        cl_birth.setOnClickListener {
            // Selectable range: from 120 years ago up to today
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.YEAR, -120)
            val endDate = Calendar.getInstance()
            // The chosen date only updates the label, and save reads the birthday back from that
            // label.
            TimePickerBuilder(context) { date, v ->
                tv_birth.text = TimeUtils.formatDateOnly(date)
            }
                .setRangDate(startDate.time, endDate.time)
                .build()
                .show()
        }
        cl_gender.setOnClickListener {
            // The ids are the strings "1" and "2", so the picker's default is gender.toString()
            // and the choice is converted back with toInt.
            val genderList = ArrayList<CommonListBottomSheetFrag.Item>().apply {
                add(CommonListBottomSheetFrag.Item(1.toString(), "男"))
                add(CommonListBottomSheetFrag.Item(2.toString(), "女"))
            }

            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择性别")
                .withItems(genderList)
                .withDefaultId(gender.toString())
                .withCallback {
                    tv_gender.text = genderList[it].name
                    gender = genderList[it].id.toInt()
                }
                .show()
        }
    }
}
