/*
 * Shows the signed-in user read through a new UserPresenter. onPreViews sets the toolbar title and
 * back action. initData fills the name, the phone and, through Glide, the avatar. It leaves the
 * page untouched when the presenter returns no user.
 */
package com.jaltevex.android.ui.myself

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.personal_info.*

/**
 * The signed-in user's own information from the mine page: avatar, name and phone.
 */
class PersonalInfoAct : BaseActivity() {

    companion object {
        fun start(activity: Activity?) {
            UIHelper.startActivity(activity, PersonalInfoAct::class.java, null)
        }
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.personal_info)
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // A fresh presenter is built for each call, and its user property supplies the data. A
        // null user returns early and leaves the layout defaults.
        val user = UserPresenter().user ?: return
        tv_username.text = user.realName
        tv_tel.text = user.phone
        // Glide.with(this) ties the image load to this activity, so the load stops when the
        // activity is destroyed.
        Glide.with(this).load(user.avatar).into(head_portrait)
    }

    override fun getLayoutId(): Int = R.layout.personal_info
}
