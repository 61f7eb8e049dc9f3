/*
 * Lists cashier records page by page, filtered by a date period, an operator or cashier type, and
 * a channel. initData sends four requests: channels, the first records page, cashier types and
 * employees. Every response comes back through onSuccess or onRequestError and is routed by its
 * TAG_KEY string. The cashier-type and employee responses fill userItems, and the channel response
 * fills cashierTypeLabels. The filter popups stay closed until both lists exist. Each filter
 * change or pull-to-refresh reloads page one with loadCashierInfo(0). Load-more passes the last
 * item's cashierTime as a cursor, and showCashierInfo numbers month sections across pages.
 */
package com.jaltevex.android.ui.homepage.cashierManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CashierManageAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.Time;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.info.CashierManageInfo;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.models.info.CustomerCashierTypesInfo;
import com.jaltevex.android.models.info.EmplyeeInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.pop.DoubleListPop;
import com.jaltevex.android.widget.pop.base.BasePopupWindow;
import com.jaltevex.android.widget.pop.kt.TimePeroidPop;
import com.jaltevex.android.widget.pop.kt.list.CommonListPop;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CashierManageAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.fl_user)
    FrameLayout flUser;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.fl_cashier_type)
    FrameLayout flCashierType;
    @BindView(R.id.tv_cashier_type)
    TextView tvCashierType;
    @BindView(R.id.fl_date)
    FrameLayout flDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.lay_refresh)
    RecyclerRefreshLayout layRefresh;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;

    /**
     * Popups are created on first tap and reused, so their listeners and last selection survive
     * later opens.
     */
    private TimePeroidPop datePop;
    private Time timePeriod;
    private DoubleListPop userPop;
    private CommonListPop cashierTypePop;

    private int cashierType = -1;//-1 所有类型

    private List<CustomerCashierTypesInfo.Item> userItems;
    private List<Label> cashierTypeLabels;

    /**
     * Starts as the current user's uid from onPreInit. A value of 0 leaves the operaterId
     * parameter out of the request.
     */
    private long operatorId;
    /**
     * A value of 0 leaves the channelId parameter out. The "all" label added first to
     * cashierTypeLabels carries id 0, so picking it clears this filter.
     */
    private int channelId;

    /**
     * Position of the last pick in the user popup, given back to it on each open. -1 means nothing
     * has been picked yet.
     */
    private int userPosition = -1;
    private int userType = -1;//0 员工，1 收款类型

    private CashierManageAdapter adapter;

    public static void start(Context context) {
        UIHelper.startActivity(context, CashierManageAct.class, null, UIHelper.AnimType.OUT);
    }

    @Override
    public void onRequestError(String tag, Entity oldBaseEntity) {
        super.onRequestError(tag, oldBaseEntity);
        // A failed records request stops the pull-to-refresh spinner and marks load-more as
        // failed, so the adapter can offer a retry.
        if (tag.equals("CASHIERMANAGE_QUERYCASHIERINFO")) {
            if (layRefresh != null) {
                layRefresh.setRefreshing(false);
            }
            if (adapter != null) {
                adapter.loadMoreFail();
            }
            showNormalMsg(oldBaseEntity.getMessage());
        } else if (tag.equals("USER_GETCHANNELS")) {
            showNormalMsg(oldBaseEntity.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick({R.id.fl_date, R.id.fl_user, R.id.fl_cashier_type})
    void click(View view) {
        if (!ViewDoubleClickCheck.canClick(view))
            return;

        // Blocks every filter popup until userItems and cashierTypeLabels have both been set by
        // their responses.
        if (userItems == null || cashierTypeLabels == null)
            return;

        switch (view.getId()) {
            case R.id.fl_date: {
                if (datePop == null) {
                    datePop = new TimePeroidPop(this, 13, true);
                    datePop.setListener(new TimePeroidPop.OnTimePickListener() {
                        @Override
                        public void onTimePick(@NotNull Time mTime) {
                            timePeriod = mTime;
                            refreshDateText();

                            // A new period restarts paging from the first page.
                            loadCashierInfo(0);
                        }
                    });
                }
                datePop.showAsDropDown(flDate);
            }
            break;

            case R.id.fl_user: {
                if (userPop == null) {
                    if (userItems == null) {
                        userItems = new ArrayList<>();
                    }
                    userPop = new DoubleListPop(this, userItems);

                    userPop.setLifeCycleListener(new BasePopupWindow.OnLifeCycle() {
                        @Override
                        public void onDismissed() {
                            tvUser.setSelected(false);
                        }

                        @Override
                        public void onOpening(int duration) {
                            tvUser.setSelected(true);
                        }

                        @Override
                        public void onOpened() {

                        }

                        @Override
                        public void onClosing(int duration) {

                        }
                    });

                    userPop.setItemClickListener(new DoubleListPop.ItemClickListener() {
                        @Override
                        public void onItemClick(String content, int listPosition, int id, int position) {

                            tvUser.setText(content);

                            // The three list positions map to filters. 0 filters by operator with
                            // id and clears cashierType. 1 uses id as cashierType and clears the
                            // operator. 2 clears both. For example, picking an employee with id 42
                            // in list 0 sends operaterId=42 and no cashierType.
                            userType = listPosition;
                            userPosition = position;
                            switch (listPosition) {

                                case 0:
                                    operatorId = id;
                                    cashierType = -1;
                                    break;

                                case 1:
                                    operatorId = 0;
                                    cashierType = id;
                                    break;

                                case 2:
                                    operatorId = 0;
                                    cashierType = -1;
                                    break;
                            }
                            // Each pick restarts from page one with the new filter.
                            loadCashierInfo(0);
                        }
                    });
                }

                userPop.setSelection(userPosition, userType);//恢复上次选择状态
                userPop.show();
            }
            break;

            case R.id.fl_cashier_type:
                if (cashierTypePop == null) {

                    if (cashierTypeLabels == null) {
                        cashierTypeLabels = new ArrayList<>();
                    }
                    cashierTypePop = new CommonListPop(this, true);
                    cashierTypePop.setListener(new CommonListPop.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NotNull String labelName, int id) {
                            channelId = id;
                            tvCashierType.setText(labelName);

                            loadCashierInfo(0);
                        }
                    });
                }
                // Data is set on every open because the channel response replaces
                // cashierTypeLabels with a new list.
                cashierTypePop.setData(cashierTypeLabels);
                cashierTypePop.showAsDropDown(flCashierType);
                break;
        }
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        if (tag.equals("CASHIERMANAGE_QUERYCASHIERINFO")) {

            // dateTime is the cursor echoed back from the request's callback map. It is 0 for a
            // first page and otherwise the cashierTime the page continued from.
            showCashierInfo((CashierManageInfo) entity, (long) entity.getParam().get("dateTime"));
        } else if (tag.equals("CASHIERMANAGE_QUERYCUSTOMERCASHIERTYPES")) {

            CustomerCashierTypesInfo info = (CustomerCashierTypesInfo) entity;

            if (CollectionUtils.isNotEmpty(info.list)) {
                if (userItems == null) {
                    userItems = new ArrayList<>();
                }
                for (CustomerCashierTypesInfo.Item item : info.list) {
                    // Marks these entries as type 1, while employee entries get type 0. Both kinds
                    // are appended to the same userItems list, in the order their responses
                    // arrive.
                    item.type = 1;

                    userItems.add(item);
                }
            }
        } else if (tag.equals("USER_GETEMPLOYEELIST")) {

            EmplyeeInfo info = (EmplyeeInfo) entity;
            if (userItems == null) {
                userItems = new ArrayList<>();
            }
            for (Employee employee : info.getList()) {
                CustomerCashierTypesInfo.Item item = new CustomerCashierTypesInfo.Item(employee.getRealName(), employee.getEmployeeId(), 0);
                userItems.add(item);
            }

        } else if (tag.equals("USER_GETCHANNELS")) {

            ChannelInfo info = (ChannelInfo) entity;

            cashierTypeLabels = new ArrayList<>();
            Label label;
            for (Channel channel : info.list) {
                label = new Label();
                label.name = channel.getName();
                label.id = channel.getId();

                cashierTypeLabels.add(label);
            }
            // Inserted at index 0 with id 0, so the first entry in the channel popup means no
            // channel filter.
            cashierTypeLabels.add(0, new Label(0, "所有收银方式", true));
        }
    }

    @Override
    protected void initData() {

        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.getChannelsUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // The channels request asks with type 1 and isAll true.
                            put("type", String.valueOf(1));
                            put("isAll", "true");
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "USER_GETCHANNELS");
                        }
                    }, CashierManageAct.this));
        } else {
            showToast(getString(R.string.net_error));
        }

        // The spinner is shown before the first page is requested, and showCashierInfo or
        // onRequestError turns it off again.
        layRefresh.setRefreshing(true);
        loadCashierInfo(0);

        loadCashierTypes();
        loadEmployees();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        layRefresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCashierInfo(0);
            }
        });

        rvDetail.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        // Result code 2 carries a Time under "time" that replaces the current period and reloads
        // page one.
        if (requestCode == 2) {

            timePeriod = data.getParcelableExtra("time");
            refreshDateText();

            loadCashierInfo(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Records requests are tagged with this fixed string rather than with the activity, so
        // they are cancelled here by that tag.
        OkHttpUtils.getInstance().cancelTag("CASHIERMANAGE_QUERYCASHIERINFO");
    }

    @Override
    protected void onPreInit() {
        // The default period is the single-mode "all time" choice with no start or end date, so
        // the first load sends no date parameters.
        timePeriod = new Time("全部时间", true, null, null, false, 0, 13);
        refreshDateText();

        UserPresenter userPresenter = new UserPresenter();
        // The list first opens filtered to the signed-in user, whose name is shown in the user
        // filter.
        operatorId = userPresenter.getUser().getUid();

        flUser.setVisibility(View.VISIBLE);
        tvUser.setText(userPresenter.getUser().getRealName());
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("订单收支");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cashier_manage_main;
    }

    private void loadCashierTypes() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.queryCustomerCashierTypesUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<>()))
                    .build()
                    .execute(new DataCallBack(CustomerCashierTypesInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "CASHIERMANAGE_QUERYCUSTOMERCASHIERTYPES");
                        }
                    }, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    private void loadEmployees() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.getEmployeeListUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<>()))
                    .build()
                    .execute(new DataCallBack(EmplyeeInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "USER_GETEMPLOYEELIST");
                        }
                    }, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    private void refreshDateText() {
        if (timePeriod == null)
            return;

        // In single mode an empty start shows the all-time label. Otherwise a missing end is
        // filled with the start, so a single day is queried with startDate equal to endDate.
        if (timePeriod.isSingle) {
            if (StringUtils.isEmpty(timePeriod.startTime)) {
                tvDate.setText("全部时间");
            } else {
                if (StringUtils.isEmpty(timePeriod.endTime))
                    timePeriod.endTime = timePeriod.startTime;

                tvDate.setText(TimeUtils.convertDateFormat(timePeriod.startTime, "yyyy-MM-dd", "MM-dd"));
            }
        } else {
            // A range is shown as two MM-dd dates joined by "~", each converted from yyyy-MM-dd.
            tvDate.setText(TimeUtils.convertDateFormat(timePeriod.startTime, "yyyy-MM-dd", "MM-dd") + "~" + TimeUtils.convertDateFormat(timePeriod.endTime, "yyyy-MM-dd", "MM-dd"));
        }
    }

    private void loadCashierInfo(final long time) {

        // With no network the spinner is stopped, since callers such as initData and
        // pull-to-refresh may have started it.
        if (!DeviceUtils.isNetworkAvailable()) {
            if (layRefresh != null) {
                layRefresh.setRefreshing(false);
            }
            showToast(getString(R.string.net_error));
            return;
        }

        // Cancels any records request still in flight, so after quick filter changes only the
        // latest one delivers a page.
        OkHttpUtils.getInstance().cancelTag("CASHIERMANAGE_QUERYCASHIERINFO");

        OkHttpUtils.post()
                .url(TaskUrl.queryCashierInfoUrl)
                .tag("CASHIERMANAGE_QUERYCASHIERINFO")
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // Each filter is sent only when set. Blank dates, operatorId 0,
                        // cashierType -1, channelId 0 and time 0 are all left out.
                        if (!StringUtils.isBlank(timePeriod.startTime)) {
                            put("startDate", timePeriod.startTime);
                        }
                        if (!StringUtils.isBlank(timePeriod.endTime)) {
                            put("endDate", timePeriod.endTime);
                        }

                        if (operatorId != 0) {
                            put("operaterId", String.valueOf(operatorId));
                        }

                        if (cashierType > -1) {
                            put("cashierType", String.valueOf(cashierType));
                        }

                        if (channelId != 0) {
                            put("channelId", String.valueOf(channelId));
                        }

                        // A positive time asks for the page after the item with that cashierTime,
                        // while 0 asks for the first page.
                        if (time > 0) {
                            put("time", String.valueOf(time));
                        }
                    }
                }))
                .build()
                .execute(new DataCallBack(CashierManageInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "CASHIERMANAGE_QUERYCASHIERINFO");
                        // Stored in the callback map so onSuccess can tell a first page from a
                        // continuation.
                        put("dateTime", time);
                    }
                }, this));
    }

    private void showCashierInfo(CashierManageInfo cashierManageInfo, long time) {
        if (layRefresh != null) {
            layRefresh.setRefreshing(false);
        }

        int month = 0;
        String monthTime = null;
        // On a continuation page, month numbering resumes from the adapter's last item, so a month
        // split across pages stays one section.
        if (adapter != null && time != 0) {
            monthTime = adapter.getLastItem().titleTime;
            month = adapter.getLastItem().sectionMime;
        }
        for (CashierManageInfo.CashierItemListBean itemListBean : cashierManageInfo.cashierItemList) {

            itemListBean.time = TimeUtils.formatTime(itemListBean.cashierTime);

            String titleTime = TimeUtils.formatDate(itemListBean.cashierTime, "yyyy年MM月");
            itemListBean.titleTime = titleTime;
            // A new section number starts whenever the yyyy年MM月 title changes. For example, if the
            // last item was in section 3, a page whose items span that month and then the next one
            // gives 3 and then 4.
            if (monthTime == null || !monthTime.equals(titleTime)) {
                monthTime = titleTime;
                month++;
            }
            itemListBean.sectionMime = month;
        }

        // The empty view shows only for an empty first page. An empty continuation page leaves the
        // list visible.
        if (time == 0 && cashierManageInfo.cashierItemList.size() == 0) {
            layRefresh.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            layRefresh.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        if (adapter == null) {
            // A blank bean at index 0 stands as the totals row, and the money array is given in
            // the order cashier, income, refund.
            cashierManageInfo.cashierItemList.add(0, new CashierManageInfo.CashierItemListBean());
            adapter = new CashierManageAdapter(cashierManageInfo.cashierItemList, new double[]{cashierManageInfo.totalCashier, cashierManageInfo.totalIncome, cashierManageInfo.totalRefund});
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Requests the next page using the last item's cashierTime as the cursor.
                    loadCashierInfo(adapter.getLastItem().cashierTime);
                }
            }, rvDetail);
            // The list includes the blank totals row at index 0.
            adapter.setEnableLoadMore(cashierManageInfo.cashierItemList.size() - 1 >= 10);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position 0 is the totals row, so it opens no detail.
                    if (position > 0) {
                        CashierManageInfo.CashierItemListBean itemListBean = CashierManageAct.this.adapter.getData().get(position);
                        CashierManageDetailAct.startWithMode(CashierManageAct.this, itemListBean.cashierManageId, 1);
                    }
                }
            });

            rvDetail.setAdapter(adapter);

            StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
            // Sticky header positions are recomputed whenever the whole data set changes.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    decoration.invalidateHeaders();
                }
            });
            rvDetail.addItemDecoration(decoration);
        } else {
            // A first-page reload again puts the totals row in front and replaces both the totals
            // and the data.
            if (time == 0) {

                cashierManageInfo.cashierItemList.add(0, new CashierManageInfo.CashierItemListBean());

                adapter.setMoney(new double[]{cashierManageInfo.totalCashier, cashierManageInfo.totalIncome, cashierManageInfo.totalRefund});
                adapter.setNewData(cashierManageInfo.cashierItemList);
            } else {

                adapter.loadMoreComplete();

                if (cashierManageInfo.cashierItemList != null) {
                    adapter.addData(cashierManageInfo.cashierItemList);
                }
            }

            // The totals row is subtracted only on a first page. For example, 11 entries on page
            // one mean 10 records, so load-more is enabled, while a continuation page of 9
            // disables it.
            adapter.setEnableLoadMore(cashierManageInfo.cashierItemList.size() - (time == 0 ? 1 : 0) >= 10);
        }
    }
}
