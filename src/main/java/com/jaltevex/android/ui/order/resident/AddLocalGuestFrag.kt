/*
 * Shows a bottom-sheet form for adding a domestic guest: name, phone, ID number, address, remark,
 * gender, certificate type, birth date, ethnicity and an avatar. The pickers write into the fields
 * gender, certificateType and ethnicCode and into the birth label. The avatar flow passes a
 * cropped image to the view model's uploadImg and keeps the path handed back. A camera photo of an
 * ID card goes to the view model for recognition, and the result fills the form. On save the
 * inputs are checked and packed as JSON into a PSBGuestEntity, which is either added to the room
 * order from the arguments or stored in the local database; the activity then finishes with
 * RESULT_OK.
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
import com.jaltevex.android.models.vo.PSBLocalGuestVO
import com.jaltevex.android.ui.base.BaseFragment3
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.bottomsheetdialog.CommonListBottomSheetFrag
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.PSBLocalIDType
import com.jaltevex.common.model.IDCardInfoBeanResp
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.utils.GlideEngine
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_add_local_guest.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reads two arguments: roomOrderId as an Int and itemHashCode as a String.
 */
class AddLocalGuestFrag : BaseFragment3() {

    companion object {
        /**
         * A null bundle is replaced with an empty one, so the later requireArguments calls find
         * arguments; missing keys then read as 0 for roomOrderId and an empty string for
         * itemHashCode.
         */
        fun newInstance(bd: Bundle?): AddLocalGuestFrag {
            val frag = AddLocalGuestFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    /**
     * Stays 0 until the user picks a gender or an ID card is read. The values 1 and 2 match the
     * ids of the gender picker, and save rejects 0.
     */
    private var gender = 0
    /**
     * Holds the code of a PSBLocalIDType. It is null until chosen, and save rejects null or empty.
     */
    private var certificateType: String? = null
    /**
     * Holds the id part of the selected ethnicList entry. It is set to the first entry when the
     * view is created, and it becomes null if an ID card's race matches no entry.
     */
    private var ethnicCode: String? = null
    /**
     * Holds the path passed back by the avatar upload callback; save is refused while it is null.
     */
    private var avatarPath: String? = null
    /**
     * A non-zero value means the guest is added to this room order through the view model; 0 means
     * the guest is saved to the local database instead.
     */
    private var roomOrderId = 0

    /**
     * Copied into each PSBGuestEntity this screen builds.
     */
    private val itemHashCode: String by lazy { requireArguments().getString("itemHashCode") ?: "" }

    /**
     * Each resource string is split on '-' into an id and a display name, so an entry such as
     * "01-Name" becomes Item("01", "Name"). The list is built once, on first use.
     */
    private val ethnicList: List<CommonListBottomSheetFrag.Item> by lazy {
        resources.getStringArray(R.array.ethnic_array).map {
            it.split("-").let { parts ->
                CommonListBottomSheetFrag.Item(parts[0], parts[1])
            }
        }
    }

    /**
     * Fills the form from ID card recognition. The certificate type becomes IDCARD, so the
     * sign-count row is hidden. Gender becomes 1 when the card text equals the picker's "男" label,
     * otherwise 2.
     */
    private fun handleIdCardInfo(cardInfo: IDCardInfoBeanResp.IDCardBean) {
        PSBLocalIDType.IDCARD.also {
            certificateType = it.code
        }
        gender = if (cardInfo.gender == "男") 1 else 2
        tv_gender.text = cardInfo.gender
        et_id_num.setText(cardInfo.id_card_number)
        cl_sign_count.visibility = View.GONE
        tv_birth.text = cardInfo.birthday
        et_name.setText(cardInfo.name)
        et_address.setText(cardInfo.address)
        tv_certificate.text = PSBLocalIDType.IDCARD.getName()
        // Picks the first ethnicity whose name contains the card's race text. If none does, both
        // the label and ethnicCode become null, and save later asks for an ethnicity.
        ethnicList.firstOrNull { it.name.contains(cardInfo.race) }.also {
            tv_ethnic.text = it?.name
            ethnicCode = it?.id
        }
    }

    private val addLocalGuestVM: AddLocalGuestVM by viewModel()

    override fun getViewModel(): BaseVM = addLocalGuestVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_add_local_guest, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key yields 0, which selects the local-database path on save.
        roomOrderId = requireArguments().getInt("roomOrderId")

        // Passes a callback that finishes the host activity, alongside the Back and Cancel
        // buttons.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }
        tv_title.text = getString(R.string.title_add_domestic_guests)
        ibt_back.setOnClickListener { onBackClick(it) }
        btn_cancel.setOnClickListener { onCancelClick(it) }
        // Preselects the first ethnicity so that a form saved without touching the picker still
        // has an ethnicCode.
        tv_ethnic.text = ethnicList[0].name
        ethnicCode = ethnicList[0].id
        btn_save.setOnClickListener { onSaveClick(it) }
        iv_avatar.setOnClickListener { onAvatarClick(it) }
        cl_gender.setOnClickListener { onGenderClick(it) }
        cl_certificate.setOnClickListener { onCertificateClick(it) }
        cl_birth.setOnClickListener { onBirthClick(it) }
        cl_ethnic.setOnClickListener { onEthnicClick(it) }
        fl_take_photo.setOnClickListener { onTakePhotoClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onBackClick(view: View) {
        // Ignores rapid repeat taps on Back; Cancel below finishes without this check.
        if (!ViewDoubleClickCheck.canClick(view)) return
        requireActivity().finish()
    }

    private fun onCancelClick(view: View) {
        requireActivity().finish()
    }

    private fun onSaveClick(view: View) {
        val name = et_name.text.toString()
        val phone = et_phone.text.toString()
        val idNumber = et_id_num.text.toString()
        val address = et_address.text.toString()
        val remark = et_remark.text.toString()
        val signCount = et_sign_count.text.toString()
        // The checks run in this order and stop at the first failure with a toast. Name, phone and
        // ID number are not checked. The local avatarPath shadows the field as a non-null value.
        val avatarPath = avatarPath ?: return ToastUtils.getInstance().showText("请上传头像")
        if (gender == 0) return ToastUtils.getInstance().showText("请选择性别")
        if (certificateType.isNullOrEmpty()) return ToastUtils.getInstance().showText("证件类型不能为空")
        if (ethnicCode.isNullOrEmpty()) return ToastUtils.getInstance().showText("请选民族")
        // A sign count is required only for this certificate type. For other types the sign
        // count is sent as null.
        if (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType && signCount.isEmpty()) return ToastUtils.getInstance()
            .showText("请输入签证次数")
        if (address.isEmpty()) return ToastUtils.getInstance().showText("请输入地址")

        // The birth date is taken as text from the label, in whatever form the date picker or the
        // ID card result wrote it.
        val birth = tv_birth.text.toString()
        // The non-null assertions hold because certificateType and ethnicCode were both checked
        // non-empty above.
        val localGuestVO = PSBLocalGuestVO(
            name,
            gender,
            birth,
            phone,
            certificateType!!,
            idNumber,
            address,
            ethnicCode!!,
            avatarPath,
            issueCount = if (signCount.isEmpty() || PSBLocalIDType.GANGAOTAI_CARD.code != certificateType) null else signCount,
            remark = remark
        )

        // The guest data is stored as a Gson JSON string of the VO, with guestType fixed at 1.
        val entity = PSBGuestEntity(
            itemHashCode = itemHashCode,
            guestInfo = Gson().toJson(localGuestVO),
            guestType = 1
        )

        // Both branches set RESULT_OK and finish only inside the view model's callback, so the
        // screen stays open until that callback runs.
        if (roomOrderId != 0) {
            addLocalGuestVM.addGuest(roomOrderId, PSBGuestInfo.getFromEntity(entity)) {
                requireActivity().also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        } else {
            addLocalGuestVM.saveGuest2DB(entity) {
                requireActivity().also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }
    }

    private fun onAvatarClick(view: View) {
        // Picks a single image with crop and compression. The crop has a 15:20 aspect ratio and
        // twice the avatar view's measured size, so a 150x200 px view gives 300x400.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isEnableCrop(true)
            .isCompress(true) // 单选, 可裁剪, 压缩
            .maxSelectNum(1) // 最大图片选择数量
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .imageEngine(GlideEngine.getInstance())
            .minimumCompressSize(50)
            .withAspectRatio(15, 20)
            .cropImageWideHigh(iv_avatar.measuredWidth * 2, iv_avatar.measuredHeight * 2)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val media = result.first()
                    // Prefers the compressed file when one exists, otherwise uses the cropped
                    // file.
                    val file = File(if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.cutPath)
                    // 单位 KB
                    val fileSize = file.length() shr 10
                    LogUtils.debug("fileSize: ${fileSize}k")
                    // Shifting by 10 divides the byte count by 1024, rounding down. For example,
                    // 52,000 bytes gives 50 and passes, while 52,224 bytes gives 51 and is
                    // rejected.
                    if (fileSize > 50) {
                        ToastUtils.getInstance().showText("图片过大，请重新上传")
                        return
                    }
                    // avatarPath is set and the image shown only when the upload callback returns
                    // a path.
                    addLocalGuestVM.uploadImg(file) {
                        avatarPath = it
                        Glide.with(this@AddLocalGuestFrag).load(it).into(iv_avatar)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun onTakePhotoClick(view: View) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .minimumCompressSize(200)
            .isCompress(true)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    // Reads compressPath, which the isCompress(true) setting above asks the
                    // selector to produce.
                    addLocalGuestVM.getIdCardInfo(File(result.first().compressPath)) {
                        handleIdCardInfo(it)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun onGenderClick(view: View) {
        val items = arrayListOf(
            CommonListBottomSheetFrag.Item("1", "男"),
            CommonListBottomSheetFrag.Item("2", "女")
        )
        // The callback receives the index of the chosen item. Before any choice the default id is
        // "0", which matches neither item.
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择性别")
            .withItems(items)
            .withDefaultId(gender.toString())
            .withCallback {
                tv_gender.text = items[it].name
                gender = items[it].id.toInt()
            }.show()
    }

    private fun onCertificateClick(view: View) {
        // Builds one item per PSBLocalIDType value, with the code as the id.
        val items = PSBLocalIDType.values().map {
            CommonListBottomSheetFrag.Item(it.code, it.getName())
        }
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择证件类型")
            .withItems(items)
            .withCallback {
                certificateType = items[it].id
                tv_certificate.text = items[it].name
                // The sign-count row is visible only for this type. A previously entered count
                // stays in the field after switching away but is not sent on save.
                if (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType) {
                    cl_sign_count.visibility = View.VISIBLE
                } else {
                    cl_sign_count.visibility = View.GONE
                }
            }
            .withDefaultId(certificateType)
            .show()
    }

    private fun onBirthClick(view: View) {
        // Limits birth dates to the range from 120 years before now up to now.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -120)
        TimePickerBuilder(context, ::onBirthPicked)
            .setRangDate(startDate.time, Date())
            .build()
            .show()
    }

    private fun onBirthPicked(date: Date, view: View?) {
        // Only updates the label; save reads the birth date back from it.
        tv_birth.text = TimeUtils.formatDateOnly(date)
    }

    private fun onEthnicClick(view: View) {
        // withDefaultId reuses ethnicCode so the current ethnicity is preselected, and the
        // callback index points into the same ethnicList.
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择民族")
            .withItems(ethnicList)
            .withCallback {
                tv_ethnic.text = ethnicList[it].name
                ethnicCode = ethnicList[it].id
            }
            .withDefaultId(ethnicCode)
            .show()
    }

}
