/*
 * Drives a home screen with a pull-to-refresh layout, a four-column grid of function shortcuts, an
 * ad banner carousel, a top notice marquee and an optional popup ad. Views are wired in initView,
 * and the content comes from LiveData in HomeVM, which observeData feeds into the adapters and
 * views. Refreshes start from a pull gesture, from EventBus events, or on resume or re-show once
 * more than ten seconds have passed since the last refresh. Clicks go to ARouter routes, a web
 * view or Flutter pages through FlutterProvider, and most clicks and exposures are reported
 * through TrackUtils.
 */
package com.example.myapplication.feature.mkt

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Guide
import com.jaltevex.common.AppManager
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.HomeBannerDialogFragment
import com.jaltevex.common.event.BasicGuideStepEvent
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RefreshHomePageEvent
import com.jaltevex.common.event.StoreEvent
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.FunIntercept
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.utils.TrackUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.func.FuncAdapter
import com.example.myapplication.adapter.home.HomeBannerAdapter
import com.example.myapplication.databinding.BasicFragmentHomeMktBinding
import com.example.myapplication.feature.home.HomeVM
import com.youth.banner.listener.OnPageChangeListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MktHomeFrag : BaseLocalFragment<BasicFragmentHomeMktBinding>() {
  private val homeVm by viewModel<HomeVM>()

  /**
   * Resolved through ARouter on first use and then reused for every Flutter push and poster
   * update.
   */
  private val flutterProvider: FlutterProvider by lazy {
    ARouter.getInstance()
        .build("/pro/provider/flutterProvider")
        .navigation() as FlutterProvider
  }

  /**
   * The last grid position always opens the workbench, without any permission check. Other items
   * show a toast when boolAuth is false. Otherwise the URL may be intercepted, and "bbf:" URLs are
   * pushed to Flutter.
   */
  private val funcAdapter by lazy {
    val adapter = FuncAdapter(arrayListOf())
    adapter.setOnItemClickListener(
      object : FuncAdapter.OnItemClickListener {
        override fun onItemClick(
          view: View?,
          position: Int,
        ) {
          if (position == adapter.itemCount - 1) {
            ARouter.getInstance().build("/store/workbench").navigation()
          } else {
            if (!adapter.items[position].boolAuth) {
              ToastUtils.getInstance().showText("暂无权限")
            } else {
              try {
                val item = adapter.items[position]
                if (FunIntercept.shouldIntercept(item.url)) {
                  return
                }

                if (item.url?.startsWith("bbf:") == true) {
                  flutterProvider.push(item.url!!)
                } else {
                  // Spaces are stripped from the URL before parsing, and the item name is passed
                  // as "title". Navigation uses the current activity so the callback can react to
                  // a route that doesn't exist.
                  ARouter
                      .getInstance()
                      .build(Uri.parse(item.url?.replace(" ", "")))
                      .withString("title", item.name)
                      .navigation(
                        AppManager.getInstance().currentActivity,
                        object : NavigationCallback {
                          override fun onFound(postcard: Postcard?) {
                          }

                          // onLost fires when no route matches the URI, so the user is shown a
                          // toast instead of nothing happening.
                          override fun onLost(postcard: Postcard?) {
                            ToastUtils.getInstance().showText("请在应用市场更新App版本后使用")
                          }

                          override fun onArrival(postcard: Postcard?) {
                          }

                          override fun onInterrupt(postcard: Postcard?) {
                          }
                        },
                      )
                }
              } catch (e: Exception) {
                // Any failure while parsing or routing is printed and swallowed, so a bad URL
                // doesn't crash the grid.
                e.printStackTrace()
              }
            }
          }
        }
      },
    )
    adapter
  }

  private val bannerAdapter by lazy {
    val adapter = HomeBannerAdapter(arrayListOf())
    // Receives the adapter itself, because onBannerClicked reads the clicked item from it by
    // position.
    adapter.setOnBannerListener { data, position ->
      onBannerClicked(adapter, data, position)
    }
    adapter
  }

  var isGuideShowing = false

  var selectedId: String = "0"

  private fun observeData() {
    homeVm.status.observe(this) { onStatusChanged(it) }
    homeVm.funcMenus().observe(this) { onFuncListChanged(it) }
    homeVm.banners().observe(this) { onBannersChanged(it) }
    homeVm.topNotice().observe(this) { onAdvertLoaded(it) }
    homeVm.popupAdVisible().observe(this) { onPopupFlagChanged(it) }
  }

  private fun onStatusChanged(resource: Resource<*>) {
    // Pull-to-refresh is allowed only after a successful load. The spinner is finished whenever
    // the state isn't LOADING, and it is marked successful only on SUCCESS.
    viewBinding.refreshLayout.setEnableRefresh(resource.status == Status.SUCCESS)
    if (homeVm.status.value!!.status != Status.LOADING) {
      viewBinding.refreshLayout.finishRefresh(resource.status == Status.SUCCESS)
    }
  }

  private fun onFuncListChanged(funcList: List<FuncMenuVO>) {
    funcAdapter.updateItems(funcList.toMutableList())
  }

  private fun onBannersChanged(bannerList: List<AdvertInfoResp>) {
    viewBinding.banner.setDatas(bannerList)
    // The page indicator appears only when there is more than one banner. The banner group is
    // hidden only when the list is empty, so a single banner still shows without dots.
    if (bannerList.size <= 1) {
      viewBinding.indicator.visibility = View.GONE
    } else {
      viewBinding.indicator.visibility = View.VISIBLE
    }
    if (bannerList.size == 0) {
      viewBinding.gBanner.visibility = View.GONE
    } else {
      viewBinding.gBanner.visibility = View.VISIBLE
    }
  }

  private fun onAdvertLoaded(info: AdvertInfoResp?) {
    // A null notice is ignored, with no marquee and no exposure tracking.
    if (info == null) return
    lifecycleScope.launch {
      delay(200)
      // A TextView only scrolls its marquee while it is selected. The 200 ms delay runs inside
      // lifecycleScope, so it is cancelled if the fragment's lifecycle ends.
      viewBinding.tvMarquee.isSelected = true
      TrackUtils.getInstance()
          .trackExpose(
            "view_topnotification_homepage_app",
            info.id,
            "homeFrag",
          )
    }
  }

  private fun onPopupFlagChanged(popWindowFlag: Boolean?) {
    if (popWindowFlag == true) {
      val bundle = Bundle()
      // The popup ad object is passed to the dialog under the "info" key.
      bundle.putSerializable("info", homeVm.popupAd())
      HomeBannerDialogFragment.show(
        getParentFragmentManager(),
        bundle,
        object : HomeBannerDialogFragment.BannerInterface {
          override fun dismiss() {
            // When the dialog closes, the ad is closed by id, but only when the id is non-empty.
            val info = homeVm.popupAd()!!
            if (!info.id.isNullOrEmpty()) {
              homeVm.closePopupAd(homeVm.popupAd()!!.id.toString())
            }
          }
        },
      )
      // Resetting the flag to false re-triggers this observer with false, which does nothing.
      // Because the flag is now false, the dialog isn't shown again for the same value.
      homeVm.popupAdVisible().value = false

      val info = homeVm.popupAd()!!
      if (!info.id.isNullOrEmpty()) {
        TrackUtils.getInstance()
            .trackExpose(
              "view_popupads_homepage_app",
              homeVm.popupAd()!!.id,
              "homeFrag",
            )
      }
    }
  }

  override fun getViewModel(): BaseVM {
    return homeVm
  }

  /**
   * Starts at construction time, so refreshIfStale waits at least ten seconds before its first
   * refresh.
   */
  private var lastRefreshTime = System.currentTimeMillis()

  override fun initView() {
    // Paired with the unregister in onDestroyView, so events reach this fragment only while its
    // view exists.
    EventBus.getDefault().register(this)

    viewBinding.setViewModel(homeVm)
    viewBinding.setLifecycleOwner(this)
    viewBinding.setCallback(
      object : RetryCallback {
        override fun retry() {
          homeVm.reload()
        }
      },
    )

    // 下拉刷新
    viewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> this.onRefresh(refreshLayout) }
    viewBinding.refreshLayout.setEnableLoadMore(false)

    // 金刚
    viewBinding.rvFunc.setAdapter(funcAdapter)
    viewBinding.rvFunc.setLayoutManager(GridLayoutManager(getContext(), 4))
    viewBinding.rvFunc.addItemDecoration(
      object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State,
        ) {
          val layoutManager = viewBinding.rvFunc.layoutManager as GridLayoutManager
          // Spreads the width left after the item widths across the three gaps between four
          // columns. For example, if 72 px are left, horizontalSpace is 24. Column 0 then gets
          // left 0 and right 18, column 1 gets 6 and 12, column 2 gets 12 and 6, and column 3 gets
          // 18 and 0. Each gap therefore adds up to 24.
          val horizontalSpace =
            (
                viewBinding.rvFunc.measuredWidth - resources.getDimensionPixelSize(R.dimen.dimen_82) *
                    layoutManager.spanCount
            ) / (layoutManager.spanCount - 1)
          val childLayoutPosition = parent.getChildAdapterPosition(view)
          val column = layoutManager.spanSizeLookup.getSpanIndex(childLayoutPosition, layoutManager.spanCount)
          outRect.left = horizontalSpace * column / layoutManager.spanCount
          outRect.right =
            horizontalSpace - (column + 1) * horizontalSpace / layoutManager.spanCount
          val totalCount = funcAdapter.itemCount
          // This is the number of rows, rounded up. With 10 items and 4 columns that is 3 rows,
          // and positions 8 and 9 fall in row 3, so they get no bottom gap.
          val currentRowCount =
            if (totalCount % layoutManager.spanCount == 0) {
              (totalCount / layoutManager.spanCount)
            } else {
              (totalCount / layoutManager.spanCount) + 1
            }
          val currentRow = childLayoutPosition / layoutManager.spanCount + 1
          if (currentRowCount == currentRow) {
            return
          }
          outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_20)
        }
      },
    )

    // 轮播图
    val banner = viewBinding.banner
    // Checks for an existing adapter so the banner's adapter, indicator colours and page listener
    // are set up only once.
    if (banner.adapter == null) {
      @Suppress("UNCHECKED_CAST")
      banner.setAdapter(bannerAdapter as com.youth.banner.adapter.BannerAdapter<Any, *>)
      banner.setIndicator(viewBinding.indicator, false)
      banner.setIndicatorSelectedColor(Color.parseColor("#FF053DC8"))
      banner.setIndicatorNormalColor(Color.parseColor("#B0C1EB"))
      banner.setIndicatorNormalWidth(banner.resources.getDimensionPixelSize(R.dimen.dimen_8))
      banner.setIndicatorSelectedWidth(banner.resources.getDimensionPixelSize(R.dimen.dimen_8))
      banner.addOnPageChangeListener(
        object : OnPageChangeListener {
          override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
          ) {
          }

          override fun onPageSelected(position: Int) {
            // Each page that becomes selected counts as one exposure of that banner's id.
            TrackUtils.getInstance()
                .trackExpose(
                  "view_banner_homepage_app",
                  bannerAdapter.getData(position).id.toString(),
                  "homeFrag",
                )
          }

          override fun onPageScrollStateChanged(state: Int) {
          }
        },
      )
    }

    viewBinding.ivFullRoomPoster.setOnClickListener { v: View -> this.onFullRoomPosterClick(v) }
    viewBinding.ivYearBack.setOnClickListener { v: View -> this.onYearBackClick(v) }
    viewBinding.clHead.setOnClickListener { v: View -> this.onHeadClick(v) }

    observeData()
  }

  override fun onDestroyView() {
    EventBus.getDefault().unregister(this)
    super.onDestroyView()
  }

  private fun onRefresh(refreshLayout: RefreshLayout) {
    lastRefreshTime = System.currentTimeMillis()
    homeVm.refreshHomeData()

    // Also tells other subscribers to refresh. This fragment's own onEvent ignores HomeEvent type
    // 4.
    EventBus.getDefault().post(StoreEvent())
    EventBus.getDefault().post(HomeEvent(4))
  }

  private fun onFullRoomPosterClick(view: View) {
    val value = homeVm.fullRoomPosterJob()
    // Reuses the cached poster when its load job has finished. Otherwise it starts a load and
    // pushes the poster to Flutter in the completion callback.
    if (value != null && value.isCompleted) {
      val poster = homeVm.fullRoomPoster().value
      if (poster != null) {
        flutterProvider.updateRoomPoster(poster)
      }
    } else {
      homeVm.loadFullRoomPoster {
        flutterProvider.updateRoomPoster(homeVm.fullRoomPoster().value!!)
      }
    }
  }

  private fun onYearBackClick(view: View) {
    // Opens the Flutter year-review page with boolDialog set to true.
    val data = hashMapOf<String, Any>("boolDialog" to true)
    flutterProvider.push("bbf://mobile.shop.example/common/yearReviewDialog", data)
  }

  private fun onHeadClick(view: View) {
    // Opens the notice link in the web view only when it is non-empty. The click is tracked either
    // way.
    val info = homeVm.topNotice().value!!
    if (!info.linkUrl.isNullOrEmpty()) {
      ARouter.getInstance()
          .build("/web/webView")
          .withString("url", info.linkUrl)
          .navigation()
    }
    TrackUtils.getInstance()
        .trackClick(
          "click_topnotification_homepage_app",
          info.id,
          "HomeFrag",
        )
  }

  private var initialResume = true

  /**
   * With no thread mode given, EventBus calls this on the posting thread. Type 1 refreshes, type 3
   * syncs, and every other type is ignored.
   */
  @Subscribe
  fun onEvent(homeEvent: HomeEvent) {
    if (homeEvent.type == 1) {
      homeVm.refreshOnEvent()
    } else if (homeEvent.type == 3) {
      homeVm.syncOnEvent()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGuide(event: BasicGuideStepEvent) {
    // Closes any guide being shown when step 1 or step -1 arrives. It does nothing when guide is
    // null.
    if (event.step == 1 || event.step == -1) {
      guide?.dismiss()
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Runs only when the fragment becomes visible again: it refreshes stale data and reloads the
    // full-room poster.
    if (!hidden) {
      refreshIfStale()
      homeVm.loadFullRoomPoster(true)
    }
  }

  override fun onResume() {
    super.onResume()
    // The first resume skips the stale check because initialResume is still true. It is cleared
    // right after, so later resumes do run the check.
    refreshIfStale()
    initialResume = false
    if (isVisible) {
      homeVm.loadFullRoomPoster(true)
    }
  }

  private fun refreshIfStale() {
    if (!initialResume && userVisibleHint) {
      val now = System.currentTimeMillis()
      // Integer division truncates to whole seconds, so 10.9 s counts as 10 and doesn't pass the
      // check. A refresh needs at least 11 s since the last one.
      val elapsed = (now - lastRefreshTime) / 1000
      if (elapsed > 10) {
        homeVm.refreshHomeData()
        lastRefreshTime = System.currentTimeMillis()
      }
    }
  }

  private fun onBannerClicked(
    adapter: HomeBannerAdapter,
    o: Any?,
    i: Int,
  ) {
    val data: AdvertInfoResp = adapter.getData(i)
    if (!data.linkUrl.isNullOrEmpty()) {
      // Links starting with the shop URL open the mall route, and any other link opens the generic
      // web view.
      if (data.linkUrl!!.startsWith(H5Url.getShopUrl())) {
        ARouter.getInstance()
            .build("/oldPms/yzMall")
            .withString("url", data.linkUrl)
            .navigation()
      } else {
        ARouter.getInstance()
            .build("/web/webView")
            .withString("url", data.linkUrl)
            .navigation()
      }
    }
    // The click is tracked even when the banner has no link.
    TrackUtils.getInstance()
        .trackClick(
          "click_banner_homepage_app",
          data.id,
          "homeFrag",
        )
  }

  var guide: Guide? = null

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshHomePage(refreshHomePageEvent: RefreshHomePageEvent) {
    homeVm.reload()
  }
}
