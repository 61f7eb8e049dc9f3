/*
 * Bottom sheet list picker with a single-select and a multi-select mode. Builder packs title,
 * mode, entities and hideTick into a Bundle and passes it, with the listeners, to show, which
 * reuses or creates the fragment tagged "choose". createView reads those arguments, fills the
 * RecyclerView through EBottomSelectorAdapter and wires the buttons. In single mode a tap reports
 * its index and closes; in multi mode taps toggle each entity's selected flag and confirm reports
 * every selected index. The listeners are lateinit, so the one for the active mode must be set
 * before the user acts.
 */
package com.jaltevex.android.library.widget.bottomselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.databinding.EBottomSelectorFragmentBinding

/**
 * 底部选择器
 */
class EBottomSelectorFragment : EBaseBottomFragment() {

    lateinit var binding: EBottomSelectorFragmentBinding
    /**
     * Must be set before an item is tapped in MODE_SINGLE; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSingleListener: SingleSelectorInterface
    /**
     * Must be set before confirm is pressed in MODE_MULTI, for the same reason.
     */
    lateinit var mMultiListener: MultiSelectorInterface

    companion object {
        const val MODE_SINGLE = 1
        const val MODE_MULTI = 2
        fun show(
            fm: FragmentManager,
            bundle: Bundle? = null,
            singleSelectorInterface: SingleSelectorInterface?,
            multiSelectorInterface: MultiSelectorInterface?
        ) {
            val ft = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // Looks up an earlier fragment by tag so a second call reuses it rather than stacking
            // another.
            val prev = fm.findFragmentByTag("choose")
            if (prev != null) {
                // Only non-null listeners replace those already set, and the bundle is not applied
                // here, so the existing fragment keeps its earlier arguments.
                val df = prev as EBottomSelectorFragment
                if (singleSelectorInterface != null) {
                    df.setSingleSelectorInterface(singleSelectorInterface)
                }
                if (multiSelectorInterface != null) {
                    df.setMultiSelectorInterface(multiSelectorInterface)
                }
                // Showing is skipped while the fragment is already added, so repeated calls do not
                // add it twice.
                if (!df.isAdded) {
                    df.show(ft, "choose")
                }
            } else {
                val newFragment = EBottomSelectorFragment()
                if (singleSelectorInterface != null) {
                    newFragment.setSingleSelectorInterface(singleSelectorInterface)
                }
                if (multiSelectorInterface != null) {
                    newFragment.setMultiSelectorInterface(multiSelectorInterface)
                }
                // Arguments must contain "list", since createView reads it with !!.
                newFragment.arguments = bundle
                if (!newFragment.isAdded) {
                    newFragment.show(ft, "choose")
                }
            }
        }
    }

    /**
     * 监听多选
     */
    fun setMultiSelectorInterface(multiSelectorInterface: MultiSelectorInterface) {
        this.mMultiListener = multiSelectorInterface
    }

    /**
     * 监听单选
     */
    fun setSingleSelectorInterface(singleSelectorInterface: SingleSelectorInterface) {
        this.mSingleListener = singleSelectorInterface
    }

    override fun createView(inflater: LayoutInflater): View {
        binding = EBottomSelectorFragmentBinding.inflate(inflater)
        //标题
        val title = requireArguments().getString("title")
        //模式  单选还是多选
        val mode = requireArguments().getInt("mode")
        //列表项
        val list =
            requireArguments().getParcelableArrayList<EBottomSelectorEntity>("list")!!
        //是否隐藏选中对勾
        val hideTick = requireArguments().getBoolean("hideTick", false)
        // The bottom bar and clear button appear only in MODE_MULTI. A missing mode reads as 0,
        // which matches neither constant, so both stay hidden and taps do nothing.
        binding.clBottom.visibility = if (mode == MODE_MULTI) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvClear.visibility = if (mode == MODE_MULTI) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvTitle.text = title
        //适配器
        val adapter = EBottomSelectorAdapter(list)
        // Set before the adapter is attached, so the first bind already applies hideTick.
        adapter.setHideTick(hideTick)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<Any, *>, view: View?, i: Int) {
                when (mode) {
                    MODE_SINGLE -> {
                        // Reports the tapped position, then closes; selected flags are left
                        // unchanged in this mode.
                        mSingleListener.onItemSelected(i)
                        dismiss()
                    }
                    MODE_MULTI -> {
                        // Toggles the flag on the entity in the argument list so confirm and clear
                        // see it, and only that row is rebound.
                        list[i].selected = !list[i].selected
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        })
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.notifyDataSetChanged()
        //关闭
        binding.ibtnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        //提交
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val indexList = ArrayList<Int>()
                // Maps unselected entries to -1 and drops them. For example, flags true,false,true
                // give 0,-1,2 and report [0, 2].
                list.mapIndexed { index, it -> if (it.selected) index else -1 }.forEach {
                    if (it != -1) {
                        indexList.add(it)
                    }
                }
                // An empty list is reported when nothing is selected.
                mMultiListener.onItemsSelected(indexList)
                dismiss()
            }
        })
        //清空
        binding.tvClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clear only resets the flags and redraws; it neither closes nor reports.
                list.forEach {
                    it.selected = false
                }
                adapter.notifyDataSetChanged()
            }
        })
        return binding.root
    }

    /**
     * Collects options and hands them to the companion show as arguments; mode defaults to
     * MODE_SINGLE.
     */
    class Builder(private val fm: FragmentManager) {
        private var title: String? = null
        private var hideTick = false
        private var singleListener: SingleSelectorInterface? = null
        private var multiListener: MultiSelectorInterface? = null
        private val entities = ArrayList<EBottomSelectorEntity>()
        private var mode = MODE_SINGLE
        fun setHideTick(hideTick: Boolean): Builder {
            this.hideTick = hideTick
            return this
        }

        fun setEntities(list: ArrayList<EBottomSelectorEntity>): Builder {
            // Copies the entries so later changes to the caller's list do not alter the builder,
            // though the entity objects themselves are shared.
            this.entities.clear()
            this.entities.addAll(list)
            return this
        }

        fun setMode(mode: Int): Builder {
            this.mode = mode
            return this
        }

        fun setMultiListener(multiSelectorInterface: MultiSelectorInterface): Builder {
            this.multiListener = multiSelectorInterface
            return this
        }

        fun setSingleListener(singleSelectorInterface: SingleSelectorInterface): Builder {
            this.singleListener = singleSelectorInterface
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun show() {
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", entities)
            bundle.putInt("mode", mode)
            bundle.putBoolean("hideTick", hideTick)
            // Without a title the key is absent, and createView sets the title view's text to
            // null.
            if (title != null) {
                bundle.putString("title", title)
            }
            show(fm, bundle, singleListener, multiListener)
        }
    }

    interface SingleSelectorInterface {
        fun onItemSelected(position: Int)
    }

    interface MultiSelectorInterface {
        /**
         * Positions are indices into the entity list, in ascending order.
         */
        fun onItemsSelected(positions: List<Int>)
    }
}
