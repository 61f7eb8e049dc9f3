// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.listener.OnItemChildClickListener
import com.chad.library.adapter.listener.OnItemClickListener
import com.chad.library.adapter.listener.OnItemLongClickListener
import com.chad.library.adapter.util.getItemView
import com.chad.library.adapter.viewholder.BaseViewHolder
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * RecyclerView adapter over a list of items: binds each through convert(), with an optional
 * header row (position 0), an optional footer row and an empty view shown while the list is
 * empty. Positions given to listeners and to the data calls are data positions.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>
@JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /** The adapter's list; changes made to it directly show after a notify call. */
    val data: MutableList<T> = data ?: arrayListOf()

    private var mHeaderLayout: LinearLayout? = null
    private var mFooterLayout: LinearLayout? = null
    private var mEmptyLayout: FrameLayout? = null

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null

    private var recyclerViewOrNull: RecyclerView? = null

    /** Context of the RecyclerView this adapter is attached to; only valid while attached. */
    val context: Context
        get() = (recyclerViewOrNull
            ?: throw IllegalStateException("Please get it after onAttachedToRecyclerView()")).context

    private val childClickViewIds = LinkedHashSet<Int>()

    /** Binds one item to its row. */
    protected abstract fun convert(holder: VH, item: T)

    /** Partial rebind with payloads; nothing unless overridden. */
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    // ---------------- RecyclerView.Adapter ----------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            HEADER_VIEW -> createBaseViewHolder(detached(mHeaderLayout!!))
            EMPTY_VIEW -> createBaseViewHolder(detached(mEmptyLayout!!))
            FOOTER_VIEW -> createBaseViewHolder(detached(mFooterLayout!!))
            else -> {
                val holder = onCreateDefViewHolder(parent, viewType)
                bindViewClickListener(holder, viewType)
                holder
            }
        }
    }

    override fun getItemCount(): Int {
        if (hasEmptyView()) return headerLayoutCount + 1 + footerLayoutCount
        return headerLayoutCount + getDefItemCount() + footerLayoutCount
    }

    override fun getItemViewType(position: Int): Int {
        val headers = headerLayoutCount
        if (position < headers) return HEADER_VIEW
        val rest = position - headers
        if (hasEmptyView()) return if (rest == 0) EMPTY_VIEW else FOOTER_VIEW
        return if (rest < data.size) getDefItemViewType(rest) else FOOTER_VIEW
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount), payloads)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        if (isFixedViewType(holder.itemViewType)) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) lp.isFullSpan = true
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val outer = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (isFixedViewType(getItemViewType(position))) manager.spanCount
                    else outer.getSpanSize(position)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    private fun isFixedViewType(type: Int): Boolean =
        type == HEADER_VIEW || type == EMPTY_VIEW || type == FOOTER_VIEW

    // ---------------- rows ----------------

    /** Number of data rows shown; all items unless overridden. */
    protected open fun getDefItemCount(): Int = data.size

    /** View type of the item at a data position; 0 unless overridden. */
    protected open fun getDefItemViewType(position: Int): Int = 0

    /** Holder for a data row; by default one of layoutResId. */
    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createBaseViewHolder(parent.getItemView(layoutResId))
    }

    /** Makes a holder of the VH class this adapter declares (its own subclass where given). */
    @Suppress("UNCHECKED_CAST")
    private fun createBaseViewHolder(view: View): VH {
        val cls = findHolderClass(javaClass)
        if (cls != null && cls != BaseViewHolder::class.java) {
            newHolder(cls, view)?.let { return it }
        }
        return BaseViewHolder(view) as VH
    }

    private fun findHolderClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) return raw
                }
            }
            cls = cls.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun newHolder(cls: Class<*>, view: View): VH? {
        return try {
            if (cls.isMemberClass && !Modifier.isStatic(cls.modifiers)) {
                val c = cls.getDeclaredConstructor(cls.declaringClass, View::class.java)
                c.isAccessible = true
                c.newInstance(this, view) as VH
            } else {
                val c = cls.getDeclaredConstructor(View::class.java)
                c.isAccessible = true
                c.newInstance(view) as VH
            }
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Item click and registered child clicks of a data row. */
    protected open fun bindViewClickListener(viewHolder: VH, viewType: Int) {
        viewHolder.itemView.setOnClickListener { v ->
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            setOnItemClick(v, position - headerLayoutCount)
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                val position = viewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                mOnItemLongClickListener?.onItemLongClick(this, v, position - headerLayoutCount) ?: false
            }
        }
        for (id in childClickViewIds) {
            viewHolder.itemView.findViewById<View>(id)?.let { child ->
                if (!child.isClickable) child.isClickable = true
                child.setOnClickListener { v ->
                    val position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    setOnItemChildClick(viewHolder, v, position - headerLayoutCount)
                }
            }
        }
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        mOnItemClickListener?.onItemClick(this, v, position)
    }

    /** Click on a registered child view of a row, with its holder; goes on to the listener. */
    protected open fun setOnItemChildClick(viewHolder: VH, v: View, position: Int) {
        setOnItemChildClick(v, position)
    }

    /** Hands a child view click to the OnItemChildClickListener. */
    protected open fun setOnItemChildClick(v: View, position: Int) {
        mOnItemChildClickListener?.onItemChildClick(this, v, position)
    }

    // ---------------- data ----------------

    open fun getItem(position: Int): T = data[position]

    /** Puts the given items in place of the present ones (the adapter's list object stays). */
    open fun setList(list: Collection<T>?) {
        if (list !== this.data) {
            val copy = list?.toList()
            this.data.clear()
            if (!copy.isNullOrEmpty()) this.data.addAll(copy)
        }
        notifyDataSetChanged()
    }

    open fun addData(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(position + headerLayoutCount)
        compatibilityDataSizeChanged(1)
    }

    open fun addData(data: T) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1 + headerLayoutCount)
        compatibilityDataSizeChanged(1)
    }

    open fun addData(newData: Collection<T>) {
        this.data.addAll(newData)
        notifyItemRangeInserted(this.data.size - newData.size + headerLayoutCount, newData.size)
        compatibilityDataSizeChanged(newData.size)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        this.data.removeAt(position)
        notifyItemRemoved(position + headerLayoutCount)
        compatibilityDataSizeChanged(0)
        notifyItemRangeChanged(position + headerLayoutCount, this.data.size - position)
    }

    open fun remove(data: T) {
        val index = this.data.indexOf(data)
        if (index == -1) return
        removeAt(index)
    }

    /** When the list goes from or to empty the whole list is redrawn (empty view in or out). */
    private fun compatibilityDataSizeChanged(size: Int) {
        if (this.data.size == size) notifyDataSetChanged()
    }

    // ---------------- header / footer / empty ----------------

    /** The row holding all header views (null until a header is added). */
    val headerLayout: LinearLayout?
        get() = mHeaderLayout

    /** 1 while the header row holds a view, else 0. */
    val headerLayoutCount: Int
        get() = if ((mHeaderLayout?.childCount ?: 0) > 0) 1 else 0

    /** Adds a view to the header row (one row at position 0 holding all header views). */
    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = mHeaderLayout ?: LinearLayout(view.context).also {
            it.orientation = orientation
            it.layoutParams = if (orientation == LinearLayout.VERTICAL) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            mHeaderLayout = it
        }
        val childCount = layout.childCount
        val at = if (index < 0 || index > childCount) childCount else index
        detached(view)
        layout.addView(view, at)
        if (layout.childCount == 1) {
            notifyItemInserted(0)
        }
        return at
    }

    private val footerLayoutCount: Int
        get() = if ((mFooterLayout?.childCount ?: 0) > 0) 1 else 0

    /** Adds a view to the footer row (one row after the items holding all footer views). */
    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = mFooterLayout ?: LinearLayout(view.context).also {
            it.orientation = orientation
            it.layoutParams = if (orientation == LinearLayout.VERTICAL) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            mFooterLayout = it
        }
        val childCount = layout.childCount
        val at = if (index < 0 || index > childCount) childCount else index
        detached(view)
        layout.addView(view, at)
        if (layout.childCount == 1) {
            notifyItemInserted(headerLayoutCount + if (hasEmptyView()) 1 else data.size)
        }
        return at
    }

    /** Removes every footer view, and with them the footer row. */
    fun removeAllFooterView() {
        val layout = mFooterLayout ?: return
        if (layout.childCount == 0) return
        layout.removeAllViews()
        notifyItemRemoved(headerLayoutCount + if (hasEmptyView()) 1 else data.size)
    }

    /** Shown in place of the rows while the list is empty. */
    fun setEmptyView(emptyView: View) {
        val oldItemCount = itemCount
        var insert = false
        val layout = mEmptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = emptyView.layoutParams?.let { lp -> RecyclerView.LayoutParams(lp.width, lp.height) }
                ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mEmptyLayout = it
            insert = true
        }
        layout.removeAllViews()
        detached(emptyView)
        layout.addView(emptyView)
        if (hasEmptyView()) {
            if (insert && oldItemCount == headerLayoutCount + footerLayoutCount) {
                notifyItemInserted(headerLayoutCount)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /** True while an empty view is set and the list is empty. */
    private fun hasEmptyView(): Boolean {
        val layout = mEmptyLayout ?: return false
        return layout.childCount > 0 && data.isEmpty()
    }

    private fun detached(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    // ---------------- listeners ----------------

    /** Clicks on these child views of every row go to the OnItemChildClickListener. */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) childClickViewIds.add(id)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        mOnItemChildClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        mOnItemLongClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = mOnItemClickListener

    fun getOnItemChildClickListener(): OnItemChildClickListener? = mOnItemChildClickListener

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
    }
}
