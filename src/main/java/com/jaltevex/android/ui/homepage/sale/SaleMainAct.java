/*
 * Shows a paged list of sales orders and opens a matching detail screen when a row is tapped.
 * loadSaleOrders is the single fetch path: its time argument selects the first load (-1, with a
 * progress dialog), a refresh (0) or the next page (a row's createTime). Its success path hands
 * rows to showSaleOrders, which builds the adapter once and later replaces or appends data.
 * orderInfo keeps the latest response and gates the new-order button, and a SaleOrderListEvent
 * triggers a first-page reload.
 */
package com.jaltevex.android.ui.homepage.sale;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.SaleOrderAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.event.SaleOrderListEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.resp.SaleOrderInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.ui.order.make.NewMakeOrderAct;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.common.enums.MakeOrderType;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Screen listing sales orders with pull-to-refresh and paged loading; the floating button starts a
 * new sale order. Registers itself on the EventBus in onPreInit and unregisters in onDestroy,
 * so the two must stay paired.
 */
public class SaleMainAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.refresh)
    RecyclerRefreshLayout refresh;
    @BindView(R.id.flb_act)
    ImageButton flbAct;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * Built on the first response that has rows and reused afterwards; paging with time > 0 only
     * starts from its load-more listener, so the adapter exists whenever the paging branch in
     * onSuccess runs.
     */
    private SaleOrderAdapter saleAdapter;
    /**
     * Latest response, replaced by every successful load including later pages, so order() reads
     * payEnable from whichever page arrived last; null until the first success.
     */
    private SaleOrderInfo orderInfo;
    /**
     * Read only for hotelType; showSaleOrders passes 0 to the adapter when this is null.
     */
    private Camp camp;

    @Override
    protected void onPreInit() {
        EventBus.getDefault().register(this);
        setExitAnim(UIHelper.AnimType.IN);
        UserPresenter presenter = new UserPresenter();
        camp = presenter.getCamp(AppContext.getInstance().getCampId());
    }

    @Override
    protected void initData() {
        // -1 marks the first load: only this value calls showProgressCancelable(false) below. Pull-to-refresh
        // and events pass 0, so they reload the first page without that call.
        loadSaleOrders(-1);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("销售下单");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rvMain.addItemDecoration(RecyclerDividerLine.create().setDividerSize(getResources().getDimensionPixelSize(R.dimen.item_margin_space)).setColor(Color.WHITE));
        refresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the first page: 0 sends no dateTime, and showSaleOrders then
                // replaces the adapter's data instead of appending.
                loadSaleOrders(0);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sale_main_layout;
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    /**
     * Only time > 0 is sent as dateTime, so -1 and 0 both fetch the first page; a last row whose
     * createTime is 0 or less would therefore reload the first page and replace the list rather
     * than page.
     */
    private void loadSaleOrders(final long time) {
        Map<String, String> map = new HashMap<>();
        if (time > 0) {
            // 加载更多使用
            map.put("dateTime", String.valueOf(time));
        }
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so the
        // callbacks do not touch views afterwards; the request runs on the io scheduler and
        // results arrive on the main thread.
        NetClient.getInstance().getApi().getSaleOrders(map).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SaleOrderInfo>(this) {
            @Override
            public void onSuccess(SaleOrderInfo info) {
                refresh.setRefreshing(false);
                orderInfo = info;
                // Three outcomes: rows present gives empty tips called with -1, then the rows are
                // rendered; no rows on a first load or refresh gives empty tips called with 1; no
                // rows while paging closes the load-more footer and stops paging, keeping existing
                // rows.
                if(orderInfo.list.size() > 0){
                    showEmptyTips(emptyView, "您还没有下单记录", -1);
                    showSaleOrders(orderInfo, time);
                } else if(time <= 0){
                    showEmptyTips(emptyView, "您还没有下单记录", 1);
                } else {
                    saleAdapter.loadMoreComplete();
                    saleAdapter.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                refresh.setRefreshing(false);
                super.onError(e);
            }
        });

        // Only the first load from initData shows the non-cancelable progress; refresh and event
        // reloads pass 0 and skip it.
        if(time == -1){
            showProgressCancelable(false);
        }
    }

    /**
     * Reached on every load with rows, so it re-shows the list and button each time; once the
     * adapter exists, time ≤ 0 replaces the data and time > 0 appends it.
     */
    private void showSaleOrders(SaleOrderInfo info, long time) {
        rvMain.setVisibility(View.VISIBLE);
        flbAct.setVisibility(View.VISIBLE);
        refresh.setRefreshing(false);

        if(saleAdapter == null){
            saleAdapter = new SaleOrderAdapter(info.list, camp == null? 0 : camp.hotelType);
            saleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The next page is keyed by the last loaded row's createTime; with no row
                    // there is nothing to page from, so no request is made.
                    SaleOrderInfo.SaleOrder order = saleAdapter.getLastItem();
                    if(order == null){
                        return;
                    }

                    loadSaleOrders(order.createTime);
                }
            }, rvMain);
            saleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int pos) {
                    SaleOrderInfo.SaleOrder order = saleAdapter.getData().get(pos);
                    // Only states 2 to 5 and -1 open anything. For states 2 to 5, orderType -1
                    // opens OrderDetailAct by orderId, while types 0, 1 and 3 open their own
                    // screens by subOrderId; any other type or state ignores the tap.
                    switch (order.orderState){
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            switch (order.orderType){
                                case -1:
                                    OrderDetailAct.start(SaleMainAct.this, order.orderId);
                                    break;
                                case 0:
                                    FoodOrderDetailAct.start(SaleMainAct.this, order.subOrderId);
                                    break;
                                case 1:
                                    EnterOrderDetailsAct.launch(SaleMainAct.this, order.subOrderId);
                                    break;
                                case 3:
                                    LodgingOrderAct.start(SaleMainAct.this, order.subOrderId);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case -1:
                            OrderDetailAct.start(SaleMainAct.this, order.orderId);
                            break;
                        default:
                            break;
                    }
                }
            });

            rvMain.setAdapter(saleAdapter);
        } else if(time <= 0){
            saleAdapter.setNewData(info.list);
        } else {
            saleAdapter.addData(info.list);
        }
        saleAdapter.loadMoreComplete();
        // A page shorter than 10 rows is taken as the last one: for example, 10 rows keep
        // load-more on, while 7 rows turn it off.
        saleAdapter.setEnableLoadMore(info.list.size() >= 10);
    }

    @OnClick(R.id.flb_act)
    void order(){
        // orderInfo is null until the first list request succeeds, so the button is refused until
        // then.
        if(orderInfo == null){
            showToast(getString(R.string.init_fail));
            return;
        }

        // payEnable from the latest response must be true before a sale order can be started.
        if (!orderInfo.payEnable) {
            showWarning("未开通手机网站支付（支付宝、微信支付），不能进行销售下单。请去云舍网页版设置");
            return;
        }

        NewMakeOrderAct.launchRoomOrder(this, null, MakeOrderType.SALE_ORDER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SaleOrderListEvent event){
        // Reloads the first page without the progress dialog; 0 replaces the list rather than
        // appending.
        if(event != null){
            loadSaleOrders(0);
        }
    }

    public static void start(Context context) {
        UIHelper.startActivity(context, SaleMainAct.class, null, UIHelper.AnimType.OUT);
    }
}
