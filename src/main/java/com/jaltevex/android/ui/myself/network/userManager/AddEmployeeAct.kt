/*
 * Implements the screen for adding an employee by phone number and name, with an optional role.
 * Each edit of the phone field asks the presenter to look up a user by region code plus number,
 * and the result's realName fills the name field. Clearing the field cancels the lookup and passes
 * null. The country picker (request 49) and role picker (request 1) return through
 * onActivityResult, which updates the region code and roleId read by the lookup and by save. Save
 * checks both fields, sends the request, and on success returns RESULT_OK and finishes.
 */
package com.jaltevex.android.ui.myself.network.userManager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.SimpleUserInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_add_employee.*

class AddEmployeeAct : BaseActivity(), AddEmployeeContract.View {
    companion object {
        /**
         * Starts this screen for a result with no extras, so the caller gets RESULT_OK only after
         * an employee was added.
         */
        @JvmStatic
        fun launch(act: Activity, requestCode: Int) {
            val clazz = AddEmployeeAct::class.java
            UIHelper.startActivityForResult(act, clazz, null, requestCode)
        }
    }

    private var country: String? = null
    private var regionCode: String? = null
    // 0 means no role chosen; onSaveClick turns it into null so the role is left out of the
    // request.
    private var roleId = 0
    private lateinit var presenter: AddEmployeeContract.Presenter

    override fun initData() {
        // Stored region code and country from the user preferences are the starting values, with
        // fixed defaults when none are saved.
        regionCode = SPreferences(this).getPreferences(SPreferences.SpType.USER).getString("regionCode", "+86")
        country = SPreferences(this).getPreferences(SPreferences.SpType.USER).getString("country", "中国")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter must exist before the listeners below run, since the text watcher and save
        // both call it.
        presenter = AddEmployeePresenter(this)
        tv_center.text = getString(R.string.title_add_employee)
        tv_right.text = getString(R.string.save)
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.text_333))
        tv_left.setOnClickListener { onCancelClick(it) }
        tv_right.setOnClickListener { onSaveClick(it) }
        tv_country.setOnClickListener { onCountryClick(it) }
        et_phone.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phone = et_phone.text.toString()
                val length = phone.length
                // An emptied field cancels any pending lookup and passes null, so a name filled by
                // an earlier lookup is not left behind.
                if (length == 0) { // 未输入
                    presenter.cancelCheck()
                    setPwdStatus(null)
                } else {
                    // One lookup per text change; typing "138" starts three, and checkRegister
                    // disposes the first two, so only the latest number can fill the name.
                    presenter.checkRegister((regionCode ?: "") + phone, this@AddEmployeeAct::setPwdStatus)
                }
            }
        })
        ll_role.setOnClickListener { onRoleClick(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_employee

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, keeping the previous country, region code and role.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            49 -> {
                country = data!!.getStringExtra("country")
                regionCode = data.getStringExtra("regionCode")
                // Long country names are cut for display: "Australia" with "+61" shows "Aus..+61",
                // while "Peru" with "+51" shows in full as "Peru+51".
                if ((country ?: "").length > 3) {
                    tv_country.text = country!!.substring(0, 3) + ".." + regionCode
                } else {
                    tv_country.text = (country ?: "") + (regionCode ?: "")
                }
            }
            1 -> {
                // A missing id reads as 0, which save treats as no role.
                roleId = data!!.getIntExtra("id", 0)
                tv_role.text = data.getStringExtra("name")
            }
        }
    }

    // Receives the lookup result, or null when no user was returned or the field was cleared, and
    // writes its realName into the name field.
    private fun setPwdStatus(userInfo: SimpleUserInfo?) {
        et_name.setText(userInfo?.realName)
    }

    private fun onCancelClick(v: View) {
        goBack()
    }

    private fun onSaveClick(v: View) {
        val phone = et_phone.text.toString()
        val name = et_name.text.toString()
        // Role 0 becomes null so addEmployee omits the role parameter.
        val id = if (roleId == 0) null else roleId
        if (phone.isEmpty()) {
            showToast("请输入手机号")
        } else if (name.isEmpty()) {
            showToast("请输入员工姓名")
        } else {
            // The number is sent with the chosen region code before it, as at sign-up.
            presenter.addEmployee((regionCode ?: "") + phone, name, id) {
                // The message differs when no role was sent.
                if (id == null) {
                    ToastUtils.getInstance().showText("添加成功，请移步网页端设置权限", 0, 17)
                } else {
                    ToastUtils.getInstance().showText("添加成功", 0, 17)
                }
                // RESULT_OK tells the launcher that an employee was added.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun onCountryClick(v: View) {
        SelectCountriesAct.start(this, country + regionCode, 2, 49)
    }

    private fun onRoleClick(v: View) {
        // No employee id is passed; the current roleId is passed as the starting role.
        ChangeRoleAct.startWithEmployeeAndRole(this, empId = null, roleId = roleId, requestCode = 1)
    }
}
