/*
 * Shows one shop's orders as a paged, pull-to-refresh list filtered by a date range, an order
 * status and a cashier status. onCreateView inflates and wires the views once, then initArguments
 * reads the shop id, sets the first date range and makes the first load. Each filter change,
 * refresh or changeShop resets pageNum to 1 and calls loadOrders, while scrolling to the end
 * raises it. loadOrders builds its query from the shared fields pageNum, shopId, dateRange, status
 * and cashierStatus, so these must be set before it runs, and a failed later page is stepped back
 * through failLoadMore.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.GoodsOrderAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Time;
import com.jaltevex.android.models.resp.GoodsOrderInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.view.FlowStatusLayout;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.pop.StatusSelectPop;
import com.jaltevex.android.widget.pop.kt.TimePeroidPop;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

//超市订单
public class ShopOrderFrag extends BaseFragment {
    @BindView(R.id.title)
    LinearLayout title;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.flDate)
    FrameLayout flDate;

    @BindView(R.id.tvFilter)
    TextView tvFilter;

    @BindView(R.id.flArea)
    FrameLayout flArea;

    @BindView(R.id.emptyView)
    ViewStub emptyView;

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    @BindView(R.id.lay_refresh)
    RecyclerRefreshLayout layRefresh;

    private View rootView;
    private TimePeroidPop timePeriodPop;
    private Time dateRange;
    private GoodsOrderAdapter adapter;
    private int shopId;
    StatusSelectPop statusPop;
    private Unbinder unbinder;
    /**
     * Pages start at 1; on success a value of 1 replaces the list and any higher value appends to
     * it.
     */
    private int pageNum = 1;
    /**
     * -1 means no cashier filter, and loadOrders then leaves the key out of the request.
     */
    private int cashierStatus = -1;
    /**
     * Order status filter, with the same -1 rule as cashierStatus.
     */
    private int status = -1;

    /**
     * The shop id travels in the arguments under "shopId", the key initArguments reads back with 0
     * as its default.
     */
    public static ShopOrderFrag newInstance(int shopId) {
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopId);
        ShopOrderFrag shopOrderFrag = new ShopOrderFrag();
        shopOrderFrag.setArguments(bundle);
        return shopOrderFrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so on a later call only the bindings
        // are redone; initView and initArguments run once, and the adapter, listeners and filters
        // persist. Binding again is needed because onDestroyView unbinds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop_orders, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // initView must come first, since the load started by initArguments uses the adapter
            // and refresh layout it sets up.
            initView();
            initArguments();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @OnClick(R.id.tv_date)
    void date() {
        // The popup is built on the first click and reused; a pick stores the range, shows it and
        // reloads from page 1.
        if (timePeriodPop == null) {
            timePeriodPop = new TimePeroidPop(getContext(), 1, true);
            timePeriodPop.setListener(new TimePeroidPop.OnTimePickListener() {
                @Override
                public void onTimePick(@NotNull Time dateRange) {
                    ShopOrderFrag.this.dateRange = dateRange;
                    updateDateText();
                    pageNum = 1;
                    loadOrders();
                }
            });
            timePeriodPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the selected state on dismiss undoes the highlight set when the
                    // popup was shown.
                    tvDate.setSelected(false);
                }
            });
        }
        timePeriodPop.showAsDropDown(flDate);
        tvDate.setSelected(true);
    }

    @OnClick(R.id.flArea)
    void area() {
        if (statusPop == null) {
            List<StatusSelectPop.Status> statuses = new ArrayList<>();
            StatusSelectPop.Status orderStatus = new StatusSelectPop.Status();
            orderStatus.title = "订单状态";
            orderStatus.tags = new ArrayList<>();
            orderStatus.tags.add(new FlowStatusLayout.Tag("全部", -1, false));
            orderStatus.tags.add(new FlowStatusLayout.Tag("已挂起", 1, false));
            orderStatus.tags.add(new FlowStatusLayout.Tag("已结束", 2, false));
            orderStatus.tags.add(new FlowStatusLayout.Tag("已取消", 3, false));
            orderStatus.tags.add(new FlowStatusLayout.Tag("已预订", 0, false));

            StatusSelectPop.Status cashierStatus = new StatusSelectPop.Status();
            cashierStatus.title = "收银状态";
            cashierStatus.tags = new ArrayList<>();
            cashierStatus.tags.add(new FlowStatusLayout.Tag("全部", -1, false));
            cashierStatus.tags.add(new FlowStatusLayout.Tag("未付款", 0, false));
            cashierStatus.tags.add(new FlowStatusLayout.Tag("有付款", 1, false));
            cashierStatus.tags.add(new FlowStatusLayout.Tag("已结清", 2, false));
            cashierStatus.tags.add(new FlowStatusLayout.Tag("临时挂账", 3, false));
            // The first tag of each group, value -1, starts selected, matching the initial -1 of
            // status and cashierStatus, so the popup opens showing no filter.
            orderStatus.tags.get(0).selected = true;
            cashierStatus.tags.get(0).selected = true;
            statuses.add(orderStatus);
            statuses.add(cashierStatus);

            statusPop = new StatusSelectPop(requireActivity(), statuses);
            statusPop.setClickListener(new StatusSelectPop.PopClickListener() {
                @Override
                public void onSelected(List<Integer> statuses) {
                    // Only a result with exactly two values is used: the first goes to the order
                    // status, the second to the cashier status.
                    if (statuses.size() > 0 && statuses.size() == 2) {
                        ShopOrderFrag.this.status = statuses.get(0);
                        ShopOrderFrag.this.cashierStatus = statuses.get(1);
                        pageNum = 1;
                        loadOrders();
                    }
                }
            });
            statusPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tvFilter.setSelected(false);
                }
            });
        }
        statusPop.showAsDropDown(title);
        tvFilter.setSelected(true);
    }

    private void initView() {
        // This text is overwritten by updateDateText once initArguments sets the range.
        tvDate.setText(TimeUtils.formatDate(new Date(), "MM-dd"));
        layRefresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadOrders();
            }
        });
        rvOrder.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        adapter = new GoodsOrderAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the fragment's adapter field, the same adapter that was set
                // on the list.
                GoodsOrderInfo.GoodsOrder goodsOrder = ShopOrderFrag.this.adapter.getData().get(position);
                GoodsOrderDetailAct.start(requireContext(), goodsOrder.goodsOrderId);
            }
        });
        rvOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets the item_margin_space gap above it, and the last item also gets
                // it below, so the list ends with the same spacing. Example: with five items,
                // position 4 gets both.
                outRect.top = (int) getResources().getDimension(R.dimen.item_margin_space);
                if (parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) {
                    outRect.bottom = outRect.top;
                }
            }
        });
        rvOrder.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before loading; if the load fails, failLoadMore moves it
                // back.
                pageNum += 1;
                loadOrders();
            }
        }, rvOrder);
    }

    private void initArguments() {
        shopId = getArguments().getInt("shopId", 0);
        String now = TimeUtils.formatDateOnly(new Date());
        // The first range is built from today's date string before the first load is made.
        dateRange = new Time(getString(R.string.now), true, now, now, true, 0, 1);
        updateDateText();
        loadOrders();
    }

    private void updateDateText() {
        if (dateRange == null) return;
        // A single-day range with no start date shows the "whole" text; otherwise dates in
        // yyyy-MM-dd are shown as MM-dd, and a range joins its two ends with "~".
        if (dateRange.isSingle) {
            if (StringUtils.isEmpty(dateRange.startTime)) {
                tvDate.setText(R.string.whole);
            } else {
                tvDate.setText(TimeUtils.convertFormat(dateRange.startTime, "yyyy-MM-dd", "MM-dd"));
            }
        } else {
            tvDate.setText(TimeUtils.convertFormat(dateRange.startTime, "yyyy-MM-dd", "MM-dd") + "~" + TimeUtils.convertFormat(dateRange.endTime, "yyyy-MM-dd", "MM-dd"));
        }
    }

    private void loadOrders() {
        // Offline, no request is made; the spinner stops and a pending later page is rolled back
        // instead.
        if (DeviceUtils.isNetworkAvailable()) {
            // The request waits 200 ms, is disposed when the fragment's view is destroyed so no
            // callback touches unbound views, runs on the io scheduler and delivers on the main
            // thread.
            NetClient.getInstance()
                    .getApi()
                    .getGoodsOrderList(new HashMap<String, String>() {
                        {
                            // pageNum never falls below 1, so the page number is always sent.
                            if (pageNum > 0) put("pageNum", String.valueOf(pageNum));
                            if (cashierStatus != -1) put("cashierStatus", String.valueOf(cashierStatus));
                            // A shop id of 0, the default when none was passed, sends no shopId.
                            if (shopId != 0) put("shopId", String.valueOf(shopId));
                            // Dates are sent only when a start exists; a single day sends its
                            // start as both startDate and endDate, while a range sends endDate
                            // only when it is not empty.
                            if (dateRange != null && !StringUtils.isEmpty(dateRange.startTime)) {
                                put("startDate", dateRange.startTime);
                                if (dateRange.isSingle) {
                                    put("endDate", dateRange.startTime);
                                } else if (!StringUtils.isEmpty(dateRange.endTime))
                                    put("endDate", dateRange.endTime);
                            }
                            if (status != -1) put("status", String.valueOf(status));
                        }
                    })
                    .delay(200L, TimeUnit.MILLISECONDS)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<GoodsOrderInfo>(this) {
                        @Override
                        public void onSuccess(GoodsOrderInfo info) {
                            layRefresh.setRefreshing(false);
                            // Page 1 replaces the list; later pages append only when they bring
                            // items.
                            if (pageNum == 1) {
                                adapter.setNewData(info.list);
                            } else {
                                if (CollectionUtils.isNotEmpty(info.list))
                                    adapter.addData(info.list);
                            }
                            adapter.loadMoreComplete();
                            // Paging stays on only while the last page was non-empty, so the first
                            // empty page ends load-more.
                            adapter.setEnableLoadMore(CollectionUtils.isNotEmpty(info.list));
                            // The empty view is asked for with 15 when the list holds no items at
                            // all and with -1 otherwise.
                            showEmptyView(emptyView, CollectionUtils.isEmpty(adapter.getData()) ? 15 : -1);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            super.onError(throwable);
                            layRefresh.setRefreshing(false);
                            failLoadMore();
                        }
                    });
            // This runs right after subscribing, while the result comes at least 200 ms later on
            // the main thread, so the spinner is on before onSuccess or onError turns it off.
            layRefresh.setRefreshing(true);
        } else {
            layRefresh.setRefreshing(false);
            failLoadMore();
        }
    }

    /**
     * A failed later page steps the page back so the next attempt asks for it again.
     */
    private void failLoadMore() {
        // A failed first page changes nothing here; only a later page is stepped back and marked
        // as failed in the adapter.
        if (pageNum > 1) {
            pageNum -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled; the "time" extra replaces the date range
        // and the list reloads from page 1.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            dateRange = data.getParcelableExtra("time");
            updateDateText();
            pageNum = 1;
            loadOrders();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields; rootView is kept, so the next onCreateView binds it
        // again.
        unbinder.unbind();
    }

    public void changeShop(int shopId) {
        // Before the view exists the new id is dropped rather than stored, so it does not reach
        // the later first load.
        if (viewCreated) {
            this.shopId = shopId;
            pageNum = 1;
            loadOrders();
        }
    }
}
