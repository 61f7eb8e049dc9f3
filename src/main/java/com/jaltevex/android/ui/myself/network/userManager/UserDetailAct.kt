/*
 * Shows one employee's name, phone, position and department. It is started for a result with a
 * Camp and an employee id. onPreInit reads both extras and builds an EmployeePresenter keyed by
 * the camp's id. initData asks the presenter for the employee, first through showEmployeeDetail
 * and then, only while the network is available, through fetchEmployeeDetail. The presenter
 * answers through the EmployeeView callbacks: onEmployeeAdded fills the four text views, and
 * onSaveResult shows the entity's message as an error.
 */
package com.jaltevex.android.ui.myself.network.userManager

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.Employee
import com.jaltevex.android.mvp.presenter.EmployeePresenter
import com.jaltevex.android.mvp.viewImpl.EmployeeView
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.myself_user_detail.*

/**
 * One employee of the camp: the stored copy shows at once, then the server's details replace it.
 */
class UserDetailAct : BaseActivity(), EmployeeView {

    companion object {
        @JvmStatic
        fun start(act: Activity, camp: Camp?, employeeId: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putParcelable("Camp", camp)
            bundle.putInt("employeeId", employeeId)
            UIHelper.startActivityForResult(act, UserDetailAct::class.java, bundle, requestCode)
        }
    }

    private var presenter: EmployeePresenter? = null
    // This stays 0 when the starter put no "employeeId" extra.
    private var employeeId = 0

    override fun onPreInit() {
        val camp: Camp? = intent.getParcelableExtra("Camp")
        employeeId = intent.getIntExtra("employeeId", 0)
        // When no camp was passed, the presenter is built with camp id 0L.
        presenter = EmployeePresenter(this, camp?.campId ?: 0L)
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.user_detail)
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The local call comes first so the screen has data even offline. The network call is
        // skipped entirely when DeviceUtils reports no connection.
        presenter?.showEmployeeDetail(employeeId)
        if (DeviceUtils.isNetworkAvailable()) presenter?.fetchEmployeeDetail(employeeId)
    }

    // A null employee is ignored, so whatever was shown before stays on screen.
    override fun onEmployeeAdded(employee: Employee?) {
        employee ?: return
        tv_name.text = employee.realName
        tv_phone.text = employee.phone
        tv_position.text = employee.position
        tv_department.text = employee.department
    }

    override fun showEmployees(employees: MutableList<Employee>?) {
    }

    // The info argument is not read. Only the entity's message reaches showError, and a null
    // entity passes null.
    override fun onSaveResult(info: String?, mEntity: Entity?) {
        showError(mEntity?.message)
    }

    override fun getLayoutId(): Int = R.layout.myself_user_detail
}
