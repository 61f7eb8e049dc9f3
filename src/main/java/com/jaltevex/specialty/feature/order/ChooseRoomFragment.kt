/*
 * Shows a bottom-sheet list of rooms and lets the user pick one. show() puts the room list and two
 * permission flags into the arguments and sets the click callback on the instance; initView()
 * reads them back once the view exists. Each row is drawn by the inner ViewHolder, which reads the
 * fragment's flags to grey out rooms that cannot be picked. A click that passes the same checks
 * moves the single selection mark, reports the position and closes the sheet.
 */
package com.jaltevex.specialty.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentChooseRoomBinding
import com.jaltevex.specialty.databinding.SpecItemChooseRoomBinding
import com.jaltevex.specialty.model.vo.RoomVO
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class ChooseRoomFragment : EBaseBottomFragment() {

    companion object {
        /**
         * The listener is set directly on the new instance, not in the Bundle. The rooms and both
         * flags go into arguments under the keys that initView() reads back.
         */
        fun show(
            fm: FragmentManager,
            rooms: ArrayList<RoomVO>,
            allowSelectDirty: Boolean = true,
            allowSelectLeave: Boolean = true,
            onItemSelectListener:((position: Int) -> Unit),
        ) {
            val fragment = ChooseRoomFragment()
            fragment.itemSelectListener = onItemSelectListener
            val bundle = Bundle()
            bundle.putParcelableArrayList("rooms",rooms)
            bundle.putBoolean("allowSelectDirty",allowSelectDirty)
            bundle.putBoolean("allowSelectLeave",allowSelectLeave)
            fragment.arguments = bundle
            fragment.show(fm,"chooseRoom")
        }
    }

    /**
     * Receives the adapter position of the chosen room. It stays null if the fragment is built
     * without show(), and then a click only updates the marks and dismisses.
     */
    private var itemSelectListener:((position: Int) -> Unit)? = null

    /**
     * Delegates.notNull throws if viewBinding is read before createView assigns it, so every
     * access must come after createView.
     */
    private val viewBindingDelegate: ReadWriteProperty<Any, SpecFragmentChooseRoomBinding> = Delegates.notNull()
    private var viewBinding: SpecFragmentChooseRoomBinding by viewBindingDelegate

    /**
     * These defaults are overwritten from the arguments in initView(). bind() reads them, so rows
     * follow the caller's flags only once initView has run.
     */
    private var allowSelectDirty: Boolean = true
    private var allowSelectLeave: Boolean = true

    inner class ViewHolder(private val binding: SpecItemChooseRoomBinding) : BaseViewHolder(binding.root){
        /**
         * A selected row is always drawn enabled with no status label, whatever its flags.
         */
        fun bind(item: RoomVO) {
            binding.tvRoomName.text = item.roomName
            if(item.select){
                binding.ivChoose.setImageResource(R.drawable.icon_selected_enable)
                binding.tvOccupied.visibility = View.GONE
                binding.tvRoomName.setTextColor(ContextCompat.getColor(requireContext(),R.color.st_txt_main_color))
            }else{
                // Rooms that may not be chosen are greyed out, with the reason shown beside them
                var allowSelect = true
                // When several flags are set, the label from the last matching check wins:
                // occupied over dirty over leave. Example: a room that is both leaving and dirty,
                // with allowSelectDirty false and allowSelectLeave true, gets allowSelect true
                // from the leave check, then false from the dirty check. It is greyed out and
                // shows the dirty label.
                var showOccupied = false
                if(item.boolLeave){
                    // This assigns the value instead of combining it, so it must stay the first
                    // check; the later dirty and occupied checks can only turn it false.
                    allowSelect = allowSelectLeave
                    binding.tvOccupied.text = "预离"
                    showOccupied = true
                }
                if(item.boolDirty){
                    if(!allowSelectDirty) allowSelect = false
                    binding.tvOccupied.text = "脏房"
                    showOccupied = true
                }
                if(item.boolOccupied){
                    allowSelect = false
                    binding.tvOccupied.text = "被占用"
                    showOccupied = true
                }
                if(allowSelect){
                    binding.ivChoose.setImageResource(R.drawable.icon_no_select_enable)
                    binding.tvRoomName.setTextColor(ContextCompat.getColor(requireContext(),R.color.st_txt_main_color))
                }else{
                    binding.ivChoose.setImageResource(R.drawable.icon_no_select_disable)
                    binding.tvRoomName.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_text_normal_color))
                }
                if(showOccupied) binding.tvOccupied.visibility = View.VISIBLE else binding.tvOccupied.visibility = View.GONE
            }

        }
    }

    private val roomAdapter by lazy {
        // The layout id 0 is never inflated, because onCreateDefViewHolder inflates the item
        // binding itself and returns the typed ViewHolder.
        object : BaseQuickAdapter<RoomVO, ViewHolder>(0, arrayListOf()) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = SpecItemChooseRoomBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding)
            }

            override fun convert(holder: ViewHolder, item: RoomVO) {
                holder.bind(item)
            }
        }
    }

    private fun initView() {
        viewBinding.ibtnClose.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) dismiss()
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = roomAdapter
        roomAdapter.setList(requireArguments().getParcelableArrayList("rooms"))
        allowSelectDirty = requireArguments().getBoolean("allowSelectDirty")
        allowSelectLeave = requireArguments().getBoolean("allowSelectLeave")
        // Repeats the rules of bind() so a greyed-out row cannot be picked. Occupied rooms are
        // ignored silently, while disallowed dirty or leaving rooms show a toast and keep the
        // sheet open.
        roomAdapter.setOnItemClickListener { _, _, position ->
            val item = roomAdapter.data[position]
            if(item.boolOccupied) return@setOnItemClickListener
            if(!allowSelectDirty && item.boolDirty){
                ToastUtils.getInstance()
                    .showText("管理员已设置脏房不允许入住\n请先转为净房")
                return@setOnItemClickListener
            }
            if(!allowSelectLeave && item.boolLeave){
                ToastUtils.getInstance()
                    .showText("管理员已设置预离房不允许入住")
                return@setOnItemClickListener
            }
            // Keeps at most one room selected by clearing the previous mark before setting the new
            // one. If the clicked room was already selected, it is cleared here and then set
            // again.
            val selectedIndex = roomAdapter.data.indexOfFirst { it.select }
            if(selectedIndex >= 0){
                roomAdapter.data[selectedIndex].select = false
                roomAdapter.notifyItemChanged(selectedIndex)
            }
            item.select = true
            roomAdapter.notifyItemChanged(position)
            // The listener runs before dismiss and gets the index into the list that was passed to
            // show(), since setList kept its order.
            itemSelectListener?.invoke(position)
            dismiss()
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentChooseRoomBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * initView needs viewBinding, which createView has already assigned by the time onViewCreated
     * is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
