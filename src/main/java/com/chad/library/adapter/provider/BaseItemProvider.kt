/*
 * Defines an abstract renderer for one view type of a multi-type list: subclasses give the type id
 * and layout, then override hooks for creating the holder, binding data (full or payload-based),
 * clicks and long clicks, and attach and detach. The owning adapter is held only through a weak
 * reference set by setAdapter, so adapter can be null. Click and long-click view ids are gathered
 * into lists that callers read back through the list getters. context is lateinit, so reading it
 * before it is assigned throws.
 */
package com.chad.library.adapter.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.BaseProviderMultiAdapter
import com.chad.library.adapter.util.getItemView
import com.chad.library.adapter.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

@Suppress("UNUSED_VALUE")
abstract class BaseItemProvider<T>{
    /**
     * 需要传入的上下文
     */
    lateinit var context: Context

    /**
     * 弱引用持有的adapter
     */
    private var weakAdapter: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * View的id的集合
     */
    private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    /**
     * Lazy with no synchronisation: each list is created on first access, which is only sound from
     * a single thread.
     */
    private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * Null until setAdapter runs, and again once the adapter is garbage-collected.
     */
    open val adapter get() = weakAdapter?.get()

    /**
     * Returns the live mutable list, so callers see and can change later additions.
     */
    val clickViewIdList get() = clickViewIds
    val longClickViewIdList get() = longClickViewIds

    /**
     * 注册view的id，以监听点击
     */
    fun addClickViewIds(@IdRes vararg ids: Int) {
        // Ids are appended without checks, so repeated ids stay in the list twice.
        for (id in ids) clickViewIdList.add(id)
    }

    /**
     * 注册view的id，以监听长按点击
     */
    fun addLongClickViewIds(@IdRes vararg ids: Int) {
        for (id in ids) longClickViewIdList.add(id)
    }

    /**
     * provider对应的type
     */
    abstract fun getItemViewType(): Int

    /**
     * 具体的部件布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 创建ViewHolder
     */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflated view takes layout params from parent but is not attached to it; viewType is
        // ignored here.
        return BaseViewHolder(parent.getItemView(getLayoutId()))
    }

    /**
     * viewHolder创建完成的回调
     */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    }

    /**
     * 具体的item部件的ui进行绘制或赋值
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * 局部刷新 payloads
     */
    open fun convertWithPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {
    }

    /**
     * 部件的点击
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {

    }

    /**
     * 部件的长按点击
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        // By default a long click is reported as not handled.
        return false
    }

    /**
     * viewHolder部件的点击
     */
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /**
     * viewHolder部件的长按点击
     */
    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    /**
     * item 被添加到window
     */
    open fun onViewAttachedToWindow(holder: BaseViewHolder) {
    }

    /**
     * item 脱离window
     */
    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    }

    /**
     * 设置adapter
     */
    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        // Replaces any earlier adapter; the weak reference keeps this provider from holding the
        // adapter in memory.
        weakAdapter = WeakReference(adapter)
    }
}
