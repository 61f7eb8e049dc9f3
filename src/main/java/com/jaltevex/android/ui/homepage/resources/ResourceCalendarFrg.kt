/*
 * Shows a week of resource bookings as a grid that scrolls both ways, with seven day columns and
 * hourly rows, filled by a network request keyed by a start date and an optional resource id.
 * onViewCreated sets currentDate to today, builds the headers and listeners in initView, then
 * loads the calendar, the resource list and the permission status. Two fields, currentDate and
 * selectedResourceId, shape every later reload: the resource popup, the date picker, the week
 * arrows, the EventBus refresh and reloadData each change one or both and then call getData.
 */
package com.jaltevex.android.ui.homepage.resources

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.common.interfaces.MyAnimatorListener
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.event.ResourceCalendarRefresh
import com.jaltevex.android.models.info.ResourceListInfoSimple
import com.jaltevex.android.models.resp.ResourceCalendarInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.view.BothScrollView
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_resource_calendar.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ResourceCalendarFrg : BaseFragment(), PermissionContract.View {
    companion object {
        /**
         * Passes an empty argument bundle, so nothing is read from arguments later.
         */
        fun newInstance(): ResourceCalendarFrg {
            val args = Bundle()
            val fragment = ResourceCalendarFrg()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView, so getPermissionStatus must run after initView, as loadInitialData
     * does.
     */
    private lateinit var permissionPresenter: PermissionContract.Presenter
    fun initView() {
        resourceType.setOnClickListener {
            // labels stays null until loadResourceList succeeds, so a tap before then only shows a
            // toast.
            if (labels == null) {
                showToast("没有资源类型")
            } else {
                // The popup is built once and reused; its data is reset on every opening so it
                // always shows the latest labels.
                if (resourcePop == null) {
                    resourcePop = CommonListPop(context!!, true)
                    resourcePop!!.listener = (object :
                        CommonListPop.OnItemClickListener {
                        override fun onItemClick(
                            name: String,
                            id: Int
                        ) {
                            // Stores the chosen id so that the date picker, the week arrows and
                            // refresh events reload with the same resource.
                            selectedResourceId = id
                            resourceType.text = name
                            getData(selectedResourceId)
                        }
                    })
                    // Clears the selected state set when the popup opens.
                    resourcePop!!.setOnDismissListener(PopupWindow.OnDismissListener {
                        resourceType.isSelected = false
                    })
                }
                resourcePop!!.setData(labels)
                resourcePop!!.showAsDropDown(resourceType)
                resourceType.isSelected = true
            }
        }
        fab_order.setOnClickListener {
            ResourceListAct.startResourceList(
                context
            )
        }

        permissionPresenter = PermissionPresenter(this)

        // The keyframes 1,1,1,0 split the 1500 ms set in startFadeAnimation into three 500 ms
        // steps, so the arrow stays fully visible for 1000 ms and fades out over the last 500 ms.
        backAnimator = ObjectAnimator.ofFloat(iv_back, "alpha", 1f, 1f, 1f, 0f)
        preAnimator = ObjectAnimator.ofFloat(iv_pre, "alpha", 1f, 1f, 1f, 0f)

        // Once the fade finishes, the arrow is removed from layout rather than left invisible and
        // clickable.
        preAnimator?.let {
            it.addListener(object : MyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    iv_pre?.visibility = View.GONE
                }
            })
        }
        backAnimator?.let {
            it.addListener(object : MyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    iv_back?.visibility = View.GONE
                }
            })
        }
        main.bindScrollViews(sx, sy)
        calendar.setOnItemClickListener {
            ResourceOrderDetailAct.start(context!!, it)
        }
        date.setOnClickListener {
            val selectedDate = Calendar.getInstance()
            selectedDate.time = currentDate
            val pvTime = TimePickerBuilder(context,
                OnTimeSelectListener { date, _ ->
                    currentDate = date
                    updateDateHeader(date)
                    getData(selectedResourceId)
                    updateWeekHeaders()
                })
                .setDate(selectedDate)
                .build()
            pvTime.show()
        }

        val dm = DisplayMetrics()
        val defaultDisplay: Display? = hostActivity?.windowManager?.defaultDisplay
        defaultDisplay?.getMetrics(dm)
        // These pixel sizes are the width of the row-label column and the height of one hour row,
        // each with its divider.
        val firstArtWidth = requireContext().resources.getDimensionPixelSize(R.dimen.room_status_item_width_with_divider)
        val firstArtHeight = requireContext().resources.getDimensionPixelSize(R.dimen.room_status_item_height_with_divider)
        val datesWidth = dm.widthPixels - firstArtWidth
        // Integer division happens first: with widthPixels 1080 and firstArtWidth 120, datesWidth
        // is 960, 960 / 7 is 137, and the column width is 274, so about three and a half days fit
        // on screen.
        val dateItemWidth = datesWidth / 7 * 2
        // Posted so that it runs after layout; with a 60 px row height it scrolls down 540 px,
        // nine rows.
        main.post {
            main.scrollBy(0, firstArtHeight * 9)
        }
        // Reaching an edge makes the arrow for the next or previous week flash; scrolling back
        // into the middle hides both arrows at once.
        main.setScrollLoader(datesWidth - 20, object : BothScrollView.OnScrollLoader {
            override fun onScrollToEnd() {
                startFadeAnimation(preAnimator!!, iv_pre)
            }

            override fun onScrollToStart() {
                startFadeAnimation(backAnimator!!, iv_back)
            }

            override fun onScrollMiddle() {
                backAnimator!!.end()
                preAnimator!!.end()
                iv_pre.visibility = View.GONE
                iv_back.visibility = View.GONE
            }
        })
        main.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    else -> {
                    }
                }
                return false
            }
        })
        // Each pass adds a header TextView and a 0.5 dimen divider, so x gets fourteen children;
        // updateWeekHeaders skips the dividers by type.
        for (i in 0..6) {
            val tv1 = TextView(hostActivity)
            x.addView(tv1)
            val lp = tv1.layoutParams as LinearLayout.LayoutParams
            // The divider width is taken off the column width so each text-plus-divider pair
            // matches dateItemWidth.
            lp.width = dateItemWidth - requireContext().resources.getDimensionPixelSize(R.dimen.dimen_0_5)
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT
            tv1.gravity = Gravity.CENTER
            val view = View(hostActivity)
            view.setBackgroundResource(R.color.st_divider_little)
            x.addView(view)
            val lp2 = view.layoutParams as LinearLayout.LayoutParams
            lp2.width = requireContext().resources.getDimensionPixelSize(R.dimen.dimen_0_5)
            lp2.height = LinearLayout.LayoutParams.MATCH_PARENT
        }

        // Builds 25 hour rows; only the first 23 get labels, "1:00" to "23:00", and translationY
        // moves each label down by 22 px.
        for (i in 0..24) {
            val llFloor = TextView(hostActivity)
            y.addView(llFloor)
            val layoutParams = llFloor.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = firstArtHeight
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            llFloor.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            llFloor.translationY = 22f
            if (i in 0..22) {
                llFloor.text = "${i + 1}:00"
            }
        }

        // Needs currentDate to be set already, which onViewCreated does before calling initView.
        updateWeekHeaders()
        // Moves the whole view forward by seven days from currentDate and refreshes data, day
        // headers and the month/day header together.
        iv_pre.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            currentDate = calendar.time
            getData(selectedResourceId)
            updateWeekHeaders()
            updateDateHeader(currentDate!!)
        }
        // Moves back by seven days in the same way.
        iv_back.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            currentDate = calendar.time
            getData(selectedResourceId)
            updateWeekHeaders()
            updateDateHeader(currentDate!!)
        }
    }

    /**
     * Created the first time the resource selector is tapped.
     */
    var resourcePop: CommonListPop? = null
    var labels: List<Label>? = null
    /**
     * The first day of the visible week, not a Monday; it is dereferenced with !! by getData and
     * the arrow handlers.
     */
    var currentDate: Date? = null
    /**
     * Zero means no resource filter, since getData then leaves resourceId out of the request.
     */
    var selectedResourceId: Int = 0

    private var backAnimator: ObjectAnimator? = null
    private var preAnimator: ObjectAnimator? = null

    private fun startFadeAnimation(animator: ObjectAnimator, btn: ImageView) {
        // end() jumps to the final keyframe and fires the end listener, which sets the button
        // GONE; VISIBLE is set afterwards so the restarted fade is not hidden.
        if (animator.isRunning) {
            animator.end()
        }
        btn.visibility = View.VISIBLE
        animator.duration = 1500
        animator.start()
    }

    /**
     * Only TextView children count, so header n shows currentDate plus n days, n from 0 to 6, as
     * "MM-dd" followed by a new line and the weekday.
     */
    private fun updateWeekHeaders() {
        val calendar = Calendar.getInstance()
        var dayCount = 0
        for (i in 0 until x.childCount) {
            val child = x.getChildAt(i)
            if (child is TextView) {
                calendar.time = currentDate
                calendar.add(Calendar.DAY_OF_YEAR, dayCount)
                dayCount++
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                child.text = TimeUtils.formatDate(calendar.time, "MM-dd") + "\n星期${when(dayOfWeek) {
                    1 -> "日"
                    2 -> "一"
                    3 -> "二"
                    4 -> "三"
                    5 -> "四"
                    6 -> "五"
                    7 -> "六"
                    else -> ""
                }}"
            }
        }
    }

    private fun updateDateHeader(dateAnd: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = dateAnd
        // Calendar.MONTH counts from zero, so 1 is added before formatting.
        tv_month.text = getString(R.string.num_month, calendar.get(Calendar.MONTH) + 1)
        tv_day.text = "" + calendar.get(Calendar.DATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_resource_calendar, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Must be set before updateDateHeader, initView and loadInitialData, since each of them
        // reads currentDate.
        currentDate = Date()
        updateDateHeader(currentDate!!)
        initView()
        loadInitialData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated so that events stop once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(refresh: ResourceCalendarRefresh) {
        getData(selectedResourceId)
    }

    private fun loadInitialData() {
        // Starts with no resource filter, the same as the default selectedResourceId.
        getData(0)
        loadResourceList()
        getPermissionStatus()
    }

    private fun getPermissionStatus() {
        permissionPresenter.getMultiPermissionStatus(
            arrayListOf(AuthPermission.RESOURCE.id),
            {
                it.forEach { item ->
                    if (item.id == AuthPermission.RESOURCE.id) {
                        // The order button shows only when the RESOURCE permission status is above
                        // 1.
                        fab_order.visibility = if (item.status > 1) View.VISIBLE else View.GONE
                    }
                }
            })
    }

    private fun loadResourceList() {
        // Bound until STOP, so a response arriving after the fragment stops is not delivered.
        NetClient.getInstance().create().siteResourceList
            .bindUntilEvent(
                this,
                FragmentEvent.STOP
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                MyObserver<ResourceListInfoSimple>(this) {
                override fun onSuccess(t: ResourceListInfoSimple) {
                    // Only the first resource is marked as selected in the Label list, which
                    // matches the name shown in resourceType. If the list has duplicate entries,
                    // indexOf returns the first match, so a duplicate is never marked.
                    labels = t.list.map { room ->
                        Label(room.resourceId, room.name, t.list.indexOf(room) == 0)
                    }
                    // Shows the first resource name by default, but selectedResourceId stays
                    // unchanged, so data is still requested without a filter.
                    if (labels!!.isNotEmpty()) {
                        resourceType.text = labels!![0].name
                    }
                    // An empty list hides the resource selector and shows the empty view;
                    // otherwise showEmptyView is passed -1.
                    if (CollectionUtils.isEmpty(labels)) {
                        ll_resource.visibility = View.GONE
                        showEmptyView(empty_view, 15)
                    } else {
                        ll_resource.visibility = View.VISIBLE
                        showEmptyView(empty_view, -1)
                    }
                }
            })
    }

    private fun getData(resourceId: Int) {
        // Builds the query through an anonymous HashMap subclass whose init block fills the
        // parameters.
        NetClient.getInstance().create().getResourceCalendar(object : HashMap<String, String>() {
            init {
                if (resourceId != 0) {
                    this["resourceId"] = "$resourceId"
                }
                // The date is sent as yyyy-MM-dd; the seven columns are counted from this day.
                this["startDate"] = TimeUtils.formatDate(currentDate!!, "yyyy-MM-dd")!!
            }
        }).bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ResourceCalendarInfo>(this) {
                override fun onSuccess(t: ResourceCalendarInfo) {
                    // Replaces the grid contents with the new week's bookings.
                    calendar.setData(t)
                }
            })
        // Runs right after the request is subscribed, before any response arrives.
        showLoading(false)
    }

    /**
     * Public entry point that reloads with the current resource and date, the same as a refresh
     * event.
     */
    fun reloadData() {
        getData(selectedResourceId)
    }
}
