/*
 * Shows one page of permission groups: the left list holds groups and the right list holds the
 * items of the selected group. newInstance packs the groups, the page position and the edit flag
 * into arguments. loadArgumentData turns them into fnListByName, adding a select-all row in edit
 * mode, or a single "选择" row for a group with no items. A room-type switch, shown only for groups
 * of type 3, writes AuthVM.loading and, while on, blocks item clicks. An AuthEvent whose
 * currentIndex equals this page's position selects every item; EventBus registration happens in
 * initView and is undone in onDestroy.
 */
package com.example.myapplication.feature.user.employee

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.common.model.common.vo.ExtraFunVO.FnItem
import com.example.myapplication.R
import com.example.myapplication.adapter.user.auth.SecondLevelAuthAdapter
import com.example.myapplication.adapter.user.auth.ThirdLevelAuthAdapter
import com.example.myapplication.databinding.BasicFragmentAuthBinding
import com.example.myapplication.feature.user.viewmodel.AuthVM
import com.example.myapplication.model.event.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AuthFrag : BaseFragment<BasicFragmentAuthBinding>() {
    /**
     * 用户修改或新增权限，进入此页面的时候是可以修改的
     */
    var isEdit = false

    companion object {
        fun newInstance(
            childList: List<ExtraFunVO>?,
            position: Int = 0,
            isEdit: Boolean = false
        ) =
            AuthFrag().apply {
                arguments = Bundle().apply {
                    // A null childList becomes an empty ArrayList, so loadArgumentData always
                    // reads a list and returns early on it.
                    putSerializable("data", ArrayList(childList ?: listOf()))
                    putInt("position", position)
                    putBoolean("isEdit", isEdit)
                }
            }
    }

    // 保存一级目录与它的三级目录映射
    private var fnListByName: MutableMap<String, List<FnItem>> = hashMapOf()
    // 选中的一级目录
    private var selectedIndex = -1
    // 当前页位置,权限添加的时候，用于判断那个Frag需要全选权限
    private var position = 0
    // 一级目录
    private val secondLevelAdapter by lazy {
        // The click listener uses thirdLevelAdapter and authViewModel, which are lazy too, so they
        // are first resolved on the first click.
        SecondLevelAuthAdapter(mutableListOf()).apply {
            this.setOnItemClickListener { baseQuickAdapter, view, index ->
                if (selectedIndex >= 0) {
                    // selectedIndex starts at -1, so the first click has no previous row to clear.
                    this.data[selectedIndex].select = false
                    this.notifyItemChanged(selectedIndex)
                }
                this.data[index].select = true
                this.notifyItemChanged(index)
                selectedIndex = index
                // 根据选中的一级目录，置换对应的二级目录
                val item = this.data[selectedIndex]
                // A group name with no entry in fnListByName passes null to setList.
                thirdLevelAdapter.setList(fnListByName[item.name])
                // 更新房型列表
                thirdLevelAdapter.setAllSelected(item.type == 3 && authViewModel.loading)
                //设置开关显示
                if (item.type == 3) {
                    // The room-type switch row is shown only for groups of type 3; other groups
                    // hide it.
                    viewBinding.clRoomTypeSwitch.visibility = View.VISIBLE
                } else {
                    viewBinding.clRoomTypeSwitch.visibility = View.GONE
                }
            }
        }
    }
    private val authViewModel by sharedViewModel<AuthVM>()
    /// 二级目录
    private val thirdLevelAdapter by lazy {
        ThirdLevelAuthAdapter(
            mutableListOf(),
            arguments?.getBoolean("isEdit", false) ?: false
        )
    }

    override fun initView() {
        // thirdLevelAdapter reads the same "isEdit" argument itself, so both agree without passing
        // the field.
        isEdit = arguments?.getBoolean("isEdit", false) ?: false

        //设置开关数据
        if (authViewModel.loading) {
            // When loading is already true, the switch starts on; it stays editable only when
            // dirty is set, otherwise it is drawn in the 40% alpha colour.
            viewBinding.tbRoomType.setToggleOn()
            viewBinding.tbRoomType.isEnabled = authViewModel.dirty
            if (!authViewModel.dirty) {
                viewBinding.tbRoomType.setOnColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.st_main_color_alpha_40
                    ))
            }
        }
        if (!isEdit) {
            // In view-only mode the switch is always disabled, overriding the isEnabled value set
            // from dirty above.
            viewBinding.tvRoomTypeTag.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.st_txt_assist_color
                ))
            viewBinding.tbRoomType.isEnabled = false
        }
        viewBinding.tbRoomType.setOnToggleChanged(this::onRoomTypeToggled)

        // onEvent compares this stored position with AuthEvent.currentIndex.
        position = arguments?.getInt("position", 0) ?: 0

        EventBus.getDefault().register(this)

        val leftList = viewBinding.rvLeft
        // 左侧一级目录
        leftList.adapter = secondLevelAdapter
        leftList.layoutManager = (LinearLayoutManager(leftList.context))
        val space = resources.getDimensionPixelSize(R.dimen.st_side_space)
        // 右侧二级目录
        viewBinding.rvRight.let {
            it.adapter = thirdLevelAdapter
            it.layoutManager = (LinearLayoutManager(it.context))
            it.addItemDecoration(EItemDecoration.createVertical(it.context, space, space, space))
            // Must run after isEdit is read and both adapters are attached, because it checks
            // isEdit and fills the adapters.
            loadArgumentData()
        }

        thirdLevelAdapter.setOnItemClickListener(this::onThirdItemClick)
        viewBinding.ivRoomTypeQue.setOnClickListener { onRoomTypeQueClick(it) }
    }

    private fun loadArgumentData() {
        val data = requireArguments().getSerializable(
            "data"
        ) as ArrayList<ExtraFunVO>?

        if (data.isNullOrEmpty()) return

        val secondLevelFnList = mutableListOf<ExtraFunVO>()

        data.forEach {
            secondLevelFnList.add(it)
            val thirdFnList = mutableListOf<FnItem>().apply { addAll(it.fnList ?: emptyList()) }
            if (thirdFnList.isNotEmpty()) {
                // hasChoice is true only when no item has isRoleFnId false.
                val hasChoice = thirdFnList.firstOrNull {
                    !it.isRoleFnId
                } == null
                // 编辑模式才让用户选择是否全选
                if (isEdit && thirdFnList.first().fnUniqueId != it.id) {
                    // The select-all row has an empty fnUniqueId, which is how onThirdItemClick
                    // recognises it. It is added only when the first item's fnUniqueId differs
                    // from the group id.
                    thirdFnList.add(0, FnItem("全选", 0, fnUniqueId = ""))
                    thirdFnList[0].isRoleFnId = hasChoice
                }
            } else {
                // A group without items gets one row that carries the group id, so the group
                // itself can be selected.
                thirdFnList.add(FnItem("选择", 0, fnUniqueId = it.id ?: ""))
            }

            // Looks for an item that has an id and is not selected; the select-all row is skipped
            // because its id is empty.
            val noNotEmptyList = thirdFnList.firstOrNull {
                // 查找未选中的权限项
                !it.select && it.fnUniqueId.isNotEmpty()
            }
            if (noNotEmptyList == null && it.fnList.isNullOrEmpty().not()) {
                // If every item is already selected, row 0 is marked too. For example, A and B
                // both selected means the inserted select-all row is also shown as selected.
                thirdFnList[0].select = true
            }
            // Keyed by group name, so a later group with the same name replaces the earlier list.
            fnListByName[it.name] = thirdFnList
        }

        secondLevelAdapter.setList(secondLevelFnList)

        if (secondLevelFnList.isNotEmpty()) {
            // The first group's items are shown at start, but selectedIndex stays -1, so no left
            // row is highlighted.
            thirdLevelAdapter.setList(fnListByName[secondLevelFnList[0].name]
                ?: mutableListOf())
            // 设置房型列表是否选中
            if (secondLevelFnList[0].type == 3) {
                viewBinding.clRoomTypeSwitch.visibility = View.VISIBLE
                thirdLevelAdapter.setAllSelected(authViewModel.loading)

            } else {
                viewBinding.clRoomTypeSwitch.visibility = View.GONE
            }
        }

    }

    /**
     * 监听房型开关
     */
    private fun onRoomTypeToggled(isChecked: Boolean) {
        // The flag lives in the shared AuthVM, so the left-list click and other pages read the
        // same switch state.
        authViewModel.loading = isChecked
        thirdLevelAdapter.setAllSelected(isChecked)
    }

    /**
     * 选择模块
     */
    private fun onThirdItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        if (!isEdit) {
            return
        }
        // 房型开关
        if (viewBinding.clRoomTypeSwitch.visibility == View.VISIBLE && viewBinding.tbRoomType.isToggleOn()) {
            // While the visible switch is on, all room types count as granted, so single items
            // cannot be changed.
            return
        }
        val item = thirdLevelAdapter.data[index]
        // The tapped row is flipped first, and both branches below depend on its new value.
        item.select = !item.select
        if (item.fnUniqueId.isEmpty()) {
            // 点击全选
            val otherItem = thirdLevelAdapter.data.filter {
                !it.isRoleFnId
            }
            otherItem.forEach {
                it.select = item.select
            }
            thirdLevelAdapter.notifyDataSetChanged()
        } else {
            thirdLevelAdapter.notifyItemChanged(index)
            // 更新全选状态
            val otherItem = thirdLevelAdapter.data.firstOrNull {
                !it.select && it.fnUniqueId.isNotEmpty()
            }
            // For rows [全选, A selected, B not selected], hasChoice is true, so row 0 is cleared.
            // Selecting B leaves nothing unselected, so row 0 turns on.
            val hasChoice = otherItem != null
            // When row 0 is the select-all row, it turns on only when no row with an id
            // is left unselected.
            if (thirdLevelAdapter.data[0].fnUniqueId.isEmpty()) {
                thirdLevelAdapter.data[0].select = !hasChoice
                thirdLevelAdapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * 房型开关解释
     */
    private fun onRoomTypeQueClick(view: View) {
        // The dialog only explains the switch; setHideCancel leaves just the confirm button.
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setMessage("打开此开关时，您无需选择房型，即使房型发生新增，也将保持始终具有所有房型的权限。")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }

    override fun onDestroy() {
        // Pairs with the register call in initView, so a destroyed fragment receives no more
        // AuthEvents.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: AuthEvent) {
        // Only the page at the event's index reacts. It marks every row of every group, including
        // select-all rows, then redraws the right list.
        if (position == event.currentIndex) {
            fnListByName.iterator().forEach { map ->
                map.value.forEach {
                    it.select = true
                }
            }
            thirdLevelAdapter.notifyDataSetChanged()
        }
    }
}
