package com.jaltevex.specialty.feature.room.hour

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityEditHourRoomBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 编辑钟点房界面
 * hourRoomId 为空 - 添加, 否则为编辑
 */
@Route(path = "/pro/room/roomHourEdit")
class EditHourRoomActivity : BaseLocalActivity<SpecActivityEditHourRoomBinding>() {

    /**
     * Filled by the ARouter inject call in initView; holds the room type to preselect and to fetch
     * choices for.
     */
    @Autowired
    @JvmField
    var roomTypeId: String? = null

    /**
     * Filled by ARouter; a null or blank value puts the screen in add mode, otherwise in edit
     * mode.
     */
    @Autowired
    @JvmField
    var hourRoomId: String? = null

    /**
     * Koin creates the view model lazily on first access; the base class gets the same instance
     * through getViewModel.
     */
    private val viewModelLazy: Lazy<EditHourRoomViewModel> = viewModel<EditHourRoomViewModel>()
    private fun getHourViewModel(): EditHourRoomViewModel = viewModelLazy.value

    override fun getViewModel(): BaseVM = getHourViewModel()

    override fun initData() {
        // Seeds the room type LiveData with the id from the route before the choice list is
        // requested.
        getHourViewModel().roomTypeId.value = roomTypeId
        getHourViewModel().getChooseList(roomTypeId)
        // Existing details are only fetched when an id was passed; in add mode the form starts
        // from the view model's defaults.
        hourRoomId?.let { hourRoomId ->
            getHourViewModel().hourRoomId = hourRoomId
            getHourViewModel().getDetail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // A blank id counts as add mode, so the title, right button text and delete button all
        // follow this flag.
        val isEditMode = !hourRoomId.isNullOrBlank()
        if (!isEditMode) {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_add_hour_room)
            viewBinding.include.tvRight.text = getString(R.string.complete)
            viewBinding.tvDelete.visibility = View.GONE
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_edit_hour_room)
            viewBinding.include.tvRight.text = getString(R.string.spec_save)
            viewBinding.tvDelete.visibility = View.VISIBLE
        }

        viewBinding.include.tvRight.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener

            // Moving focus to the root makes any focused hour box lose focus, so its listener
            // turns a 0 into 1.0 before save reads the values.
            viewBinding.clRoot.requestFocus()
            SoftInputUtils.hideSoftInput(this@EditHourRoomActivity)

            // The mode flag lets the view model choose between creating and updating the hour
            // room.
            getHourViewModel().save(isEditMode)
        }

        viewBinding.include.ibtBack.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }

        viewBinding.viewModel = getHourViewModel()
        // Data binding needs the lifecycle owner so LiveData changes in the view model reach the
        // layout.
        viewBinding.lifecycleOwner = this

        viewBinding.clName.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener

            showChooseRoomType()
        }

        viewBinding.tvDelete.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener

            showDeleteDialog()
        }

        // The retry callback, bound into the layout, reloads the detail.
        viewBinding.callback = object: RetryCallback {
            override fun retry() {
                getHourViewModel().getDetail()
            }
        }

        // The default, unit and maximum hour boxes share the same zero-to-1.0 rule.
        bindFocusChange(viewBinding.clDefaultHour)
        bindFocusChange(viewBinding.clUnitHour)
        bindFocusChange(viewBinding.clMaxHour)
    }

    /**
     * 失去焦点时, 输入为 0 则改为 1.0
     */
    private fun bindFocusChange(view: TextBoxView) {
        view.mOnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = view.eRightText
                // For example "0" or "0.00" parse to 0.0 and become "1.0"; "0.5" is kept, and text
                // that is not a number gives null and is left unchanged.
                if (!text.isNullOrEmpty() && text.toDoubleOrNull() == 0.0) {
                    view.eRightText = "1.0"
                }
            }
        }
    }

    /**
     * 选择房型弹框
     */
    private fun showChooseRoomType() {
        // The dialog only opens when loading holds true; the non-null assertions assume both
        // LiveData values are already set.
        if (getHourViewModel().loading.value!!) {
            // Dialog positions index straight into roomTypeList, so this mapped list must keep the
            // same order.
            val list = getHourViewModel().roomTypeList.value!!.map { it.shortName }
            if (list.isEmpty()) {
                ToastUtils.getInstance().showText("暂无可用房型")
                return
            }

            val bundle = Bundle()
            bundle.putStringArrayList("list", ArrayList(list))
            // The current name is passed so the dialog can mark the existing choice.
            bundle.putString("chosenName", getHourViewModel().roomTypeName.value)
            BottomListDialog.Builder(supportFragmentManager)
                .withBundle(bundle)
                .withListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        // Id and name are read from the same position so the two LiveData values
                        // stay in step.
                        getHourViewModel().roomTypeId.value =
                            getHourViewModel().roomTypeList.value!![position].roomTypeId
                        getHourViewModel().roomTypeName.value =
                            getHourViewModel().roomTypeList.value!![position].shortName
                    }
                })
                .show()
        } else {
            ToastUtils.getInstance().showText("正在初始化房型数据")
        }
    }

    /**
     * 删除钟点房弹框
     */
    private fun showDeleteDialog() {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("确定删除该钟点房？")
            .setContent("钟点房删除后, 将不可恢复。同时关联的订单也将无法操作“撤销退房”和“恢复预订”。")
            .setConfirmText(getString(R.string.spec_delete))
            .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_red_color))
            .doConfirmListener {
                // The delete button is only visible in edit mode, where hourRoomId is non-blank,
                // so the assertion holds when this runs.
                getHourViewModel().delete(hourRoomId!!)
            }
            .show()
    }
}
