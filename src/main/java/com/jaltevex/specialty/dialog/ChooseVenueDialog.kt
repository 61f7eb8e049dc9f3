/*
 * Shows a bottom sheet of venues, marks the one matching selectedId and blocks any venue whose id
 * is in occupiedList, then hands the tapped venue to a callback. show stores the venue list, the
 * selected id and the occupied ids in the fragment arguments, and keeps the callback in a field.
 * selectedId and occupiedList are read lazily from those arguments the first time a row is bound
 * or clicked. createView fills the adapter, and onItemClick reports a free venue and dismisses.
 */
package com.jaltevex.specialty.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecChooseOriginDialogBinding
import com.jaltevex.specialty.model.resp.VenueListResp
import com.jaltevex.specialty.utils.XmlTextUtils

class ChooseVenueDialog : EBaseBottomFragment() {

    companion object {
        fun show(
            fm: FragmentManager,
            data: ArrayList<VenueListResp>,
            occupiedList: ArrayList<String>,
            selectedId: String?,
            callback: (VenueListResp) -> Unit
        ) {
            ChooseVenueDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable("data", data)
                    it.putString("selectedId", selectedId)
                    it.putStringArrayList("occupiedList", occupiedList)
                }
                this@apply.callback = callback
            }.let { f ->
                f.show(fm, "chooseOrigin")
            }
        }
    }

    /**
     * Gets the whole tapped VenueListResp, and only for venues that are not in occupiedList.
     */
    private var callback: ((VenueListResp) -> Unit)? = null

    private val selectedId by lazy { requireArguments().getString("selectedId") }

    /**
     * A missing list counts as no occupied venues, so every row stays selectable.
     */
    private val occupiedList: List<String> by lazy {
        requireArguments().getStringArrayList("occupiedList") ?: emptyList()
    }

    private lateinit var viewBinding: SpecChooseOriginDialogBinding

    private val _adapter by lazy {
        object : BaseQuickAdapter<VenueListResp, BaseViewHolder>(
            R.layout.spec_item_choose_venue,
            ArrayList()
        ) {
            override fun convert(holder: BaseViewHolder, item: VenueListResp) {
                holder.setText(R.id.tv_name, item.venueName)
                // The sub-venue marker v_sub is hidden for top-level venues, meaning those whose
                // parentId is null or empty.
                holder.setGone(
                    R.id.v_sub,
                    item.parentId.isNullOrEmpty()
                )
                // Child venues replace the plain name with one formatted from the parent's name
                // and their own name.
                if (item.parentId.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.tv_name, XmlTextUtils.formatVenueName(
                            item.parentVenueName, item.venueName, false
                        )
                    )
                }
                // Being occupied takes priority over being selected: an occupied row shows the
                // disabled icon even if its id equals selectedId.
                val occupied = occupiedList.contains(item.id)
                holder.setVisible(R.id.tv_occupied, occupied)
                if (occupied) {
                    // 已被使用
                    holder.setImageResource(
                        R.id.iv_choose,
                        R.drawable.spec_icon_unable_selected_circle
                    )
                } else {
                    if (item.id == selectedId) {
                        // 已经选中
                        holder.setImageResource(R.id.iv_choose, R.drawable.spec_icon_selected_circle)
                    } else {
                        // 没选中
                        holder.setImageResource(
                            R.id.iv_choose,
                            R.drawable.spec_icon_unselected_circle
                        )
                    }
                }
            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        setStyle(STYLE_NO_INPUT, R.style.TBottomSheetDialogStyle)

        viewBinding = SpecChooseOriginDialogBinding.inflate(inflater)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_choice_venue)
        viewBinding.include.ibtClose.setOnClickListener(::onCloseClick)

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = _adapter

        _adapter.setOnItemClickListener(::onItemClick)

        // requireArguments throws if the fragment has no arguments; show is the only place here
        // that sets "data".
        _adapter.setList(requireArguments().getSerializable("data") as List<VenueListResp>)

        return viewBinding.root
    }

    private fun onCloseClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        dismiss()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = _adapter.data[position]
        if (occupiedList.contains(data.id)) {
            // 此场地已被占用，不能选择
            return
        }
        // Rebinds the tapped row; selectedId does not change here, so the chosen venue is reported
        // only through the callback.
        _adapter.notifyItemChanged(position)
        callback?.invoke(data)
        dismiss()
    }

}
