/*
 * Runs a settings screen that links to message, account, feedback, guide, legal and permission
 * pages, checks for app updates, offers customer service by phone or online chat, and logs the
 * user out. Presenters are built in initData and reached through non-null assertions, so click
 * handlers that use them depend on initData having run first. Update and phone-call flows split
 * across a permission request and onRequestPermissionsResult, and the fields version and
 * customServicePhone carry the needed value between the two halves. The request codes tell them
 * apart: 2 for the download, 1 for the call.
 */
package com.jaltevex.android.ui.myself

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.models.greendao.Servant
import com.jaltevex.android.models.greendao.Version
import com.jaltevex.android.mvp.presenter.ServantPresenter
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.mvp.presenter.VersionPresenter
import com.jaltevex.android.mvp.viewImpl.ServantView
import com.jaltevex.android.mvp.viewImpl.UserView
import com.jaltevex.android.mvp.viewImpl.VersionView
import com.jaltevex.android.provider.UdeskProviderImpl
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.ProposalAct
import com.jaltevex.android.ui.keep.LoginAct
import com.jaltevex.android.widget.VersionAlertDialog
import com.jaltevex.android.widget.dialog.kt.PromptDialog
import com.jaltevex.android.widget.pop.kt.NewCustomServicePop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.HotelType
import com.jaltevex.common.utils.StringUtils
import com.example.myapplication.feature.mine.setting.LegalTermsAct
import com.example.myapplication.feature.mine.setting.PermissionManageAct
import com.jaltevex.common.model.UdeskInfo
import com.igexin.sdk.PushManager

class OtherSettingAct : BaseActivity(), VersionView, UserView, ServantView {

    /**
     * Assigned in initData; the version row handler asserts it non-null, so a tap before initData
     * would throw.
     */
    private var versionPresenter: VersionPresenter? = null
    private var userPresenter: UserPresenter? = null
    private var servantPresenter: ServantPresenter? = null
    /**
     * Built lazily on the first customer-service tap and reused afterwards, so the servant lookup
     * in initCustomServicePop happens once per activity instance.
     */
    private var customServicePop: NewCustomServicePop? = null
    /**
     * Holds the number to dial after a CALL_PHONE request returns with code 1, because the dialog
     * result arrives in a separate callback.
     */
    private var customServicePhone: String? = null
    /**
     * Set by showDownload so the code-2 permission result can still reach the download URL.
     */
    private var version: Version? = null

    fun initExtra() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_news_setting).setOnClickListener {
            NewMessageSettingAct.start(this)
        }
        findViewById<TextView>(R.id.tv_account_safe).setOnClickListener {
            AccountSafetyAct.start(this)
        }
        findViewById<RelativeLayout>(R.id.rl_version).setOnClickListener {
            // Passes true to checkUpdate; the outcome comes back through showVersionInfo or
            // showDownload.
            versionPresenter!!.checkUpdate(true)
        }
        findViewById<TextView>(R.id.tv_customer_servic).setOnClickListener {
            // A null pop means no tap has happened yet, so it is created here before being shown
            // anchored to the bottom of the root view.
            if (customServicePop == null) {
                initCustomServicePop()
            }
            customServicePop!!.showAtLocation(
                findViewById<View>(R.id.root),
                Gravity.BOTTOM,
                0,
                0
            )
        }
        findViewById<TextView>(R.id.tv_advices).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            UIHelper.showActivity(
                this,
                ProposalAct::class.java,
                bundle
            )
        }
        findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            showLogoutDialog()
        }
        findViewById<TextView>(R.id.tv_guide).setOnClickListener {
            val promptDialog = PromptDialog(this)
            promptDialog.setContent("请使用桌面浏览器要开帮助中心，以查看更多内容\nhttps://help.app.example/helpCenter/newbieZone")
            promptDialog.show()
        }
        findViewById<TextView>(R.id.tv_policy_link).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("icon", R.drawable.turn_right)
            UIHelper.showActivity(
                this,
                LegalTermsAct::class.java,
                bundle
            )
        }
        val tv_version_num: TextView = findViewById(R.id.tv_version_num)
        // The non-null assertion throws if UIHelper cannot return package info.
        tv_version_num.text = UIHelper.getPackageInfo()!!.versionName.toString()

        findViewById<TextView>(R.id.tv_permission_manage).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("icon", R.drawable.turn_right)
            UIHelper.showActivity(
                this,
                PermissionManageAct::class.java,
                bundle
            )
        }
    }

    override fun initData() {
        versionPresenter = VersionPresenter(this)
        servantPresenter = ServantPresenter(this)
        // Servant data is keyed by camp, the same key initCustomServicePop uses to read it back.
        showServant(servantPresenter!!.findServant(AppContext.getInstance().getCampId()))
        versionPresenter!!.checkLocalVersion()
        // Created last; openOnlineService and the logout dialog read this instance.
        userPresenter = UserPresenter()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwarded to ViewInject before the activity's own handling so its permission callbacks
        // also see the result.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 2 comes from showDownload, which requests write then read storage; only
            // grantResults[0], the write entry, is checked here, and the URL comes from the stored
            // version.
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                UIHelper.downloadFile(this, version?.url, "更新下载")
            // Request code 1 comes from the call-button path in initCustomServicePop. CALL_PHONE
            // is re-checked because only grantResults[0] was inspected. The number dialed here is
            // customServicePhone, saved from the pop when the request was made; when it is null
            // or empty nothing is dialed.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (!StringUtils.isEmpty(customServicePhone)) {
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$customServicePhone")))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_other_setting

    override fun onPreViews() {
        // Sets the toolbar title and wires its left button as the back action.
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_center).text = "其他设置"
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_left)
            .setOnClickListener {
                // Ignores the tap when ViewDoubleClickCheck rejects it, so rapid repeated taps do
                // not call goBack more than once.
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                goBack()
            }
    }

    override fun showServant(servant: Servant?) {
        // Does nothing until the pop exists and a servant was found; otherwise it refreshes the
        // pop's phone number with the servant's manager value.
        if (customServicePop != null && servant != null) {
            customServicePop!!.servicePhone = servant.manager
        }
    }

    private fun initCustomServicePop() {
        val servant = servantPresenter!!.findServant(AppContext.getInstance().getCampId())
        customServicePop = NewCustomServicePop(this, servant?.manager)
        // The first argument selects the action: 0 places a call, 1 opens online chat, and any
        // other value or null does nothing.
        customServicePop!!.listener = OnItemClickListener { args ->
            when (args[0] as Int?) {
                0 -> if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The pop's current number is saved before asking, since the grant is handled
                    // later under request code 1.
                    customServicePhone = customServicePop!!.servicePhone
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                } else {
                    // Permission is already held, so the call starts at once with the pop's
                    // number, which may differ from the number it was built with if showServant
                    // updated it.
                    startActivity(
                        Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + customServicePop!!.servicePhone)
                        )
                    )
                }
                1 -> openOnlineService()
            }
        }
    }

    override fun showVersionInfo(version: Version?, isNew: Boolean) {
        // isNew routes to the download dialog; otherwise the best-version string resource is
        // shown.
        if (isNew) {
            showDownload(version)

        } else
            showNormalRes(R.string.best_version)
    }

    override fun showDownload(version: Version?) {
        // A null version leaves the stored version and the screen unchanged.
        if (version == null) return
        this.version = version
        val versionDialog = VersionAlertDialog(this, version)
        // Any force value above zero makes the dialog non-cancelable, e.g. force 1 blocks the back
        // key while force 0 allows it.
        versionDialog.setCancelable(version.force <= 0)
        // Outside touches never dismiss the dialog, whether or not the update is forced.
        versionDialog.setCanceledOnTouchOutside(false)
        versionDialog
            .setConfirmListener { dialog ->
                dialog.dismiss()
                // Downloads at once only when both storage permissions are held; otherwise asks
                // for both under request code 2, finished in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED)
                    UIHelper.downloadFile(this,version.url,"更新下载")
                else
                    ActivityCompat.requestPermissions(this,arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),2)
            }.show()
    }

    override fun showInstall(delay: Long, isForce: Boolean) {
    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.prompt))
            .setMessage(getString(R.string.really_logout))
            .setPositiveButton(R.string.determine) { _, _ ->
                PushManager.getInstance().turnOffPush(AppContext.getInstance())
                AppContext.getInstance().logout()
                val bundle = Bundle()
                bundle.putInt("mode", 1)
                userPresenter?.clearUser()
                val intent = Intent(this, LoginAct::class.java)
                intent.putExtra("mode", 1)
                // CLEAR_TASK with NEW_TASK removes every existing activity in the task, so back
                // from the login screen cannot return to this one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // The mode extra is passed on the intent; this activity is then closed.
                finish()
            }.setNegativeButton(R.string.cancel, null).show()
    }

    private fun openOnlineService() {
        // The camp comes from a new UserPresenter, while the user comes from the field built in
        // initData.
        val camp = UserPresenter().getCurrentCamp()
        val user = userPresenter!!.getUser()
        val udeskProvider = UdeskProviderImpl()
        udeskProvider.init(this)
        val userId = AppContext.getInstance().getUid().toString()
        // The assertion throws when there is no current camp, so chat cannot start without one.
        val currentCamp = camp!!
        // User name and phone go in as null when no user is stored; a null camp type name is sent
        // as an empty string, and the hotel type code is mapped through HotelType to its name.
        udeskProvider.startChat(
            UdeskInfo(
                "27930",
                userId,
                currentCamp.campName,
                currentCamp.networkNum.toString(),
                user?.realName,
                user?.phone,
                2,
                currentCamp.campTypeName ?:"",
                currentCamp.versionTypeName,
                HotelType.fromCode(currentCamp.hotelType).getName()
            )
        )
    }
}
