/*
 * Shows groups of navigation entries. Each group row holds a nested RecyclerView that lists the
 * group's child items through MineNavigatorAdapter. A tap on a child opens its routPath through
 * ARouter. The nested list is set up only once per row view, when it has no adapter yet. Later
 * binds of that view only swap in the new group's children with setList.
 */
package com.example.myapplication.adapter.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.example.myapplication.R
import com.example.myapplication.model.vo.NavigatorGroupVO

class NavigatorGroupAdapter(dataList: MutableList<NavigatorGroupVO>) :
    BaseQuickAdapter<NavigatorGroupVO, BaseViewHolder>(
        R.layout.basic_item_mine_navigator_group,
        dataList
    ) {
    private fun navigateToRoute(
        item: NavigatorGroupVO,
        adapter1: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position is the index inside this group's child list, so it indexes item.child
        // directly; an out-of-range index throws.
        val childItem = item.child[position]
        ARouter.getInstance()
            .build(childItem.routPath)
            .navigation()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NavigatorGroupVO
    ) {
        val rv: RecyclerView = holder.getView(R.id.rv)
        // A reused row already has its adapter, layout manager and decoration; building them again
        // would stack another item decoration on each rebind.
        if (rv.adapter == null) {
            val vAdapter = MineNavigatorAdapter((item.child as MutableList<NavigatorGroupVO.NavigatorItem>))
            vAdapter.setOnItemClickListener { adapter1, view, position ->
                navigateToRoute(item, adapter1, view, position)
            }
            rv.adapter = vAdapter
            // Turning off nested scrolling lets the outer list handle the scroll gestures instead
            // of the inner one.
            rv.isNestedScrollingEnabled = false
            rv.layoutManager = LinearLayoutManager(context)
            val padding = context.resources.getDimensionPixelSize(R.dimen.st_side_space)
            rv.addItemDecoration(
                EItemDecoration.create(context).apply {
                    setStartSpace(padding)
                    setEndSpace(padding)
                }
            )
        } else {
            (rv.adapter as MineNavigatorAdapter).setList(item.child)
        }
    }

}
