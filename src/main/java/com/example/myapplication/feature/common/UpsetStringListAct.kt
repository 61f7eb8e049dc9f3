/*
 * Lets the user edit a list of strings, one EditText row each, with a footer row that appends a
 * blank entry and a delete icon on every row. initView reads the title, row limit, hint and
 * per-row length cap from the launch intent. initData seeds one blank row unless the limit is
 * zero. Each row writes its edits straight back into the adapter's data list, which is the one
 * copy of the entries. Tapping complete rejects any blank entry by showing the hint as a toast;
 * otherwise it returns the list under "list" with RESULT_OK.
 */
package com.example.myapplication.feature.common

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.dp2px
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicActivityUpsetStringListBinding
import com.example.myapplication.databinding.BasicViewAddItemBinding

/**
 * 字符数组
 */
@Route(path = "/common/upsetStringList")
class UpsetStringListAct : BaseLocalActivity<BasicActivityUpsetStringListBinding>() {


    /**
     * Created lazily; the apply block attaches the footer, so the first access to adapter also
     * builds footView.
     */
    val adapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.basic_item_upset_string_list, arrayListOf()) {
            init {
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                val editView = holder.getView<EditText>(R.id.edt_name)
                val textWatcher = object : MyTextWatcher() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Writes into the data list at the row's current adapter position, so the
                        // list always holds what was typed.
                        data[holder.adapterPosition] = s.toString()
                    }
                }
                // The delete icon is hidden while only one row exists, so the delete button can
                // never empty the list.
                holder.setGone(R.id.iv_delete, data.size <= 1)
                editView.hint = hintText
                // On rebind the watcher is attached only if the field has focus, so this setText
                // normally does not write back into data.
                editView.setText(data[holder.adapterPosition])
                editView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                //仅在获得焦点时监听输入
                editView.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // The watcher is added on focus gain and removed on focus loss, so only
                        // the row being edited updates data.
                        editView.addTextChangedListener(textWatcher)
                    } else {
                        editView.removeTextChangedListener(textWatcher)
                    }
                }
            }
        }.apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        this.removeAt(position)
                        // When a delete leaves one row, row 0 is rebound so that convert hides its
                        // delete icon.
                        if (this.data.size == 1) {
                            this.notifyItemChanged(0)
                        }
                        //点击删除
                        if (limitSize < 0 || this.data.size < limitSize) {
                            // The footer shows when the limit is negative (no cap) or the list is
                            // below it; for example, with limit 3, a delete down to 2 rows shows
                            // it again.
                            footView.isVisible = true
                        } else {
                            footView.isVisible = false
                        }
                    }
                }
            }
            addFooterView(footView)
        }
    }

    private val footView: View by lazy {
        BasicViewAddItemBinding.inflate(layoutInflater).apply {
            root.setOnClickListener {
                adapter.addData("")
                // Going from 1 row to 2 needs a full refresh so the first row's delete icon shows
                // again.
                if (adapter.data.size == 2) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Otherwise only the new last data row is inserted, at index size - 1.
                    adapter.notifyItemInserted(adapter.data.size - 1)
                }
                if (limitSize < 0 || adapter.data.size < limitSize) {
                    footView.isVisible = true
                } else {
                    footView.isVisible = false
                }
                // Posted so the new row is laid out before it is looked up; if it has no view yet,
                // the focus and scroll are skipped.
                viewBinding.rv.post {
                    val it = viewBinding.rv.layoutManager!!.findViewByPosition(adapter.data.size - 1)
                                     ?: return@post
                    it.findViewById<EditText>(R.id.edt_name).requestFocus()
                    // Scrolls by the footer height plus a margin so that the footer stays visible
                    // below the new row.
                    viewBinding.rv.smoothScrollBy(0, footView.measuredHeight + resources.getDimensionPixelSize(R.dimen.dimen_20))
                }
            }
            tv.setTextColor(ContextCompat.getColor(this@UpsetStringListAct, R.color.st_txt_blue_color))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_circle_add_blue, 0, 0, 0)
            tv.setCompoundDrawablePadding(dp2px(4))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        }.root
    }

    /**
     * A negative value means no cap on rows; 0 makes initData add no row.
     */
    private var limitSize = -1

    private var hintText = ""

    /**
     * Each entry's character cap, applied as a LengthFilter in convert.
     */
    private var maxLength = 20

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initData() {
        // Example: with limit 1, one row is added; size 1 is not below 1, so the footer is hidden.
        if (limitSize == -1 || limitSize > 0) {
            adapter.addData("")
            if (limitSize < 0 || adapter.data.size < limitSize) {
                footView.isVisible = true
            } else {
                footView.isVisible = false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题
        val tv = intent.getStringExtra("title")
        limitSize = intent.getIntExtra("limitSize", -1)
        hintText = intent.getStringExtra("hintText") ?: ""
        maxLength = intent.getIntExtra("maxLength", 20)
        viewBinding.include.tvTitle.text = tv
        //返回
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        //完成
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener {
            //检查项目
            if (adapter.data.any { it.trim().isEmpty() }) {
                ToastUtils.getInstance().showText(hintText)
                return@setOnClickListener
            }
            //关闭界面并做数据处理
            val intent = Intent()
            // Copies the entries so the result does not share the adapter's list.
            intent.putStringArrayListExtra("list", ArrayList(adapter.data))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(this@UpsetStringListAct)
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Adds a 12dp top gap only above the first row and above the footer.
                if (adapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW || position == 0) {
                    outRect.top = viewBinding.rv.resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                }
            }
        })
    }
}
