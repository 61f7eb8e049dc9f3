/*
 * Settings screen that links each row to an action. Logging out goes through a confirm dialog: it
 * sends a server logout request in the background and then clears the local session. Other rows
 * open the account, notification, policy and permission screens. The screen also shows the app
 * version from the package manager and a cache size that can be cleared. All setup happens in
 * initView, and initData stays empty. The policy and permission screens receive a drawable id
 * under the "icon" extra.
 */
package com.example.myapplication.feature.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.AppLogOut
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.utils.LogUtils
import com.example.myapplication.MyApp
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityOtherSettingBinding
import com.example.myapplication.manager.DataCleanManager
import com.example.myapplication.net.api.NetService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/setting")
class OtherSettingAct : BaseLocalActivity<BasicActivityOtherSettingBinding>() {

  private val otherSettingVM: OtherSettingVM by viewModel()

  override fun getViewModel() = otherSettingVM

  companion object {
    /**
     * Does nothing when context is null, so callers may pass a nullable context.
     */
    fun start(context: Context?) {
      context?.let {
        val intent = Intent(it, OtherSettingAct::class.java)
        it.startActivity(intent)
      }
    }
  }

  override fun initData() {
  }

  override fun initView(savedInstanceState: Bundle?) {
    viewBinding.include.tvTitle.text = getString(R.string.title_other_setting)
    viewBinding.include.ibtBack.setOnClickListener { finish() }

    viewBinding.tvLogout.setOnClickListener {

      EConfirmDialogFragment.Builder(supportFragmentManager)
        .setTitle("退出确认")
        .setContent("退出当前账号？")
        .setConfirmText("确认退出")
        .onConfirm {
          // read the credentials before the local session is cleared
          val userId = "${UserManagerWrapper.getUserId()}"
          // A missing token becomes an empty string, so logout always gets a non-null argument.
          val token = UserManagerWrapper.getToken() ?: ""
          // GlobalScope keeps the request independent of this activity's lifecycle, and any
          // exception goes to LogUtils.logThrowable instead of propagating.
          GlobalScope.launch(CoroutineExceptionHandler { _, throwable -> LogUtils.logThrowable(throwable) }) {

            NetClient.instance
              .createService(NetService::class.java)
              .logout(userId, token)
          }
          // Runs right after the request is launched, without waiting for it, so the local session
          // is cleared whether or not the network call succeeds.
          AppLogOut.logout(MyApp.instance)
        }
        .show()

    }

    viewBinding.tvAccountSecurity.setOnClickListener {
      toPersonalInfo()
    }

    // Flags 0 ask only for basic package info, and versionName is shown as returned.
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    viewBinding.ecVersionInfo.eRightText = packageInfo.versionName

    viewBinding.cbtPolicy.setOnClickListener {
      val intent = Intent(this, LegalTermsAct::class.java)
      // PermissionManageAct reads this same "icon" key to replace its default arrow drawable.
      intent.putExtra("icon", R.drawable.ic_turn_right)
      startActivity(intent)
    }

    // The size is computed once when the view is set up and refreshed only by the click below.
    viewBinding.ecCleanCaches.eRightText = DataCleanManager.getTotalCacheSize(this)
    viewBinding.ecCleanCaches.setOnClickListener {
      DataCleanManager.clearAllCache(this)
      // Reads the size again after clearing, so the row shows the new total.
      viewBinding.ecCleanCaches.eRightText = DataCleanManager.getTotalCacheSize(this)
    }

    viewBinding.tvNewsNotify.setOnClickListener {
      toNewsSetting()
    }
    viewBinding.cbtPermissionManage.setOnClickListener {
      val intent = Intent(this, PermissionManageAct::class.java)
      intent.putExtra("icon", R.drawable.ic_turn_right)
      startActivity(intent);
    }
  }

  private fun toNewsSetting() {
    ARouter.getInstance().build("/user/newsSetting").navigation()
  }

  private fun toPersonalInfo() {
    ARouter.getInstance().build("/mine/personalInfo").navigation()
  }
}
