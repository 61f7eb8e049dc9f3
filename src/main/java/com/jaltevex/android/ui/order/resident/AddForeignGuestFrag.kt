/*
 * Collects a foreign guest's identity details through pickers, bottom-sheet lists, text fields and
 * two cropped, uploaded photos, then hands a single guest record to the view model. Picker
 * callbacks and upload callbacks fill private fields, and the save handler reads those fields
 * together with the text fields. The save handler runs a fixed chain of checks and stops at the
 * first failure with a toast. When the record is complete it serialises the form to JSON inside a
 * guest entity with guest type 2. It then either attaches that entity to a room order or stores it
 * locally, depending on whether a nonzero roomOrderId came in the arguments; both paths set
 * RESULT_OK and finish the host activity.
 */
package com.jaltevex.android.ui.order.resident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_add_foreign_guest.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every selection is held in fields that start null (or 0 for gender), so an untouched picker
 * blocks saving until the user chooses a value.
 */
class AddForeignGuestFrag : BaseFragment() {
    private val viewModel: AddForeignGuestVM by viewModel()
    /**
     * Holds the id half of the chosen reasonList entry, not its display text.
     */
    private var entryReason: String? = null
    /**
     * Each string in the resource array must contain a hyphen: for example "A-B" becomes an item
     * with id A and name B, and a string without a hyphen would make arr[1] throw when the list is
     * first read.
     */
    private val reasonList by lazy {
        resources.getStringArray(R.array.entry_reason).map { itm ->
            val arr = itm.split("-")
            CommonListBottomSheetFrag.Item(arr[0], arr[1])
        }
    }
    private var nationCode: String? = null
    /**
     * 0 means no selection; the gender sheet only ever stores 1 or 2, so the save check on 0
     * detects an untouched picker.
     */
    private var gender = 0
    private var certificateType: String? = null
    /**
     * Falls back to an empty string when the arguments carry no itemHashCode, so the entity always
     * receives a non-null key.
     */
    private val itemHashCode by lazy {
        requireArguments().getString("itemHashCode") ?: ""
    }

    /**
     * These hold the URLs returned by uploadImg, not local file paths, and stay null until an
     * upload callback fires.
     */
    private var avatarPath: String? = null
    private var certificatePath: String? = null


    /**
     * Bundle.getInt returns 0 for a missing key, so 0 doubles as "no room order" and sends the
     * save to the local database path.
     */
    private var roomOrderId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_foreign_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomOrderId = requireArguments().getInt("roomOrderId")
        // The lambda given to the bottom-sheet helper finishes the host activity, matching the
        // back and cancel buttons.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) { getHostActivity()?.finish() }
        tv_title.text = getString(R.string.title_add_foreign_guests)
        ibt_back.setOnClickListener {
            requireActivity().finish()
        }
        btn_cancel.setOnClickListener {
            requireActivity().finish()
        }
        btn_save.setOnClickListener {
            val lastName = et_last_name.text.toString()
            val name = et_name.text.toString()

            val birth = tv_birth.text.toString()
            val phone = et_phone.text.toString()
            val remark = et_remark.text.toString()
            val certNum = et_id_num.text.toString()
            // Last name, first name and remark are never checked, so they may be saved empty;
            // every other field must pass in this order.
            if (phone.isEmpty()) {
                ToastUtils.getInstance().showText("请输入联系电话")
                return@setOnClickListener
            }
            if (nationCode.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请选择国籍")
                return@setOnClickListener
            }
            if (gender == 0) {
                ToastUtils.getInstance().showText("请选择性别")
                return@setOnClickListener
            }
            if (birth.isEmpty()) {
                ToastUtils.getInstance().showText("请选择出生日期")
                return@setOnClickListener
            }
            if (certNum.isEmpty()) {
                ToastUtils.getInstance().showText("请输入证件号码")
                return@setOnClickListener
            }
            if (certificateType.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("证件类型不能为空")
                return@setOnClickListener
            }
            if (avatarPath == null) {
                ToastUtils.getInstance().showText("请上传头像")
                return@setOnClickListener
            }
            if (certificatePath == null) {
                ToastUtils.getInstance().showText("请上传证件照")
                return@setOnClickListener
            }
            if (entryReason.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请选择入境事由")
                return@setOnClickListener
            }

            // From here on, the !! assertions below rely on each nullable field having passed its
            // null-or-empty check above.
            val itemHash = itemHashCode
            val gson = Gson()
            val guestVOJsonStr = gson.toJson(
                PSBForeignGuestVO(
                    lastName = lastName,
                    firstName = name,
                    birthday = birth,
                    gender = gender,
                    idType = certificateType!!,
                    idNum = certNum,
                    phone = phone,
                    nationRegion = nationCode!!,
                    entryDate = null,
                    reasons = entryReason!!,
                    certificatePhoto = certificatePath!!,
                    headPhoto = avatarPath!!,
                    remark = remark
                )
            )
            // guestType 2 marks this record as a foreign guest; the full form is stored as JSON
            // inside guestInfo, keyed by itemHashCode from the arguments (empty when none was passed).
            val guestVO = PSBGuestEntity(itemHashCode = itemHash, guestInfo = guestVOJsonStr, guestType = 2)
            // An order id attaches the guest to an existing room order through the view model;
            // otherwise the entity is saved locally, and both paths end by returning RESULT_OK to
            // the caller.
            if(roomOrderId!=0){
                //入住订单
                viewModel.addGuest(roomOrderId,PSBGuestInfo.getFromEntity(guestVO)) {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }else {
                viewModel.saveGuest2DB(guestVO) {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

        // The sheet lists viewModel.regionItems, so the callback index points into that same list;
        // the list is filled by queryNationRegionList at the end of onViewCreated.
        cl_nation.setOnClickListener {
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择国籍")
                .withItems(viewModel.regionItems)
                .withDefaultId(nationCode)
                .withCallback {
                    tv_nation.text = viewModel.regionItems[it].name
                    nationCode = viewModel.regionItems[it].id
                }
                .show()
        }

        cl_gender.setOnClickListener {
            // Ids "1" and "2" are parsed back to Int for the gender field, and gender.toString()
            // preselects the current choice, which matches neither item while gender is still 0.
            val items = arrayListOf<CommonListBottomSheetFrag.Item>(
                CommonListBottomSheetFrag.Item("1", "男"),
                CommonListBottomSheetFrag.Item("2", "女")
            )
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择性别")
                .withItems(items)
                .withDefaultId(gender.toString())
                .withCallback {
                    tv_gender.text = items[it].name
                    gender = items[it].id.toInt()
                }
                .show()
        }

        cl_birth.setOnClickListener {
            // Limits the birth date to between 120 years ago and the current moment, so a future
            // date cannot be picked.
            val selectStartTime = Calendar.getInstance()
            selectStartTime.add(Calendar.YEAR, -120)
            TimePickerBuilder(context) {date, _ ->
                tv_birth.text = TimeUtils.formatDateOnly(date)
            }
                .setRangDate(selectStartTime.time, Date())
                .build()
                .show()
        }

        cl_reason.setOnClickListener {
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择入境事由")
                .withItems(reasonList)
                .withCallback {
                    tv_reason.text = reasonList[it].name
                    entryReason = reasonList[it].id
                }
                .withDefaultId(entryReason)
                .show()
        }

        cl_certificate.setOnClickListener {
            // Builds one item per PSBForeignIDType constant each time the sheet opens, using the
            // enum code as the stored certificateType.
            val items = PSBForeignIDType.values().map {
                CommonListBottomSheetFrag.Item(it.code, it.getName())
            }
            CommonListBottomSheetFrag.Builder(childFragmentManager)
                .withTitle("选择证件类型")
                .withItems(items)
                .withCallback {
                    certificateType = items[it].id
                    tv_certificate.text = items[it].name
                }
                .withDefaultId(certificateType)
                .show()
        }

        iv_avatar.setOnClickListener {
            // The avatar is cropped at 15:20 to twice the view's measured size, and 50 serves both
            // as the compression threshold and as the rejection limit below.
            selectPicture(50, 15, 20,
                iv_avatar.measuredWidth * 2,
                iv_avatar.measuredHeight * 2) {
                val file = File(it)
                //文件大小
                val fileSize = file.length() shr 10
                LogUtils.debug("fileSize: ${fileSize}k")
                if(fileSize > 50) {
                    ToastUtils.getInstance().showText("图片过大，请重新上传")
                    return@selectPicture
                }
                // avatarPath is set only when the upload succeeds through this callback, so a
                // failed upload leaves the save check blocking.
                viewModel.uploadImg(file) { url ->
                    avatarPath = url
                    Glide.with(this).load(url).into(iv_avatar)
                }
            }
        }

        iv_certificate_img.setOnClickListener {
            // The certificate photo uses a 37:25 crop and a 500 KB limit, reusing the same size
            // check and upload flow as the avatar.
            selectPicture(500, 37, 25,
                iv_certificate_img.measuredWidth *2,
                iv_certificate_img.measuredHeight * 2) {
                val file = File(it)
                //文件大小
                val fileSize = file.length() shr 10
                LogUtils.debug("fileSize: ${fileSize}k")
                if(fileSize > 500) {
                    ToastUtils.getInstance().showText("图片过大，请重新上传")
                    return@selectPicture
                }
                viewModel.uploadImg(file) { url ->
                    certificatePath = url
                    Glide.with(this).load(url).into(iv_certificate_img)
                }
            }
        }

        viewModel.queryNationRegionList()
    }

    /**
     * maxSize is passed to minimumCompressSize, so images smaller than that many kilobytes skip
     * compression, and outputX and outputY set the cropped size.
     */
    private fun selectPicture(
        maxSize: Int,
        aspectRatioX: Int,
        aspectRatioY: Int,
        outputX: Int,
        outputY: Int,
        cb: (String) -> Unit
    ) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 显示图片
            .isEnableCrop(true) //支持裁剪
            .isCompress(true)
            .maxSelectNum(1)
            .selectionMode(1) // 单选
            .isWeChatStyle(true) // 微信风格
            .imageEngine(GlideEngine.getInstance()) // Glide加载策略
            .minimumCompressSize(
                maxSize
            ) // 小于多少kb的图片不压缩
            .withAspectRatio(aspectRatioX, aspectRatioY) // 裁剪比例
            .cropImageWideHigh(outputX, outputY) // 裁剪后输出图片大小
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    // Returning here on an empty result, like onCancel, leaves the callback
                    // uncalled and the previous photo unchanged.
                    if (result.isNullOrEmpty()) return
                    // compressPath is used when compression produced a file, otherwise cutPath,
                    // since cropping is always enabled in selectPicture; the callback runs only
                    // when at least one item came back, and maxSelectNum(1) makes the first the
                    // only one.
                    val media = result.first()
                    val path = if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.cutPath
                    cb(path)
                }

                override fun onCancel() {}
            })
    }


    /**
     * Only delegates to the base class; no view state is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A null bundle is replaced with an empty one so that requireArguments in the fragment
         * cannot throw, which makes roomOrderId 0 and itemHashCode empty.
         */
        fun newInstance(bd: Bundle?): AddForeignGuestFrag {
            return AddForeignGuestFrag().also {
                it.arguments = bd ?: Bundle()
            }
        }
    }
}
