/*
 * Search screen for housekeeping. The "type" extra picks which of three list fragments fills the
 * container. onPreInit reads the type, and initView and onPreViews use it to choose the fragment
 * and the search hint. When the keyboard's search action is pressed, the typed keyword is passed
 * to the hosted fragment if it implements UpdataKeywordCallBack.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_house_keeping_search.*
import kotlinx.android.synthetic.main.order_search_title_bar.*

class HouseKeepingSearchAct : BaseActivity() {

    companion object {
        fun start(context: Context, type: Int) {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            UIHelper.startActivity(context, HouseKeepingSearchAct::class.java, bundle)
        }
    }

    // Set from the "type" extra in onPreInit, and 0 when the extra is absent.
    private var tabType=0
    override fun getLayoutId() = R.layout.activity_house_keeping_search

    override fun initView(savedInstanceState: Bundle?) {
        tv_cancel.setOnClickListener { goBack() }
        // Types 0 to 2 each map to a fragment. Any other type returns here, so no fragment is
        // added and no search listener is set, though Cancel still works.
        val fragment = when (tabType) {
            0 -> RoomKeepingFrag()
            1 -> KeepingScheduleFrag()
            2 -> TaskStatisticFrag()
            else -> return
        }
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, fragment).commit()
        et_context.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A fragment that does not implement the callback never receives the keyword.
                if (fragment is UpdataKeywordCallBack) {
                    fragment.onKeywordUpdated(et_context.text.toString())
                }
                hideKeyboard(v)
            }
            // Returning false leaves the editor's default handling of the action in place.
            return@setOnEditorActionListener false
        }
    }

    override fun onPreInit() {
        tabType = intent.getIntExtra("type",0)
    }

    // Maps type 0 to ROOMKEEPING, 1 to KEEPINGSCHEDULE and 3 to TASKSTATISTIC. Any other value, 2
    // included, gives an empty list.
    fun getCleanerTypes(): List<CleanerEvent.Type> {
        val list = mutableListOf<CleanerEvent.Type>()
        if (tabType == 0) {
            list.add(CleanerEvent.Type.ROOMKEEPING)
        } else if (tabType == 1) {
            list.add(CleanerEvent.Type.KEEPINGSCHEDULE)
        }else if (tabType==3){
            list.add(CleanerEvent.Type.TASKSTATISTIC)
        }
        return list
    }

    // Types 0 and 1 share the same room hint, type 2 also searches notes, and any other type gets
    // a blank hint.
    override fun onPreViews() {
        if (tabType == 0) {
            et_context.hint = "搜索房间"
        } else if (tabType == 1) {
            et_context.hint = "搜索房间"
        } else if (tabType == 2) {
            et_context.hint = "搜索房间/备注"
        } else {
            et_context.hint = ""
        }
    }

    override fun initData() {

    }

    // Hosted fragments implement this to receive the keyword each time a search is submitted.
    interface UpdataKeywordCallBack {
        fun onKeywordUpdated(keyword: String?)
    }
}
