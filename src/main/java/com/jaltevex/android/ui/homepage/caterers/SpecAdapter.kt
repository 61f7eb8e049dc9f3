/*
 * Binds each Dish row to a title and a TagFlowLayout of that dish's specItems strings, and records
 * the chosen tag positions per dishId in selectedSpecs. The tag adapter's select and unselect
 * callbacks update that map and restyle the tag, then call updateSelection. updateSelection
 * rebuilds originDish.selectSpecItems so that it holds one SpecItem for the dish, listing the
 * chosen spec strings. The title's visibility and text depend on originDish's dishKind and
 * dishCategoryId, not on the row's own dish. A dish with no recorded selection gets position 0
 * preselected, which keeps at least one spec chosen.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.entity.SpecItem
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.zhy.view.flowlayout.TagView

class SpecAdapter(
    data: List<Dish>,
    val originDish: Dish
) : BaseQuickAdapter<Dish, BaseViewHolder>(data) {

    /**
     * Maps a dishId to the indices of its selected tags in item.specItems. The map belongs to the
     * adapter rather than to a row, so setSelected can restore the checked state when a row is
     * bound again.
     */
    val selectedSpecs = HashMap<Long, HashSet<Int>>()

    override fun onCreateDefViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            getItemView(
                R.layout.item_dish_spec,
                parent
            )
        )
    }

    override fun convert(holder: BaseViewHolder?, item: Dish) {
        // The holder parameter is nullable in this BaseQuickAdapter signature, so a null holder
        // binds nothing.
        if (holder == null) return
        holder.getView<TextView>(R.id.tv_name).let {
            // A dishKind of 2 hides the title entirely.
            if (originDish.dishKind == 2) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                // When dishCategoryId is not -1, the title is the fixed prompt. Otherwise it shows
                // the row dish's name, with a suffix added when specItems is empty.
                if (originDish.dishCategoryId.toInt() != -1) {
                    it.text = "请选择"
                } else {
                    if (CollectionUtils.isEmpty(item.specItems)) {
                        it.text = "${item.name}(无规格)"
                    } else {
                        it.text = item.name
                    }
                }
            }
        }
        holder.getView<TagFlowLayout>(R.id.tfl).apply {
            // Tag positions are indices into item.specItems. updateSelection depends on this when
            // it maps positions back to spec strings.
            adapter = object : TagAdapter<String>(item.specItems) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: String?
                ): View {
                    val tagView = LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.item_flow_tag, parent, false)
                    tagView.findViewById<TextView>(R.id.tv_name)?.text = t
                    return tagView
                }

                override fun onSelected(position: Int, view: View?) {
                    // Creates the set the first time a tag of this dish is selected.
                    if (selectedSpecs[item.dishId] == null)
                        selectedSpecs[item.dishId] = HashSet()
                    selectedSpecs[item.dishId]!!.add(position)
                    view?.setBackgroundResource(R.drawable.bg_rect_blue_4285f6_rad_4dp)
                    view?.findViewById<TextView>(R.id.tv_name)?.apply {
                        isSelected = true
                        setTextColor(
                            ContextCompat.getColor(
                                this@SpecAdapter.mContext,
                                R.color.cff
                            )
                        )
                    }
                    // Every selection change rebuilds this dish's entry in
                    // originDish.selectSpecItems.
                    updateSelection(item)
                }

                override fun unSelected(position: Int, view: View?) {
                    if (selectedSpecs[item.dishId] == null)
                        selectedSpecs[item.dishId] = HashSet()
                    // Removes the position from the set and restores the gray background and the
                    // default text color.
                    selectedSpecs[item.dishId]!!.remove(position)
                    view?.setBackgroundResource(R.drawable.bg_rect_gray_f3f4f6_rad_4dp)
                    view?.findViewById<TextView>(R.id.tv_name)?.apply {
                        isSelected = false
                        setTextColor(
                            ContextCompat.getColor(
                                this@SpecAdapter.mContext,
                                R.color.st_txt_first_color
                            )
                        )
                    }
                    updateSelection(item)
                }

                // With nothing selected yet, the first spec is preselected
                override fun setSelected(position: Int, t: String?): Boolean {
                    // Example: with specItems ["S","M"] and no entry yet, setSelected(0) stores
                    // {0} and returns true. setSelected(1) then finds a non-empty set and returns
                    // contains(1), which is false.
                    if (getSelectedSet(item.dishId).isEmpty() && (position == 0)) {
                        if (selectedSpecs[item.dishId] == null) {
                            selectedSpecs[item.dishId] = HashSet()
                        }
                        selectedSpecs[item.dishId]!!.add(position)
                        return true
                    } else {
                        return getSelectedSet(item.dishId).contains(position)
                    }
                }
            }
            // Consume the click so the last selected spec cannot be deselected
            setOnTagClickListener { view, position, parent ->
                ((view as TagView).isChecked && getSelectedSet(item.dishId).size <= 1)
            }
        }
    }

    /**
     * A missing entry reads as an empty set without inserting anything into the map.
     */
    private fun getSelectedSet(dishId: Long): Set<Int> {
        return selectedSpecs[dishId] ?: emptySet()
    }

    /**
     * Removes the first existing SpecItem whose dishId, compared as an Int, matches this dish,
     * then appends a fresh one. The dish's entry therefore moves to the end of the list. Example:
     * specItems ["S","M","L"] with selection {0,2} gives specs ["S","L"]. An empty selection still
     * adds an entry, with empty specs.
     */
    private fun updateSelection(dish: Dish) {
        val selectSet: Set<Int> = selectedSpecs[dish.dishId] ?: HashSet()
        // When CollectionUtils reports the list as empty, it is replaced with a new mutable list,
        // so there is nothing to remove.
        if (CollectionUtils.isEmpty(originDish.selectSpecItems)) {
            originDish.selectSpecItems = mutableListOf()
        } else {
            originDish.selectSpecItems.firstOrNull { it.dishId == dish.dishId.toInt() }
                ?.apply {
                    originDish.selectSpecItems.remove(this)
                }
        }
        val specItem = SpecItem().apply {
            this.dishId = dish.dishId.toInt()
            this.specs = dish.specItems.filterIndexed { index, s ->
                selectSet.contains(index)
            }
        }
        originDish.selectSpecItems.add(specItem)
        // Logs the whole selection list as JSON after each change.
        LogUtils.debug("select spec: ${Gson().toJson(originDish.selectSpecItems)}")
    }
}
