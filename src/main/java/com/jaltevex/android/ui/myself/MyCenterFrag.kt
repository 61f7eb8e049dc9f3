/*
 * Shows the signed-in user's personal centre: avatar, name and phone, the current camp's name and
 * version line, red dots for join applications, the customer-service unread count, and setting
 * entries that appear only for the menu ids the presenter reports. initData creates the
 * UserPresenter and draws the cached user and camp at once. It then starts three network loads
 * whose observers update the shared fields currentCamp and applyNum and redraw. Click listeners
 * are wired in initView. EventBus events and onHiddenChanged later rerun the loads and redraws,
 * and onDestroyView removes the EventBus, unread-message and YZDataProvider hooks.
 */
package com.jaltevex.android.ui.myself

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import cn.udesk.UdeskSDKManager

import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jaltevex.android.AppContext
import com.jaltevex.android.GuideHelper
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.invisible
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.event.GuideEvent
import com.jaltevex.android.models.event.PageRefreshEvent
import com.jaltevex.android.models.event.RefreshMenuEvent
import com.jaltevex.android.models.event.StatEvent
import com.jaltevex.android.models.event.UdeskUnreadEvent
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.User
import com.jaltevex.android.models.greendao.Version
import com.jaltevex.android.models.resp.NetworkInfo
import com.jaltevex.android.models.resp.PersonalBasicInfo
import com.jaltevex.android.models.resp.UserCampsInfo
import com.jaltevex.android.models.resp.YZInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.mvp.viewImpl.UserView
import com.jaltevex.android.mvp.viewImpl.VersionView
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.provider.UdeskProviderImpl
import com.jaltevex.android.ui.base.GuideBaseFragment
import com.jaltevex.android.ui.common.FunctionListAct
import com.jaltevex.android.ui.homepage.website.MicroWebsiteSettingAct
import com.jaltevex.android.ui.homepage.website.VersionExplainWebAct
import com.jaltevex.android.ui.main.MainActivity
import com.jaltevex.android.ui.main.YZDataProvider
import com.jaltevex.android.ui.myself.channel.CustomerChannelSettingAct
import com.jaltevex.android.ui.myself.channel.PayChannelSettingAct
import com.jaltevex.android.ui.myself.network.userManager.UserManagerAct
import com.jaltevex.android.ui.myself.roomtype.RoomTypeListAct
import com.jaltevex.android.ui.myself.wallet.WalletInfoAct
import com.jaltevex.android.ui.keep.web.YouZanMallAct
import com.jaltevex.android.widget.VersionAlertDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.HotelType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.model.UdeskInfo
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the VersionView and UserView callbacks, so the presenter and version checks can call
 * back into this screen to show user info or an update dialog.
 */
class MyCenterFrag : GuideBaseFragment(), VersionView, UserView {
    /**
     * Holds the last non-null Version handed to showDownload.
     */
    private var version: Version? = null
    private var presenter: UserPresenter? = null
    /**
     * The camp this screen draws. It starts as the presenter's cached camp, is replaced by
     * loadNetworkInfo's reply when the camp ids match, and is re-read in refresh. Several click
     * handlers do nothing while it is null.
     */
    private var currentCamp: Camp? = null
    /**
     * Pending join applications for the current camp, as set by loadUserCamps. It is 0 when the
     * current camp has none or is missing from the reply, and is passed to UserManagerAct and
     * shown in tv_apply_des.
     */
    private var applyNum: Int = 0

    /**
     * Toggles the tv_yz_mall entry from buttonSwitch. A null info leaves the entry as it was. The
     * callback is registered in initData and unregistered in onDestroyView.
     */
    private val yzCallback = object : YZDataProvider.Callback {
        override fun onInfoChanged(info: YZInfo?) {
            info?.let {
                if (it.buttonSwitch){
                    requireView().findViewById<TextView>(R.id.tv_yz_mall).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.tv_yz_mall).visibility = View.GONE
                }
            }
        }

    }
    /**
     * Asks for the network info of the current camp's networkNum, or of 0 when there is no camp.
     * bindUntilEvent ends the stream at DESTROY_VIEW, so onSuccess is not reached after the view
     * is gone.
     */
    private fun loadNetworkInfo() {
        NetClient.getInstance().create().getNetworkInfo(currentCamp?.networkNum?.toLong() ?: 0)
            .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<NetworkInfo>(this) {
                override fun onSuccess(t: NetworkInfo) {
                    // The reply replaces currentCamp only when the campIds match, with status
                    // forced to 1. For example, with current campId 7, a reply for camp 7 is
                    // adopted, while a reply for camp 9 leaves currentCamp alone but still goes to
                    // updateCamp.
                    if (t.camp.campId == currentCamp?.campId) {
                        t.camp.status = 1
                        currentCamp = t.camp
                    }
                    presenter?.updateCamp(t.camp)
                    // Redraws from currentCamp, whether or not it was replaced above.
                    refreshCampDetails()
                }
            })
    }

    /**
     * Loads every camp of the user to drive the application red dots and applyNum.
     */
    private fun loadUserCamps() {
        NetClient.getInstance().create().getPersonalInfoInNetwork(true)
            .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<UserCampsInfo>(this){

                override fun onSuccess(t: UserCampsInfo) {
                    val camps = t.camps
                    val list = ArrayList<Camp>()
                    // Keeps only camps with at least one pending application, so an empty list
                    // means no camp needs attention.
                    for (camp in camps) {
                        if (camp.applyNum > 0) list.add(camp)
                    }
                    // Example: camps A(id 1, 0 applications) and B(id 2, 3 applications) leave
                    // list [B]. With current id 2, applyNum is 3 and the call is (true, true).
                    // With current id 1, applyNum is 0 and the call is (false, true), which lights
                    // only the camp dot.
                    val selectedCamp = list.firstOrNull { it.campId == currentCamp?.campId }
                    applyNum = selectedCamp?.applyNum ?: 0
                    updateApplyRedDots(selectedCamp != null, CollectionUtils.isNotEmpty(list))
                }

            })
    }

    /**
     * 加载用户信息
     */
    private fun loadPersonalInfo() {
        // Shows the fetched user straight away, then copies avatar, realName, phone and
        // nationalPhone onto the presenter's stored user and saves it. Other stored fields keep
        // their values.
        NetClient.getInstance().create().personalInfoBasic
            .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<PersonalBasicInfo>(this){
                override fun onSuccess(t: PersonalBasicInfo) {
                    showUserInfo(t.user)
                    val currentUser = presenter?.user
                    currentUser?.avatar = t.user.avatar
                    currentUser?.realName = t.user.realName
                    currentUser?.phone = t.user.phone
                    currentUser?.nationalPhone = t.user.nationalPhone
                    presenter?.saveUser(currentUser)
                }

            })
    }

    /**
     * This uid is used both for the unread count and as the chat identity in openCustomerService,
     * so both refer to the same customer-service user.
     */
    private fun getUserId() = AppContext.getInstance().getUid().toString()

    /**
     * The presenter must be created first, because every later step reads it. Cached user and camp
     * data are drawn before the network replies arrive and overwrite them. All steps use
     * requireView, so the view must already exist.
     */
    override fun initData() {
        presenter = UserPresenter(this)
        currentCamp = presenter?.currentCamp
        presenter?.user?.let {
            showUserInfo(it)
        }
        loadPersonalInfo()
        refreshCampDetails()
        loadNetworkInfo()
        loadUserCamps()
        refreshMenus()
        requireView().findViewById<ImageButton>(R.id.ibt_service).setOnClickListener {
            openCustomerService()
        }
        updateUnreadCount()
        // New chat messages are turned into a UdeskUnreadEvent, which onEvent(UdeskUnreadEvent)
        // handles by re-reading the count. The hook is cleared in onDestroyView.
        UdeskSDKManager.getInstance().setNewMessage {
            EventBus.getDefault().post(UdeskUnreadEvent())
        }
        YZDataProvider.getInstance.registerCallback(yzCallback)
    }

    // 先隐藏全部菜单入口，再按用户拥有的菜单逐个显示
    private fun refreshMenus() {
        // Returns without touching views once the fragment is detached.
        if (isDetached) return
        val menus = presenter?.extraMenus
        // The reset comes first so that entries for menus the user no longer has disappear. This
        // runs again on RefreshMenuEvent and whenever the fragment is shown.
        requireView().findViewById<View>(R.id.tv_wallet).gone()
        requireView().findViewById<View>(R.id.cl_employee_manage).gone()
        requireView().findViewById<View>(R.id.tv_receipt_setting).gone()
        requireView().findViewById<View>(R.id.tv_origin_setting).gone()
        requireView().findViewById<View>(R.id.tv_room_type_setting).gone()
        requireView().findViewById<View>(R.id.cl_part_02).gone()
        requireView().findViewById<View>(R.id.cl_part_03).gone()
        requireView().findViewById<View>(R.id.tv_cater_setting).gone()
        requireView().findViewById<View>(R.id.tv_play_setting).gone()
        requireView().findViewById<View>(R.id.tv_shop_setting).gone()
        requireView().findViewById<View>(R.id.tv_web_setting).gone()
        requireView().findViewById<View>(R.id.tv_vip_setting).gone()
        // Unknown ids are ignored. A group container is shown whenever any of its entries is. For
        // example, menus [148, 152] show cl_part_03 with tv_cater_setting and cl_part_02 with
        // tv_vip_setting, and every other entry stays gone.
        if (menus != null) {
            for (item in menus) {
                when (item.id) {
                    76 -> requireView().findViewById<View>(R.id.tv_wallet).visible()
                    157 -> requireView().findViewById<View>(R.id.tv_origin_setting).visible()
                    // tv_room_type_setting is hidden in the reset above and shown again here.
                    815 -> requireView().findViewById<View>(R.id.tv_room_type_setting).visible()
                    146 -> requireView().findViewById<View>(R.id.cl_employee_manage).visible()
                    147 -> requireView().findViewById<View>(R.id.tv_receipt_setting).visible()
                    148 -> {
                        requireView().findViewById<View>(R.id.cl_part_03).visible()
                        requireView().findViewById<View>(R.id.tv_cater_setting).visible()
                    }
                    149 -> {
                        requireView().findViewById<View>(R.id.cl_part_03).visible()
                        requireView().findViewById<View>(R.id.tv_play_setting).visible()
                    }
                    150 -> {
                        requireView().findViewById<View>(R.id.cl_part_03).visible()
                        requireView().findViewById<View>(R.id.tv_shop_setting).visible()
                    }
                    151 -> {
                        requireView().findViewById<View>(R.id.cl_part_02).visible()
                        requireView().findViewById<View>(R.id.tv_web_setting).visible()
                    }
                    152 -> {
                        requireView().findViewById<View>(R.id.cl_part_02).visible()
                        requireView().findViewById<View>(R.id.tv_vip_setting).visible()
                    }
                }
            }
        }
    }

    /**
     * Pushes the title bar below the status bar and wires the entry click listeners. The listeners
     * read currentCamp when clicked, not when wired, so later camp changes are picked up.
     */
    private fun initView() {
        //状态栏高度占位
        var params: ViewGroup.MarginLayoutParams
        // On KITKAT and later, the title's top margin is set to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val title: View = requireView().findViewById<ConstraintLayout>(R.id.rl_title)
            params = title.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = UIHelper.getStatusBarHeight(context)
            title.layoutParams = params
        }

        requireView().findViewById<View>(R.id.v_head_bg).setOnClickListener {
            // 忽略快速重复点击
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            PersonalInfoAct.start(activity)
        }
        requireView().findViewById<View>(R.id.tv_wallet).setOnClickListener {
            // The wallet needs a campId, so a tap with no current camp does nothing.
            val currentCamp = currentCamp ?: return@setOnClickListener
            val bundle = Bundle()
            bundle.putLong("campId", currentCamp.campId)
            WalletInfoAct.start(requireContext(),bundle)
        }
        // The camp switch only works inside MainActivity; in any other host the tap is ignored.
        requireView().findViewById<ConstraintLayout>(R.id.cl_toggel_camp).setOnClickListener {
            (activity as? MainActivity)?.switchCamp()
        }
        val networkView = requireView().findViewById<ConstraintLayout>(R.id.cl_employee_manage)
        networkView.setOnClickListener {
            val bundle = Bundle()
            // Passes applyNum and the current camp, which may be null, under the keys "applyNum"
            // and "Camp".
            bundle.putInt("applyNum", applyNum)
            bundle.putParcelable("Camp", currentCamp)
            UIHelper.startActivity(context, UserManagerAct::class.java, bundle);
        }
        requireView().findViewById<TextView>(R.id.tv_receipt_setting).setOnClickListener {
            // The receipt, origin and room-type screens each get GuideHelper.isGuiding() under
            // "guideState". These are also the three entries that showGuide points at.
            PayChannelSettingAct.start(requireContext(), bundleOf("guideState" to GuideHelper.isGuiding()))
        }
        requireView().findViewById<TextView>(R.id.tv_origin_setting).setOnClickListener {
            CustomerChannelSettingAct.start(requireContext(), bundleOf("guideState" to GuideHelper.isGuiding()))
        }
        requireView().findViewById<TextView>(R.id.tv_network_base_info).setOnClickListener {
            // Reads the presenter's currentCamp when clicked instead of this fragment's
            // currentCamp field.
            NetworkDetailAct.start(context, presenter?.currentCamp)
        }
        requireView().findViewById<TextView>(R.id.tv_web_setting).setOnClickListener {
            MicroWebsiteSettingAct.start(context, currentCamp)
        }
        //会员设置
        requireView().findViewById<TextView>(R.id.tv_vip_setting).setOnClickListener {
            // The four FunctionListAct entries differ only in title and last argument: 4 for vip,
            // 3 for shop, 1 for cater and 2 for play.
            FunctionListAct.start(context, currentCamp,"会员设置","个人中心",4)
        }
        //商城设置
        requireView().findViewById<TextView>(R.id.tv_shop_setting).setOnClickListener {
            FunctionListAct.start(context, currentCamp,"设置列表","个人中心",3)
        }
        //餐饮设置
        requireView().findViewById<TextView>(R.id.tv_cater_setting).setOnClickListener {
            FunctionListAct.start(context, currentCamp,"设置列表","个人中心",1)
        }

        requireView().findViewById<TextView>(R.id.tv_play_setting).setOnClickListener {
            FunctionListAct.start(context, currentCamp,"设置列表","个人中心",2)
        }
        //网络状态
        requireView().findViewById<ConstraintLayout>(R.id.cl_network_status).setOnClickListener {
            // Whether this block reacts to taps is switched by setNetworkClickable from
            // refreshCampDetails.
            VersionExplainWebAct.start(context)
        }
        //设置
        requireView().findViewById<ImageButton>(R.id.ibt_setting).setOnClickListener {
            UIHelper.startActivity(context, OtherSettingAct::class.java, null)
        }
        //房型设置
        requireView().findViewById<TextView>(R.id.tv_room_type_setting).setOnClickListener {
            RoomTypeListAct.start(context, bundleOf("guideState" to GuideHelper.isGuiding()))
        }
        requireView().findViewById<TextView>(R.id.tv_yz_mall).setOnClickListener {
            YouZanMallAct.start(requireContext())
        }
    }

    /**
     * show means the current camp has applications, and allShow means any camp does. (false,
     * false) hides all three views. (true, any) shows the camp dot, the apply dot and the count.
     * (false, true) shows only the camp dot.
     */
    private fun updateApplyRedDots(show: Boolean, allShow: Boolean = false) {
        if (isDetached || !viewCreated) return
        if (!show && !allShow) {
            requireView().findViewById<View>(R.id.iv_camp_red).invisible()
            requireView().findViewById<View>(R.id.iv_apply_red).invisible()
            requireView().findViewById<View>(R.id.tv_apply_des).invisible()
            return
        }
        // This is made visible first, as at least one camp has applications in both branches.
        requireView().findViewById<View>(R.id.iv_camp_red).visible()
        if (show) {
            requireView().findViewById<View>(R.id.tv_apply_des).visible()
            requireView().findViewById<View>(R.id.iv_apply_red).visible()
            // applyNum is set just before loadUserCamps calls this method, so 3 pending
            // applications read "3个申请加入".
            requireView().findViewById<TextView>(R.id.tv_apply_des)
                .setText("${applyNum}个申请加入")
        } else {
            requireView().findViewById<View>(R.id.iv_apply_red).invisible()
            requireView().findViewById<View>(R.id.tv_apply_des).invisible()
        }
    }

    /**
     * Reads the unread chat count for this uid and caps the badge at 99. For example, 150 shows
     * "99", and 0 or less hides the badge.
     */
    private fun updateUnreadCount() {
        val count = UdeskSDKManager.getInstance()
            .getCurrentConnectUnReadMsgCount(requireContext().applicationContext, getUserId())
        if (count > 0) {
            requireView().findViewById<TextView>(R.id.tv_unread_chat_count).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_unread_chat_count).text =
                Math.min(count, 99).toString()
        } else
            requireView().findViewById<TextView>(R.id.tv_unread_chat_count).visibility =
                View.GONE
    }

    /**
     * Clickability and the limit line go together: the block only reacts to taps while
     * tv_network_limit is visible.
     */
    private fun setNetworkClickable(clickable: Boolean) {
        if (clickable) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_network_status).setClickable(true)
            requireView().findViewById<View>(R.id.tv_network_limit).visible()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_network_status)
                .setClickable(false)
            requireView().findViewById<View>(R.id.tv_network_limit).gone()
        }
    }

    /**
     * Does nothing without a camp or when detached. hotelType 1 hides the network status block
     * entirely. versionType 0 is drawn as trial, 1 as standard, and anything else as free.
     */
    private fun refreshCampDetails(){
        if (currentCamp!=null&&!isDetached){
            requireView().findViewById<TextView>(R.id.tv_camp_name)?.let{
            it.text = currentCamp?.campName ?: ""
            }
            if (currentCamp!!.hotelType.toInt() == 1){
                requireView().findViewById<View>(R.id.cl_network_status).gone()
            }else{
                requireView().findViewById<View>(R.id.cl_network_status).visible()
            }
            when(currentCamp!!.versionType){
                0 ->{
                    setNetworkClickable(true)
                    requireView().findViewById<TextView>(R.id.tv_network_type)
                        .setText(getString(R.string.version_trial))
                    // With days above 0, endDate is put into last_days_renewals; otherwise
                    // tips_go_paid is shown.
                    requireView().findViewById<TextView>(R.id.tv_network_limit).text =
                        if (currentCamp!!.days > 0) String.format(
                            getString(R.string.last_days_renewals),
                            currentCamp!!.endDate
                        ) else getString(R.string.tips_go_paid);
                }

                1 -> {
                    requireView().findViewById<TextView>(R.id.tv_network_type).text = getString(R.string.version_standard)
                    // A permanent standard camp shows an empty limit line and is not clickable.
                    // For example, a non-permanent one with days 0 stays clickable and shows
                    // tips_go_paid.
                    if (currentCamp!!.isPermanent()){
                        requireView().findViewById<TextView>(R.id.tv_network_limit).text = ""
                        setNetworkClickable(false)
                    }else{
                        setNetworkClickable(true)
                        requireView().findViewById<TextView>(R.id.tv_network_limit).text =
                            if (currentCamp!!.days > 0) String.format(
                                getString(R.string.last_days_renewals),
                                currentCamp!!.endDate
                            ) else getString(R.string.tips_go_paid)
                    }
                }
                else ->{
                    // Any other versionType stays clickable with the upgrade tip.
                    setNetworkClickable(true)
                    requireView().findViewById<TextView>(R.id.tv_network_type)
                        .setText(getString(R.string.version_free))
                    requireView().findViewById<TextView>(R.id.tv_network_limit).text =
                        getString(R.string.tips_version_upgrade)
                }
            }
        }
    }


    /**
     * The guide is built inside post so it runs after the target is laid out. A null target shows
     * nothing. The overlay does not dismiss itself, blocks outside touches and reports visibility
     * changes to this fragment.
     */
    private fun showGuide(targetView: View?, content: String) {
        val builder = GuideBuilder()
        targetView?.post {
            builder.setTargetView(targetView).setAlpha(150).setOutsideTouchable(false)
                .setAutoDismiss(false)
                .setOnVisibilityChangedListener(this)
                .addComponents(arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.guide_target_below_right)
                        .setAnchor(4).setFitPosition(32)
                        .setText(R.id.tv_content, content)
                        .setOffset(10, 10)
                        .build()
                ))
            val guide = builder.createGuide()
            guide.setShouldCheckLocInWindow(false)
            guide.show(activity)
        }
    }

    /**
     * Returns early for a null user, a detached fragment or no activity. Otherwise it loads the
     * avatar circle-cropped over a placeholder and sets the phone and name.
     */
    private fun showUserInfo(user: User?) {
        if (user == null || isDetached || activity == null) {
            return
        }
        Glide.with(this)
            .load(user.avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_logo_bg)
            .into(requireView().findViewById<ImageView>(R.id.head_portrait))
            UIHelper.setText(requireView().findViewById<TextView>(R.id.tv_tel), user.phone)
            UIHelper.setText(requireView().findViewById<TextView>(R.id.tv_username), user.realName)
    }

    //udesk
    private fun openCustomerService() {
        // presenter is assigned in initData before the click listener is attached; taps are
        // ignored while there is no current camp.
        val currentCamp = currentCamp ?: return
        // A new provider is created and initialised on every tap before startChat. A null user
        // gives null name and phone, and a null campTypeName becomes an empty string.
        val user = presenter!!.user
        var udeskProviderImpl = UdeskProviderImpl()
        udeskProviderImpl.init(requireContext())
        udeskProviderImpl.startChat(
            UdeskInfo(
                "27930",
                getUserId(),
                currentCamp!!.campName,
                currentCamp!!.networkNum.toString(),
                user?.realName,
                user?.phone,
                2,
                currentCamp!!.campTypeName ?: "",
                currentCamp!!.versionTypeName,
                HotelType.fromCode(currentCamp!!.hotelType).getName()
            )
        )
    }

    /**
     * Re-reads the camp from the presenter, redraws it and reloads the camps for the red dots.
     * Personal info and network info are not reloaded here.
     */
    fun refresh(){
        if (!isDetached){
            currentCamp = presenter?.currentCamp
            refreshCampDetails()
            loadUserCamps()
        }
    }

    /**
     * Any non-null PageRefreshEvent triggers refresh.
     */
    @Subscribe
    fun onEvent(event: PageRefreshEvent?) {
        if (event != null)
            refresh();

    }

    /**
     * The dialog is cancelable only when force is 0 or less, so force 1 cannot be dismissed with
     * back. Outside taps never close it.
     */
    override fun showDownload(version: Version?) {
        if (version == null) return
        this.version = version
        val versionDialog = VersionAlertDialog(context, version)
        versionDialog.setCancelable(version.force <= 0)
        versionDialog.setCanceledOnTouchOutside(false)
        versionDialog.setConfirmListener{
            it.dismiss()
            // Downloads only when both storage permissions are already granted. Otherwise it
            // requests both with request code 2 and returns without downloading.
            if ((ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
            ) {
                UIHelper.downloadFile(context, version.url, "更新下载")
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 2
                )
            }
        }.show()
    }

    override fun showVersionInfo(version: Version?, isNew: Boolean) {
        // A dialog is shown only when isNew is true; otherwise nothing happens.
        if (isNew) showDownload(version)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the view to its container.
        return inflater.inflate(R.layout.fragment_my_center, container, false)
    }

    override fun showInstall(delay: Long, isForce: Boolean) {
    }

    /**
     * The hooks are removed before super, because their handlers call requireView. Requests tagged
     * with this fragment in OkHttpUtils are cancelled last.
     */
    override fun onDestroyView() {
        UdeskSDKManager.getInstance().setNewMessage(null)
        YZDataProvider.getInstance.unregisterCallback(yzCallback)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        OkHttpUtils.getInstance().cancelTag(this)
    }

    override fun onDetach() {
        super.onDetach()
    }

    @Subscribe
    fun onEvent(event: StatEvent) {
        // Reloads camps only when the stats event carries an application count.
        if (event.campApplyNum != null) {
            loadUserCamps()
        }
    }

    @Subscribe
    fun onEvent(event: UdeskUnreadEvent) {
        updateUnreadCount()
    }

    @Subscribe
    fun onEvent(event: RefreshMenuEvent) {
        refreshMenus()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, it reloads personal info, menus and the unread count.
        // Camp details are left as they were.
        if (!hidden) {
            loadPersonalInfo()
            refreshMenus()
            updateUnreadCount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs after registration, on a view that now exists.
        super.onViewCreated(view, savedInstanceState)
        // Registered with each view and unregistered in onDestroyView.
        EventBus.getDefault().register(this)
        initView()

    }

    /**
     * The step labels come from the guide flow: receipt and origin are step 2 of 5, and room type
     * is step 2 of 4.
     */
    fun showReceiptGuide() {
        showGuide(requireView().findViewById(R.id.tv_receipt_setting), "点击收款设置(2/5)")
    }


    fun showOriginGuide() {
        showGuide(requireView().findViewById(R.id.tv_origin_setting), "点击客源设置(2/5)")
    }

    fun showRoomTypeGuide() {
        showGuide(requireView().findViewById(R.id.tv_room_type_setting), "点击房型设置(2/4)")
    }

    fun resetGuide() {

    }

    @Subscribe
    fun onEvent(event: GuideEvent) {
        // Only step 2 of guide types 2 and 3 is handled here; every other combination is ignored.
        // The room-type guide is not started from this handler.
        if (event.type == 2 && event.nextStep == 2) { // 跳转收款设置的时候
            showReceiptGuide()
        } else if (event.type == 3 && event.nextStep == 2) {
            showOriginGuide()
        }
    }
}
