/*
 * Launch activity that chooses the app's first real screen and then finishes itself. Before base
 * initialisation it requests open-screen splash data, which arrives through splashLiveData and is
 * drawn into the layout's image view. initData sets AppContext's IP mode, requests the ad list and
 * keeps the latest advert. A launch carrying a non-empty "payload" extra is routed by the user's
 * ids. Otherwise the activity shows the splash activity after 1.2 seconds, or runs
 * startNextScreen, which picks the ad, main, group, store-selection or login screen, usually after
 * a two-second delay.
 */
package com.jaltevex.android.ui.start

import android.content.Intent
import android.database.CursorWindow
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.models.resp.AdInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.keep.AdAct
import com.jaltevex.android.ui.keep.SplashAct
import com.jaltevex.android.ui.keep.viewmodel.StartVM
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.db.entity.AdvertEntity
import com.jaltevex.common.db.entity.SplashEntity
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TrackUtils
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.feature.store.SelectStoreWrapperActivity
import com.example.myapplication.feature.user.LoginAct
import com.google.gson.Gson

import me.jessyan.autosize.internal.CancelAdapt

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/oldPms/start")
class StartAct: BaseActivity(), CancelAdapt {

    private val viewModel: StartVM by viewModel()

    /**
     * Replaced on every advertLiveData emission; only a value present when the delayed action runs
     * makes startNextScreen open the ad screen, otherwise null sends it to the id-based
     * destinations.
     */
    private var advert: AdvertEntity? = null

    /**
     * Read from the "mode" extra in onPreInit and onNewIntent; any value above 0 makes a
     * logged-out user see the login screen at once instead of after two seconds.
     */
    private var mode: Int = 0

    /**
     * 启动 Intent 是否带有推送 payload
     */
    private val isPushLaunch by lazy {
        // Lazy, so it is read once from the intent current at first access and then cached.
        !this.intent.getStringExtra("payload").isNullOrEmpty()
    }

    private val dbFactory: DBFactory by inject()

    private fun isAdvertEmpty(): Boolean {
        return advert == null
    }

    private fun getStartVM(): StartVM {
        return viewModel
    }

    private fun routeWithPayload() {
        val payload = this.intent.getStringExtra("payload")
        // Camp id is tested first, so a user with both a positive camp id and network id never
        // reaches the /main/main route.
        if (UserManagerWrapper.getCampId() > 0) {
            val bundle = Bundle().apply {
                putString("payload", payload)
            }
        } else if (UserManagerWrapper.getNtwId() > 0) {
            ARouter.getInstance().build("/main/main").withString(
                "payload",
                payload
            ).navigation()
        }

        // Runs in every branch, including when neither id is positive.
        this.finish()
    }

    /**
     * IP模式显示
     */
    private fun configureIpMode() {

        // When this flag is off, stored preferences are ignored and the model is forced to 0.
        if (!AppContext.getInstance().isShowErrorToast) {
            AppContext.getInstance().model = 0
            return // 默认是0
        }

        // Missing "IP" defaults to 1; -1 survives only with a non-blank "IP-" backup, so IP=-1
        // with an empty backup gives model 1.
        var ip = SPreferences(this).getPreferences(SPreferences.SpType.APP).getInt("IP", 1)
        val ipBack = SPreferences(this).getPreferences(SPreferences.SpType.APP).getString("IP-", "")
        if (ip == -1 && StringUtils.isBlank(ipBack)) {
            ip = 1
        }
        AppContext.getInstance().model = ip
    }

    private fun startNextScreen() {
        if (UserManagerWrapper.isLoggedIn()) {
            val versionName = this.packageManager.getPackageInfo(this.packageName, 0).versionName
            TrackUtils.getInstance().trackExpose(
                "app_version",
                versionName,
                this.javaClass.simpleName
            )

            checkUserState()

            // An available advert takes priority over every id-based destination.
            val actionHandle = {

                if (!isAdvertEmpty()) {
                    val ad = AdInfo.ListBean()
                    ad.id = advert!!.id
                    ad.linkUrl = advert!!.linkUrl
                    ad.linkImg = advert!!.linkUrl

                    AdAct.start(this, Gson().toJson(ad))

                } else {
                    if (UserManagerWrapper.getCampId() > 0) {
                    } else if (UserManagerWrapper.getNtwId() > 0) {
                        // Network users on the group version go through the router with the task
                        // cleared and no transition; others open MainActivity directly.
                        if (UserManagerWrapper.isPmsGroupVersion()) {
                            ARouter.getInstance().build("/group/main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withTransition(0, 0)
                                .navigation()
                        } else {
                            this.startActivity(Intent(this, MainActivity::class.java))
                        }

                    } else {
                        // Logged-in users with neither positive id must first choose a store.
                        this.startActivity(Intent(this, SelectStoreWrapperActivity::class.java))
                    }
                }
            }

            val handler = Handler(Looper.myLooper()!!)

            // After 2000 ms the chosen action runs and this activity finishes, whatever branch was
            // taken.
            handler.postDelayed({
                actionHandle()
                finish()
            }, 2000)

        } else {
            if (mode > 0) {
                openLoginScreen()
            } else {
                Handler().postDelayed({ openLoginScreen() }, 2000)
            }
        }
    }

    private fun prepareUi() {
    }

    override fun onPreInit() {
        this.mode = this.intent.getIntExtra("mode", 0)
    }

    override fun isInitBlocked(): Boolean {
        // A second, non-root instance is finished and its initialisation skipped unless mode is 2
        // or the launch carries a push payload.
        if (!this.isTaskRoot
            && intent.getIntExtra("mode", 0) != 2
            && !this.isPushLaunch) {
            finish()
            return true
        }
        return super.isInitBlocked()
    }

    override fun initData() {
        configureIpMode()

        prepareUi()

        this.getStartVM().queryAdList()
        this.getStartVM().advertLiveData.observe(this){
            this.advert = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        try {
            // Raises the static CursorWindow size to 100 MB through reflection; if the field is
            // absent or locked the exception is only printed and startup continues.
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field[null] = 100 * 1024 * 1024 //the 100MB is the new size
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LogUtils.debug("initView")

        // Each splash emission redraws the image view.
        this.getStartVM().splashLiveData.observe(this){
            showSplash(it)
        }

        val payload = this.intent.getStringExtra("payload")
        // Returns early, so no splash or next-screen timer is started for payload launches.
        if (!payload.isNullOrEmpty()){
            routeWithPayload()
            return
        }

        // If the feature flag is unset, the splash activity opens after 1.2 seconds instead.
        if (UserManagerWrapper.isFeatureShown()) {
            startNextScreen()
        } else {
            Handler().postDelayed(Runnable { openSplash() }, 1200)
        }

        LogUtils.debug("payload: ${this.intent.getStringExtra("payload")}")
    }

    override fun getLayoutId(): Int = R.layout.activity_start

    fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.debug("onCreate")

        // Called before super.onCreate so the splash request is already under way when initView
        // subscribes.
        this.getStartVM().getOpenScreen()

        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent keeps the previous mode.
        this.mode = intent?.getIntExtra("mode", 0) ?: this.mode
        startNextScreen()
    }

    private fun showSplash(entity: SplashEntity?){
        val imageView = findViewById<ImageView>(R.id.main)

        LogUtils.debug("loadSplash")

        // A null entity leaves the image view as the layout defines it.
        if (entity != null){
            val imageByte = Base64.decode(entity.startupLogo, Base64.DEFAULT)
            // The colour string must be in a format Color.parseColor accepts, such as "#RRGGBB",
            // or it throws.
            imageView.setBackgroundColor(Color.parseColor(entity.startupBackgroundColour))

            Glide.with(this)
                .load(imageByte)
                .into(imageView)
        }
    }

    private fun checkUserState() {
        UserManagerWrapper.isLoggedIn()
    }

    private fun openSplash() {
        // Finishing here removes this activity from the back stack behind the splash screen.
        SplashAct.start(this)
        finish()
    }

    fun openLoginScreen(){
        // Environment 4 uses the feature module's LoginAct; every other value uses the keep
        // package's LoginAct.
        if (DomainManager.environment == 4){
            this.startActivity(Intent(this, LoginAct::class.java))
            finish()
        } else {
            this.startActivity(Intent(this, com.jaltevex.android.ui.keep.LoginAct::class.java))
            finish()
        }
    }
}
