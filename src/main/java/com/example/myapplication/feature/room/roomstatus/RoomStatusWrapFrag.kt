/*
 * Picks which room-status screen to embed from the user's edition: the ETP edition gets a routed
 * fragment, the Pro edition another routed fragment, and the rest the local RoomStatusFrag with
 * the overlay hidden. A FlutterBoost event listener only marks that a refresh is needed. On resume
 * and when the fragment is unhidden, refreshRoomCount may post a RoomStatusEvent with code 3 and,
 * for Pro users, shows an overlay with room counts when the room limit is exceeded. The listener
 * registered in initView is removed in onDestroyView.
 */
package com.example.myapplication.feature.room.roomstatus

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.RoomStatusEvent
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentRoomStatusWrapBinding
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import org.greenrobot.eventbus.EventBus

class RoomStatusWrapFrag : BaseLocalFragment<BasicFragmentRoomStatusWrapBinding>(), EventListener {
    /**
     * Returns a new BaseVM on each call; this fragment keeps no state in a view model.
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }
    override fun initView() {
        if (UserManagerWrapper.isEtpVersion()) {
            val routeFragment =
                ARouter.getInstance().build("/biz/daily/roomStatus").navigation() as Fragment
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, routeFragment)
                .commit()
        } else if (UserManagerWrapper.isProVersion()) {
            val flutterProvider =
                ARouter.getInstance().build("/pro/room/roomStatusFrag").navigation() as Fragment
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, flutterProvider)
                .commit()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, RoomStatusFrag())
                .commit()
            viewBinding.include.root.visibility = View.GONE
        }

        // The event name is matched exactly as spelled, and onEvent only sets needsRefresh.
        listenerRemover = FlutterBoost.instance().addEventListener("refreshRoomStautusList", this)

    }

    private var listenerRemover: ListenerRemover? = null

    /**
     * Starts at creation time, so the first throttle window counts from then.
     */
    private var lastRefreshTime: Long = System.currentTimeMillis()
    var needsRefresh = false
    /**
     * Keeps the first onResume from posting a refresh; onResume clears it after that call.
     */
    private var firstResume = true

    private fun refreshRoomCount() {
        if (!firstResume && userVisibleHint) {//触发刷新时超过10秒，再刷新当前页面
            // Uses integer seconds: 10,999 ms elapsed gives 10, which does not trigger, while
            // 11,000 ms gives 11, which does; needsRefresh bypasses the wait.
            if ((System.currentTimeMillis() - lastRefreshTime) / 1000 > 10 || needsRefresh) {
                EventBus.getDefault().post(RoomStatusEvent(3))
                lastRefreshTime = System.currentTimeMillis()
                needsRefresh = false
            }
        }
        if (UserManagerWrapper.isProVersion()) {
            val resp = UserManagerWrapper.getRoomNumberLimit()
            // A null limit, or an exceed count of 0 or less, falls through to hiding the overlay.
            if ((resp?.exceedRoomNumber ?: 0) > 0) {
                viewBinding.include.root.visibility = View.VISIBLE
                viewBinding.include.root.setBackgroundColor(Color.parseColor("#8C000000"))
                // Making the overlay clickable lets it consume taps, so the content beneath cannot
                // be used while over the limit.
                viewBinding.include.root.isClickable = true
                viewBinding.include.tvActualNum.text =
                    "${UserManagerWrapper.getRoomNumberLimit()!!.currentRoomNumber ?: 0}"
                viewBinding.include.tvLimitNum.text =
                    "${UserManagerWrapper.getRoomNumberLimit()?.roomNumber ?: 0}"
                viewBinding.include.tvOverNum.text =
                    "${UserManagerWrapper.getRoomNumberLimit()?.exceedRoomNumber ?: 0}"
                // Returning here skips the final hide, so the overlay stays visible.
                return
            }
        }
        viewBinding.include.root.visibility = View.GONE
    }
    override fun onEvent(key: String?, args: MutableMap<Any, Any>?) {
        // The key and args are ignored; the refresh waits for the next resume or unhide.
        needsRefresh = true
    }

    override fun onDestroyView() {
        if (listenerRemover != null) {
            listenerRemover?.remove()
            listenerRemover = null
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again by a hide/show transaction gets onHiddenChanged instead of
        // onResume, so the check runs here as well.
        if (!hidden) refreshRoomCount()

    }

    override fun onResume() {
        super.onResume()
        // Runs before firstResume is cleared, so the first resume only updates the overlay.
        refreshRoomCount()
        firstResume = false
    }
}
