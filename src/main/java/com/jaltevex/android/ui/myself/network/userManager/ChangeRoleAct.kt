/*
 * Lets the user pick one role from a server-provided list, either to return it to the calling
 * screen or to assign it to an employee. The start helpers put an optional empId and roleId into
 * the launch bundle, and onPreInit reads them back. initData then calls loadRoles, which fills the
 * adapter and the permissions list. Each row keeps its own isSelect flag, and tapping a row moves
 * the single selection. onSureClick either returns the chosen role as the activity result or goes
 * through changeRole, which uploads the choice, finishes the screen and posts
 * RefreshPermissionEvent.
 */
package com.jaltevex.android.ui.myself.network.userManager

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.RefreshPermissionEvent
import com.jaltevex.android.models.resp.RoleListResp
import com.jaltevex.android.models.resp.RolePermissionResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_change_role.*

import org.greenrobot.eventbus.EventBus

class ChangeRoleAct : BaseActivity() {

    private var adapter: ChangeRoleAdapter? = null
    /**
     * Stays 0 when no "empId" extra was passed, and 0 selects the pick-only mode throughout
     * (loadRoles, onSureClick).
     */
    private var employeeId = 0
    /**
     * Set only when the employee's permissions were loaded, and true when they already report a
     * roleId above 0. It decides whether onSureClick asks for confirmation first.
     */
    private var hasRolePermission = false
    /**
     * When nonzero, this id replaces the server-derived selection in onSuccess.
     */
    private var currentRoleId = 0

    companion object {
        @JvmStatic
        fun start(act: Activity, requestCode: Int) {
            startWithEmployeeAndRole(act, null, null, requestCode)
        }

        @JvmStatic
        fun startWithEmployeeId(act: Activity, empId: Int?, requestCode: Int) {
            startWithEmployeeAndRole(act, empId, null, requestCode)
        }

        @JvmStatic
        fun startWithEmployeeAndRole(
            act: Activity,
            empId: Int?,
            roleId: Int?,
            requestCode: Int
        ) {
            val bundle = Bundle()
            empId?.let {
                bundle.putInt("empId", it)
            }
            roleId?.let {
                bundle.putInt("roleId", it)
            }
            // The keys "empId" and "roleId" must match the ones read in onPreInit. A key that was
            // not put falls back to that read's default.
            UIHelper.startActivityForResult(act, ChangeRoleAct::class.java, bundle, requestCode)
        }
    }

    override fun onPreInit() {
        employeeId = intent.getIntExtra("empId", 0)
        // Uses its own initial 0 as the default, so a missing extra leaves no override in place.
        currentRoleId = intent.getIntExtra("roleId",currentRoleId)
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_select_employee_role)
        tv_left.setOnClickListener(this::onBackClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_role
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ChangeRoleAdapter(mutableListOf())
        rv.layoutManager = WrapContentLinearLayoutManager(this)
        rv.adapter = adapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first row gets a top offset, which adds space above the list without
                // changing the gaps between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_16)
                }
            }
        })
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onRoleItemClick(position)
        }
        btnSure.setOnClickListener(this::onSureClick)
    }

    override fun initData() {
        loadRoles()
    }

    /**
     * 获取角色列表
     */
    private fun loadRoles() {
        // With no employee, only the role list is requested. Otherwise zip waits for both
        // responses and merges the employee's data into the role list response. A failed code in
        // either response is thrown as a CodeException, which ends the stream with an error.
        val obs = if (employeeId == 0) NetClient.getInstance().create().getRoleList() else Observable.zip(
            NetClient.getInstance().create().getRoleList(),
            NetClient.getInstance().create().getEmployeeRolePermission(employeeId),
            { zoneResp, permissionResp ->
                if (zoneResp.code != NetCode.success) {
                    throw CodeException(zoneResp.code, zoneResp.msg)
                } else if (permissionResp.code != NetCode.success) {
                    throw CodeException(permissionResp.code, permissionResp.msg)
                } else {
                    // For example, if the employee's roleId is 3, hasRolePermission becomes true
                    // and the list item with id 3 is marked selected.
                    hasRolePermission = permissionResp.data.roleId > 0
                    zoneResp.data.list.find { item ->
                        item.id == permissionResp.data.roleId
                    }?.apply {
                        isSelect = true
                    }
                    (zoneResp.data as RoleListResp?)?.permissions =
                        (permissionResp.data as RolePermissionResp?)?.permissions
                }
                // The merged role response is emitted, so both branches deliver the same type to
                // onSuccess.
                zoneResp
            }
        )
        obs.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RoleListResp>(this) {
                override fun onSuccess(t: RoleListResp) {
                    // The role id passed by the caller wins. If roleId 5 was passed while the
                    // server reports 3, only item 5 ends up selected. If no item has id 5, nothing
                    // is selected.
                    if (currentRoleId !=0){
                        t.list.forEach {it->
                            it.isSelect = it.id == currentRoleId
                        }
                    }
                    val role = t.list.find {
                        it.isSelect
                    }
                    // The confirm button is enabled here only when some row is selected; otherwise
                    // it stays as the layout defines it.
                    if (role !=null){
                        btnSure.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ChangeRoleAct, R.color.btn_normal_blue)
                        )
                        btnSure.isEnabled = true
                    }
                    adapter?.setNewData(t.list)
                    // addAll appends rather than replaces, and this list is what changeRole later
                    // serializes.
                    permissions.addAll(t.permissions)
                }
            })
    }

    /**
     * Filled by loadRoles and sent unchanged as JSON by changeRole.
     */
    private var permissions = mutableListOf<RolePermissionResp.Item>()

    private fun onBackClick(v: View) {
        goBack()
    }

    /**
     * Keeps the selection to one row: the old row is cleared and redrawn, then the tapped row is
     * set. Tapping the already-selected row clears it and then sets it again.
     */
    private fun onRoleItemClick(position: Int) {
        adapter!!.let {
            val role = it.data.find { role ->
                role.isSelect
            }
            role?.let {
                it.isSelect = false
                adapter!!.notifyItemChanged(adapter!!.data.indexOf(it))
            }
            adapter!!.data[position].isSelect = true
            adapter!!.notifyItemChanged(position)
            btnSure.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_normal_blue))
            btnSure.isEnabled = true
        }
    }

    private fun onSureClick(v: View) {
        // In pick-only mode the chosen role goes back to the caller as the extras "name" and "id",
        // with RESULT_OK.
        if (employeeId == 0) {

            /*
             * 没有员工id时直接返回所选角色
             */
            val role = adapter!!.data.find { item ->
                item.isSelect
            }
            role?.let {
                val intent = Intent()
                intent.putExtra("name", it.name)
                intent.putExtra("id", it.id)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } ?: showToast("请选择角色")
        } else {

            // The confirmation dialog is shown only when the employee already had a role.
            if (hasRolePermission) {
                val dialog = CommonMsgAlertDialog(this, "变更角色", "变更角色，拥有权限随之改变", "取消", "确定")
                dialog.setOnItemClickListener {
                    // The role change runs only when the first callback value is true.
                    if (it[0] as Boolean) {
                        changeRole()
                    }
                }
                dialog.show()
            } else {
                changeRole()
            }
        }
    }

    /**
     * 变更员工角色
     */
    private fun changeRole() {
        // The selection is read again here, so a confirmation shown earlier still uses the current
        // row.
        val role = adapter!!.data.find { item ->
            item.isSelect
        }
        role?.let {
            // Sends the employee id, the selected role id and the loaded permissions as a JSON
            // string.
            val obs = NetClient.getInstance().create().updateEmployeeRole(employeeId, it.id, Gson().toJson(permissions))
            obs.bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(t: Any) {
                        // The result is set before finishing so the caller receives RESULT_OK. The
                        // event is then posted for other subscribers to reload permissions.
                        setResult(Activity.RESULT_OK)
                        finish()
                        EventBus.getDefault().post(RefreshPermissionEvent())
                    }
                })
        } ?: showToast("请选择角色")
    }



    /**
     * Binds each role's name and shows its selection through the selected state of tv_select.
     */
    class ChangeRoleAdapter(data: List<RoleListResp.Item>) :
        BaseQuickAdapter<RoleListResp.Item, BaseViewHolder>(R.layout.item_change_role, data) {
        override fun convert(helper: BaseViewHolder?, item: RoleListResp.Item?) {
            helper?.itemView?.apply {
                findViewById<TextView>(R.id.tv_name).text = item!!.name
                findViewById<TextView>(R.id.tv_select).isSelected = item.isSelect
            }
        }
    }
}
