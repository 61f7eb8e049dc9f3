/*
 * Shows a two-pane permission editor: the left list holds the groups passed in through the
 * arguments, and the right list shows the function items of the selected group. loadData builds
 * one item list per group name in fnItemsByName, adding a select-all header in edit mode or a
 * placeholder when a group has no functions. Picking a group swaps the right list and, for types
 * 3, 5 and 7, shows an "always all" switch backed by the shared AuthVM lists. An AuthEvent whose
 * currentIndex equals this fragment's position marks every item selected. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.jaltevex.specialty.feature.employee

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.common.model.common.vo.ExtraFunVO.FnItem
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.SecondLevelAuthAdapter
import com.jaltevex.specialty.adapter.ThirdLevelAuthAdapter
import com.jaltevex.specialty.databinding.SpecFragmentAuthBinding
import com.jaltevex.specialty.feature.employee.vm.AuthVM
import com.jaltevex.specialty.model.event.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

// 员工管理-权限Frag
// 二级列表点击事件、开关事件 联动第三列表属性
class AuthFrag : BaseFragment<SpecFragmentAuthBinding>() {
  /**
   * Reads the edit flag straight from the arguments, so the adapter does not depend on initView
   * having set the isEdit field first.
   */
  private val thirdLevelAdapter by lazy {
    ThirdLevelAuthAdapter(mutableListOf(), arguments?.getBoolean("isEdit", false) ?: false)
  }
  /**
   * Index given to newInstance, compared with AuthEvent.currentIndex so that only the matching
   * fragment reacts.
   */
  private var position = 0
  var isEdit = false

  private val secondLevelAdapter by lazy {
    SecondLevelAuthAdapter(mutableListOf()).apply {
      // Stores the clicked row, shows that group's items from fnItemsByName, then shows or hides
      // the switch for the group's type.
      setOnItemClickListener { _, _, i ->
        selectedPosition = i
        val vo = data[selectedPosition]
        thirdLevelAdapter.setList(fnItemsByName[vo.name])
        updateSwitchState(vo.type)
      }
    }
  }

  private val authVM by sharedViewModel<AuthVM>()
  /**
   * Keyed by group name, so a later group with the same name replaces the earlier group's list.
   */
  private val fnItemsByName: MutableMap<String, MutableList<FnItem>> = HashMap()

  override fun initView() {
    viewBinding.tbRoomType.setOnToggleChanged { on -> onRoomTypeToggled(on) }
    // position and isEdit must be read before loadData, because loadData uses isEdit to decide
    // whether to add the header.
    position = requireArguments().getInt("position", 0)
    isEdit = requireArguments().getBoolean("isEdit", false)
    EventBus.getDefault().register(this)
    viewBinding.rvLeft.apply {
      adapter = secondLevelAdapter
      layoutManager = LinearLayoutManager(this.context)
    }
    // 从dimen获取间距
    val spec = resources.getDimensionPixelSize(R.dimen.st_side_space)
    viewBinding.rvRight.apply {
      adapter = thirdLevelAdapter
      layoutManager = LinearLayoutManager(this.context)
      addItemDecoration(
        EItemDecoration.create(context).apply {
          setStartPadding(spec)
          setEndPadding(spec)
        }
      )
    }
    loadData()

    // Clicks are handled by onThirdItemClick, which ignores them unless isEdit is true.
    thirdLevelAdapter.setOnItemClickListener { adapter, view, i ->
      onThirdItemClick(adapter, view, i)
    }
    viewBinding.ivRoomTypeQue.setOnClickListener { view -> showHelpDialog(view) }
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  @Subscribe
  fun onEvent(event: AuthEvent) {
    if (position == event.currentIndex) {
      // Marks every item in every group, including headers, placeholders and role items, then
      // redraws only the list on screen.
      fnItemsByName.entries.flatMap { it.value }.forEach { it.select = true }
      thirdLevelAdapter.notifyDataSetChanged()
    }
  }

  companion object {
    fun newInstance(childList: List<ExtraFunVO>?, position: Int = 0, isEdit: Boolean = false):
      AuthFrag = AuthFrag().apply {
      arguments = Bundle().apply {
        // A null list becomes an empty ArrayList, and loadData then returns without filling either
        // list.
        putSerializable("data", ArrayList(childList ?: emptyList<ExtraFunVO>()))
        putInt("position", position)
        putBoolean("isEdit", isEdit)
      }
    }
  }

  @Suppress("UNCHECKED_CAST", "SelectionSetText")
  private fun loadData() {
    val laData =
      requireArguments().getSerializable("data") as ArrayList<ExtraFunVO>? ?: return
    if (laData.isEmpty()) return
    val leftList = mutableListOf<ExtraFunVO>()
    laData.forEach { leftVO ->
      leftList.add(leftVO)
      val rightList = mutableListOf<FnItem>()
      rightList.addAll(leftVO.fnList ?: emptyList())
      if (rightList.isNotEmpty()) {
        // allOption is true only when every item is a role item, that is, when no item can be
        // toggled.
        val option2Item = rightList.find { !it.isRoleFnId }
        val allOption = option2Item == null
        // The header has an empty fnUniqueId, which is how the click handler and the checks below
        // tell it apart. It inherits allOption, so it is a locked role item when nothing under it
        // can be toggled.
        if (isEdit && rightList[0].fnUniqueId != leftVO.id) {
          rightList.add(0, FnItem("全选", 0, fnUniqueId = ""))
          rightList[0].isRoleFnId = allOption
        }
      } else {
        // A group without functions gets one placeholder item that carries the group's id.
        rightList.add(FnItem("选择", 0, fnUniqueId = leftVO.id ?: ""))
      }
      // 没有未选中的权限项时，选中首项
      if (rightList.find { !it.select && it.fnUniqueId.isNotEmpty() } == null) {
        if (!leftVO.fnList.isNullOrEmpty()) {
          rightList[0].select = true
        }
      }

      fnItemsByName[leftVO.name] = rightList
    }

    secondLevelAdapter.setList(leftList)
    if (leftList.isNotEmpty()) {
      // The first group is shown at start, and its switch state is set as if it had been clicked.
      thirdLevelAdapter.setList(fnItemsByName[leftList[0].name] ?: arrayListOf())
      updateSwitchState(leftList[0].type)
    }
  }

  /** 二级Adapter-点击-更新三级相关数据 */
  @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
  private fun updateSwitchState(type: Int?) {
    // The toggle is on when the type is in allAuthTypeList. It is enabled and fully coloured only
    // when the type is absent from roleAttachAuthTypeList.
    fun updateViewVisStatus(locked: Boolean, newOn: Boolean) {
      viewBinding.clRoomTypeSwitch.visibility = View.VISIBLE
      thirdLevelAdapter.locked = locked
      if (thirdLevelAdapter.locked) viewBinding.tbRoomType.setToggleOn() else viewBinding.tbRoomType.setToggleOff()
      viewBinding.tbRoomType.isEnabled = newOn
      viewBinding.tbRoomType.setOnColor(
        ContextCompat.getColor(
          requireContext(),
          if (!newOn) R.color.st_main_color_alpha_40 else R.color.basicColorAccent
        )
      )
    }

    // Only types 3, 5 and 7 have a switch. Any other type hides it and unlocks the right list.
    when (type) {
      3 -> {
        viewBinding.tvRoomTypeTag.text = "始终具有所有房型权限"
        val locked = authVM.allAuthTypeList.contains(3)
        val newOn = !authVM.roleAttachAuthTypeList.contains(3)
        updateViewVisStatus(locked, newOn)
      }

      5 -> {
        viewBinding.tvRoomTypeTag.text = "始终具有所有扫码牌权限"
        val locked = authVM.allAuthTypeList.contains(5)
        val newOn = !authVM.roleAttachAuthTypeList.contains(5)
        updateViewVisStatus(locked, newOn)
      }

      7 -> {
        viewBinding.tvRoomTypeTag.text = "始终具有所有POS机权限"
        val locked = authVM.allAuthTypeList.contains(7)
        val newOn = !authVM.roleAttachAuthTypeList.contains(7)
        updateViewVisStatus(locked, newOn)
      }

      else -> {
        thirdLevelAdapter.locked = false
        viewBinding.clRoomTypeSwitch.visibility = View.GONE
      }
    }
  }

  private fun onRoomTypeToggled(on: Boolean) {
    // Adds the type to allAuthTypeList at most once. Turning the toggle off removes every copy,
    // and the right list is locked to match.
    val type = secondLevelAdapter.data[secondLevelAdapter.selectedPosition].type ?: return
    if (on) {
      if (!authVM.allAuthTypeList.contains(type)) {
        authVM.allAuthTypeList.add(type)
      }
    } else {
      authVM.allAuthTypeList.removeAll { it == type }
    }
    thirdLevelAdapter.locked = on
  }

  private fun onThirdItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
    // Clicks are ignored outside edit mode, on role items, and while the visible switch is on.
    if (!isEdit) return
    val currentItem = thirdLevelAdapter.data[i]
    if (currentItem.isRoleFnId) return
    if (viewBinding.clRoomTypeSwitch.visibility == View.VISIBLE && viewBinding.tbRoomType.isToggleOn()) return
    // 选中未选中
    currentItem.select = !currentItem.select
    // An item with an empty id, such as the header, copies its new state to every non-role item.
    if (currentItem.fnUniqueId.isEmpty()) {
      // 全选按钮
      thirdLevelAdapter.data.filter { !it.isRoleFnId }
        .forEach { it.select = currentItem.select }
      thirdLevelAdapter.notifyDataSetChanged()
    } else {
      // 其它按钮
      thirdLevelAdapter.notifyItemChanged(i)
      // Recomputes the first row, the header when one was added. Example: after unselecting B in
      // [header, A, B], B is found, so the header becomes unselected.
      thirdLevelAdapter.data.find { !it.select && it.fnUniqueId.isNotEmpty() }.let {
        thirdLevelAdapter.data[0].select = it == null
        thirdLevelAdapter.notifyItemChanged(0)
      }
    }
  }

  private fun showHelpDialog(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    // Any type other than 3, 5 or 7 gives a dialog with empty content.
    val type = secondLevelAdapter.data[secondLevelAdapter.selectedPosition].type ?: return
    val content = StringBuilder()
    when (type) {
      3 -> content.append("打开此开关时，您无需选择房型，即使房型发生新增，也将保持始终具有所有房型的权限。")
      5 -> content.append("打开此开关时，您无需选择扫码牌，即使扫码牌发生新增，也将保持始终具有所有扫码牌的权限。")
      7 -> content.append("打开此开关时，您无需选择POS机收款方式，即使POS机收款方式发生新增，也将保持始终具有所有POS机收款方式的权限")
    }
    EConfirmDialogFragment.Builder(childFragmentManager)
      .setContent(content.toString())
      .setHideCancel(true)
      .setConfirmText("我知道了")
      .show()
  }

}
