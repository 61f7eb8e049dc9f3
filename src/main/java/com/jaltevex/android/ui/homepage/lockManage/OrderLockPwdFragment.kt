/*
 * Shows a full-height bottom sheet for editing the door-lock passwords of an order and sends them
 * back to the server. A JSON array of LockPasswordInfo from the "json" argument becomes one
 * ParentData row per lock, each holding ChildData phone rows plus a trailing footer row. Users can
 * change start and end times with pickers, regenerate or type a password, and add, edit or delete
 * phones. The submit button packs every row into a single "passwordList" parameter for
 * addLockPassword. A cancelable loading dialog is shown on the host activity meanwhile, and hiding
 * the sheet reports to listener.
 */
package com.jaltevex.android.ui.homepage.lockManage

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.LockPasswordInfo
import com.jaltevex.android.mvp.viewImpl.UserView
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.TLevel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_order_lock_pwd.*
import okhttp3.Request
import java.security.SecureRandom
import java.util.ArrayList
import java.util.HashMap

class OrderLockPwdFragment : BottomSheetDialogFragment(), UserView, DataListener, ActionView {

    private var parentAdapter: ParentAdapter? = null
    /**
     * Called with a null dialog when the sheet reaches STATE_HIDDEN (see onStart), not when the
     * DialogFragment itself is dismissed.
     */
    var listener: DialogInterface.OnDismissListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root's layout params are dropped; the sheet is sized to
        // match the parent in onStart instead.
        return View.inflate(context, R.layout.fragment_order_lock_pwd, null)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because the synthetic references ibt_close, rv and
        // btn_sure resolve against the fragment's view.
        initView()
        com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view,
                savedInstanceState)
    }


    private fun initView() {
        ibt_close.setOnClickListener {
            // A rejected repeat click is still tracked but does not hide the sheet.
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // Hides through the behavior rather than dismiss(), so the callback added in onStart
            // fires and forwards to listener.
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        parentAdapter = ParentAdapter(ArrayList())
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = parentAdapter
        // Dispatches by the id of the clicked child view; only the ids registered with
        // addOnClickListener in ParentAdapter.convert reach here.
        parentAdapter!!.setOnItemChildClickListener { adapterX, view, i ->
            val parentData = parentAdapter!!.data[i]
            if (view.id == R.id.ibt_random) {
                // Only password changes here; rebinding calls setText with the new watcher already
                // attached, which also copies the value into wPassword.
                parentData.password = generatePassword()
                parentAdapter!!.notifyItemChanged(i)
            } else if (view.id == R.id.ll_start_time) {
                InputMethodUtils.hideSoftInput(view)
                // 每次重建，避免回调到上一次点击的条目
                startTimePicker = TimePickerBuilder(requireActivity()) { date, view ->
                    if (date >= TimeUtils.parseDate(parentData.endTime!!, "yyyy-MM-dd HH:mm")) {
                        // A start at or after the row's current end is ignored without feedback,
                        // keeping start strictly earlier; with an end of 14:00, picking 14:00 is
                        // dropped and 13:59 is accepted.
                        return@TimePickerBuilder
                    }
                    // The picker shows year through minute with no seconds, matching the
                    // minute-precision string format used for both times.
                    parentData.startTime = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                    parentAdapter!!.notifyItemChanged(i)
                }
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setDate(TimeUtils.parseDate(parentData.startTime!!, "yyyy-MM-dd HH:mm"))
                        .isDialog(true).build()
                startTimePicker?.show()
            } else if (view.id == R.id.ll_end_time) {
                InputMethodUtils.hideSoftInput(view)
                endTimePicker = TimePickerBuilder(requireActivity()) { date, view ->
                    if (date <= TimeUtils.parseDate(parentData.startTime!!, "yyyy-MM-dd HH:mm")) {
                        // Mirrors the start check: an end at or before the start is dropped, so
                        // with a start of 09:30 an end of 09:30 is ignored.
                        return@TimePickerBuilder
                    }
                    parentData.endTime = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                    parentAdapter!!.notifyItemChanged(i)
                }
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setDate(TimeUtils.parseDate(parentData.endTime!!, "yyyy-MM-dd HH:mm"))
                        .isDialog(true).build()
                endTimePicker?.show()
            }
        }
        // Missing or empty arguments leave the list empty, so submitting then sends an empty
        // array.
        val json = arguments?.getString("json")
        if (!json.isNullOrEmpty()) {
            val list = JSON.parseArray(json, LockPasswordInfo::class.java)
            setLockPwdData(list)
        }
        btn_sure.setOnClickListener { view ->
            val params = HashMap<String, String>()
            val passwordList = ArrayList<HashMap<String, Any?>>()
            parentAdapter?.let { parentAdapter ->
                parentAdapter.data?.forEach { info ->
                    val map = HashMap<String, Any?>()
                    // Only type-2 rows are sent, never the type-3 footer, and their edited wPhone
                    // is used; a newly added row left blank is sent as an empty string.
                    map["phones"] = info.childData?.filter { it.type == 2 }?.map { it.wPhone }
                    // Sends the text currently in the password field, not the password field that
                    // was last bound.
                    map["password"] = info.wPassword
                    map["expiryDateEnd"] = info.endTime
                    map["expiryDateStart"] = info.startTime
                    map["lockId"] = info.lockId
                    map["orderId"] = info.orderId
                    // roomOrderId was filled from accomOrderId in setLockPwdData, so the value
                    // goes back under its original key.
                    map["accomOrderId"] = info.roomOrderId
                    map["passwordId"] = info.passwordId
                    passwordList.add(map)
                }
            }
            // The whole list travels as one JSON string inside a string-to-string map.
            params["passwordList"] = JSON.toJSONString(passwordList)
            addLockPwd(params)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    private fun setLockPwdData(list: List<LockPasswordInfo>?) {
        if (list == null) return
        val parentList = ArrayList<ParentData>()
        list.forEach {
            val childList = ArrayList<ChildData>()
            // Existing phones start with phone and wPhone equal, so an untouched number is
            // submitted unchanged.
            it.phones.forEach { childList.add(ChildData(it, it, 2)) }
            // The type-3 row always stays last and acts as the "add phone" footer in ChildAdapter.
            childList.add(ChildData("", "", 3))


            // A lock without a password gets a random one, stored as both shown and working value
            // so submitting without edits sends it.
            val pwd = if (it.password.isNullOrEmpty()) generatePassword() else it.password
            // Room type and room name are joined with no separator; gateway is true only when
            // isGateway equals 1.
            parentList.add(ParentData(it.lockId, it.roomTypeName + it.roomName,
                    it.expiryDateStart, it.expiryDateEnd,
                    pwd,
                    childList, it.orderId, it.accomOrderId, it.passwordId, pwd,
                    it.isGateway == 1))

        }
        parentAdapter?.setNewData(parentList)
    }

    private fun generatePassword(): String {
        // nextDouble is in [0, 1), so the product lies in [100000, 1000000) and truncation gives a
        // six-digit number; 0.5 gives 5.5 × 100000 = 550000.
        return ((SecureRandom().nextDouble() * 9 + 1) * 100000).toInt().toString()
    }
    /**
     * Set in onStart; the close button and the hidden-state callback both rely on it.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            // Forcing MATCH_PARENT height and then STATE_EXPANDED opens the sheet at full screen
            // rather than peek height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
            // onStart can run again after the dialog is stopped and restarted; the callback is
            // added only for a new behavior instance, so onDismiss is not fired several times per
            // hide.
            val isNewBehavior = behavior !== bottomSheetBehavior
            bottomSheetBehavior = behavior
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            if (isNewBehavior) bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Other states, including dragging and collapsing, are ignored.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        listener?.onDismiss(null)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /**
     * Each lock row holds its own nested RecyclerView of phones, bound through ChildAdapter.
     */
    inner class ParentAdapter(data: List<ParentData>) :
            BaseQuickAdapter<ParentData, BaseViewHolder>(R.layout.item_order_lock_pwd_parent, data) {


        override fun convert(holder: BaseViewHolder, item: ParentData) {
            val rv = holder.getView<RecyclerView>(R.id.rv)
            rv.layoutManager = LinearLayoutManager(mContext)
            // The ChildAdapter stays attached to a recycled holder, so its listeners are created
            // once and look up the row through holder.adapterPosition at click time instead of
            // capturing item.
            var adapter = rv.adapter as ChildAdapter?
            if (adapter == null) {
                adapter = ChildAdapter(ArrayList())
                rv.adapter = adapter
                adapter.setOnItemClickListener { adapterX, view, i ->
                    if (i == adapter.data.size - 1) {
                        val item = data[holder.adapterPosition]
                        // Copies typed text into phone before rebinding, because binding sets the
                        // field from phone and would otherwise restore the old numbers.
                        item.childData?.forEach {
                            it.phone = it.wPhone
                        }
                        // Inserting at the footer's index keeps the footer last.
                        item.childData?.add(i, ChildData("", "", 2))
                        // Resolves to ParentAdapter, so every lock row is rebound, not only this
                        // one.
                        notifyDataSetChanged()
                    }
                }
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv) {
                        val item = data[holder.adapterPosition]
                        // The parent row is rebound, which hands the shortened childData to the
                        // child adapter again.
                        item.childData?.removeAt(position)
                        notifyItemChanged(holder.adapterPosition)
                    }
                }
            }
            adapter.setNewData(item.childData)
            holder.setText(R.id.tv_roomName, item.roomName)
            holder.setText(R.id.tv_start_time, item.startTime)
            holder.setText(R.id.tv_end_time, item.endTime)
            val pwdView = holder.getView<EditText>(R.id.tv_pwd)
            (pwdView.getTag(R.id.tv_pwd) as? TextWatcher)?.let { pwdView.removeTextChangedListener(it) }
            val pwdWatcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    item.wPassword = s.toString()
                }
            }
            pwdView.addTextChangedListener(pwdWatcher)
            pwdView.setTag(R.id.tv_pwd, pwdWatcher)
            // Because the watcher is attached first, this setText also sets wPassword to the shown
            // password on every bind.
            holder.setText(R.id.tv_pwd, item.password)
            // Gateway locks show tv_no_gateway_pwd and hide ll_pwd; other locks do the opposite.
            holder.setGone(R.id.ll_pwd, !item.gateway)
            holder.setGone(R.id.tv_no_gateway_pwd, item.gateway)
            // These ids route clicks to the item child listener set up in initView.
            holder.addOnClickListener(R.id.ll_start_time)
            holder.addOnClickListener(R.id.ll_end_time)
            holder.addOnClickListener(R.id.ibt_random)
        }
    }

    /**
     * No layout id is passed; onCreateDefViewHolder picks the layout from each row's type.
     */
    inner class ChildAdapter(data: List<ChildData>) :
            BaseQuickAdapter<ChildData, BaseViewHolder>(data) {

        override fun convert(holder: BaseViewHolder, item: ChildData) {
            // Footer rows (type 3) need no binding; their click is handled by the parent adapter's
            // item click listener.
            if (item.type == 2) {
                holder.getView<ImageView>(R.id.iv).setImageResource(R.drawable.icon_delete)
                holder.getView<EditText>(R.id.et_phone).addTextChangedListener(object : MyTextWatcher() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        super.onTextChanged(s, start, before, count)
                        // Writes into the row at the holder's current position, so edits reach
                        // wPhone while phone keeps the value shown at the last bind.
                        data[holder.adapterPosition].wPhone = s.toString()
                    }
                })
                holder.setText(R.id.et_phone, item.phone)
                // Registers the delete icon so the parent adapter's child click listener can
                // remove this phone.
                holder.addOnClickListener(R.id.iv)
            }
        }

        override fun getDefItemViewType(position: Int): Int {
            // The ChildData type doubles as the view type: 2 for a phone row, 3 for the footer.
            return data[position].type
        }

        override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            return if (viewType == 3) {
                BaseViewHolder(getItemView(R.layout.footer_add_phone, parent))
            } else BaseViewHolder(getItemView(R.layout.item_dialog_phone, parent))
        }
    }

    override fun onRequest(request: Request?) {

    }

    /**
     * Hides the host's loading dialog and shows the server's message.
     */
    override fun onError(tag: String?, response: Entity?) {
        hideLoading()
        Toast.makeText(context, response?.message, Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        hideLoading()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels requests that OkHttpUtils tagged with this fragment when the fragment is
        // destroyed.
        OkHttpUtils.getInstance().cancelTag(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards visibility changes to analytics; onPause, onResume and setUserVisibleHint below
        // do the same for their events.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onMessage(msg: String?) {

    }

    override fun onSessionExpired(tag: String?) {

    }

    fun onRequestStart(tag: String?) {

    }

    override fun onFinish(tag: String?) {

    }

    override fun showMessage(msg: String?, level: TLevel) {

    }

    override fun showMessageRes(msg: Int, level: TLevel) {

    }

    /**
     * startTime and endTime use "yyyy-MM-dd HH:mm" and must be non-null, since the pickers parse
     * them with !!; password is what gets shown, wPassword is the working copy kept in sync with
     * the EditText.
     */
    class ParentData(
            val lockId: Int,
            var roomName: String?,
            var startTime: String?,
            var endTime: String?,
            var password: String?,
            var childData: MutableList<ChildData>?,
            val orderId: Int,
            val roomOrderId: Int,
            val passwordId: Int?,
            var wPassword: String?,
            var gateway: Boolean = true
    )

    /**
     * phone is the value shown when bound, wPhone the text typed since, and type 2 marks a phone
     * row and 3 the footer.
     */
    class ChildData(var phone: String?, var wPhone: String?, val type: Int)

    /**
     * Rebuilt on every time-row click so each picker's callback updates the row that opened it.
     */
    var startTimePicker: TimePickerView? = null// 开始时间
    var endTimePicker: TimePickerView? = null // 结束时间

    private fun addLockPwd(params: Map<String, String>) {
        val observer = object : MyObserver<Any>(this) {
            // After a successful save the sheet closes through the close button's handler, which
            // hides it and so notifies listener.
            override fun onSuccess(t: Any) {
                Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show()
                ibt_close?.callOnClick()
            }
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the Toast and view calls must run.
        NetClient.getInstance().netService.addLockPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        // 加载框可以取消
        val a = requireActivity()
        // Loading is shown only when the host is a BaseActivity; cancelling that dialog disposes
        // the observer.
        if (a is BaseActivity) {
            a.showLoading(true, true, DialogInterface.OnCancelListener { dialog ->
                cancelSubmit(observer, dialog)
            })
        }
    }

    /**
     * 取消请求事件
     */
    private fun cancelSubmit(observer: MyObserver<*>, dialog: DialogInterface) {
        // Disposing stops the observer receiving the result, so the success toast and auto-close
        // do not happen.
        observer.dispose()
    }

    /**
     * Left empty: loading is shown and hidden on the host activity, through addLockPwd and
     * hideLoading.
     */
    override fun showLoading(isShow: Boolean, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) {
    }

    private fun hideLoading() {
        val a = requireActivity()
        // Hosts other than BaseActivity show no loading dialog, so there is nothing to hide.
        if (a is BaseActivity) {
            a.showLoading(false)
        }
    }

}
