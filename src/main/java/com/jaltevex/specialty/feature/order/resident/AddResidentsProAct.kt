/*
 * Edits the residents of an order, shown in a RecyclerView and kept in the view model's residents
 * LiveData list. Intent extras supply the starting residents, the rooms, the edit flag and the
 * order id. Row clicks open pickers that write into the adapter's item and refresh only that row.
 * Adding, OCR, camera and delete instead change the LiveData list in place and repost it, so the
 * observer filters out deleted entries and refills the adapter. On Complete the view model saves
 * when an order id exists; otherwise the list goes back to the caller through setResult.
 */
package com.jaltevex.specialty.feature.order.resident

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.enums.GenderType
import com.jaltevex.common.enums.IdentityType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.common.utils.OCRUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.ResidentProAdapter
import com.jaltevex.specialty.databinding.SpecActivityAddResidentsProBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.vm.AddResidentsProVM
import com.jaltevex.specialty.postCurrentValue
import com.example.myapplication.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

@Route(path = "/pro/order/addResidentsPro")
class AddResidentsProAct() : BaseLocalActivity<SpecActivityAddResidentsProBinding>() {
    /**
     * Assigned in initView from the "position" extra (default -1) and sent back unchanged in the
     * result intent. Delegates.notNull throws if this is read before initView assigns it.
     */
    private var position by Delegates.notNull<Int>()

    /**
     * Lazy, so the adapter and its empty view are built on first use. Child clicks in any row are
     * routed to handleItemClick with the adapter position.
     */
    private val mAdapter by lazy {
        ResidentProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                handleItemClick(view, position)
            }
            val emptyView = EmptyView(this@AddResidentsProAct)
            emptyView.setAssistText(getString(R.string.spec_no_resident))
            emptyView.setAssistTextColor(
                ContextCompat.getColor(
                    this@AddResidentsProAct,
                    R.color.st_txt_secondary_color
                )
            )
            setEmptyView(emptyView)
        }
    }

    private val residentViewModel: AddResidentsProVM by viewModel()

    private val rooms = mutableListOf<MakeOrderRoomProVO.BundleRoom>()

    /**
     * Defaults to true when the extra is missing. When false, the bottom bar and delete buttons
     * are hidden, Complete only finishes, and rows can only expand or collapse.
     */
    val boolEdit by lazy {
        intent.getBooleanExtra("boolEdit", true)
    }

    /**
     * position indexes mAdapter.data, which is the filtered list without deleted entries, not the
     * view model list. That is why the delete branch looks up the view model index with indexOf
     * instead of reusing position.
     */
    private fun handleItemClick(view: View, position: Int) {
        // Without edit rights only expanding/collapsing an item is allowed
        if (!this.boolEdit && !(R.id.c_expand == view.id))
            return
        if (view.id == R.id.c_expand) {
            val residentProVO = mAdapter.data[position]
            // The !! throws if expand is null, so every item needs expand set before its expand
            // button is tapped.
            residentProVO.expand = !residentProVO.expand!!
            mAdapter.notifyItemChanged(position)
        } else if (view.id == R.id.c_delete) {
            EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("删除")
                    .setContent("确认删除?")
                    .setContentTextColor(ContextCompat.getColor(this, R.color.st_txt_main_color))
                    .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_red))
                    .doConfirmListener {
                // The item is read again inside the confirm callback, so it is whatever sits at
                // that adapter position when the user confirms.
                val residentProVO = mAdapter.data[position]
                residentProVO.boolDelete = true
                val index = residentViewModel.residents.value!!.indexOf(residentProVO)
                // An entry without an id is removed from the list entirely. An entry with an id
                // stays in the list, flagged boolDelete, and is only hidden by the observer's
                // filter.
                if (residentProVO.id.isNullOrEmpty()) {
                    residentViewModel.residents.value!!.removeAt(index)
                }
                // The adapter is not touched here; reposting makes the observer rebuild the
                // visible list without the deleted entry.
                residentViewModel.residents.postCurrentValue()
            }.show()

        } else if (view.id == R.id.v_license_type) {
            showIdentityPicker(position)
        } else if (view.id == R.id.v_gender) {
            showGenderPicker(position)
        } else if (view.id == R.id.v_birth) {
            showBirthdayPicker(position)
        } else if (view.id == R.id.v_area) {
            openRegionSelector(position)
        } else if (view.id == R.id.v_live_room) {
            chooseRoom(position)
        }
    }

    /**
     * Each label is "roomTypeName-roomName", using "未排房" when the room name is missing. The third
     * argument marks the room whose roomId matches the resident's current room.
     */
    private fun chooseRoom(position: Int) {
        val residentProVO = mAdapter.data[position]
        val items = mutableListOf<ChooseListFragment.ChooseItem>()
        rooms.forEach {
            items.add(
                ChooseListFragment.ChooseItem(
                    it.roomTypeName + '-' + it.roomName.orDefault(
                        "未排房"
                    ), false,
                    residentProVO.roomId == it.roomId
                )
            )
        }
        // The callback index points into rooms because the items were built in the same order. For
        // example, picking index 1 of rooms [A, B] copies B's name, id, type id and type name onto
        // the resident.
        ChooseListFragment.Builder(supportFragmentManager)
            .setTitle("房间")
            .setChooseList(items)
            .setSelectCallback {
                residentProVO.roomName = rooms[it].roomName
                residentProVO.roomId = rooms[it].roomId
                residentProVO.roomTypeId = rooms[it].roomTypeId
                residentProVO.roomTypeName = rooms[it].roomTypeName
                mAdapter.notifyItemChanged(position)
            }
            .show()
    }

    /**
     * The result comes back in onActivityResult under request code 8707. The position is passed
     * out so the selector can return it with the chosen region.
     */
    private fun openRegionSelector(position: Int) {
        ARouter.getInstance().build("/address/selectRegion")
            .withInt("position", position)
            .navigation(this, 8707)
    }

    /**
     * The range runs from 100 years before now up to now, and the picker opens on today. The
     * chosen date is stored as a "yyyy-MM-dd" string.
     */
    private fun showBirthdayPicker(position: Int) {
        val pvTime = Calendar.getInstance()
        val currentTime = Calendar.getInstance()
        pvTime.add(Calendar.YEAR, -100)
        TimePickerBuilder(this) { date: Date?, v: View? ->
            val residentProVO = mAdapter.data[position]
            residentProVO.birthday = TimeUtils.format2(date, "yyyy-MM-dd")
            mAdapter.notifyItemChanged(position)
        }.setRangDate(pvTime, currentTime).setDate(currentTime).build().show()
    }

    private fun showGenderPicker(position: Int) {
        // The chosen index maps back into this same list, so the labels and ids stay aligned.
        // SECRET is also the default gender for residents added by hand.
        val genderTypes = arrayListOf(GenderType.MALE, GenderType.FEMALE, GenderType.SECRET)
        BottomListDialog.Builder(supportFragmentManager)
            .withList(ArrayList(genderTypes.map { it.content }))
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(index: Int) {
                    val residentProVO = mAdapter.data[position]
                    residentProVO.gender = genderTypes[index].genderId
                    mAdapter.notifyItemChanged(position)
                }
            }).show()

    }

    private fun showIdentityPicker(position: Int) {
        BottomListDialog.Builder(supportFragmentManager)
            .withList(ArrayList(IdentityType.getKnownTypes().map { it.content }))
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(index: Int) {
                    // IdentityType.getKnownTypes() is called again here and must return the same order it
                    // had when the options were built.
                    val licenseType = IdentityType.getKnownTypes()[index]
                    val residentProVO = mAdapter.data[position]
                    residentProVO.identityType = licenseType.identityId
                    mAdapter.notifyItemChanged(position)
                }
            }).show()
    }

    override fun getViewModel(): BaseVM
        = residentViewModel

    /**
     * The view model list must already be non-null, because value!! is used. The residents passed
     * in are appended to it rather than replacing it.
     */
    override fun initData() {
        val residents = intent.getParcelableArrayListExtra<ResidentProVO>("list") ?: emptyList()
        if (residents.isNotEmpty()) {
            residentViewModel.residents.value!!.addAll(residents)
            residentViewModel.residents.postCurrentValue()
        }
        // Registered after the post above. LiveData hands its latest value to an observer when the
        // observer becomes active, so the passed-in residents still appear.
        residentViewModel.residents.observe(this) {
            // An entry is kept unless boolDelete is true; a null flag counts as not deleted.
            mAdapter.setList(it.filter { it.boolDelete == null || it.boolDelete == false })
        }
        // The retry callback set in initView runs this same call again.
        residentViewModel.initPage()
    }

    /**
     * boolChooseRoom switches on the room column in each row and the check on Complete that every
     * resident has a room.
     */
    override fun initView(savedInstanceState: Bundle?) {
        position = intent.getIntExtra("position", -1)
        val boolChooseRoom = intent.getBooleanExtra("boolChooseRoom", false)


        val roomsParcel = intent.getParcelableArrayListExtra<MakeOrderRoomProVO.BundleRoom>("rooms")
        rooms.addAll(roomsParcel ?: emptyList())
        mAdapter.showLiveRoom = boolChooseRoom
        with(viewBinding) {
            include.tvTitle.text = getString(R.string.spec_title_resident)
            include.ibtBack.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                finish()
            }
            include.tvRight.setText(getString(R.string.spec_complete))
            include.tvRight.setTextColor(
                ContextCompat.getColor(
                    this@AddResidentsProAct,
                    R.color.st_txt_blue_color
                )
            )
            // These are data-binding variables of the layout. The RetryCallback lets the layout
            // trigger initPage again.
            viewModel = residentViewModel
            lifecycleOwner = this@AddResidentsProAct
            callback = object : RetryCallback {
                override fun retry() {
                    residentViewModel.initPage()
                }
            }
            residentViewModel.orderId = intent.getStringExtra("orderId")
            residentViewModel.accomServiceId =
                intent.getStringExtra("accomServiceId")
            include.tvRight.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                if (!boolEdit) {
                    finish()
                    return@setOnClickListener
                }
                // This check covers only the visible (non-deleted) residents. Completion is
                // blocked while any of them has an empty roomId.
                if (boolChooseRoom) {
                    val residentProVO = mAdapter.data.find { it.roomId.isNullOrEmpty() }
                    if (residentProVO != null) {
                        ToastUtils.getInstance().showText("请选择房间")
                        return@setOnClickListener
                    }
                }
                // With an order the residents are saved directly, otherwise they are handed back
                val orderId = residentViewModel.orderId
                // The name check below applies only to the hand-back path, not to the save through
                // upsetResident.
                if (!orderId.isNullOrEmpty()) {
                    residentViewModel.upsetResident()
                } else {
                    val noneNAme = mAdapter.data.find { it.name.isNullOrEmpty() }
                    if (noneNAme != null) {
                        ToastUtils.getInstance().showText("请输入姓名")
                        return@setOnClickListener
                    }
                    // Only the non-deleted entries shown in the adapter are returned, as an
                    // ArrayList, together with the original position.
                    setResult(RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra("list", ArrayList(mAdapter.data))
                        putExtra("position", position)
                    })
                    finish()
                }
            }

            mAdapter.showDelete = boolEdit
            rv.adapter = mAdapter
            rv.layoutManager = LinearLayoutManager(this@AddResidentsProAct)
            rv.addItemDecoration(
                EItemDecoration.create(
                    this@AddResidentsProAct,
                    rv.resources.getDimensionPixelSize(R.dimen.st_list_gap),
                    rv.resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                    rv.resources.getDimensionPixelSize(R.dimen.st_list_gap),
                )
            )
            btnHand.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // A blank resident starts with gender SECRET and identity type ID card. It is
                // appended to the view model list, and the repost makes the observer show it.
                residentViewModel.residents.value!!.add(
                    ResidentProVO(
                        gender = GenderType.SECRET.genderId,
                        identityType = IdentityType.ID_CARD.identityId
                    )
                )
                residentViewModel.residents.postCurrentValue()
                // Scrolls toward the end of the list, where the new entry is appended.
                rv.smoothScrollToPosition(mAdapter.data.size)

            }
            btnPhoto.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // Depending on the user flag, the id card is read either by the OCR helper, which
                // answers with request code 8745, or from a camera photo answered with
                // REQUEST_CAMERA.
                if (UserManagerWrapper.isFlagOne()) {
                    OCRUtils.getInstance().startDecode(this@AddResidentsProAct)
                } else {
                    PictureSelector.create(this@AddResidentsProAct).openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.getInstance()).minimumCompressSize(200)
                        .isCompress(true).isPreviewImage(true).forResult(PictureConfig.REQUEST_CAMERA)
                }

            }
            // In read-only mode the add-by-hand and photo buttons in the bottom bar are hidden.
            if (!boolEdit) {
                clBottom.visibility = View.GONE
            }

        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled pick changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Id card recognized by OCR
                8745 -> {
                    // A missing OCR string ends handling. num and name are read with as? String,
                    // so an absent or non-string field becomes null instead of throwing.
                    val s = data?.getStringExtra("OCRResult") ?: return
                    try {
                        val json = JSONObject(s)
                        val cid = json.opt("num") as? String
                        val name = json.opt("name") as? String
                        // value?. here skips the add when the list is null, while the other paths
                        // use !!.
                        residentViewModel.residents.value?.add(
                            ResidentProVO(
                                name = name,
                                identityType = IdentityType.ID_CARD.identityId,
                                identityNo = cid
                            )
                        )
                        residentViewModel.residents.postCurrentValue()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Photo of an id card taken with the camera
                PictureConfig.REQUEST_CAMERA -> {
                    // Only the first picked photo is used, by its compressed path. The view model
                    // reads the card details from it.
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    residentViewModel.getIdCardInfo(result[0].compressPath, this)
                }
                // Region chosen for the resident at "position"
                8707 -> {
                    // The position comes from the returned intent, not from the field. -1 means
                    // none was sent, and handling stops.
                    val position = data!!.getIntExtra("position", -1)
                    if (position < 0) {
                        return
                    }
                    val residentProVO = mAdapter.data[position]
                    val regionStr = data.getStringArrayExtra("regionStr") ?: emptyArray()
                    val regionId = data.getIntExtra("regionId", 0)
                    residentProVO.regionId = regionId.toString()
                    // Empty parts are dropped and the rest are joined with joinToString's default
                    // ", " separator. For example, ["Province", "", "City"] becomes "Province,
                    // City". A missing regionId is stored as "0".
                    residentProVO.regionStr = regionStr.filter { !it.isNullOrEmpty() }.joinToString()
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
