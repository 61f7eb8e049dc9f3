/*
 * Shows a two-pane permission picker: the left list holds the top-level groups passed in the
 * "data" argument, and the right list shows the entries of whichever group is selected. initView
 * binds both lists and then calls loadData, which fills childMap, mapping each group name to its
 * right-side entries and deriving each entry's select and boolClickAble from its functions.
 * Tapping a right-side entry toggles it along with its non-role functions, and an AuthEvent whose
 * currentIndex equals this page's position selects everything. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.jaltevex.specialty.feature.employee

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.SecondLevelAuthAdapter
import com.jaltevex.specialty.adapter.ThirdDoubleAuthAdapter
import com.jaltevex.specialty.databinding.SpecFragmentAuthBinding
import com.jaltevex.specialty.model.event.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ThirdLevelAuthFrag : BaseFragment<SpecFragmentAuthBinding>() {
    private var position: Int = 0

    var isEdit: Boolean = false
        private set

    /**
     * Keyed by group name, so two groups with the same name share one entry and the later group's
     * list wins for both left rows.
     */
    private var childMap: MutableMap<String, MutableList<ExtraFunVO>> = HashMap<String, MutableList<ExtraFunVO>>()

    @get:JvmName("lazySecondLevelAdapter")
    private val secondLevelAdapter: SecondLevelAuthAdapter by lazy {
        SecondLevelAuthAdapter(ArrayList<ExtraFunVO>()).apply {
            setOnItemClickListener { adapter, view, position ->
                this.selectedPosition = position
                // Uses the position just stored to find the tapped group's name, then swaps the
                // right list to that group's entries.
                getThirdLevelAdapter().setList(childMap.get(secondLevelAdapter.data[secondLevelAdapter.selectedPosition].name))
            }
        }
    }

    @get:JvmName("lazyThirdLevelAdapter")
    private val thirdLevelAdapter: ThirdDoubleAuthAdapter by lazy {
        // The edit flag is read from arguments once, on first access, so a later setEditMode call
        // does not reach this adapter.
        ThirdDoubleAuthAdapter(ArrayList<ExtraFunVO>(), arguments?.getBoolean("isEdit", false) ?: false).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_content) {
                    val vo = this.data.get(position)
                    // Entries whose boolClickAble is false ignore taps entirely.
                    if (!vo?.boolClickAble!!) return@setOnItemChildClickListener

                    vo.select = !vo.select

                    // Functions flagged isRoleFnId keep their state. For example, toggling an
                    // entry with three functions, one of them a role function, flips only the
                    // other two.
                    vo.fnList?.filter { !it.isRoleFnId }?.forEach {
                        it.select = vo.select
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }


    fun setEditMode(edit: Boolean) {
        this.isEdit = edit
    }


    private fun loadData() {
        val data = requireArguments().getSerializable("data") as ArrayList<ExtraFunVO>?
        data?.let {
            // An empty list returns before either adapter gets data, so both panes stay empty.
            if ((data.isEmpty())) return
            val showList: MutableList<ExtraFunVO> = ArrayList<ExtraFunVO>()
            childMap.clear()

            data.forEachIndexed { index, extraFunVO ->
                showList.add(extraFunVO)
                val thirdList: MutableList<ExtraFunVO> = ArrayList<ExtraFunVO>()
                thirdList.addAll(extraFunVO.childList ?: emptyList<ExtraFunVO>())
                // A group with no child groups but with functions gets one synthetic entry
                // instead. For example, functions with select true, true and false yield an
                // unselected entry.
                if (extraFunVO.childList.isNullOrEmpty() && extraFunVO.fnList?.isNotEmpty() == true) {
                    // No child groups: add a "select all" entry holding the group's own functions
                    val allSelected = extraFunVO.fnList!!.all { it.select }
                    // The entry is clickable only if at least one function is not a role function.
                    val check = extraFunVO.fnList!!.any { !it.isRoleFnId }
                    thirdList.add(
                        ExtraFunVO(
                            select = allSelected,
                            name = "全选",
                            fnList = extraFunVO.fnList,
                            boolClickAble = check,

                            )
                    )
                } else {
                    extraFunVO.childList?.forEach { vo ->
                        vo.fnList?.let { list ->
                            if (list.isNotEmpty()) {
                                // A child is marked selected only when all its functions are. A
                                // child with an empty or null fnList keeps its incoming flags.
                                vo.select = list.all { it.select }
                                vo.boolClickAble = list.any { !it.isRoleFnId }
                            }
                        }
                    }
                }
                childMap.put(extraFunVO.name, thirdList)
            }
            getSecondLevelAdapter().setList(showList)
            if (showList.isNotEmpty()) {
                // Shows the first group's entries by default, or an empty list if its name has no
                // mapping.
                getThirdLevelAdapter().setList(childMap.get(showList.get(0)?.name) ?: ArrayList())
            }

        }

    }

    override fun initView() {
        position = requireArguments().getInt("position", 0)
        // Defaults to false when the argument is absent.
        isEdit = requireArguments().getBoolean("isEdit")
        EventBus.getDefault().register(this)

        viewBinding.rvLeft.apply {
            this.adapter = getSecondLevelAdapter()
            layoutManager = LinearLayoutManager(this.context)
        }

        viewBinding.rvRight.apply {
            this.adapter = getThirdLevelAdapter()
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // Adds bottom spacing only below the last right-side item.
                    if (position == getThirdLevelAdapter().data.size - 1) outRect.bottom =
                        resources.getDimensionPixelSize(R.dimen.dimen_12)
                }
            })
        }
        // Runs after both adapters are attached, so setList populates lists that are already
        // visible.
        loadData()
    }


    private fun getThirdLevelAdapter(): ThirdDoubleAuthAdapter {
        return thirdLevelAdapter
    }

    private fun getSecondLevelAdapter(): SecondLevelAuthAdapter {
        return secondLevelAdapter
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // Selects every entry and function of this page when the event targets it
    @Subscribe
    fun onEvent(event: AuthEvent) {
        if (position == event.currentIndex) {
            for (entry in childMap.entries) {
                for (vo in entry.value) {
                    // Selects every entry in every group, including non-clickable entries and role
                    // functions. Only the right adapter is refreshed.
                    vo!!.select = true
                    vo.fnList?.forEach {
                        it.select = true
                    }
                }
            }
            getThirdLevelAdapter().notifyDataSetChanged()
        }
    }

    companion object {

        fun create(
            childList: MutableList<ExtraFunVO>?,
            position: Int = 0,
            isEdit: Boolean = false
        ): ThirdLevelAuthFrag {
            val frag = ThirdLevelAuthFrag()

            frag.arguments = Bundle().apply {
                // Copies into an ArrayList so it can be stored as Serializable. A null list
                // becomes empty, which loadData treats as no data.
                putSerializable("data", ArrayList<ExtraFunVO>(childList ?: emptyList()))
                putInt("position", position)
                putBoolean("isEdit", isEdit)
            }

            return frag
        }
    }
}
