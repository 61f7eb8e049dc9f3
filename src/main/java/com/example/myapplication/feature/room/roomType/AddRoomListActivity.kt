/*
 * Shows an editable list of new room names and returns the non-blank ones to the caller under
 * "rooms". The adapter edits the same list held in viewModel.names, and viewModel.count follows
 * the number of rows. The footer row appends an empty entry. For pro users, viewModel.position
 * holds how many more rows may be added. initView must run before the footer's limit check so that
 * position is set from the intent.
 */
package com.example.myapplication.feature.room.roomType

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.AddRoomListAdapter
import com.example.myapplication.databinding.BasicActivityAddRoomListBinding
import com.example.myapplication.databinding.BasicViewAddItemBinding
import com.example.myapplication.feature.room.viewmodel.AddRoomListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/room/addRoomList")
class AddRoomListActivity : BaseLocalActivity<BasicActivityAddRoomListBinding>() {

    /**
     * Holds the shared list, the row count and the remaining quota; the adapter and the footer
     * both change them in place.
     */
    private val viewModel: AddRoomListViewModel by viewModel()
    private val adapter: AddRoomListAdapter by lazy {
        // The adapter is built on the very list from viewModel.names, so adding or removing there
        // is what the adapter shows after the notify calls.
        AddRoomListAdapter(
            viewModel.names.value!!
        ).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    // Removes by adapter position, which matches the list index because the footer
                    // comes after every name row.
                    viewModel.names.value!!.removeAt(position)
                    viewModel.count.value =  viewModel.count.value!! - 1
                    notifyDataSetChanged()
                    // When only one row remains, that row is refreshed again so it redraws in its
                    // single-row state.
                    if (data.size == 1) {
                        notifyItemChanged(0)
                    }
                }
            }
            addFooterView(footView)
        }
    }
    private val footView: View by lazy {
        BasicViewAddItemBinding.inflate(layoutInflater).apply {
            root.setOnClickListener {
                // Quota check, for pro users only. If remindCount is 2, the initial row leaves
                // position at 1, so one add is allowed (position becomes 0) and the next click
                // shows the dialog.
                if (UserManagerWrapper.isProVersion()
                    && viewModel.position <= 0) {
                    EConfirmDialogFragment.Builder(this@AddRoomListActivity.supportFragmentManager)
                        .setTitle("无法添加房间")
                        .setContent(
                            "当前门店房间数量已达上限，无法添加房间。如需继续增加房间，" +
                                    "请扩充上限。"
                        )
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
                    return@setOnClickListener
                }
                viewModel.names.value!!.add("")
                viewModel.count.value = viewModel.count.value!! + 1
                if (UserManagerWrapper.isProVersion()) viewModel.position--
                if (adapter.data.size == 2) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemInserted(adapter.data.size - 1)
                }
                // Posted so that it runs after the inserted row is laid out. If that row is not
                // yet on screen, findViewByPosition gives null and no focus or scroll happens.
                viewBinding.rv.post {
                    // 查找最后一个条目，不存在时不处理
                    val layoutManager = viewBinding.rv.layoutManager!!
                    val targetView = layoutManager.findViewByPosition(
                        viewModel.names.value!!.size - 1
                    ) ?: return@post
                    val editText: EditText = targetView.findViewById(R.id.edt_name)
                    // 请求焦点
                    editText.requestFocus()
                    // 在 footView 之前滚动最后一个 item
                    viewBinding.rv.smoothScrollBy(
                        0,
                        footView.measuredHeight + resources.getDimensionPixelSize(R.dimen.dimen_20))
                }
            }
            tv.apply {
                setTextColor(ContextCompat.getColor(this@AddRoomListActivity, R.color.st_txt_blue_color))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_circle_add_blue, 0, 0, 0)
                compoundDrawablePadding = dpToPx(4)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }.root
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        // Plus one counts the empty row that initView puts in. With "count" 398 the value is 399
        // and the footer stays visible; one add makes it 400 and hides the footer.
        viewModel.count.value = intent.getIntExtra("count", 0) + 1
        viewModel.count.observe(this) {
            // 数量达到 400 时隐藏添加按钮
            if (it < 400) {
                footView.visibility = View.VISIBLE
            } else {
                footView.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (UserManagerWrapper.isProVersion()) {
            // Remaining quota passed in by the caller; it defaults to 0 when the extra is absent.
            viewModel.position = intent.getIntExtra("remindCount", 0)
        }
        viewBinding.include.tvTitle.text = getString(R.string.title_add_room)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.apply {
            text = getString(R.string.complete)
            setOnClickListener {
                // A single blank name blocks the whole result, and the screen stays open.
                for (name in viewModel.names.value.orEmpty()) {
                    if (name.isBlank()) {
                        ToastUtils.getInstance().showText("房间名不能为空")
                        return@setOnClickListener
                    }
                }
                val intent = Intent().apply {
                    // Only names that are non-blank after trimming are kept, in their original
                    // order and untrimmed.
                    val roomList = viewModel.names.value!!.fold(ArrayList<String>()) { acc, s ->
                        if (s.trim().isNotBlank()) {
                            acc.add(s)
                        }
                        acc
                    }
                    putStringArrayListExtra("rooms", roomList)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        val recyclerView = viewBinding.rv
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Adds the same top gap to the first row and to rows of the view type compared
                // here.
                if (adapter.getItemViewType(position) == 268436275 || position == 0) {
                    outRect.top = recyclerView.resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                }
            }
        })
        // Starts with one empty row for the user to type into.
        adapter.setList(arrayListOf(""))
        // Counts that first row against the pro quota, so the footer check sees the rows still
        // allowed.
        if (UserManagerWrapper.isProVersion()) viewModel.position--
    }

}
