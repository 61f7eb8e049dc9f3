/*
 * Reached through its router path, this activity reads an integer "code" extra and either shows a
 * notice or lets the user pick a work shift from the view model's list. Codes 80004 and 80005 show
 * a one-button notice whose confirmation sets reLoginFlag, code 80006 asks the view model to load
 * its page, and any other code closes the activity at once. When workShifts emits, the activity
 * either clears the saved shift record and closes, or shows a confirm dialog around a list whose
 * highlighted row follows classesViewModel.selectedIndex. Confirming calls enter and closes when
 * its callback runs.
 */
package com.example.myapplication.feature.store

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.databinding.ComConfirmDialogSelectClassessBinding
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityClassesDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/classesDialog")
class ClassesDialogAct : BaseLocalActivity<BasicActivityClassesDialogBinding>() {
    /**
     * Comes from Koin and is also returned by getViewModel, so the base class and this activity
     * use the same instance.
     */
    private val classesViewModel: ClassesDialogVM by viewModel()

    override fun getViewModel(): BaseVM {
        return classesViewModel
    }

    /**
     * Rows take their highlight from the view model's selectedIndex rather than from the item, so
     * the highlight moves only when that index changes and the list is redrawn.
     */
    private val adapter = object : BaseQuickAdapter<WorkShiftItemResp, BaseViewHolder>(
        R.layout.basic_item_classes_dialog,
        mutableListOf()
    ) {
        override fun convert(holder: BaseViewHolder, item: WorkShiftItemResp) {
            holder.getView<ConstraintLayout>(R.id.cl_main).run {
                // With selectedIndex at -1, no row matches and none is highlighted.
                val selected = classesViewModel.selectedIndex == holder.adapterPosition
                background = GradientDrawable().apply {
                    if (selected) {
                        setColor(Color.parseColor("#1A053DC8"))
                    } else {
                        setColor(ContextCompat.getColor(this@ClassesDialogAct, R.color.st_background_color))
                    }
                    cornerRadius = this@ClassesDialogAct.resources.getDimensionPixelSize(R.dimen.dimen_4).toFloat()
                    // The stroke is 1 pixel wide and uses the main colour for the selected row and
                    // the divider colour for the others.
                    setStroke(
                        1,
                        ContextCompat.getColor(
                            this@ClassesDialogAct,
                            if (selected) {
                                R.color.st_main_color
                            } else {
                                R.color.st_divider_line_color
                            }
                        )
                    )
                }
            }
            holder.getView<TextView>(R.id.tv_name).run {
                text = item.content
                // Handed-over shifts get secondary text colour and show the v_tag view; other
                // shifts use the main text colour and hide the tag.
                setTextColor(
                    ContextCompat.getColor(
                        this@ClassesDialogAct,
                        if (item.boolHandover) R.color.st_txt_secondary_color else R.color.st_txt_main_color
                    )
                )
            }
            holder.setGone(R.id.v_tag, !item.boolHandover)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 1, which falls to the else branch and closes the activity.
        val code = intent.getIntExtra("code", 1)
        when (code) {
            80004, 80005 -> {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("班次已退出")
                    .setContent("由于管理员将您移除出了当前班次，系统已为您自动退出班次登录，请知晓。")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .onConfirm {
                        classesViewModel.reLoginFlag.value = true
                    }
                    .show()
            }

            80006 -> {
                classesViewModel.initPage()
            }
            else -> {
                finish()
                return
            }
        }
        // Only the three recognised codes reach this point, because the else branch returns first.
        classesViewModel.workShifts.observe(this) { data ->
            // Nothing to choose when every shift has already been handed over
            if (data.isNullOrEmpty() || data.all { it.boolHandover }) {
                // In this case the saved record id is set to null before the activity closes.
                UserManagerWrapper.saveWorkShiftRecordId(null)
                finish()
                return@observe
            }
            // Resets the selection on every emission, so an index from an older list cannot
            // highlight a row in the new one.
            classesViewModel.selectedIndex = -1
            ComConfirmDialogSelectClassessBinding.inflate(LayoutInflater.from(this)).let {
                it.tvTitle.text = "选择班次"
                it.rv.run {
                    layoutManager = LinearLayoutManager(this@ClassesDialogAct)
                    adapter = this@ClassesDialogAct.adapter
                    addItemDecoration(
                        EItemDecoration.create(
                            this@ClassesDialogAct,
                            this@ClassesDialogAct.resources.getDimensionPixelSize(R.dimen.dimen_16)
                        )
                    )
                }
                // setList replaces the rows, and the click listener is set again on each emission,
                // replacing the previous one.
                adapter.setList(data)
                adapter.setOnItemClickListener { _, _, position ->
                    if (this.adapter.data[position].boolHandover) return@setOnItemClickListener
                    classesViewModel.selectedIndex = position
                    // Redraws every row because both the old and the new highlighted rows must
                    // bind again.
                    this.adapter.notifyDataSetChanged()
                }
                // Cancel closes the activity; confirm hands off to classesViewModel.enter and
                // closes only when its callback runs.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setCustomView(it.root)
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                        override fun cancel() {
                            finish()
                        }

                        override fun confirm() {
                            classesViewModel.enter {
                                finish()
                            }
                        }
                    })
                    .show()
                // This toast appears every time the picker dialog is shown.
                ToastUtils.getInstance().showText(
                    """当前班次已交班
请重新选择对应班次"""
                )
            }
        }
    }

    /**
     * Left empty; for code 80006, loading starts in initView through initPage.
     */
    override fun initData() {
    }

}
