/*
 * Shows the workbench screen: a horizontal strip of enabled function icons, a grid of grouped
 * function menus, and a prompt banner shown only inside a fixed time window. Both lists are fed
 * from the shared WorkbenchVM. queryFuncList runs on every resume, and the LiveData observers push
 * the results into the two adapters. Clicking a grid item routes by its url, either to a Flutter
 * page through FlutterProvider or to an ARouter path. EventBus events update the pending audit
 * count on the grid adapter.
 */
package com.example.myapplication.feature.store

import android.graphics.Rect
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.event.HKTaskAuditPendingCountEvent
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setClickableSpan
import com.jaltevex.common.utils.FunIntercept
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.store.WorkbenchAdapter
import com.example.myapplication.databinding.BasicFragmentWorkbenchBinding
import com.example.myapplication.databinding.BasicItemWorkbenchSmallIconBinding
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WorkbenchFragment : BaseFragment<BasicFragmentWorkbenchBinding>() {
    private val viewModel: WorkbenchVM by sharedViewModel()
    private val iconAdapter by lazy { IconAdapter(mutableListOf()) }
    /**
     * Resolved through ARouter only on first use, which is the first click on a Flutter url.
     */
    private val flutterProvider by lazy { ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider }
    private val moreAdapter by lazy {
        WorkbenchAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Items whose id is not positive ignore clicks.
                if (item.id > 0) {
                    try {
                        // "bbf:" urls are Flutter pages and are opened through the provider
                        if (item.url?.startsWith("bbf:") == true) {
                            flutterProvider.push(item.url!!)
                        } else {
                            // Gives ARouter a path that starts with a slash. For example, "pro/x"
                            // becomes "/pro/x", while "/pro/x" is kept as is.
                            val url = if (item.url!!.startsWith("/")) {
                                item.url!!
                            } else {
                                "/${item.url!!}"
                            }
                            // The interceptor can veto a url before any routing happens.
                            if (FunIntercept.shouldIntercept(url)) {
                                return@setOnItemClickListener
                            }
                            // In the ETP version these two entries swap targets. The checks
                            // compare the raw item.url, not the normalized url, so they match only
                            // when the stored url already starts with a slash.
                            if (UserManagerWrapper.isEtpVersion()) {
                                if (item.url == "/main/main?jumpToIndex=2") {
                                    ARouter.getInstance().build("/biz/room/roomStatus").navigation()
                                    return@setOnItemClickListener
                                } else if (item.url == "/pro/room/dailyStatus") {
                                    ARouter.getInstance().build(Uri.parse("/main/main?jumpToIndex=2")).navigation()
                                    return@setOnItemClickListener
                                }
                            }
                            // The item name is passed as the "title" extra. The callback only
                            // reacts to onLost, meaning no route is registered for the path, and
                            // shows a toast there.
                            ARouter.getInstance().build(Uri.parse(url)).withString("title", item.name).navigation(requireContext(), object : NavigationCallback {
                                override fun onFound(postcard: Postcard?) {}
                                override fun onLost(postcard: Postcard?) {
                                    ToastUtils.getInstance().showText("请在应用市场更新App版本后使用")
                                }
                                override fun onArrival(postcard: Postcard?) {}
                                override fun onInterrupt(postcard: Postcard?) {}
                            })
                        }
                    } catch (e: Exception) {
                        // A null url throws at the !! and is caught here, so the click does
                        // nothing.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = WorkbenchFragment()
    }

    override fun initView() {
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this)
        viewBinding.apply {
            tvPrompt.text =
                "“常用功能”已升级，最多可容纳11个应用，请及时调整。"
            tvPrompt.append(
                "去编辑 >".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color)
                ).setClickableSpan {
                    // Swaps the edit screen into the activity's container and adds the transaction
                    // to the back stack, so Back returns here. The vEdit click below does the same
                    // thing.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_container, WorkbenchEditFragment.newInstance())
                        .addToBackStack(null)
                        .commit()
                }
            )
            // Needed for the clickable span in the prompt text to receive taps.
            tvPrompt.movementMethod = LinkMovementMethod.getInstance()
            // The prompt is shown only within this date range
            val startTime = TimeUtil.parseToTimeMills("2023-03-07", "yyyy-MM-dd")
            val endTime = TimeUtil.parseToTimeMills("2023-06-01", "yyyy-MM-dd")
            val currentDate = Date()
            val startDate = Date(startTime)
            val endDate = Date(endTime)
            // Date is Comparable, so this is an inclusive range check: both boundary instants show
            // the banner.
            if (currentDate in startDate..endDate) {
                viewBinding.clPrompt.visibility = View.VISIBLE
            } else {
                viewBinding.clPrompt.visibility = View.GONE
            }
            vEdit.setOnClickListener {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, WorkbenchEditFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }
            rvMine.adapter = iconAdapter
            rvMine.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Every icon after the first is pulled left by dimen_8, so neighbouring icons overlap.
            rvMine.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = -resources.getDimensionPixelSize(R.dimen.dimen_8)
                    }
                }
            })
            include.tvTitle.text = getString(R.string.title_common_function)
            include.ibtBack.setOnClickListener {
                requireActivity().finish()
            }
            // View type 0 takes the whole row of four cells. Every other type takes one cell, so
            // those items are laid out four per row.
            val spanCount = 4
            val manager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (moreAdapter.getItemViewType(position) == 0) {
                            spanCount
                        } else {
                            1
                        }
                    }
                }
            }
            rvMore.layoutManager = manager
            rvMore.adapter = moreAdapter
            // Nested scrolling is turned off so this grid does not scroll on its own inside the
            // page.
            rvMore.isNestedScrollingEnabled = false
            rvMore.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val spanSize = manager.spanSizeLookup.getSpanSize(position)
                    // Full-width rows, which are view type 0, get top spacing. Single cells return
                    // no offsets.
                    if (spanSize > 1) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_16)
                        return
                    }
                    val rowCount = if (moreAdapter.itemCount % manager.spanCount == 0) {
                        moreAdapter.itemCount / manager.spanCount
                    } else {
                        moreAdapter.itemCount / manager.spanCount + 1
                    }
                    val lineNum = position / manager.spanCount + 1
                }
            })
            viewModel.apply {
                // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
                // the adapters are never fed after onDestroyView.
                groupFuncMenus.observe(viewLifecycleOwner) {
                    moreAdapter.setList(it)
                }
                enabledFuncMenus.observe(viewLifecycleOwner) {
                    // The list is copied into a new MutableList. A null value is ignored by
                    // setDataList, which keeps the old icons.
                    iconAdapter.setDataList(it?.toMutableList())
                }
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onHkEvent(event: HKTaskAuditPendingCountEvent) {
        // Runs on the thread that posted the event, because no threadMode is given.
        moreAdapter.setNewAuditCount(event.count)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the menus on every return to this screen, for example after editing in
        // WorkbenchEditFragment. The observers above then redraw both lists.
        viewModel.queryFuncList()
    }

    /**
     * Declared inner so that onBindViewHolder can use the fragment's requireContext for Glide.
     */
    inner class IconAdapter(private var dataList: MutableList<FuncMenuVO>) : RecyclerView.Adapter<IconAdapter.IconHolder>() {
        override fun onBindViewHolder(holder: IconHolder, position: Int) {
            val data = dataList[position]
            // Each icon is loaded from its url and cropped to a circle.
            Glide.with(requireContext()).load(data.iconUrl)
                .transform(CircleCrop())
                .into(holder.binding.ivFunc)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class IconHolder(val binding: BasicItemWorkbenchSmallIconBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
            val binding = BasicItemWorkbenchSmallIconBinding.inflate(LayoutInflater.from(parent.context))
            return IconHolder(binding)
        }

        /**
         * A null argument leaves the current list unchanged. Otherwise the list reference is
         * replaced and the whole strip is redrawn.
         */
        fun setDataList(dataList: MutableList<FuncMenuVO>?) {
            if (dataList == null) return
            this.dataList = dataList
            notifyDataSetChanged()
        }
    }
}
