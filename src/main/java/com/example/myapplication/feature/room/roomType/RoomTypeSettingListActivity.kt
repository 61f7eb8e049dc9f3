/*
 * Shows a refreshable, pageable list of room types from RoomTypeSettingListViewModel, opens the
 * edit screen for a tapped item, and limits adding new room types for pro users. The activity
 * observes the ViewModel's status, loaded, total and roomNumberLimit LiveData, and each observer
 * drives one part of the UI. When the loaded flag turns true, the adapter is redrawn and the flag
 * is reset. In guide mode, which is set by the guideFlag extra "1", each completed load also shows
 * an overlay. The overlay's skip button opens a dialog whose returned bitmap is saved to storage
 * once the permission is granted, while EventBus registration lets outside refresh events reload
 * the list.
 */
package com.example.myapplication.feature.room.roomType

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.event.BasicGuideStepEvent
import com.jaltevex.common.model.pro.resp.AuthRoomNumberResp
import com.jaltevex.common.setClickableSpan
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.room.RoomSettingAboutAdapter
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicActivityRoomTypeSettingListBinding
import com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel
import com.example.myapplication.model.event.RoomTypeSettingListRefreshEvent
import com.example.myapplication.model.vo.SettingListItemVO
import com.example.myapplication.utils.ScreenShot
import com.example.myapplication.widget.angeldialog.ExclusiveAngelDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

@Route(path = "/room/roomTypeSettingList")
class RoomTypeSettingListActivity : BaseLocalActivity<BasicActivityRoomTypeSettingListBinding>() {


    /**
     * Supplied by Koin. The same instance is returned from getViewModel and bound into the layout.
     */
    private val roomTypeViewModel: RoomTypeSettingListViewModel by viewModel()

    /**
     * Set by the dialog's onBitmapSaved callback and read by saveQrCode on an IO thread. It stays
     * null until the dialog returns a bitmap.
     */
    var qrCodeBitmap: Bitmap? = null

    /**
     * Holds the overlay currently shown, so showGuide can dismiss it before building another one.
     */
    var guide: Guide? = null

    /**
     * Lazy, so it is first created in initView, after the ViewModel exists. It receives the
     * current items list, and the !! throws if items has no value at that moment.
     */
    private val roomAdapter: RoomSettingAboutAdapter by lazy {
        RoomSettingAboutAdapter(roomTypeViewModel.items.value!!, object : BaseAdapter.OnItemClickListener<SettingListItemVO> {
            override fun onItemClick(item: SettingListItemVO) {
                // Passes the item id as the roomTypeId query parameter. The add path uses the same
                // route without an id.
                startActivityByPath("/room/upsetRoomType?roomTypeId=${item.id}")
            }

            override fun onPositionClick(position: Int) {}
        })
    }
    /**
     * The value "1" means guide mode: back presses are ignored and every completed load shows the
     * guide. Any other value, including the default "0", gives normal behaviour.
     */
    var guideFlag: String = "0"

    override fun getViewModel(): BaseVM {
        return roomTypeViewModel
    }

    override fun initData() {
        roomTypeViewModel.status.observe(this) { status ->
            onStatusChanged(status)
        }

        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshRequested(refreshLayout)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener { it ->
            onLoadMoreRequested(it)
        }

        // loaded works as a one-shot signal, because onAdapterNeedsRefresh sets it back to false
        // after handling a true value.
        roomTypeViewModel.loaded.observe(this) { it ->
            onAdapterNeedsRefresh(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so refreshList receives events only while
        // the activity is alive.
        EventBus.getDefault().register(this)
        // A missing extra leaves guideFlag at "0".
        intent.getStringExtra("guideFlag")?.let { guideFlag = it }

        viewBinding.include.tvTitle.text = getString(com.example.myapplication.R.string.title_room_type_room_setting)

        viewBinding.include.ibtBack.setOnClickListener { view ->
            onBackClick(view)
        }

        // The empty-state button and the add button both go through tryAddRoomType, so the room
        // limit check applies to both.
        viewBinding.clEmpty.buttonClick = {
            tryAddRoomType()
        }

        viewBinding.btnAdd.setOnClickListener { view ->
            onAddButtonClick(view)
        }
        viewBinding.viewModel = roomTypeViewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        viewBinding.setLifecycleOwner(this)
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = roomAdapter
        // bottom spacing between items
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // The gap is applied to every item, the last one included.
                outRect.bottom = resources.getDimensionPixelSize(com.example.myapplication.R.dimen.dimen_12)
            }
        })
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reloads from the start through loadInitialData rather than refresh.
                roomTypeViewModel.loadInitialData()
            }
        }

        roomTypeViewModel.total.observe(this) { total ->
            updateAmountText(total?.toInt())
        }
        roomTypeViewModel.roomNumberLimit.observe(this) { data ->
            updateRoomNumberInfo(data)
        }
    }

    override fun onBackPressed() {
        // In guide mode, back does nothing until showAngelDialog resets guideFlag; the guide's
        // order button leaves by finishing the activity.
        if (guideFlag != "1") {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 点击添加按钮
     */
    private fun onAddButtonClick(view: View) {
        tryAddRoomType()
    }

    /**
     * Request code 0 matches the branch in onRequestPermissionsResult that saves on grant. If the
     * permission is already held, the image is saved at once.
     */
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                ToastUtils.getInstance().showText("保存图片需要存储权限～")
            }
        } else {
            //保存图片
            saveQrCode()
        }
    }

    private fun saveQrCode() {
        lifecycleScope.launch {
            // Starts as an empty string, and the toast reports failure only when saveScreenShot
            // returns null.
            var path: String? = ""
            withContext(Dispatchers.IO) {
                //保存图片
                path = ScreenShot.saveScreenShot(this@RoomTypeSettingListActivity, qrCodeBitmap, "passport", "qrCode")
            }
            ToastUtils.getInstance().showText(if (path != null) "图片已保存到$path" else "保存失败")
            // Once the save finishes, whether it succeeded or not, the dialog with tag "angel" is
            // dismissed. The cast expects that fragment to be an ExclusiveAngelDialogFragment.
            supportFragmentManager.findFragmentByTag("angel")?.let { fragment ->
                (fragment as ExclusiveAngelDialogFragment).dismiss()
            }
        }
    }


    private fun showGuide() {
        // Each completed load in guide mode calls this again, so the previous overlay is dismissed
        // first to avoid stacking.
        guide?.dismiss()
        // Posting to clBottom defers the build until after layout, so the target view has a
        // measured position.
        viewBinding.clBottom.post {
            buildGuide()
        }
    }

    private fun buildGuide() {
        // Tapping the highlighted bottom area opens the add screen directly, without the limit
        // check in tryAddRoomType.
        viewBinding.clBottom.setOnClickListener { view ->
            openUpsetRoomType(view)
        }
        // 创建并配置GuideBuilder
        val builder = GuideBuilder()
        // Outside touches, taps on the target and auto-dismiss are all turned off, so these
        // settings never close the overlay.
        builder.setTargetView(viewBinding.clBottom)
            .setAlpha(179)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)
            .setDismissOnTargetClick(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    // 当引导视图显示时的回调
                }

                override fun onDismiss() {
                }

            })
            .addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(com.example.myapplication.R.layout.basic_skit_guide)
                        .setClickViewIds(arrayListOf(com.example.myapplication.R.id.tv_skip_guide))
                        .setOnClickListener { view ->
                            showAngelDialog(view)
                        }
                        .setAnchor(6)
                        .setOffset(-16, 50)
                        .setFitPosition(48)
                        .build(),
                    SimpleComponent.Builder(com.example.myapplication.R.layout.basic_guide_second_add_room_type)
                        .setClickViewIds(arrayListOf(com.example.myapplication.R.id.btn_order))
                        .setOnClickListener { view ->
                            finishWithGuideStep(view)
                        }
                        .setOffset(0, -10)
                        .setAnchor(2)
                        .setFitPosition(32)
                        .build(),
                    SimpleComponent.Builder(com.example.myapplication.R.layout.basic_guide_tap)
                        .setAnchor(4)
                        .setOffset(100, -120)
                        .setFitPosition(32)
                        .build(),
                )
            )

        // 构建并显示引导
        guide = builder.createGuide()
        guide?.setShouldCheckLocInWindow(false)
        guide?.show(this)
    }

    private fun openUpsetRoomType(view: View) {
        startActivityByPath("/room/upsetRoomType")
    }

    private fun showAngelDialog(view: View) {
        // Posting step -1 and setting guideFlag to "0" leaves guide mode. Back works again and
        // later loads no longer rebuild the guide.
        EventBus.getDefault().post(BasicGuideStepEvent(-1))
        this@RoomTypeSettingListActivity.guideFlag = "0"
        ExclusiveAngelDialogFragment.show(supportFragmentManager, object : ExclusiveAngelDialogFragment.ExclusiveAngelInterface {
            override fun onBitmapSaved(bitmap: Bitmap) {
                // The bitmap is stored first because checkStoragePermission may postpone the save
                // until onRequestPermissionsResult.
                qrCodeBitmap = bitmap
                checkStoragePermission()
            }
        })
    }

    private fun finishWithGuideStep(view: View) {
        // The step event is posted before finish so that subscribers learn the guide moved on.
        EventBus.getDefault().post(BasicGuideStepEvent(2))
        finish()
    }

    private fun tryAddRoomType() {
        // Only the pro version checks the limit; other versions open the add screen straight away.
        if (UserManagerWrapper.isProVersion()) {
            val roomNumberLimitData = UserManagerWrapper.getRoomNumberLimit()
            val roomNumberLimit = roomNumberLimitData?.roomNumber ?: 0
            val roomNumberLimitResp = roomTypeViewModel.roomNumberLimit.value
            val curRoomNumberLimit = roomNumberLimitResp?.currentRoomNumber ?: 0
            // Compares the limit from UserManagerWrapper with the current count held in the
            // ViewModel, treating missing values as 0. For example, a limit of 20 with 20 rooms
            // shows the dialog and returns, while 19 rooms opens the editor. With no data at all,
            // 0 <= 0 also blocks.
            if (roomNumberLimit <= curRoomNumberLimit) {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("无法新增房型")
                    .setContent("当前门店房间数量已达上限，无法新增房型。如需继续增加房型，请扩充上限。")
                    .setConfirmText("我知道了")
                    .setHideCancel(true).show()
                return
            }
        }
        startActivityByPath("/room/upsetRoomType")
    }

    private fun onStatusChanged(status: Resource<*>) {
        // Refresh is enabled only after a success. The finish calls receive the success flag, so
        // the header and footer end in a success or failure state.
        viewBinding.refreshLayout.setEnableRefresh(status.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishRefresh(status.status == Status.SUCCESS)
        // hasMore must hold a value or the !! throws. Load more is enabled only when hasMore is
        // false and the status is SUCCESS.
        viewBinding.refreshLayout.setEnableLoadMore(!roomTypeViewModel.hasMore.value!! && status.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishLoadMore(status.status == Status.SUCCESS)
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        roomTypeViewModel.refresh()
    }

    private fun onLoadMoreRequested(it: RefreshLayout) {
        roomTypeViewModel.loadMore()
    }

    private fun onAdapterNeedsRefresh(it: Boolean) {
        if (it) {
            // The whole list is redrawn because the changed range is not known here.
            roomAdapter.notifyDataSetChanged()
            // Resetting the flag keeps the same true value from being handled twice and lets a
            // later true fire again.
            roomTypeViewModel.loaded.value = false
            // The guide is built after the list has loaded, so the overlay sits over the populated
            // screen.
            if (guideFlag == "1") {
                showGuide()
            }
        }
    }
    private fun updateAmountText(total: Int?) {
        // The plain count line; for pro users, updateRoomNumberInfo writes this text again and
        // then appends limit details.
        viewBinding.tvAmount.text = getString(com.example.myapplication.R.string.room_type_amount, total)
    }

    private fun updateRoomNumberInfo(data: AuthRoomNumberResp) {
        // Non-pro users keep only the count written by updateAmountText.
        if (!UserManagerWrapper.isProVersion()){
            return
        }
        // The text is reset before appending so repeated emissions don't pile up lines. total must
        // be non-null here.
        viewBinding.tvAmount.text = getString(com.example.myapplication.R.string.room_type_amount, roomTypeViewModel.total.value!!.toInt().toString())
        if (data.authRoomNumberList.isNullOrEmpty()) {
            return
        }
        // Groups entries by their limit value. A single key means every entry shares one limit, so
        // they can be shown as one merged date range.
        val authRoomNumberList = data.authRoomNumberList!!.groupBy { it.roomNumber }
        //authRoomNumberList key数量为1 只显示一个 有效区间为多个的最早日期至最晚日期
        if (authRoomNumberList.size == 1) {
            val authRoomNumberList = authRoomNumberList.values.first()
            // The merged range runs from the earliest start to the latest non-empty end. For
            // example, entries covering days 1–10 and 5–20 show as day 1 to day 20.
            var minDate = TimeUtils.parseDateSafe(authRoomNumberList.first().authStartDate, "yyyy-MM-dd").time
            // maxDate starts from the first entry's start, so it stays that start date when no
            // entry has an end date.
            var maxDate = minDate
            authRoomNumberList.forEach {
                minDate = minOf(TimeUtils.parseDateSafe(it.authStartDate, "yyyy-MM-dd").time, minDate)
            }
            authRoomNumberList.forEach {
                if (!it.authEndDate.isNullOrEmpty()) {
                    maxDate = maxOf(maxDate, TimeUtils.parseDateSafe(it.authEndDate, "yyyy-MM-dd").time)
                }
            }
            // If any entry in the group is permanent, the end of the range shows the permanent
            // text instead of maxDate.
            val boolForever = authRoomNumberList.any { it.boolForever }
            // The first entry's roomNumber equals every entry's roomNumber here, since the
            // grouping produced a single key.
            val roomNumberInfo = data.authRoomNumberList!!.first()
            viewBinding.tvAmount.append(
                "\n当前系统房间上限："
                        + data.currentRoomNumber + "/" + roomNumberInfo.roomNumber +
                        "（" + TimeUtils.format(Date(minDate), "yyyy-MM-dd") + " 至 " +
                        (if (boolForever) "永久有效" else TimeUtils.format(Date(maxDate), "yyyy-MM-dd")) + "）"
            )
        } else {
            // When entries carry different limits, the header shows the limit from
            // UserManagerWrapper. The per-entry details are placed behind a clickable link.
            val roomNumber = UserManagerWrapper.getRoomNumberLimit()?.roomNumber ?: 0
            val currentRoomNumber = data.currentRoomNumber
            viewBinding.tvAmount.append("\n当前系统房间上限：$currentRoomNumber/$roomNumber ")
            viewBinding.tvAmount.append("更多信息".setClickableSpan(
                null, null, false, ContextCompat.getColor(this, com.example.myapplication.R.color.st_txt_first_color)
            ) {
                // The dialog lists every entry with the current count, that entry's limit and its
                // date range, and permanent entries show the permanent text.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setCustomView(
                        ConfirmDialogUtils.getContentListView(
                            viewBinding.root as ViewGroup,
                            "房间数上限",
                            data.authRoomNumberList!!.map {
                                "房间数上限：${data.currentRoomNumber}/${it.roomNumber}\n${it.authStartDate} 至 ${if (it.boolForever) "永久有效" else it.authEndDate}"
                            }, 3, 8
                        )
                    )
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
            })
            // Without LinkMovementMethod, the clickable span would not receive taps.
            viewBinding.tvAmount.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 返回按钮点击
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * MAIN thread mode runs the refresh on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshRoomListEvent: RoomTypeSettingListRefreshEvent) {
        roomTypeViewModel.refresh()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The result is passed to ViewInject first and then handled here.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // An empty result, as when the request is interrupted, is treated as a denial and
                // shows the permission toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //保存图片
                    saveQrCode()
                } else {
                    // 用户拒绝了权限请求
                    ToastUtils.getInstance().showText("保存图片需要存储权限～")
                }
            }
        }
    }
}
