/*
 * Shows one restaurant's catering orders as a paged, pull-to-refresh list, filtered by date range,
 * area, order state, checkout status and search keyword. Filter choices are stored in fields. Each
 * change resets pageNo to 1 and calls loadOrders, which posts a request tagged TAG_ORDER_LIST. The
 * result returns through onSuccess to showResponse, which replaces the list on page 1 and appends
 * to it on later pages. Areas are fetched once under their own tag and feed the filter popup, and
 * printer tips arrive over EventBus to show or hide the remind bar.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant.order;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.RestOrderAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.Time;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.event.RestaurantInfoEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.BoardAreaInfo;
import com.jaltevex.android.models.info.CaterersOrderListInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.caterers.caterersPrinter.CaterersPrinterListAct;
import com.jaltevex.android.view.FlowStatusLayout;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.pop.StatusSelectPop;
import com.jaltevex.android.widget.pop.kt.TimePeroidPop;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.search.SearchLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 餐饮订单
 */
public class CaterOrdersFrag extends BaseFragment implements SearchLayout.OnSearchListener {

    /**
     * Each tag does two jobs: it marks the request so cancelTag can drop it, and it is passed back
     * as TAG_KEY so onSuccess can tell the two responses apart.
     */
    private static final String TAG_BOARD_AREAS = "CATERING_GETBOARDAREAS";//接口请求标识
    private static final String TAG_ORDER_LIST = "CATERING_GETFOODORDERLISTAPP";//接口请求标识

    private View rootView;
    private Unbinder unbinder;

    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.tv_date)
    TextView tvDate;//时间
    @BindView(R.id.fl_date)
    FrameLayout flDate;
    @BindView(R.id.tv_area)
    TextView tvArea;//区域
    @BindView(R.id.fl_area)
    FrameLayout flArea;
    @BindView(R.id.lay_refresh)
    RecyclerRefreshLayout layRefresh;//下拉刷新
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;//订单列表
    @Nullable
    @BindView(R.id.empty_view)
    ViewStub emptyView;//空视图
    @BindView(R.id.fl_remind)
    FrameLayout flRemind;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    List<Label> areas;//分区
    List<Label> orderStates;//订单状态
    /**
     * Here -1 means no filter: loadOrders leaves out areaId and checkStatus at -1, but always
     * sends orderState, even when it is -1.
     */
    private int orderState = -1;//订单状态选项，查询全部
    private int areaId = -1;//分区
    /**
     * The page number starts at 1. showResponse replaces the list only when this is 1 and appends
     * for any other value, so every new query must reset it first.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private int checkStatus = -1;//结账状态，查询全部
    private String keyword;//搜索关键字

    private Time timeRange;//时间筛选范围
    private TimePeroidPop timePop;//时间弹窗
    /**
     * Null means the popup is rebuilt on the next area() click; showResponse sets it to null after
     * new areas arrive.
     */
    StatusSelectPop statusPop;//区域弹窗
    private int restId;//餐厅id
    private RestOrderAdapter orderAdapter;
    private String remindTips;//打印机提示


    /**
     * The restaurant id travels in the arguments bundle so it survives fragment recreation;
     * initListData reads it back.
     */
    public static CaterOrdersFrag newInstance(int restId) {
        Bundle args = new Bundle();
        args.putInt("restId", restId);
        CaterOrdersFrag fragment = new CaterOrdersFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        //下拉刷新
        layRefresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped and pageNo is left as it is, so no request
                // is made.
                if (!DeviceUtils.isNetworkAvailable()) {
                    layRefresh.setRefreshing(false);
                    return;
                }
                // Refresh starts again from page 1 so the response replaces the list instead of
                // adding to it.
                pageNo = 1;

                loadOrders(false);
            }
        });

        //日期筛选
        final String now = TimeUtils.formatDateOnly(new Date());
        // The date filter starts at today's date for both ends, so the first load asks only for
        // today's orders.
        timeRange = new Time(getString(R.string.now), true, now, now, true, 0, 1);
        updateDateText();

        //订单列表
        orderAdapter = new RestOrderAdapter(new ArrayList<CaterersOrderListInfo.CaterersOrder>());
        rvOrder.setAdapter(orderAdapter);
        //加载更多
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When offline, the adapter is told the load failed and pageNo is not advanced.
                if (!DeviceUtils.isNetworkAvailable()) {
                    orderAdapter.loadMoreFail();
                    return;
                }
                // The page is advanced before the request, so showResponse sees pageNo above 1 and
                // appends the rows.
                pageNo++;

                loadOrders(false);
            }
        }, rvOrder);

        //订单点击
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds every page loaded
                // so far.
                CaterersOrderListInfo.CaterersOrder order = orderAdapter.getData().get(position);
                FoodOrderDetailAct.start(getHostActivity(), order.foodOrderId);
            }
        });
    }

    //日期设置
    private void updateDateText() {
        // In single mode an empty start date shows the "whole" label, which matches loadOrders
        // sending no dates. Otherwise each date is converted from yyyy-MM-dd to MM-dd, and a range
        // is shown as "start~end".
        if (timeRange == null) return;
        if (timeRange.isSingle) {
            if (StringUtils.isEmpty(timeRange.startTime)) {
                tvDate.setText(R.string.whole);
            } else {
                tvDate.setText(TimeUtils.convertFormat(timeRange.startTime, "yyyy-MM-dd", "MM-dd"));
            }
        } else {
            tvDate.setText(TimeUtils.convertFormat(timeRange.startTime, "yyyy-MM-dd", "MM-dd") + "~" +
                    TimeUtils.convertFormat(timeRange.endTime, "yyyy-MM-dd", "MM-dd"));
        }
    }

    /**
     * 获取区域
     */
    private void loadBoardAreas() {
        // When offline nothing is sent, and areas keeps only its "all" entry.
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post().url(TaskUrl.getBoardAreasUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("restId", String.valueOf(restId));
                        }
                    }))
                    .tag(TAG_BOARD_AREAS)
                    .build()
                    .execute(new DataCallBack(BoardAreaInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", TAG_BOARD_AREAS);
                        }
                    }, this));
        }
    }

    /**
     * 加载订单列表
     */
    private void loadOrders(boolean showLoading) {
        boolean online = DeviceUtils.isNetworkAvailable();
        if (online) {
            // For example, with areaId 3, checkStatus -1 and a single date D, the request carries
            // areaId=3, startDate=D and endDate=D, with no checkStatus.
            OkHttpUtils.post().url(TaskUrl.getFoodOrderListAppUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            if (areaId != -1)
                                put("areaId", String.valueOf(areaId));
                            if (checkStatus != -1)
                                put("checkStatus", String.valueOf(checkStatus));
                            // Dates are sent only when a start date exists. A single day sends
                            // that day as both start and end, and a range sends endDate only if it
                            // is not empty.
                            if (timeRange != null && !StringUtils.isEmpty(timeRange.startTime)) {
                                put("startDate", timeRange.startTime);
                                if (timeRange.isSingle) {
                                    put("endDate", timeRange.startTime);
                                } else if (!StringUtils.isEmpty(timeRange.endTime)) {
                                    put("endDate", timeRange.endTime);
                                }
                            }
                            put("keyword", keyword);
                            put("restId", String.valueOf(restId));
                            put("orderState", String.valueOf(orderState));
                            put("pageNo", String.valueOf(pageNo));
                            put("pageSize", String.valueOf(pageSize));

                        }
                    }))
                    .tag(TAG_ORDER_LIST)
                    .build()
                    .execute(new DataCallBack(CaterersOrderListInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", TAG_ORDER_LIST);
                        }
                    }, this));
        }

        // The dialog is shown only when a request was sent.
        // Cancelling it drops any in-flight order-list request by its tag.
        if (showLoading && online)
            showProgressDialog(true, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag(TAG_ORDER_LIST);
                }
            });
    }


    private void initListData() {
        areas = new ArrayList<>();
        orderStates = new ArrayList<>();
        // The first entry, -1, matches the default orderState, so "all" is preselected. The other
        // ids are the order-state codes sent as orderState.
        orderStates.add(new Label(-1, "全部", true));
        orderStates.add(new Label(4, "待处理", false));
        orderStates.add(new Label(1, "就餐中", false));
        orderStates.add(new Label(2, "已结束", false));
        orderStates.add(new Label(0, "已预订", false));
        orderStates.add(new Label(8, "反结账", false));
        orderStates.add(new Label(5, "已拒绝", false));
        orderStates.add(new Label(9, "待退款", false));

        // The "all" entry (-1) is seeded so the area popup has a choice even before the areas
        // response arrives.
        areas.add(new Label(-1, "全部", true));
        // restId must be read before loadOrders and loadBoardAreas below, because both send it.
        restId = getArguments().getInt("restId");
        rvOrder.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvOrder.addItemDecoration(RecyclerDividerLine.create()
                .setColor(Color.WHITE)
                .setDividerSize(getContext().getResources().getDimensionPixelSize(R.dimen.gap_size_8dp)));

        // The first load shows the progress dialog. The areas request runs beside it without one.
        loadOrders(true);
        loadBoardAreas();
    }


    @Override
    public void onSearch(@NotNull String search) {
        // A new keyword starts again from page 1, so its results replace the previous list.
        pageNo = 1;
        keyword = search;
        loadOrders(true);
    }

    public void showRemind() {
        // The tips are shown and restId is tagged on the text view when they are not blank;
        // otherwise the bar is hidden.
        if (!StringUtils.isBlank(remindTips)) {
            flRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(remindTips);
            tvRemind.setTag(restId);
        } else {
            flRemind.setVisibility(View.GONE);
        }
        // The tips are used once. A later call without a new event finds null and hides the bar.
        remindTips = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so inflation, initView and
        // initListData run only on the first call. initView must run first because it sets
        // timeRange and orderAdapter, which the first load uses. Later calls only bind again.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.cate_order_main_layout, container, false);

            unbinder = ButterKnife.bind(this, rootView);

            initView();
            initListData();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }

        // Registration here is paired with unregister in onDestroyView, so each created view
        // registers once.
        EventBus.getDefault().register(this);

        return rootView;
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);

        // Only the order-list request ever opens the progress dialog, so only its response closes
        // it.
        if (tag.equals(TAG_ORDER_LIST)) {
            dismissProgressDialog();
        }
        showResponse(tag, response);
    }

    private void showResponse(String tag, Entity response) {
        if (tag.equals(TAG_ORDER_LIST)) {
            dismissProgressDialog();

            CaterersOrderListInfo info = (CaterersOrderListInfo) response;
            // Once the view is unbound, layRefresh is null and the order response is dropped.
            if (layRefresh != null) {

                layRefresh.setRefreshing(false);
                if (CollectionUtils.isNotEmpty(info.list)) {
                    rvOrder.setVisibility(View.VISIBLE);
                    layRefresh.setVisibility(View.VISIBLE);
                }

                orderAdapter.loadMoreComplete();
                if (pageNo == 1) {
                    orderAdapter.setNewData(info.list);
                } else {
                    orderAdapter.addData(info.list);
                }

                // The empty tip depends on all rows the adapter now holds, not just this page.
                showEmptyMessageTips(emptyView, rootView, "暂无数据", CollectionUtils.isEmpty(orderAdapter.getData()));

                // Load more stays on only when a page brings at least 10 rows. For example, 20
                // rows keep it on, while 7 rows or a null list turn it off.
                orderAdapter.setEnableLoadMore(!(info.list == null || info.list.size() < 10)
                );
            }
        } else if (tag.equals(TAG_BOARD_AREAS)) {
            BoardAreaInfo info = (BoardAreaInfo) response;
            // The list is rebuilt with "all" first, so the popup's first tag is always the -1
            // choice.
            areas.clear();
            areas.add(new Label(-1, "全部", true));
            for (BoardAreaInfo.BoardArea area : info.list) {
                areas.add(new Label(area.areaId, area.name, 0));
            }
            statusPop = null;

        }
    }

    @OnClick(R.id.fl_area)
    void area() {
        // The popup is built from the areas known at open. It is built again after the areas
        // response arrives.
        if (statusPop == null) {
            List<StatusSelectPop.Status> statuses = new ArrayList<>();

            // The three groups are added in a fixed order (area, order state, checkout status),
            // and onSelected reads the chosen ids by that position.
            StatusSelectPop.Status area = new StatusSelectPop.Status();
            area.title = "区域";
            area.tags = new ArrayList<>();
            for (Label la : areas) {
                area.tags.add(new FlowStatusLayout.Tag(la.name, la.id, false));
            }
            area.tags.get(0).selected = true;//选中

            StatusSelectPop.Status orderStatus = new StatusSelectPop.Status();
            orderStatus.title = "订单状态";
            orderStatus.tags = new ArrayList<>();
            for (Label la : orderStates) {
                orderStatus.tags.add(new FlowStatusLayout.Tag(la.name, la.id, false));
            }

            StatusSelectPop.Status type = new StatusSelectPop.Status();
            type.title = "结账状态";
            type.tags = new ArrayList<>();
            // Checkout status ids go out as checkStatus, where -1 means none is sent.
            type.tags.add(new FlowStatusLayout.Tag("全部", -1, true));
            type.tags.add(new FlowStatusLayout.Tag("已结清", 0, false));
            type.tags.add(new FlowStatusLayout.Tag("未结清", 1, false));
            type.tags.add(new FlowStatusLayout.Tag("临时挂账", 2, false));

            area.tags.get(0).selected = true;
            orderStatus.tags.get(0).selected = true;
            type.tags.get(0).selected = true;

            statuses.add(area);
            statuses.add(orderStatus);
            statuses.add(type);


            statusPop = new StatusSelectPop(getHostActivity(), statuses);
            statusPop.setClickListener(new StatusSelectPop.PopClickListener() {
                @Override
                public void onSelected(List<Integer> ids) {
                    // The filters are updated only when one id comes back for each of the three
                    // groups; any other count changes nothing.
                    if (ids.size() > 0 && ids.size() == 3) {
                        areaId = ids.get(0);
                        orderState = ids.get(1);
                        checkStatus = ids.get(2);
                        // A changed filter starts again from page 1.
                        pageNo = 1;
                        loadOrders(true);
                    }
                }
            });
            statusPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tvArea.setSelected(false);
                }
            });
        }

        // The popup drops down under the title bar. tvArea stays selected while it is open, and
        // the dismiss listener clears it.
        statusPop.showAsDropDown(title);
        tvArea.setSelected(true);
    }

    @OnClick(R.id.tv_date)
    void date() {
        // The date popup is built once and reused, so it keeps its own state between openings.
        if (timePop == null) {
            timePop = new TimePeroidPop(getContext(), 1, true);
            timePop.setListener(new TimePeroidPop.OnTimePickListener() {
                @Override
                public void onTimePick(@NotNull Time time) {
                    // The picked range replaces the current one, and the label is refreshed before
                    // the reload that sends the new dates.
                    timeRange = time;
                    pageNo = 1;
                    updateDateText();
                    loadOrders(true);
                }
            });
            timePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tvDate.setSelected(false);
                }
            });

        }
        timePop.showAsDropDown(flDate);
        tvDate.setSelected(true);
    }

    @OnClick(R.id.iv_dismiss)
    void dismiss() {
        // This posts tips of type 1 for this restaurant with empty text. This fragment's own
        // subscriber receives them and passes them to showRemind.
        EventBus.getDefault().post(new PrintTipsEvent(1, restId, ""));
    }

    @OnClick(R.id.tv_remind)
    void remind() {
        Camp camp = new UserPresenter().getCurrentCamp();
        // Only user types 1 and 3 open the printer list; for other types a tap does nothing.
        if (camp.getUserType() == 1 ||
                camp.getUserType() == 3) {
            CaterersPrinterListAct.launch(getHostActivity(), restId, 1, camp.getCampId(), "餐厅");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both tags are cancelled so no response reaches showResponse after the views are gone.
        // unbind then clears the bound fields, and unregister pairs with the register in
        // onCreateView.
        OkHttpUtils.getInstance().cancelTag(TAG_BOARD_AREAS);
        OkHttpUtils.getInstance().cancelTag(TAG_ORDER_LIST);
        unbinder.unbind();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RestaurantInfoEvent event) {
        // Type 1 reloads the list from page 1.
        if (event.type == 1) {
            pageNo = 1;
            loadOrders(false);
        }
    }

    @Subscribe
    public void onEvent(PrintTipsEvent event) {
        // Tips are taken only when type is 1 and printerNodeId matches this fragment's restId.
        if (event.type == 1 && event.printerNodeId == restId) {
            remindTips = event.printerTips;
            // While the view is unbound, the tips stay in remindTips but are not shown here.
            if (flRemind != null)
                showRemind();
        }
    }
}
