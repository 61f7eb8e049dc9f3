/*
 * Lets the user pick one employee from a list loaded through EmployeePresenter and returns the
 * choice to the caller as an activity result. The companion launchers put an "id" and, optionally,
 * a "type" into the extras. onPreInit reads these extras and builds the presenter. initData then
 * requests employees for that type, and onSuccess passes the reply to the presenter to save and
 * load. showEmployees receives the list, sorts it, puts a "无" row first, marks the preselected
 * entry and installs the adapter. The search box filters the cached list, and tapping a row sets
 * RESULT_OK with id, name and phone before finishing.
 */
package com.jaltevex.android.ui.myself.network.userManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.SalerInfoAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.greendao.Employee
import com.jaltevex.android.models.info.EmplyeeInfo
import com.jaltevex.android.mvp.presenter.EmployeePresenter
import com.jaltevex.android.mvp.viewImpl.EmployeeView
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.android.library.utils.StringUtils
import kotlinx.android.synthetic.main.salesperson_layout.*
import java.util.Collections

class SalespersonSelectAct : BaseActivity(), EmployeeView {

    /**
     * Built once, on the first showEmployees call; later lists only swap its data through
     * setNewData.
     */
    var adapter: SalerInfoAdapter? = null
    var presenter: EmployeePresenter? = null
    /**
     * Full list from the last showEmployees call, "无" row included; both searches filter it, and
     * an emptied search box restores it.
     */
    var employees = ArrayList<Employee>()
    /**
     * A value of 4 takes the butler branch in the title, the response handling and the result
     * extras; any other value takes the salesperson branch, and 2 is used when no extra is given.
     */
    private var type = 2
    /**
     * Matched against employeeId in showEmployees to mark the current choice.
     */
    private var selectedId = -1

    override fun getLayoutId(): Int {
        return R.layout.salesperson_layout
    }

    override fun initData() {
        // When offline nothing is requested and only a toast is shown, so the list stays empty.
        if (DeviceUtils.isNetworkAvailable()) presenter?.fetchEmployees(type)
        else showToast(getString(R.string.net_error))
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_search.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Text that StringUtils treats as a phone number is matched as a substring of
                // phone; any other text is matched as a substring of realName.
                if (editable != null && editable.isNotEmpty()) {
                    if (StringUtils.isPhone(editable.toString()))//手机号码
                        searchByPhone(editable.toString())
                    else searchByName(editable.toString())
                } else adapter?.setNewData(employees)
            }
        })
        rv.layoutManager = WrapContentLinearLayoutManager(this)
        rv.addItemDecoration(RecyclerDividerLine.create().setColor(Color.WHITE).setDividerSize(1)
            .setIndent(dpToPx(15f), 0))
    }

    override fun onPreInit() {
        // Created here so initData can use it; every other call goes through ?., so a missing
        // presenter makes those calls do nothing.
        presenter = EmployeePresenter(this, AppContext.getInstance().getCampId())
        type = intent.getIntExtra("type", 2)
        selectedId = intent.getIntExtra("id", -1)
        // An incoming id of 0 counts as "no selection" and becomes -1, so it matches the "无" row
        // added in showEmployees.
        if (selectedId == 0) selectedId = -1
    }

    override fun onPreViews() {
        tv_center.text = if (type == 4) "选择管家" else "选择销售员"
        tv_left.text = getString(R.string.back)
        tv_left.setOnClickListener { v: View? ->
            finishWithAnim()
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)

        when (tag) {
            "USER_GETEMPLOYEELIST" -> {
                // Assumes this tag always carries EmplyeeInfo; any other payload would throw
                // ClassCastException.
                response as EmplyeeInfo
                // The list is saved only when the status flag for the chosen type equals 1;
                // otherwise the screen keeps its current data.
                if (type == 4) {
                    if (response.butlerStatus == 1) {
                        presenter?.saveAndLoadButlers(response.list)
                    }//管家
                } else {//业务员
                    if (response.salerStatus == 1) {
                        presenter?.saveAndLoadSalers(response.list)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onEmployeeAdded(emplyeeInfo: Employee?) {

    }

    override fun onSaveResult(info: String?, mEntity: Entity?) {
    }

    override fun onRequestError(tag: String?, response: Entity) {
        showToast(response.message)
    }

    /** 员工列表回调  */
    @Suppress("UNCHECKED_CAST")
    override fun showEmployees(list: MutableList<Employee>?) {
        // Ascending by roomInServiceCount, so counts 3, 0, 2 become 0, 2, 3; the "无" row is
        // inserted after sorting, so it always stays first.
        Collections.sort(list) { e1, e2 ->
            e1.roomInServiceCount.compareTo(e2.roomInServiceCount)
        }
        list?.add(0, Employee(-1, "无", "-"))

        // Only the first matching row is marked; with selectedId -1 the "无" row is the one marked.
        list?.firstOrNull { it.employeeId == selectedId }?.setSelect(true)

        employees = (list as ArrayList<Employee>?)!!
        if (adapter == null) {
            adapter = SalerInfoAdapter(list, type)
            adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->

                val employee = this@SalespersonSelectAct.adapter!!.data[position]

                val intent = Intent()
                intent.putExtra("id", employee.employeeId)
                intent.putExtra("name", employee.realName)
                if (type == 4) {
                    // For type 4, butler rows send roomInServiceCount as text in the "phone"
                    // extra, and all other rows send their phone.
                    if (employee.isButler)
                        intent.putExtra("phone", employee.roomInServiceCount.toString())
                    else intent.putExtra("phone", employee.phone)
                } else {
                    intent.putExtra("phone", employee.phone)
                }

                setResult(Activity.RESULT_OK, intent)

                finishWithAnim()
            }
            rv.adapter = adapter
        } else {
            // Replaces whatever filtered list is showing with the new full list.
            adapter?.setNewData(list)
        }
    }

    private fun searchByName(name: String) {
        val employeeList = ArrayList<Employee>()
        for (e in employees) {
            if (e.realName.contains(name)) {
                employeeList.add(e)
            }
        }
        adapter?.setNewData(employeeList)
    }

    private fun searchByPhone(phone: String) {
        val length = phone.length
        var front: Char
        for (i in 0 until length) {
            front = phone[i]
        }
        val employeeList = ArrayList<Employee>()

        // Plain substring test, so "138" matches any phone that contains 138 anywhere.
        for (e in employees) {
            if (e.phone.contains(phone)) {
                employeeList.add(e)
            }
        }
        adapter?.setNewData(employeeList)
    }

    companion object {
        /**
         * No type is passed, so the activity falls back to 2; ctx must be an Activity or the cast
         * throws.
         */
        fun start(ctx: Context?, id: Int, requestCode: Int) {
            ctx ?: return
            UIHelper.startActivityForResult(ctx as Activity, SalespersonSelectAct::class.java, Bundle().apply {
                putInt("id", id)
            }, requestCode)
        }

        fun startWithType(ctx: Context?, type: Int, id: Int, requestCode: Int) {
            ctx ?: return
            UIHelper.startActivityForResult(ctx as Activity, SalespersonSelectAct::class.java, Bundle().apply {
                putInt("id", id)
                putInt("type", type)
            }, requestCode)
        }

        /**
         * Same extras as start, but launched from the fragment through the L2R helper, so the
         * result goes back to that fragment.
         */
        fun startFromFragment(ctx: Fragment?, id: Int, requestCode: Int) {
            ctx ?: return
            UIHelper.startFragmentActivityForResultL2R(ctx, SalespersonSelectAct::class.java, Bundle().apply {
                putInt("id", id)
            }, requestCode)
        }

        fun startFromFragmentWithType(
            ctx: Fragment?,
            type: Int,
            id: Int,
            requestCode: Int
        ) {
            ctx ?: return
            UIHelper.startFragmentActivityForResultL2R(ctx, SalespersonSelectAct::class.java, Bundle().apply {
                putInt("id", id)
                putInt("type", type)
            }, requestCode)
        }
    }
}
