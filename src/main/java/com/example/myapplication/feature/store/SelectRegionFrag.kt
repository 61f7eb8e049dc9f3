/*
 * Shows a region tree as a row of pages, one per level, with a tab for each level and a
 * placeholder tab for the level still to be chosen. SelectRegionVM supplies the root region, and
 * its children become page 0. Each pick on a page drops the later pages and tabs, records the
 * pick, and adds a page for the picked region's children if it has any. childLists, tabs,
 * regionLabels and the pager stay aligned by level index, and isLeaf becomes true once a region
 * without children is picked.
 */
package com.example.myapplication.feature.store

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.adapter.store.CityListAdapter
import com.example.myapplication.databinding.BasicFragmentSelectRegionBinding
import com.example.myapplication.model.RegionInfo
import com.example.myapplication.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectRegionFrag : BaseLocalFragment<BasicFragmentSelectRegionBinding>() {

    private val regionVM: SelectRegionVM by viewModel()

    private val pageAdapter: Vp2PageAdapter by lazy {
        Vp2PageAdapter(arrayListOf(), this)
    }

    private val tabs = arrayListOf<CustomTabEntity>()
    /**
     * Children shown on each page, by page index, for up to four levels. These lists are used to
     * look up the children of the picked entry.
     */
    private val childLists = Array<List<RegionInfo>>(4) { arrayListOf() }
    private var selectedRegion: RegionInfo? = null

    var selectedRegionId: Int = 0
    var isLeaf = false
    /**
     * One label per level. Index 0 holds the root, and index n+1 holds the entry picked on page n.
     * Later entries are blanked when an earlier level changes.
     */
    val regionLabels = arrayOf("", "", "", "")

    companion object {
        fun newInstance(): SelectRegionFrag {
            return SelectRegionFrag()
        }
    }

    override fun getViewModel(): BaseVM {
        return regionVM
    }

    override fun initView() {
        with(viewBinding) {
            with(vpCity) {
                adapter = pageAdapter
                offscreenPageLimit = 3
            }

            countryTabs.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewBinding.vpCity.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })

            viewBinding.vpCity.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // There can be fewer tabs than pages, so the tab is moved only when one exists
                    // for that page.
                    if (viewBinding.countryTabs.tabCount - 1 >= position) {
                        viewBinding.countryTabs.currentTab = position
                    }
                }
            })

            regionVM.regionInfo.observe(this@SelectRegionFrag) {
                selectedRegion = it
                onRegionLoaded(it)
            }

            regionVM.getListAllRegion()
        }
    }

    private fun onRegionLoaded(region: RegionInfo?) {
        if (region == null) return
        childLists[0] = region.children
        selectedRegionId = region.value
        regionLabels[0] = region.label
        showCities(region.children)
    }

    // Adds a page listing the given regions
    private fun showCities(list: List<RegionInfo>) {
        with(pageAdapter) {
            val args = Bundle()
            // The new page's position is the page count before it is added.
            args.putInt("position", itemCount)
            val data = list.map {
                CityListAdapter.Item(it.value, it.label, it.pinyin)
            }
            args.putParcelableArrayList("data", ArrayList(data))
            val fragment = CityListFrag.newInstance(args)
            addFragment(fragment)
            fragment.getSelectedItem().observe(this@SelectRegionFrag) {
                onCityItemSelected(it)
            }
        }
    }

    private fun onCityItemSelected(item: CityListAdapter.Item) {
        val index = viewBinding.vpCity.currentItem
        val nextIndex = index + 1
        // Drop the pages and tabs after the level that was changed
        if (pageAdapter.itemCount > nextIndex) {
            isLeaf = false
            pageAdapter.removeRange(nextIndex, pageAdapter.itemCount)
        }
        if (tabs.size > nextIndex) {
            // Example: with tabs [A, placeholder] and a pick on page 0, this clears from index 0
            // and leaves no tabs before the new one is added.
            tabs.subList(index, tabs.size).clear()
        }

        if (tabs.size > 0) {
            if (tabs[tabs.size - 1].tabTitle == "请选择") {
                tabs.removeAt(tabs.size - 1)
            }
        }

        // After a leaf is picked, choosing another entry on the same last page renames its tab
        // instead of adding one more tab.
        if (!isLeaf) {
            tabs.add(TabEntity(item.name ?: ""))
            viewBinding.countryTabs.setTabData(tabs)
        } else {
            tabs[tabs.size - 1] = TabEntity(item.name ?: "")
            viewBinding.countryTabs.setTabData(tabs)
        }

        // Finds the picked entry in this page's list to reach its children, because the adapter
        // item holds only the id, name and pinyin.
        val m = childLists[index].find {
            it.value == item.id
        }

        selectedRegionId = item.id
        regionLabels[nextIndex] = item.name ?: ""
        regionLabels.fill("", nextIndex + 1)
        if (m?.children?.isNotEmpty() == true) {
            isLeaf = false
            childLists[nextIndex] = m.children

            showCities(childLists[nextIndex])

            // Adds the placeholder tab only when the new page has no tab yet.
            if (pageAdapter.itemCount > tabs.size) {
                tabs.add(TabEntity("请选择"))
                viewBinding.countryTabs.setTabData(tabs)
            }

            viewBinding.vpCity.currentItem = pageAdapter.itemCount - 1

            if (tabs.size > 0) {
                viewBinding.countryTabs.visibility = View.VISIBLE
            }
        } else {
            // Example: picking A, which has children, on page 0 gives tabs [A, placeholder].
            // Picking leaf B on page 1 then gives [A, B] and sets this flag, and a later pick of C
            // on page 1 gives [A, C].
            isLeaf = true
        }
    }

}
