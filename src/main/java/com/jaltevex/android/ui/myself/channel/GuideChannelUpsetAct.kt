/*
 * Lets the user edit a list of channels passed in through the intent and submit it to the server.
 * Type 1 means payment methods and type 2 means customer sources. The Channel list arrives under
 * the "data" extra and is copied into UpsetChannelAdapter, which writes each row's typed name back
 * into its Channel. A footer row and a starting blank row let the user add entries up to five, and
 * the swipe menu deletes them. The complete button checks the names, posts the list as JSON with
 * the type, and returns RESULT_OK once the call succeeds.
 */
package com.jaltevex.android.ui.myself.channel

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.VibratorUtil
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.GuideBaseActivity
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_guide_channel_upset.*
import java.util.HashMap

class GuideChannelUpsetAct : GuideBaseActivity() {

    /**
     * Read from the "type" extra in onPreInit. customAdapter and the footer read it when they are
     * first built, so it must be set before customAdapter is first used.
     */
    private var type = 1

    /**
     * Built on the first drag, which attaches it to rv_custom at that moment. The callback moves
     * rows through customAdapter.onMove.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(ItemTouchCallback(customAdapter)).also {
            it.attachToRecyclerView(rv_custom)
        }
    }

    /**
     * The extra list is copied into a new ArrayList, so adding, removing or reordering rows
     * changes only the adapter's copy. A missing "data" extra, or one of another type, makes the
     * cast fail. Passing canSort = false keeps the iv_sort handle hidden in every row.
     */
    private val customAdapter: UpsetChannelAdapter by lazy {
        (intent.getSerializableExtra("data") as ArrayList<Channel>).let {
            UpsetChannelAdapter(ArrayList(it), canSort = false, type = type).apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_sign) {
                        // Opens the delete menu from code, because swiping to open it is switched
                        // off in initView.
                        rv_custom.smoothOpenRightMenu(position)
                    }
                }
                setOnItemChildLongClickListener { _, view, position ->
                    if (view.id == R.id.iv_sort) {
                        val viewHolder = rv_custom.findViewHolderForAdapterPosition(position)
                        if (viewHolder != null) {
                            // Dragging can start only from the sort handle, because long-press
                            // drag is disabled on rv_custom.
                            itemTouchHelper.startDrag(viewHolder)
                            VibratorUtil.vibrate(this@GuideChannelUpsetAct, 70L)
                        }
                    }
                    // Returning false leaves the long click unconsumed.
                    false
                }

                // The footer sits after the data rows, so data.size counts only channels and never
                // the footer.
                addFooterView(getFootView())
            }
        }
    }

    private fun getFootView(): View? {
        return LayoutInflater.from(this).inflate(R.layout.setting_pay_gather_footer, null).apply {
            if (type == 2) {
                findViewById<TextView>(com.jaltevex.common.R.id.tv_add).text = "添加客户来源"
            }
            setOnClickListener {
                // Caps the list at five channels: with five rows already present, a tap shows a
                // toast instead of adding a row.
                if (customAdapter.data.size < 5) {
                    insertEmptyChannel()
                } else {
                    showToast("引导模式下最多能添加五个" + if (type == 2) "客源" else "收款方式")
                }
            }
        }
    }

    private fun insertEmptyChannel() {
        customAdapter.addData(Channel())
        // Posting waits until the RecyclerView has laid out the new row. Before that,
        // findViewHolderForAdapterPosition has no holder for it.
        rv_custom.post {
            focusNewItem()
        }
    }

    private fun focusNewItem() {
        // The new row is the last data row, so its adapter position is data.size - 1 while no
        // header is added. If its holder is not bound yet, etName is null and nothing gets focus.
        val etName =
            rv_custom.findViewHolderForAdapterPosition(customAdapter.data.size - 1)?.itemView?.findViewById<EditText>(
                R.id.et_name
            )
        etName?.requestFocus()
    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv_custom.apply {
            setLongPressDragEnabled(false)
            setSwipeItemMenuEnabled(false)
            setSwipeMenuCreator { _, menu, _ ->
                val deleteItem = SwipeMenuItem(applicationContext)
                deleteItem.setBackgroundColorResource(R.color.theme_color_red)
                deleteItem.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                deleteItem.setText(getString(R.string.delete))
                deleteItem.setTextSize(16)
                deleteItem.setTextColor(Color.WHITE)
                menu.addMenuItem(deleteItem)
            }
            // The position from the menu is used directly as the data index, which matches while
            // the list has no header.
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                customAdapter.remove(position)
            }
            adapter = customAdapter
            layoutManager = LinearLayoutManager(this@GuideChannelUpsetAct)
            isNestedScrollingEnabled = false
            // Turns on editing for every row and redraws them all.
            customAdapter.setEditable(true)

            // Starts with one blank row for the user to fill, unless five or more channels were
            // passed in.
            if (customAdapter.data.size < 5) {
                insertEmptyChannel()
            }

            if (type == 2) {
                tv_center.text = getString(R.string.title_other_origin)
            }
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        this.type = intent.getIntExtra("type", 1)
    }

    override fun onPreViews() {
        tv_left.apply {
            text = getString(R.string.cancel)

            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)


            tv_center.text = getString(R.string.title_collection_setting)

            setOnClickListener {
                goBack()
            }
        }
        tv_right.apply {
            text = getString(R.string.complete)

            setOnClickListener {
                saveChannels()
            }
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_channel_upset
    }

    private fun saveChannels() {
        val data = customAdapter.data
        // Rejects the save if any row has a null or empty name, including an untouched blank row.
        // This check runs before the empty-list check.
        val find = data.find { it.getName().isNullOrEmpty() }
        if (find != null) {
            showToast("请输入" + if (type == 1) "收款方式" else "渠道名字")
            return
        }
        if (CollectionUtils.isEmpty(customAdapter.data)) {
            showToast("至少添加一个" + if (type == 1) "收款方式" else "客源渠道")
            return
        }
        // The request body holds the type as a string and the whole channel list, in its on-screen
        // order, serialized by Gson.
        val params = HashMap<String, String>().apply {
            put("type", type.toString())

            val channels = Gson().toJson(data)
            put("channels", channels)
        }
        // Bound to DESTROY, so the subscription is dropped if the activity is destroyed before the
        // reply arrives.
        NetClient.getInstance().create().modifyChannel(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ListData<Channel>>(this) {
                override fun onSuccess(result: ListData<Channel>) {
                    // The caller started this screen for a result, and it sees RESULT_OK from this
                    // success path.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })

        // This runs right after subscribing. The request itself runs on the io scheduler, so this
        // call does not wait for the reply.
        showLoading(true, false)
    }

    companion object {

        /**
         * Starts the activity for a result with request code 1 and hands bd to UIHelper. The
         * activity reads the "data" and "type" extras from its intent.
         */
        fun start(activity: Activity, bd: Bundle? = null) {
            UIHelper.startActivityForResult(
                activity,
                GuideChannelUpsetAct::class.java,
                bd,
                null,
                1
            )
        }
    }

}
