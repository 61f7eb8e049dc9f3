/*
 * Edits a stored local guest: it loads the guest entity by the "id" argument, fills the form from
 * it, and lets the user change gender, ID type, birth date, ethnic group and avatar through
 * pickers. The picker callbacks write into the private fields gender, certificateType, nation and
 * headPhoto, while text fields are read straight from the views on save. On save the form becomes
 * a PSBLocalGuestVO, is serialized as JSON into the loaded entity's guestInfo, and goes either to
 * the view model's remote edit or to its local database update. After either one, the host
 * activity finishes with RESULT_OK.
 */
package com.jaltevex.android.ui.order.resident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.models.vo.PSBLocalGuestVO
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.bottomsheetdialog.CommonListBottomSheetFrag
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.PSBLocalIDType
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

import kotlin.properties.Delegates

import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyLocalGuestFrag : BaseFragment() {

    private val viewModel by viewModel<ModifyLocalGuestVM>()

    /**
     * 0 means no gender has been chosen; the picker sets 1 or 2, and onSaveClick refuses to save
     * while the value stays 0.
     */
    private var gender = 0
    /**
     * Holds the avatar reference that gets saved: first the stored guest's photo, then the value
     * returned by a finished upload.
     */
    private var headPhoto: String? = null
    private var certificateType: String? = null
    private var nation: String? = null
    /**
     * getInt yields 0 when the argument is absent, and 0 routes saves to the local database
     * instead of the remote edit.
     */
    private var roomOrderId: Int = 0

    // each entry of the array is written as "id-name"
    private val ethnicList by lazy {
        // Built on first use, which needs the fragment attached to read resources; an entry
        // without "-" throws IndexOutOfBoundsException on this[1], and text after a second "-" is
        // dropped.
        resources.getStringArray(R.array.ethnic_array).map {
            it.split("-").run { CommonListBottomSheetFrag.Item(this[0], this[1]) }
        }
    }

    /**
     * Set only in the query callback in onViewCreated; reading it earlier, as onSaveClick does if
     * pressed before the load returns, throws IllegalStateException.
     */
    var psbGuestEntity by Delegates.notNull<PSBGuestEntity>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_modify_local_guest_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "id" argument yields 0, which is passed to the query unchanged.
        val guestId = requireArguments().getInt("id")
        roomOrderId = requireArguments().getInt("roomOrderId")
        // Besides filling the views, the callback copies the picker-backed values into the fields,
        // so saving without touching a picker keeps the stored values.
        viewModel.queryGuestFromDBById(guestId) {
            psbGuestEntity = it
            val guestInfo = PSBGuestInfo.getFromEntity(psbGuestEntity)
            val guestBasic = guestInfo.guestBasic
            val guestLocal = guestInfo.guestLocal
            requireView().findViewById<EditText>(R.id.et_name).setText(guestBasic.name)
            requireView().findViewById<TextView>(R.id.tv_gender).text =
                if (guestBasic.gender == 1) "男" else "女"
            requireView().findViewById<TextView>(R.id.tv_certificate).text =
                PSBLocalIDType.fromCode(guestBasic.idType).getName()
            requireView().findViewById<EditText>(R.id.et_id_num).setText(guestBasic.idNum)
            requireView().findViewById<TextView>(R.id.tv_birth).text = guestBasic.birthday
            // An entity without local data throws NullPointerException here; after this line the
            // smart cast lets later lines use guestLocal without !!.
            requireView().findViewById<EditText>(R.id.et_address).setText(guestLocal!!.address)
            requireView().findViewById<EditText>(R.id.et_remark).setText(guestBasic.remark)
            requireView().findViewById<EditText>(R.id.et_phone).setText(guestBasic.phone)
            // The sign-count row is shown only for GANGAOTAI_CARD, but its field is filled for
            // every type; the value is kept but not saved while the row is hidden.
            requireView().findViewById<EditText>(R.id.et_sign_count).setText(guestLocal.issueCount)
            nation = guestLocal.nation
            requireView().findViewById<TextView>(R.id.tv_ethnic).text =
                ethnicList.find { item -> item.id == nation }?.name
            Glide.with(this).load(guestBasic.headPhoto)
                .into(requireView().findViewById<ImageView>(R.id.iv_avatar))
            certificateType = guestBasic.idType
            gender = guestBasic.gender
            headPhoto = guestBasic.headPhoto
            // Same test as in onCertificateClick, so the sign-count row matches the loaded ID
            // type.
            if (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_sign_count).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_sign_count).visibility =
                    View.GONE
            }
        }

        // The listeners below are attached at once, not inside the query callback, so they respond
        // before the guest has loaded.
        requireView().findViewById<LinearLayout>(R.id.linearLayout).run {
            // The passed lambda finishes the host activity; activity?. skips that if the fragment
            // is already detached.
            BottomSheetUtils.initBottomSheetBehavior(this) {
                activity?.finish()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.title_modify_registration_info)
        requireView().findViewById<ImageButton>(R.id.ibt_back)
            .setOnClickListener(::onBackClick)
        requireView().findViewById<ImageView>(R.id.iv_avatar)
            .setOnClickListener(::onAvatarClick)
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener(::onCancelClick)
        requireView().findViewById<Button>(R.id.btn_save).setOnClickListener(::onSaveClick)
        requireView().findViewById<ConstraintLayout>(R.id.cl_gender)
            .setOnClickListener(::onGenderClick)
        requireView().findViewById<ConstraintLayout>(R.id.cl_certificate)
            .setOnClickListener(::onCertificateClick)
        requireView().findViewById<ConstraintLayout>(R.id.cl_birth).setOnClickListener(::onBirthClick)
        requireView().findViewById<ConstraintLayout>(R.id.cl_ethnic).setOnClickListener(::onEthnicClick)
    }

    private fun onBackClick(view: View) {
        // Only the back button goes through the repeated-click guard; cancel finishes on every
        // click.
        if (ViewDoubleClickCheck.canClick(view)) {
            requireActivity().finish()
        }
    }

    private fun onAvatarClick(view: View) {
        PictureSelector.create(this@ModifyLocalGuestFrag)
            .openGallery(PictureMimeType.ofImage())
            .isEnableCrop(true)
            .isCompress(true)
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .imageEngine(GlideEngine.getInstance())
            .minimumCompressSize(50) // 小于50kb
            .withAspectRatio(15, 20) //裁剪比例15:20
            .cropImageWideHigh(
                requireView().findViewById<ImageView>(R.id.iv_avatar).measuredWidth * 2,
                requireView().findViewById<ImageView>(R.id.iv_avatar).measuredHeight * 2
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val localMedia = result.first()
                    // Prefers the compressed file when compression ran and left a path, otherwise
                    // uses the cropped file.
                    val file = File(if (localMedia.isCompressed && !localMedia.compressPath.isNullOrEmpty()) localMedia.compressPath else localMedia.cutPath)
                    // size in KB
                    val fileSize = file.length() shr 10
                    LogUtils.debug("fileSize: ${fileSize}k")
                    if (fileSize > 50) {
                        ToastUtils.getInstance().showText("图片过大，请重新上传")
                        return
                    }
                    // headPhoto changes only when the upload callback returns, so saving while an
                    // upload is running keeps the previous photo.
                    viewModel.uploadImg(file) {
                        // 更新界面
                        Glide.with(this@ModifyLocalGuestFrag).load(it)
                            .into(requireView().findViewById<ImageView>(R.id.iv_avatar))
                        headPhoto = it
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun onCancelClick(view: View) {
        requireActivity().finish()
    }

    private fun onSaveClick(view: View) {
        // All text fields are read up front; an empty name, phone, ID number or remark passes
        // validation unchecked.
        val name = requireView().findViewById<EditText>(R.id.et_name).text.toString()
        val phone = requireView().findViewById<EditText>(R.id.et_phone).text.toString()
        val idNum = requireView().findViewById<EditText>(R.id.et_id_num).text.toString()
        val address = requireView().findViewById<EditText>(R.id.et_address).text.toString()
        val remark = requireView().findViewById<EditText>(R.id.et_remark).text.toString()
        val issueCount = requireView().findViewById<EditText>(R.id.et_sign_count).text.toString()
        // The checks run in this order and stop at the first failure, each one showing a single
        // toast.
        if(gender==0){
            ToastUtils.getInstance().showText("请选择性别")
            return
        }

        if (certificateType.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("证件类型不能为空")
            return
        }

        if (nation.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请选民族")
            return
        }

        // The issue count is only required for the GANGAOTAI_CARD type, the same type that shows
        // the cl_sign_count row; for other types it is sent as null.
        if (issueCount.isEmpty() && (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType)) {
            ToastUtils.getInstance().showText("请输入签证次数")
            return
        }

        if (address.isEmpty()) {
            ToastUtils.getInstance().showText("请输入地址")
            return
        }

        // headPhoto is only filled from the stored guest or a finished upload; if both left it
        // null, the user is asked for a photo before the !! below is reached.
        if (headPhoto == null) {
            ToastUtils.getInstance().showText("请上传头像")
            return
        }

        // birthday comes from the label text, so it is either the stored value or the last picked
        // date, and it is never checked for emptiness.
        val psbGuestVO = PSBLocalGuestVO(
            name = name,
            gender = gender,
            birthday = requireView().findViewById<TextView>(R.id.tv_birth).text.toString(),
            phone = phone,
            idType = certificateType!!,
            idNum = idNum,
            address = address,
            nation = nation!!,
            headPhoto = headPhoto!!,
            issueCount = if (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType) issueCount else null,
            remark = remark
        )

        // Only guestInfo is replaced; guestId and the rest of the entity stay as loaded.
        psbGuestEntity.apply {
            guestInfo = Gson().toJson(psbGuestVO)
        }

        // A nonzero room order together with a non-null guestId sends the edit through the remote
        // call, which re-reads the JSON just written via PSBGuestInfo.getFromEntity; otherwise
        // only the local row is updated.
        if (roomOrderId != 0 && psbGuestEntity.guestId != null) {
            viewModel.editGuest(
                roomOrderId,
                PSBGuestInfo.getFromEntity(psbGuestEntity)
            ) {
                requireActivity().apply {
                    // Setting RESULT_OK before finish lets the launching screen see that the guest
                    // changed.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        } else {
            viewModel.updateGuest2DB(psbGuestEntity) {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun onGenderClick(view: View) {
        // Item ids "1" and "2" are the codes stored in gender.
        val data = arrayListOf(
            CommonListBottomSheetFrag.Item("1", "男"),
            CommonListBottomSheetFrag.Item("2", "女")
        )
        // With no gender chosen, the default id is "0", which matches no item.
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择性别")
            .withItems(data)
            .withDefaultId(gender.toString())
            .withCallback { position ->
                requireView().findViewById<TextView>(R.id.tv_gender).text =
                    data[position].name
                // The ids here are always numeric, so toInt cannot fail.
                gender = data[position].id.toInt()
            }
            .show()
    }

    private fun onCertificateClick(view: View) {
        // Every PSBLocalIDType value becomes an option keyed by its code, so certificateType
        // always holds a code.
        val data = PSBLocalIDType.values().map {
            CommonListBottomSheetFrag.Item(id = it.code, name = it.getName())
        }
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择证件类型")
            .withItems(data)
            .withCallback { position ->
                certificateType = data[position].id
                requireView().findViewById<TextView>(R.id.tv_certificate).text = data[position].name
                // Switching away from GANGAOTAI_CARD only hides the row; its text stays and is
                // ignored on save.
                if (PSBLocalIDType.GANGAOTAI_CARD.code == certificateType) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_sign_count).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_sign_count).visibility = View.GONE
                }
            }
            .withDefaultId(certificateType)
            .show()
    }

    private fun onBirthClick(view: View) {
        // The picker range runs from 120 years before now up to now, so a future birth date cannot
        // be picked.
        val startDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -120)
        }.time
        TimePickerBuilder(context, ::onBirthPicked)
            .setRangDate(startDate, Date()).build()
            .show()
    }

    /**
     * The formatted date goes only to the label; onSaveClick later reads that label as the
     * birthday.
     */
    private fun onBirthPicked(date: Date, v: View) {
        requireView().findViewById<TextView>(R.id.tv_birth).text =
            TimeUtils.formatDateOnly(date)
    }

    private fun onEthnicClick(view: View) {
        CommonListBottomSheetFrag.Builder(childFragmentManager)
            .withTitle("选择民族")
            .withItems(ethnicList)
            .withCallback { position ->
                requireView().findViewById<TextView>(R.id.tv_ethnic).text = ethnicList[position].name
                // nation keeps the id part of the entry; the name only goes to the label.
                nation = ethnicList[position].id
            }
            .withDefaultId(nation)
            .show()
    }

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments does not throw and both getInt
         * calls fall back to 0.
         */
        fun newInstance(bd: Bundle?) = ModifyLocalGuestFrag().apply {
            arguments = bd ?: Bundle()
        }
    }

}
