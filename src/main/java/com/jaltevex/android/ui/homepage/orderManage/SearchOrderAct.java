package com.jaltevex.android.ui.homepage.orderManage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.OrderAdapter;
import com.jaltevex.android.adapter.OrderSearchPlayAdapter;
import com.jaltevex.android.adapter.ResourceOrderAdapter;
import com.jaltevex.android.adapter.TeamOrderAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.OrderItem;
import com.jaltevex.android.models.entity.PlayOrder;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.MallOrderListInfo;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.OrderListInfo;
import com.jaltevex.android.models.info.PlayOrderInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.resp.ResourceOrderListInfo;
import com.jaltevex.android.models.resp.TeamOrderInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.miniMall.MallOrderAdapter;
import com.jaltevex.android.ui.homepage.miniMall.MallOrderDetailsAct;
import com.jaltevex.android.ui.homepage.play.EndItemAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.play.PlayOrderCashierAct;
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct;
import com.jaltevex.android.ui.homepage.team.OrderTakingAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.OrderV2Dialog;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.android.widget.pop.NumberPickerPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.valtetra.drawable.SearchCrossDrawable;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchOrderAct extends BaseActivity {
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.iv_btn)
    ImageView ivBtn;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * 根据mode不同，查询不同的数据
     */
    private int mode;

    private String keyword;
    private boolean hasText;

    private int pageSize = 20;
    int pageNum = 1;

    private OrderListInfo orderListInfo;
    private int privilegeId;
    private int restId;
    private PrinterPresenter printerPresenter;
    private OrderDetailInfo orderDetailInfo;
    private OrderAdapter orderAdapter;
    private long shopId;
    private SPreferences preferences;

    /**
     * 按关键字打开订单搜索
     *
     * @param context
     * @param keyword 不为空时带动画打开并预填关键字
     */
    public static void startSearch(Context context, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 0);
        if (!StringUtils.isEmpty(keyword)) {
            bundle.putString("keyword", keyword);
            bundle.putSerializable("anim", 1);
            UIHelper.startActivityWithAnim(context, SearchOrderAct.class, bundle, UIHelper.AnimType.UP);
        } else {
            UIHelper.startActivity(context, SearchOrderAct.class, bundle);
        }
    }

    /**
     * 以mode 1带向上动画打开
     *
     * @param context
     */
    public static void startSearchUp(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        bundle.putSerializable("anim", 1);
        UIHelper.startActivityWithAnim(context, SearchOrderAct.class, bundle, UIHelper.AnimType.UP);
    }


    /**
     * 从权益入口
     *
     * @param context
     * @param privilegeId
     */
    public static void startForPrivilege(Context context, int privilegeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 4);
        bundle.putInt("privilegeId", privilegeId);

        UIHelper.startActivity(context, SearchOrderAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_search;
    }

    @Override
    protected void onPreViews() {
    }

    @Override
    protected void initData() {
        // Modes 3 to 6 go through the play-order path, which also routes 5 and 6 on to team and
        // resource loading; mode 7 is the mini-mall and any other mode is the general order
        // search.
        if (mode == 3 || mode == 4 || mode == 5 || mode == 6) {
            searchPlayOrders(0, 0);
        } else if (mode == 7) {
            loadMallOrders();
        } else {
            searchOrders(0, null, null);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Returning false afterwards still lets the editor handle the key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = v.getText().toString().trim();
                    if (StringUtils.isEmpty(key)) {
                        showWarningRes(R.string.fill_key);
                        return true;
                    }

                    // A new keyword restarts paging at page 1.
                    keyword = key;

                    pageNum = 1;
                    if (mode == 7) {
                        loadMallOrders();
                    } else {
                        // Every mode but 7 goes through searchPlayOrders, which forwards to the
                        // right loader for the current mode.
                        searchPlayOrders(0, 0);
                    }
                }
                return false;
            }
        });

        if (mode == 5) {
            etContext.setHint("搜索订单编号/团队名称/客户姓名/手机号");
        } else if (mode == 6) {
            etContext.setHint("搜索订单号/资源名称/客户姓名/手机号");
        } else if (mode == 4) {
            etContext.setHint("输入客户姓名/手机号/订单号");
        } else if (mode == 7) {
            etContext.setHint("输入客户姓名/手机号/订单号");
        }

        final SearchCrossDrawable drawable = new SearchCrossDrawable(this);
        ivBtn.setImageDrawable(drawable);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!ViewDoubleClickCheck.canClick(view)) return;

                // The cross icon only clears the field while it shows text; on an empty field the
                // click does nothing.
                if (hasText) {
                    etContext.setText("");
                }
            }
        });

        final ValueAnimator showAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) (valueAnimator.getAnimatedValue());
                drawable.setProgress(value);
            }
        });
        final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1, 0).setDuration(300);
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) (valueAnimator.getAnimatedValue());
                drawable.setProgress(value);
            }
        });
        etContext.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // hasText tracks the icon's state so each animator only starts on an
                // empty/non-empty change, not on every keystroke.
                if (hasText) {
                    if (TextUtils.isEmpty(s)) {
                        hideAnimator.start();
                        hasText = false;
                    }
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        showAnimator.start();
                        hasText = true;
                    }
                }
            }
        });

        // Pre-fills the keyword passed in the Intent; readIntentExtras has already turned a
        // missing one into an empty string.
        UIHelper.setEditText(etContext, keyword);

        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rvMain.addItemDecoration(RecyclerDividerLine.create()
                .setColor(ContextCompat.getColor(this, R.color.st_background))
                .setDividerSize(dpToPx(10)));
        // Non-play modes only set up the adapter here; the first search is started from initData.
        if (mode == 3 || mode == 4 || mode == 5 || mode == 6) {
            searchPlayOrders(0, 0);
        } else if (mode == 7) {
            loadMallOrders();
        } else {
            initOrderAdapter();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which also keeps data from being read when it
        // may be null.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 100) {
            boolean hasDeposit = data.getBooleanExtra("hasDeposit", false);
            // A missing amount defaults to 1 so a resumed operation still acts on at least one
            // unit.
            int amount = data.getIntExtra("amount", 1);
            int enterOrderId = data.getIntExtra("enterOrderId", 0);
            int entertainmentId = data.getIntExtra("entertainmentId", 0);
            int categoryId = data.getIntExtra("categoryId", 0);
            int chargeMode = data.getIntExtra("chargeMode", 0);
            // The row is refreshed before continuing the checkout so the list reflects the paid
            // state.
            searchPlayOrders(1, enterOrderId);
            checkoutOrDeposit(enterOrderId, hasDeposit, amount, entertainmentId, categoryId, chargeMode);
        }
    }

    @Override
    protected void onPreInit() {
        Intent intent = getIntent();
        // A missing mode falls back to 0, the general order search.
        mode = intent.getIntExtra("mode", 0);
        restId = intent.getIntExtra("restId", 0);
        privilegeId = intent.getIntExtra("privilegeId", 0);
        keyword = intent.getStringExtra("keyword");
        if (keyword == null) {
            keyword = "";
        }

        int anim = intent.getIntExtra("anim", 0);
        // Screens opened with the upward animation close with the downward one.
        if (anim == 1) {
            setExitAnim(UIHelper.AnimType.DOWN);
        }

        shopId = AppContext.getInstance().getUid();
        // preferences and printerPresenter are created here because the printer flow uses both
        // later.
        preferences = new SPreferences(SearchOrderAct.this);
        printerPresenter = new PrinterPresenter();
    }

    @Override
    public void onFinish(String cancelTag) {
        super.onFinish(cancelTag);
        dismissProgress();
    }

    @Override
    public void onSuccess(String action, Entity entity) {
        super.onSuccess(action, entity);
        if (action.equals("ORDER_SEARCHORDER")) {
            orderListInfo = (OrderListInfo) entity;
            // sortId comes back from the request params, not from the server; 0 means a fresh
            // search that replaces the list, any other value means a load-more page to append.
            long sortId = (long) entity.getParam().get("sortId");
            // The adapter's load-more state is reset before the data is replaced or appended.
            orderAdapter.loadMoreComplete();
            if (sortId == 0) {
                orderAdapter.setNewData(orderListInfo.list);
                if (rvMain.getAdapter().getItemCount() == 0) {
                    showEmptyView(true);
                } else {
                    if (rvMain.getVisibility() != View.VISIBLE) {
                        showEmptyView(false);
                    }
                }
            } else {
                ((OrderAdapter) rvMain.getAdapter()).addData(orderListInfo.list);
            }
            // The server's hasNextPage flag decides whether the adapter keeps offering load-more.
            orderAdapter.setEnableLoadMore(orderListInfo.hasNextPage);
        } else if (action.equals("ENTERTAINMENT_SEARCHORDER")) {
            PlayOrderInfo orderInfo = (PlayOrderInfo) entity;
            long sortId = (long) entity.getParam().get("sortId");
            // A positive enterOrderId marks a single-order refresh after an operation; it replaces
            // that one row in place and skips the list reset, empty view and paging below.
            int enterOrderId = (int) entity.getParam().get("enterOrderId");

            if (enterOrderId > 0) {
                // The row is only replaced when the server returns exactly one order; any other
                // count leaves the list unchanged.
                if (orderInfo.orderList != null && orderInfo.orderList.size() == 1) {
                    if (rvMain.getAdapter() != null) {
                        ((OrderSearchPlayAdapter) rvMain.getAdapter()).replaceOrder(enterOrderId, orderInfo.orderList.get(0));
                    }
                }
                return;
            }

            // On a fresh search the adapter is built once and reused for later searches; only its
            // data is swapped.
            if (sortId == 0) {
                if (rvMain.getAdapter() == null) {
                    OrderSearchPlayAdapter adapter = new OrderSearchPlayAdapter(orderInfo.orderList);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // The next page is keyed by the sortId of the last loaded order, so
                            // paging depends on the list staying in server order.
                            long sortId = ((OrderSearchPlayAdapter) rvMain.getAdapter()).getLastItem().sortId;
                            searchPlayOrders(sortId, 0);
                        }
                    }, rvMain);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            final PlayOrder order = ((OrderSearchPlayAdapter) rvMain.getAdapter()).getData().get(position);

                            // The detail screen is opened with the enterOrderId of the tapped row
                            // and a fixed back-label.
                            EnterOrderDetailsAct.launchWithLeft(SearchOrderAct.this, order.enterOrderId,
                                    "搜索结果");
                        }
                    });
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            final PlayOrder order = ((OrderSearchPlayAdapter) rvMain.getAdapter()).getItem(position);
                            switch (view.getId()) {
                                case R.id.tv_ent_time:
                                    EndItemAct.launch(SearchOrderAct.this, order.chargeMode, order.enterOrderId,
                                            order.categoryId, -1, order.enterId);
                                    break;
                                case R.id.tv_start_use:
                                    NumberPickerPop.create(SearchOrderAct.this)
                                            .setTitle(getString(R.string.select_number))
                                            .setMaxValue(order.amountAvail)
                                            .selectNumeric(order.amountAvail)
                                            .setCancelable(false)
                                            .setLabel("份")
                                            .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                                @Override
                                                public void onNumericPicked(int number) {
                                                    // Picking a number goes through the deposit prompt
                                                    // first when the order needs a deposit.
                                                    checkoutOrDeposit(order.enterOrderId, order.needDeposit == 1, number,
                                                            order.enterId, order.categoryId, order.chargeMode);
                                                }
                                            })
                                            .show();
                                    break;
                                case R.id.tv_opt:
                                    NumberPickerPop.create(SearchOrderAct.this)
                                            .setTitle(getString(R.string.select_number))
                                            .setMaxValue(order.amountAvail - order.inlineNum)
                                            .selectNumeric(order.amountAvail - order.inlineNum)
                                            .setCancelable(false)
                                            .setLabel("份")
                                            .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                                @Override
                                                public void onNumericPicked(int number) {
                                                    // depositStatus 0 is ignored here because
                                                    // operationType 1 never sends it.
                                                    operatePlayOrder(order.enterOrderId, number, 0, 1, order.enterId, order.categoryId);
                                                }
                                            })
                                            .show();
                                    break;
                            }
                        }
                    });

                    rvMain.setAdapter(adapter);
                } else {
                    ((OrderSearchPlayAdapter) rvMain.getAdapter()).setNewData(orderInfo.orderList);
                }

                // The empty view only switches back when the list is hidden, so a non-empty result
                // after an empty one shows the list again.
                if (rvMain.getAdapter().getItemCount() == 0) {
                    showEmptyView(true);
                } else {
                    if (rvMain.getVisibility() != View.VISIBLE) {
                        showEmptyView(false);
                    }
                }
            } else {
                ((OrderSearchPlayAdapter) rvMain.getAdapter()).addData(orderInfo.orderList);
                ((OrderSearchPlayAdapter) rvMain.getAdapter()).loadMoreComplete();
                ((OrderSearchPlayAdapter) rvMain.getAdapter()).setEnableLoadMore(orderInfo.orderList.size() < 10 ? false : true);
            }
        } else if (action.equals("ORDER_GETORDERDETAIL")) {
            // position is echoed back from the request params so the dialog can act on the tapped
            // row.
            int position = (int) entity.getParam().get("position");
            orderDetailInfo = (OrderDetailInfo) entity;
            dismissProgress();

            //如果是待处理，显示接单和拒单弹窗
            //如果是其他状态，打开详情页
            if ((OrderDetailInfo.OrderState.mapIntToValue(orderDetailInfo.getOrderState()) == OrderDetailInfo.OrderState.WAITDEAL)) {
                showOrderDialog(orderDetailInfo, position);
            } else {

                OrderDetailAct.start(SearchOrderAct.this, orderDetailInfo.orderId);

            }
            dismissProgress();
        } else if (action.equals("ORDER_REFUSE")) {
            int orderId = (int) entity.getParam().get("orderId");
            OrderRefresh orderRefresh = new OrderRefresh(orderId);
            EventBus.getDefault().post(orderRefresh);

            showOkRes(R.string.success_operating);
            dismissProgress();
        } else if (action.equals("ORDER_VERIFYINVENTORY")) {

            SingleInfo vi = (SingleInfo) entity;
            // Status 0 from the inventory check goes straight to order taking; otherwise the
            // dialog shows the server's message and still offers refusal.
            if (vi.status == 0) {
                OrderTakingAct.start(SearchOrderAct.this, orderDetailInfo.orderId);
            } else {
                final OrderV2Dialog dialog = new OrderV2Dialog(SearchOrderAct.this, orderDetailInfo, 1, vi.content);
                dialog.show();
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... objects) {
                        // The dialog passes its choice as the first argument; false means refuse.
                        if (!Boolean.valueOf(objects[0].toString())) {
                            refuseOrder(orderDetailInfo.orderId);
                        }
                    }
                });
            }

            dismissProgress();
        } else if (action.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")) {
            dismissProgress();
            SingleInfo vi = (SingleInfo) entity;
            int amount = (int) entity.getParam().get("amount");
            int enterOrderId = (int) entity.getParam().get("enterOrderId");
            int entertainmentId = (int) entity.getParam().get("entertainmentId");
            int categoryId = (int) entity.getParam().get("categoryId");
            int chargeMode = (int) entity.getParam().get("chargeMode");

            // When checkout is needed the cashier screen is opened for result 100, carrying every
            // value onActivityResult needs to resume with checkoutOrDeposit.
            if (vi.needCheckout) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("hasDeposit", vi.hasDeposit);
                bundle.putInt("amount", amount);
                bundle.putInt("enterOrderId", enterOrderId);
                bundle.putInt("entertainmentId", entertainmentId);
                bundle.putInt("categoryId", categoryId);
                bundle.putInt("chargeMode", chargeMode);
                PlayOrderCashierAct.start(SearchOrderAct.this, enterOrderId, bundle, entertainmentId, 100);
            } else {
                checkoutOrDeposit(enterOrderId, vi.hasDeposit, amount, entertainmentId, categoryId, chargeMode);
            }
        } else if (action.equals("ENTERTAINMENT_OPERATEORDER")) {
            SingleInfo vi = (SingleInfo) entity;
            int operationType = (int) entity.getParam().get("operationType");
            int entertainmentId = (int) entity.getParam().get("entertainmentId");
            int enterOrderId = (int) entity.getParam().get("enterOrderId");
            int categoryId = (int) entity.getParam().get("categoryId");

            // Every successful operation refreshes just the affected row by passing its
            // enterOrderId.
            searchPlayOrders(1, enterOrderId);

            // operationType 1 is "use" and leads to queue-ticket printing; any other type is
            // treated as joining the line.
            if (operationType == 1) {
                EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.USE));
                listPrinters(vi.lineSerialNum, entertainmentId, vi.queueIds);
            } else {
                EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.ADD_LINE));
                showOkRes(R.string.success_operating);
            }
        } else if (action.equals("PRINTER_LISTPRINTER")) {
            onPrintersListed((PrinterInfo) entity, (int) entity.getParam().get("nodeId"), (String) entity.getParam().get("number"), (String) entity.getParam().get("entertainmentQueueIds"));
        } else if (action.equals("PRINTER_PRINTENTERCATEGORY")) {
            showOkRes(R.string.printer_success);
        } else if (action.equals("ORDER_MINIMALL")) {
            MallOrderListInfo info = (MallOrderListInfo) entity;
            // pageNum 1 builds a new mall adapter; a later page appends and treats fewer than
            // pageSize items as the end.
            if (pageNum == 1) {
                final MallOrderAdapter adapter = new MallOrderAdapter(info.list);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                        MallOrderDetailsAct.Companion.start(SearchOrderAct.this,
                                adapter.getData().get(position).orderId);
                    }
                });
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // pageNum is raised before the request and the response handler reads it
                        // back to decide replace or append.
                        pageNum++;
                        loadMallOrders();
                    }
                }, rvMain);
                rvMain.setAdapter(adapter);
            } else {
                ((MallOrderAdapter) rvMain.getAdapter()).addData(info.list);
                ((MallOrderAdapter) rvMain.getAdapter()).loadMoreComplete();
                ((MallOrderAdapter) rvMain.getAdapter()).setEnableLoadMore(info.list.size() < pageSize ? false : true);
            }
        }
    }

    private void searchPlayOrders(final long sortId, final int enterOrderId) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        // Only mode 4 runs the entertainment search inline; modes 5 and 6 ignore the sortId and
        // enterOrderId and always load their first page.
        if (mode == 4) {
            PostFormBuilder builder = OkHttpUtils.post().url(
                    TaskUrl.searchEntertainmentOrderUrl)
                    .tag("ENTERTAINMENT_SEARCHORDER");

            // keyword and enterId are always sent; enterOrderId and sortId only when positive, so
            // 0 asks for the first page of all matches.
            builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("keyword", keyword);
                    put("enterId", String.valueOf(privilegeId));
                    if (enterOrderId > 0) {
                        put("enterOrderId", String.valueOf(enterOrderId));
                    }
                    if (sortId > 0) {
                        put("sortId", String.valueOf(sortId));
                    }
                }
            })).build().execute(new DataCallBack(PlayOrderInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "ENTERTAINMENT_SEARCHORDER");
                    put("sortId", sortId);
                    put("enterOrderId", enterOrderId);
                }
            }, SearchOrderAct.this));

            // The loading dialog is shown only for a fresh search; load-more and single-row
            // refreshes run silently.
            if (sortId == 0) {
                startLoading(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_SEARCHORDER");
                    }
                });
            }
        } else if (mode == 5) {
            loadTeamOrders(0);
        } else if (mode == 6) {
            // Resource orders are always reloaded from page 1, which resets the shared pageNum
            // logic in showResourceOrders only through its own field.
            loadResourceOrders(1);
        } else {
            searchOrders(sortId, null, null);
        }
    }

    private void operatePlayOrder(final int enterOrderId, final int amount, final int depositStatus,
                                  final int operationType, final int entertainmentId, final int categoryId) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().url(
                TaskUrl.operateOrderUrl)
                .tag("ENTERTAINMENT_OPERATEORDER");

        RequestCall call = builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                // depositStatus is sent only for operationType 0; callers pass 2 after a deposit
                // is confirmed and 0 otherwise.
                if (operationType == 0) {
                    put("depositStatus", String.valueOf(depositStatus));
                }
                put("amount", String.valueOf(amount));
                put("enterOrderId", String.valueOf(enterOrderId));
                put("operationType", String.valueOf(operationType));
                put("entertainmentId", String.valueOf(entertainmentId));
                // entertainmentId is sent under both keys with the same value.
                put("enterId", String.valueOf(entertainmentId));
            }
        })).build();

        call.execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "ENTERTAINMENT_OPERATEORDER");
                put("operationType", operationType);
                put("entertainmentId", entertainmentId);
                put("enterOrderId", enterOrderId);
                put("categoryId", categoryId);
            }
        }, SearchOrderAct.this));

        dismissProgress();
    }

    private void printCategory(final int entertainmentId, final String queueIds, final int printerId) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.printEnterCategoryUrl)
                .tag(SearchOrderAct.this);

        builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("entertainmentId", String.valueOf(entertainmentId));
                put("entertainmentQueueIds", queueIds);
                put("printerId", String.valueOf(printerId));
            }
        })).build().execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "PRINTER_PRINTENTERCATEGORY");
            }
        }, SearchOrderAct.this));
    }

    private void refuseOrder(final int orderId) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.refuseOrderUrl)
                .tag("ORDER_REFUSE");
        builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("orderId", String.valueOf(orderId));
            }
        })).build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "ORDER_REFUSE");
                put("orderId", orderId);
            }
        }, SearchOrderAct.this));
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                showOkRes(R.string.cancel_operating);
                OkHttpUtils.getInstance().cancelTag("ORDER_REFUSE");
            }
        });
    }

    private void onPrintersListed(final PrinterInfo info, final int entertainmentId, String number, String entertainmentQueueIds) {
        // The printer state and list are cached per shop and entertainment so later calls to
        // listPrinters can skip the network.
        preferences.setEnterPrinterStatus(shopId, entertainmentId, info.status);

        printerPresenter.savePrinters(info.printerList, shopId, 2, entertainmentId);

        // Status 0 means printing is off for this entertainment, so no dialog is shown.
        if (info.status == 0) return;

        showPrinterDialog(info.printerList, number, entertainmentId, entertainmentQueueIds, true);
    }

    private void loadMallOrders() {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getEcshopOrderListUrl)
                .tag("ORDER_MINIMALL");
        // The request type argument is not read by buildPageParams; only keyword, pageNum and
        // pageSize are sent.
        builder.params(ParamUtil.buildParams(buildPageParams(1))).build()
                .execute(new DataCallBack(MallOrderListInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ORDER_MINIMALL");
                    }
                }, SearchOrderAct.this));
    }

    private void loadResourceOrders(final int pageNum) {
        // Resource orders use a fixed page size of 10, matching the end-of-list check in
        // showResourceOrders.
        NetClient.getInstance().getApi().getResourceOrderList(new HashMap<String, String>() {
            {
                put("pageNo", String.valueOf(pageNum));
                put("pageSize", String.valueOf(10));
                put("keyword", keyword);
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ResourceOrderListInfo>(SearchOrderAct.this) {
                    @Override
                    public void onSuccess(ResourceOrderListInfo info) {
                        showResourceOrders(info);
                    }
                });
    }

    /**
     * flag and lastOrderIds come from the previous page's response and are only sent when set, so
     * the first page sends neither.
     */
    private void searchOrders(final long sortId, Boolean flag, String lastOrderIds) {
        HashMap<String, String> map = new HashMap();

        // Mode 1 searches with type 0 and mode 2 with type 1; other modes send no search type.
        if (mode == 1) {
            map.put("searchType", "0");
        } else if (mode == 2) {
            map.put("searchType", "1");
        }

        if (!StringUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!StringUtils.isEmpty(lastOrderIds)) {
            map.put("lastOrderIds", lastOrderIds);
        }
        if (flag != null) {
            map.put("flag", String.valueOf(flag));
        }
        if (sortId > 0) {
            map.put("sortId", String.valueOf(sortId));
        }

        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.searchOrderUrl)
                .tag("ORDER_SEARCHORDER");

        builder.params(ParamUtil.buildParams(map)).build()
                .execute(new DataCallBack(OrderListInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ORDER_SEARCHORDER");
                        put("sortId", sortId);
                    }
                }, SearchOrderAct.this));

        if (sortId == 0) {
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    OkHttpUtils.getInstance().cancelTag("ORDER_SEARCHORDER");
                }
            });
        }

    }

    private void initOrderAdapter() {
        orderAdapter = new OrderAdapter(new ArrayList<OrderItem>(), mode);
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is keyed by the last item's sortId; with an empty list nothing is
                // requested.
                OrderItem order = orderAdapter.getLastItem();
                if (order != null) {
                    searchOrders(order.sortId, orderListInfo.flag, orderListInfo.lastOrderIds);
                }
            }
        }, rvMain);
        rvMain.setAdapter(orderAdapter);

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                onOrderItemClick(position, view);
            }
        });
        // Mode 2 is a picker: whole-row taps are not wired, and only the child view with the fixed
        // id returns a result.
        if (mode != 2) {
            orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    onOrderItemClick(position, view);
                }
            });
        }
    }

    private void onOrderItemClick(final int position, final View view) {
        if (mode != 2) {
            final OrderItem orderItem = ((OrderAdapter) rvMain.getAdapter()).getItem(position);

            //如果是待处理,打开弹窗，否则，直接打开详情页
            if (OrderDetailInfo.OrderState.mapIntToValue(orderItem.orderState) != OrderDetailInfo.OrderState.WAITDEAL) {
                switch (orderItem.getOrderType()) {
                    case ROOM_ORDER:
                        LodgingOrderAct.start(SearchOrderAct.this, orderItem.orderId);
                        break;
                    case FULL_ORDER:
                        OrderDetailAct.start(SearchOrderAct.this, orderItem.orderId);
                        break;
                    case PLAY_ORDER:
                        EnterOrderDetailsAct.launchWithLeft(SearchOrderAct.this, orderItem.orderId, getString(R.string.search_result));
                        break;
                    case FOOD_ORDER:
                        FoodOrderDetailAct.start(SearchOrderAct.this, orderItem.orderId);
                        break;
                    case GOOD_ORDER:
                        GoodsOrderDetailAct.start(SearchOrderAct.this, orderItem.orderId);
                        break;
                }
            } else {
                if (!DeviceUtils.isNetworkAvailable()) {
                    showToast(getString(R.string.net_error));
                    return;
                }

                PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getOrderDetailUrl)
                        .tag(this);

                builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("orderId", String.valueOf(orderItem.orderId));
                    }
                })).build()
                        .execute(new DataCallBack(OrderDetailInfo.class, new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", "ORDER_GETORDERDETAIL");
                                // position is carried through so the dialog shown after the detail
                                // loads can refer back to the row.
                                put("position", position);
                            }
                        }, this));
                startLoading(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        OkHttpUtils.getInstance().cancelTag("ORDER_GETORDERDETAIL");
                    }
                });
            }
        } else {
            // In picker mode only this child view returns the order; other child clicks are
            // ignored.
            if (view.getId() == 2131364563) {
                OrderItem item = orderAdapter.getData().get(position);

                // Only the fields listed are copied from the list item; the caller receives them
                // as JSON under the "json" extra.
                OrderDetailInfo orderDetailInfo = new OrderDetailInfo();

                orderDetailInfo.orderId = item.orderId;
                orderDetailInfo.orderType = item.orderType;
                orderDetailInfo.customerName = item.customerName;
                orderDetailInfo.customerPhone = item.customerPhone;
                orderDetailInfo.origin = item.origin;
                orderDetailInfo.originId = item.originId;
                orderDetailInfo.discountChannel = item.discountChannel;
                orderDetailInfo.discountRelatedId = item.discountRelatedId;
                orderDetailInfo.discountRelatedName = item.discountRelatedName;

                orderDetailInfo.orderPlanId = item.orderPlanId;
                orderDetailInfo.salerId = item.salerId;
                orderDetailInfo.salerString = item.salerString;
                orderDetailInfo.butlerId = item.butlerId;
                orderDetailInfo.butlerStr = item.butlerStr;
                orderDetailInfo.orderState = item.orderState;

                Intent intent = new Intent();
                intent.putExtra("json", JSON.toJSONString(orderDetailInfo));

                // The result is set before closing so the caller receives it.
                setResult(RESULT_OK, intent);
                finishWithAnim();
            }
        }
    }

    @OnClick({R.id.tv_cancel})
    void clickView(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) return;
        if (v.getId() == com.jaltevex.common.R.id.tv_cancel) {
            finishWithAnim();
        }
    }

    private void showResourceOrders(final ResourceOrderListInfo info) {
        // Page 1 replaces the list, or shows the empty view when nothing matches; later pages
        // append and fewer than 10 items ends paging.
        if (pageNum == 1) {
            if (CollectionUtils.isNotEmpty(info.list)) {
                if (rvMain.getAdapter() == null) {
                    final ResourceOrderAdapter adapter = new ResourceOrderAdapter(this, info.list);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                            ResourceOrderDetailAct.Companion.start(SearchOrderAct.this,
                                    adapter.getData().get(position).id);
                        }
                    });
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // pageNum is raised before the request so the response is recognised
                            // as a later page.
                            loadResourceOrders(++pageNum);
                        }
                    }, rvMain);
                    rvMain.setAdapter(adapter);
                } else {
                    ((ResourceOrderAdapter) rvMain.getAdapter()).setNewData(info.list);
                }
            } else {
                showEmptyView(true);
            }
        } else {
            ((ResourceOrderAdapter) rvMain.getAdapter()).addData(info.list);
            ((ResourceOrderAdapter) rvMain.getAdapter()).loadMoreComplete();
            ((ResourceOrderAdapter) rvMain.getAdapter()).setEnableLoadMore(info.list.size() < 10 ? false : true);
        }
    }

    private void showOrderDialog(final OrderDetailInfo info, final int position) {
        final OrderV2Dialog dialog = new OrderV2Dialog(SearchOrderAct.this, info, 0, "");
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... objects) {

                dialog.dismiss();
                // The first callback argument is the accept choice: true checks inventory, false
                // refuses.
                if ((Boolean) objects[0]) {
                    verifyInventory(info.orderId, position);
                } else {
                    refuseOrder(info.orderId);
                }
            }
        });
        dialog.show();
    }

    private void listPrinters(String number, final int entertainmentId, final String queueIds) {
        // With no cached printer state the dialog is shown straight away with printing disabled;
        // the state is only stored after a printer list is fetched.
        if (!preferences.isEnterPrinterEnabled(shopId, entertainmentId)) {
            showPrinterDialog(null, number, entertainmentId, queueIds, false);
            return;
        }

        List<Printer> list = printerPresenter.getPrinters(shopId, 2, entertainmentId);
        // A non-empty cached list is used without a network call.
        if (list != null && list.size() > 0) {
            showPrinterDialog(list, number, entertainmentId, queueIds, true);
            return;
        }

        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.listPrinterUrl)
                .tag(this);
        builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("nodeId", String.valueOf(entertainmentId));
                put("type", "2");
            }
        })).build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "PRINTER_LISTPRINTER");
                        put("nodeId", entertainmentId);
                        put("number", number);
                        put("entertainmentQueueIds", queueIds);
                    }
                }, SearchOrderAct.this));
    }

    /**
     * Only printers with status 1 can be picked; statuses 0, 2 and 3 are shown disabled with a
     * label, and other statuses are disabled with no label.
     */
    private void showPrinterDialog(List<Printer> list, String number, final int entertainmentId, final String queueIds, boolean isPrinterEnable) {
        List<ChoiceItem> choices = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (Printer printer : list) {
                ChoiceItem item = new ChoiceItem();
                item.key = printer.getPrinterId().intValue();
                item.desc = printer.getPrinterName();
                if (printer.getStatus() == 1) {
                    item.desc += " (可用)";
                    item.isSelect = printer.getSelected();
                } else {
                    item.isEnable = false;
                    switch (printer.getStatus()) {
                        case 0:
                            item.desc += " (关闭)";
                            break;
                        case 2:
                            item.desc += " (离线)";
                            break;
                        case 3:
                            item.desc += " (缺纸)";
                            break;
                    }
                }
                choices.add(item);
            }

        }

        PlayLineUpPrinterDialog.with(this)
                .setTitle(choices.size() == 0 ? "加入排队成功，排队号码" : "加入排队成功，即将打印")
                .setNumber(number)
                .setChoiceItems(choices)
                .setPrinterEnable(isPrinterEnable)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.OnChoiceDataCallback() {
                    @Override
                    public void onChoice(int key) {
                        printCategory(entertainmentId, queueIds, key);
                    }
                }).show();
    }

    /**
     * true hides the list behind the "no suitable orders" view; false clears the empty view and
     * shows the list.
     */
    protected void showEmptyView(boolean isSearch) {
        if (isSearch) {
            showEmptyTips(emptyView, getString(R.string.no_suitable_orders), 1);
            rvMain.setVisibility(View.GONE);
        } else {
            showEmptyTips(emptyView, null, -1);
            rvMain.setVisibility(View.VISIBLE);
        }
    }

    private void verifyInventory(final int orderId, final int position) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }

        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.verifyInventoryUrl)
                .tag("ORDER_VERIFYINVENTORY");
        builder.params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("orderId", String.valueOf(orderId));
            }
        })).build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "ORDER_VERIFYINVENTORY");
                put("position", position);
            }
        }, SearchOrderAct.this));
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                OkHttpUtils.getInstance().cancelTag("ORDER_VERIFYINVENTORY");
            }
        });
    }

    private void checkoutOrDeposit(final int enterOrderId, boolean hasDeposit, final int amount, final int entertainmentId, final int categoryId, int chargeMode) {
        // With a deposit the user must first confirm payment; operatePlayOrder then sends
        // depositStatus 2, else 0.
        if (hasDeposit) {
            new AlertDialog.Builder(this).setTitle(R.string.prompt)
                    .setMessage(getString(R.string.verify_all_comfim_deposit, chargeMode == 1 ? "计时" : "验证", amount))
                    .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    operatePlayOrder(enterOrderId, amount, 2, 0, entertainmentId, categoryId);
                }
            }).show();
        } else {
            operatePlayOrder(enterOrderId, amount, 0, 0, entertainmentId, categoryId);
        }
    }

    @Override
    public void onError(String action, Entity entity) {
        super.onError(action, entity);

        // A network error returns early, so the per-action isNetError checks below are never true
        // and their messages never show.
        if (entity.isNetError()) {
            showToast(getString(R.string.fail_load_data));
            return;
        }

        if (action.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        } else if (action.equals("ENTERTAINMENT_OPERATEORDER")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        } else if (action.equals("PRINTER_LISTPRINTER")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        } else if (action.equals("PRINTER_PRINTENTERCATEGORY")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        } else if (action.equals("ORDER_LISTTEAMORDER")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        } else if (action.equals("RESOURCEMANAGE_LISTRESOURCEORDER")) {
            dismissProgress();
            if (entity.isNetError()) {
                showError(entity.getMessage());
            }
        }
    }

    private HashMap<String, String> buildPageParams(int requestType) {
        return new HashMap<String, String>() {
            {
                if (!TextUtils.isEmpty(keyword)) {
                    put("keyword", keyword);
                }
                // pageNum is read from the field at call time, so callers must set it before
                // calling.
                put("pageNum", String.valueOf(pageNum));
                put("pageSize", String.valueOf(pageSize));
            }
        };
    }

    private void loadTeamOrders(final int sortId) {
        NetClient.getInstance().getApi().getTeamOrderList(new HashMap<String, String>() {
            {
                // sortId 0 requests the first page; otherwise it is the last loaded order's
                // sortId.
                if (sortId != 0) {
                    put("sortId", String.valueOf(sortId));
                }
                if (!StringUtils.isBlank(keyword)) {
                    put("keyword", keyword);
                }
            }
        }).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<TeamOrderInfo>(SearchOrderAct.this) {
                    @Override
                    public void onSuccess(TeamOrderInfo info) {
                        showTeamOrders(info, sortId);
                    }
                });
    }

    private void showTeamOrders(final TeamOrderInfo info, Integer sortId) {
        // sortId 0 is a fresh load that replaces the list or shows the empty view; other values
        // append and fewer than 10 items ends paging.
        if (sortId == 0) {
            if (info.list != null && info.list.size() > 0) {
                if (rvMain.getAdapter() == null) {
                    final TeamOrderAdapter adapter = new TeamOrderAdapter(info.list);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                            OrderDetailAct.start(SearchOrderAct.this, adapter.getData().get(position).orderId);
                        }
                    });
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // With no last item there is no sortId to page from, so nothing is
                            // requested.
                            TeamOrderInfo.TeamOrder order = adapter.getLastItem();
                            if (order == null) {
                                return;
                            }
                            loadTeamOrders(order.sortId);
                        }
                    }, rvMain);
                    rvMain.setAdapter(adapter);
                } else {
                    ((TeamOrderAdapter) rvMain.getAdapter()).setNewData(info.list);
                }
            } else {
                showEmptyView(true);
            }
        } else {
            ((TeamOrderAdapter) rvMain.getAdapter()).addData(info.list);
            ((TeamOrderAdapter) rvMain.getAdapter()).loadMoreComplete();
            ((TeamOrderAdapter) rvMain.getAdapter()).setEnableLoadMore(info.list.size() < 10 ? false : true);
        }
    }
}
