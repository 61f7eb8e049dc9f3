/*
 * Connects the popup's Item rows to BaseQuickAdapter. onCreateDefViewHolder inflates the row
 * binding itself and wraps it in AssociateUserListPop.ViewHolder. convert passes each item to that
 * holder's bind, so all row rendering lives in the popup's ViewHolder.
 */
package com.jaltevex.specialty.pop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.specialty.databinding.SpecItemAssociateUserListBinding

class AssociateUserAdapter(
    layoutId: Int,
    list: ArrayList<AssociateUserListPop.Item>
) : BaseQuickAdapter<AssociateUserListPop.Item, AssociateUserListPop.ViewHolder>(layoutId, list) {
    override fun convert(
        holder: AssociateUserListPop.ViewHolder,
        item: AssociateUserListPop.Item
    ) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssociateUserListPop.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = SpecItemAssociateUserListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AssociateUserListPop.ViewHolder(binding)
    }
}
