/*
 * Shows a titled bottom sheet that lists items and reports the tapped item's position. Builder
 * collects a title, items and a default id and puts them in the fragment's arguments. It assigns
 * the callback directly on the fragment instance instead. When the view is created, those
 * arguments fill the title and the RecyclerView. A tap on a row calls the callback with that row's
 * position and then dismisses the sheet.
 */
package com.jaltevex.android.widget.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import androidx.recyclerview.widget.DividerItemDecoration
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.io.Serializable

class CommonListBottomSheetFrag : BaseBottomFragment() {
    var callback: ((Int) -> Unit)? = null
    /**
     * Every assignment rebinds all rows, so the highlighted row follows the new id. This includes
     * the assignment in onViewCreated.
     */
    var defaultId: String? = null
        set(value) {
            field = value
            // refresh the selected state of the items
            adapter.notifyDataSetChanged()
        }
    val adapter: BaseQuickAdapter<Item, BaseViewHolder> =
        object :
            BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_common_list_bottom_sheet, ArrayList()) {
            // A row is selected only when its id equals defaultId. For ids a, b, c and defaultId
            // "b", only the second row is selected. A null defaultId selects no row.
            override fun convert(helper: BaseViewHolder, item: Item) {
                helper.getView<TextView>(R.id.tv_name).let {
                    it.text = item.name
                    it.isSelected = item.id == defaultId
                }
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_common_list_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireArguments().getString("title")
        // The list is missing when the builder had no items or an empty list, so it falls back to
        // an empty list.
        val list = requireArguments().getSerializable("list") as? List<Item> ?: emptyList()
        defaultId = requireArguments().getString("defaultId")
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        // The sheet is dismissed only when the double-click check allows it, but the tracking call
        // runs on every tap.
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rv).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
            // 1 is the vertical orientation, so the drawable is drawn as a divider between stacked
            // rows.
            it.addItemDecoration(DividerItemDecoration(context, 1).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_line_e5e9f2
                    )!!
                )
            })
        }
        adapter.setNewData(list)
        // The position is the index in the list given to withItems. Tapping the third row passes
        // 2.
        adapter.setOnItemClickListener { adapter, view, position ->
            callback?.invoke(position)
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The with methods may be called in any order. Each call to show creates and shows a new
     * fragment from the current values.
     */
    class Builder(
        val fragmentManager: FragmentManager
    ) {
        private var title: String? = null
        private var items: List<Item>? = null
        private var callback: ((Int) -> Unit)? = null
        private var defaultId: String? = null
        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withItems(list: List<Item>): Builder {
            this.items = list
            return this
        }

        fun withCallback(callback: (Int) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun withDefaultId(defaultId: String?): Builder {
            this.defaultId = defaultId
            return this
        }

        fun show() {
            val fragment = CommonListBottomSheetFrag()
            val bundle = Bundle()
            bundle.putString("title", title)
            // The items are copied into an ArrayList so they can be stored as a Serializable. An
            // empty list stores nothing.
            items?.takeIf { it.isNotEmpty() }?.let {
                bundle.putSerializable("list", ArrayList(it))
            }
            bundle.putString("defaultId", defaultId)
            fragment.arguments = bundle
            fragment.callback = callback
            fragment.show(fragmentManager, "commonListBSF")
        }


    }

    /**
     * Item is Serializable so the list of items can be placed in the arguments bundle.
     */
    class Item(
        val id: String,
        val name: String
    ) : Serializable
}
