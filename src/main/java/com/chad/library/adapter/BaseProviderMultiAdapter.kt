// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.provider.BaseItemProvider
import com.chad.library.adapter.viewholder.BaseViewHolder

/**
 * Adapter whose rows are made and bound by item providers, one provider per view type; the type
 * of each item comes from getItemType.
 */
abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    /**
     * Providers keyed by the view type each one reports. A second provider with the same type
     * replaces the first.
     */
    private val itemProviders = SparseArray<BaseItemProvider<T>>()

    /** View type of the item at a data position. */
    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        // The provider is linked to this adapter before it is filed under its own view type.
        provider.setAdapter(this)
        itemProviders.put(provider.getItemViewType(), provider)
    }

    protected open fun getItemProvider(viewType: Int): BaseItemProvider<T>? = itemProviders.get(viewType)

    /**
     * Only data rows reach this method, because BaseQuickAdapter.onCreateViewHolder builds the
     * header, empty and footer holders itself. Any other type without a registered provider
     * throws.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = getItemProvider(viewType)
            ?: throw IllegalStateException("ViewType: $viewType no such provider found，please use addItemProvider() first!")
        // The context is set before createViewHolder is called, so the provider can inflate its
        // row with the parent's context.
        provider.context = parent.context
        return provider.createViewHolder(parent, viewType).also { provider.onViewHolderCreated(it, viewType) }
    }

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun convert(holder: BaseViewHolder, item: T) {
        // The holder's type came through onCreateDefViewHolder, which threw if it had no provider.
        // That is why this lookup is asserted non-null.
        getItemProvider(holder.itemViewType)!!.convert(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        getItemProvider(holder.itemViewType)!!.convertWithPayloads(holder, item, payloads)
    }

    /** Adapter listeners first; where none is set, the row's provider gets the click. */
    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        // The base listeners are installed first. The itemView click set below replaces the base
        // one, while the base long-click listener stays.
        super.bindViewClickListener(viewHolder, viewType)
        val provider = getItemProvider(viewType) ?: return
        viewHolder.itemView.setOnClickListener { v ->
            val position = dataPosition(viewHolder) ?: return@setOnClickListener
            // The adapter listener is checked at click time, so one set after the holder was made
            // still takes precedence over the provider.
            if (getOnItemClickListener() != null) {
                setOnItemClick(v, position)
            } else {
                provider.onClick(viewHolder, v, data[position], position)
            }
        }
        // This is checked when the holder is made. With an OnItemChildClickListener already set,
        // provider child ids get no listener, and only the base childClickViewIds binding applies.
        if (getOnItemChildClickListener() == null) for (id in provider.clickViewIdList) {
            viewHolder.itemView.findViewById<android.view.View>(id)?.let { child ->
                if (!child.isClickable) child.isClickable = true
                child.setOnClickListener { v ->
                    val position = dataPosition(viewHolder) ?: return@setOnClickListener
                    provider.onChildClick(viewHolder, v, data[position], position)
                }
            }
        }
        // Long-click ids are always bound, and they replace any long-click listener already on
        // those children.
        for (id in provider.longClickViewIdList) {
            viewHolder.itemView.findViewById<android.view.View>(id)?.let { child ->
                if (!child.isLongClickable) child.isLongClickable = true
                child.setOnLongClickListener { v ->
                    val position = dataPosition(viewHolder) ?: return@setOnLongClickListener false
                    provider.onChildLongClick(viewHolder, v, data[position], position)
                }
            }
        }
    }

    private fun dataPosition(holder: BaseViewHolder): Int? {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        // The adapter position is turned into a data position. With a header, position 3 becomes
        // 2. A footer row or a stale position outside data gives null, and the click is dropped.
        return (position - headerLayoutCount).takeIf { it in data.indices }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The provider is told only after the base class has handled the holder, which sets full
        // span for fixed rows.
        getItemProvider(holder.itemViewType)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        getItemProvider(holder.itemViewType)?.onViewDetachedFromWindow(holder)
    }
}
