/*
 * A popup menu that shows MenuItem names in a RecyclerView, passes the tapped item to an optional
 * listener and then closes itself. The view, adapter and divider are built once in the
 * constructor, and the setters return the popup so calls can be chained. The adapter reads the
 * nullable gravity field each time it binds a row. Tapping the llPop container, or touching
 * outside the window, also dismisses it.
 */
package com.jaltevex.specialty.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.jaltevex.common.pop.RelativePopupWindow
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecPopTopMenuBinding

class TopMenuPop(context: Context) : RelativePopupWindow() {

	private val menuItems = mutableListOf<MenuItem>()

	/**
	 * Null until setGravity is called, and convert then falls back to Gravity.CENTER.
	 */
	private var gravity: Int? = null

	private var listener: OnItemClickListener? = null

	private lateinit var viewBinding: SpecPopTopMenuBinding

	init {
		initView(context)
	}

	private fun initView(context: Context) {
		viewBinding = SpecPopTopMenuBinding.inflate(LayoutInflater.from(context))
		contentView = viewBinding.root

		width = ViewGroup.LayoutParams.WRAP_CONTENT
		height = ViewGroup.LayoutParams.WRAP_CONTENT
		isOutsideTouchable = true
		// The window needs a background drawable so that outside touches can dismiss it, and a
		// transparent one keeps the layout's own look.
		setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		isFocusable = true

		val menuAdapter = object : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.spec_item_top_menu, menuItems) {
			override fun convert(holder: BaseViewHolder, item: MenuItem) {
				holder.setText(R.id.tv_name, item.name)
					.getView<TextView>(R.id.tv_name).gravity = gravity ?: Gravity.CENTER
			}
		}

		// The item is read from the adapter's data at the tapped position. The listener runs
		// before dismiss, so a popup with no listener just closes.
		menuAdapter.setOnItemClickListener { _, _, position ->
			listener?.onItemSelected(menuAdapter.data[position])
			dismiss()
		}

		val rv = viewBinding.rv
		rv.layoutManager = LinearLayoutManager(context)
		rv.adapter = menuAdapter

		rv.addItemDecoration(
			EItemDecoration.createDivider(
				context,
				rv.resources.getDimensionPixelSize(R.dimen.dimen_0_5),
				Color.parseColor("#FF666666")
			)
		)

		viewBinding.llPop.setOnClickListener {
			dismiss()
		}
	}

	/**
	 * Replaces the list contents in place without notifying the adapter, so rows that are already
	 * shown are not refreshed.
	 */
	fun setMenuItems(list: List<MenuItem>) = apply {
		this.menuItems.clear()
		this.menuItems.addAll(list)
	}

	/**
	 * notifyDataSetChanged rebinds every row, so convert applies the new value, for example
	 * Gravity.START.
	 */
	@SuppressLint("NotifyDataSetChanged")
	fun setGravity(gravity: Int) = apply {
		this.gravity = gravity
		viewBinding.rv.adapter?.notifyDataSetChanged()
	}

	fun setOnItemClickListener(listener: OnItemClickListener) = apply {
		this.listener = listener
	}

	/**
	 * Passing false sets the triangle to GONE, so it takes no space in the layout.
	 */
	fun setTriangleVisible(vis: Boolean) = apply {
		viewBinding.ivTriangle.isVisible = vis
	}

	class MenuItem(val code: Int, val name: String)

	fun interface OnItemClickListener {

		@UncheckViewOnClick
		fun onItemSelected(item: MenuItem): Unit
	}
}
