/*
 * Shows a city list grouped and sorted by the first character of each item's pinyin, with hovering
 * group headers and a letter sidebar that jumps to a group. initView reads the "position" and
 * "data" arguments, builds the sorted list and the letter index, and hands the list to the lazily
 * built adapter. A tap marks one item selected and publishes it through a LiveData that callers
 * get from getSelectedItem.
 */
package com.example.myapplication.feature.store

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.LogUtils
import com.example.myapplication.HoverItemDecoration
import com.example.myapplication.adapter.store.CityListAdapter
import com.example.myapplication.databinding.BasicFragmentCityListBinding

class CityListFrag : BaseFragment<BasicFragmentCityListBinding>() {
    companion object {
        /**
         * A null bundle becomes an empty one, so initView falls back to position 0 and an empty
         * list.
         */
        fun newInstance(bd: Bundle?) = CityListFrag().apply {
            arguments = bd ?: Bundle()
        }
    }

    private var position = 0

    private val adapter: CityListAdapter by lazy {
        LogUtils.debug("adapter create ${position}")
        CityListAdapter(ArrayList()).apply {
            // Each tap clears the previous selection flag, sets the new one and redraws every row;
            // selectedPosition starts at -1, so the first tap has nothing to clear. The lambda's
            // position is the tapped row and shadows the fragment's position field.
            setOnItemClickListener { _, _, position ->
                if (selectedPosition >= 0) {
                    data[selectedPosition].select = false
                }
                data[position].select = true
                notifyDataSetChanged()
                selectedPosition = position
                selectedItem.postValue(data[position])
            }
        }
    }
    /**
     * -1 means no selection yet; the click handler above relies on this value.
     */
    private var selectedPosition = -1
    private val selectedItem = MutableLiveData<CityListAdapter.Item>()

    /**
     * Returns the LiveData itself, so observers receive every item the click handler posts.
     */
    fun getSelectedItem() = selectedItem

    override fun initView() {
        position = arguments?.getInt("position")?: 0
        viewBinding.run {
            rv.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@CityListFrag.adapter
                // The header text is the first letter of each row's pinyin; a null pinyin
                // gives the text "null".
                addItemDecoration(HoverItemDecoration(context) { this@CityListFrag.adapter.data[it].pinyin?.get(0).toString() })
            }
            val iterable: Iterable<CityListAdapter.Item> = arguments?.getParcelableArrayList("data")?: emptyList()
            // Group items by first letter, sorted, so the sidebar letters follow the list order
            val group = iterable.groupBy { it.pinyin?.get(0).toString() }
                .toSortedMap()
            // groupBy keeps input order inside each group, so flattening the sorted map puts all
            // rows of one letter next to each other, which the header decoration and the sidebar
            // lookup depend on.
            val sortedItems = mutableListOf<CityListAdapter.Item>()
            val letters = mutableListOf<String>()
            group.forEach {
                letters.add(it.key)
                sortedItems.addAll(it.value)
            }
            sidebar.run {
                visibility = View.VISIBLE
                setLetters(letters)
                setTextView(tvLetter)
                // Uses the same first-character key as the grouping to find the first row of the
                // touched letter and scroll it to the top.
                setOnTouchingLetterChangedListener { s ->
                    val index = this@CityListFrag.adapter.data.indexOfFirst {
                        it.pinyin?.get(0).toString() == s
                    }
                    (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
            // The adapter gets the sorted list, not the raw argument, so adapter positions follow
            // the same order as the decoration and the sidebar letters.
            adapter.setList(sortedItems)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
