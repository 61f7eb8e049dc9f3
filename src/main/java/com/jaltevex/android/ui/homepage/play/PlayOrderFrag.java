/*
 * Shows one day's entertainment orders for a single enterId, with date, category and state
 * filters, sortId-based paging, and per-order actions for taking a queue number, verifying uses
 * and ending an item. Each request gives DataCallBack a map whose TAG_KEY names the action that
 * onSuccess, onRequestError and onFinish switch on; its other entries come back through
 * getParam(), so each response can start the next step. Taking a number runs operateOrder, then
 * loadPrinters (preferences, then the local database, then the network), then the printer-choice
 * dialog, then printCategory. Verifying runs a number picker, then showDepositDialog, then
 * operateOrder; a checkout response can detour through the cashier screen and onActivityResult
 * first. EventBus stays registered from onCreate to onDestroy, and printer tips can arrive as a
 * sticky event before any view exists, so they are stored until initView shows them.
 */
package com.jaltevex.android.ui.homepage.play;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PlayOrderAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.PlayOrder;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PlayOrderInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.ui.myself.printer.PrinterAct;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.android.widget.pop.MenudownPop;
import com.jaltevex.android.widget.pop.NumberPickerPop;
import com.jaltevex.android.widget.pop.base.BasePopupWindow;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayOrderFrag extends BaseFragment {

    //按条件筛选-每页数量
    private final int PAGE_SIZE_NORMAL = 10;
    /**
     * Optional empty-state stub; it is passed with rootView to showEmptyTips only after a
     * first-page load.
     */
    @Nullable
    @BindView(R.id.vs_empty)
    ViewStub emptyView;

    /**
     * List of orders; its adapter is created on the first successful list response, not in
     * initView.
     */
    @BindView(R.id.rv_orders)
    RecyclerView rvOrders;

    //刷新相关
    @BindView(R.id.refresh)
    RecyclerRefreshLayout refresh;
    /**
     * Shows the chosen category label's name, and is marked selected while the type popup is
     * opening or open.
     */
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    /**
     * Shows the chosen state label's name, and is marked selected while the state popup is
     * showing.
     */
    @BindView(com.jaltevex.specialty.R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;

    /**
     * Null once unbinder.unbind() has run, which onSuccess checks before touching views.
     */
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Printer tips banner; it is still null while onEvent(PrintTipsEvent) runs before
     * onCreateView, which is why that handler checks it.
     */
    @BindView(R.id.fl_remind)
    FrameLayout flRemind;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    /**
     * Both popups are built on first click and then reused for the fragment's life.
     */
    private MenudownPop orderTypePop;
    private MenudownPop orderStatusPop;

    //订单筛选条件id
    private int categoryFilterId = -1;
    /**
     * -1 means all states, and the orderState param is then left out. categoryFilterId above stays
     * -1 only until the first successful list load, which seeds the category labels and sets it to
     * 0.
     */
    private int orderStateFilterId = -1;

    private PlayOrderAdapter orderAdapter;
    /**
     * Kept as yyyy-MM-dd and sent as the date param; tvDate shows only MM-dd.
     */
    private String queryDate;
    private UserPresenter userPresenter;

    /**
     * Read from the privilegeId argument; operateOrder sends it as both enterId and privilegeId.
     */
    private int enterId;
    /**
     * Shared list instance: onSuccess fills it and the type popup shows it, so seeding after the
     * popup exists still updates the popup's items.
     */
    private List<Label> categoryLabels;
    private PrinterPresenter printerPresenter;
    /**
     * One-shot text: refreshRemind clears it after use, so a later view rebuild does not show it
     * again.
     */
    private String printerTips;
    /**
     * Node id from the latest printer tips event; remind() passes it to PrinterAct, and dismiss()
     * posts it.
     */
    private int printerNodeId;
    private Unbinder unbinder;
    /**
     * Camp key used for printer preferences, the cached printer list and the Camp lookup in
     * remind().
     */
    private long campId;
    /**
     * Root view kept for showEmptyTips.
     */
    private View rootView;
    private int emptyHeight;

    /**
     * 显示是否已经支付押金框
     *
     * @param enterOrderId
     * @param needDeposit
     * @param amount
     * @param entertainmentId
     * @param categoryId
     * @param chargeMode      1计时，否则验证
     */
    private void showDepositDialog(final int enterOrderId, boolean needDeposit, final int amount, final int entertainmentId, final int categoryId, int chargeMode) {
        // With a deposit, the user must confirm payment first; Cancel does nothing. The message
        // says 计时 when chargeMode is 1 and 验证 otherwise, followed by the amount.
        if (needDeposit) {
            new AlertDialog.Builder(getHostActivity())
                    .setTitle(R.string.prompt)
                    .setMessage(getString(R.string.verify_all_comfim_deposit, chargeMode == 1 ? "计时" : "验证", amount))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // 2 is the depositStatus sent when the user has confirmed that the
                            // deposit was paid.
                            operateOrder(enterOrderId, amount, 2, 0, entertainmentId, categoryId);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else {
            // No deposit is needed, so verification is submitted at once with depositStatus 0.
            operateOrder(enterOrderId, amount, 0, 0, entertainmentId, categoryId);
        }
    }

    private void initView() {
        // Every session starts on today's date, and the other filters start at their -1 "all"
        // values.
        queryDate = TimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        tvDate.setText(TimeUtils.formatDate(new Date(), "MM-dd"));
        rvOrders.setLayoutManager(new WrapContentLinearLayoutManager(getHostActivity()));

        refresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh loads the first page with sortId 0, so no blocking loading
                // dialog appears on top of the refresh spinner.
                loadOrders(0);
            }
        });

        rvOrders.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, the first included, gets the same top gap.
                outRect.top = (int) getResources().getDimension(R.dimen.item_margin_space);
            }
        });
        // Tips that arrived by sticky event before the views were bound are shown now.
        if (!StringUtils.isEmpty(printerTips)) {
            refreshRemind();
        }
    }

    /**
     * 加载打印机列表
     *
     * @param number
     * @param nodeId   资源id
     * @param queueIds
     */
    private void loadPrinters(final String number, final int nodeId, final String queueIds) {
        // Printing is turned off for this camp and node, so only the queue number is shown, with
        // printing disabled.
        if (!preferences.isEnterPrinterEnabled(campId, nodeId)) {
            //打印机不可用，只显示加入排队成功
            showPrinterDialog(null, number, nodeId, queueIds, false);
        } else {
            //再查询数据库打印机列表数据
            List<Printer> printers = printerPresenter.getPrinters(campId, 2, nodeId);
            // Nothing is cached locally, so the list is fetched; the reply reaches
            // handlePrinterList through the PRINTER_LISTPRINTER branch of onSuccess.
            if (printers == null || printers.size() <= 0) {
                if (!DeviceUtils.isNetworkConnected()) {
                    showErrorRes(R.string.net_error);
                    return;
                }
                // The queue number and queue ids travel in the callback map, so the dialog can
                // still show them once the printer list arrives.
                OkHttpUtils.post()
                        .url(TaskUrl.listPrinterUrl)
                        .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                            put("nodeId", String.valueOf(nodeId));
                            put("type", String.valueOf(2));
                        }}))
                        .tag(this)
                        .build()
                        .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                            put("TAG_KEY", "PRINTER_LISTPRINTER");
                            put("nodeId", nodeId);
                            put("number", number);
                            put("entertainmentQueueIds", queueIds);
                        }}, PlayOrderFrag.this));
            } else {
                //显示加入排队成功，需要弹出打印机选择列表提示框
                showPrinterDialog(printers, number, nodeId, queueIds, true);
            }
        }

    }

    /**
     * 加载订单列表
     */
    private void loadOrders(final long sortId) {
        // Stops the refresh spinner too, or a pull-to-refresh made offline would keep spinning.
        if (!DeviceUtils.isNetworkConnected()) {
            refresh.setRefreshing(false);
            showErrorRes(R.string.net_error);
            return;
        }
        // sortId selects the mode: 0 for a first page loaded without a dialog, -1 for a first page
        // behind a cancellable dialog (filter or date change), and a positive value to load the
        // page after that cursor.
        OkHttpUtils.post()
                .url(TaskUrl.listEntertainmentOrderUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("enterId", String.valueOf(enterId));
                    put("date", queryDate);
                    // Example: with categoryFilterId 0 and orderStateFilterId -1, categoryId=0 is
                    // sent and orderState is left out.
                    if (categoryFilterId >= 0) {
                        put("categoryId", String.valueOf(categoryFilterId));
                    }
                    if (orderStateFilterId >= 0) {
                        put("orderState", String.valueOf(orderStateFilterId));
                    }

                    // Only a positive cursor is sent, so 0 and -1 both ask for the first page.
                    if (sortId > 0) {
                        put("sortId", String.valueOf(sortId));
                    }
                }}))
                .tag("ENTERTAINMENT_LISTORDER")
                .build()
                .execute(new DataCallBack(PlayOrderInfo.class, new HashMap<String, Object>() {{
                    // sortId goes back in the callback map so that both the success and the error
                    // handlers know whether a page was being appended.
                    put("TAG_KEY", "ENTERTAINMENT_LISTORDER");
                    put("sortId", sortId);
                }}, this));

        // Cancelling the dialog cancels the request by its tag. onFinish closes the dialog when
        // the request ends.
        if (sortId < 0) {
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_LISTORDER");
                }
            });
        }
    }

    /**
     * 重新加载订单
     */
    private void reloadOrders() {
        // Same as a pull-to-refresh: first page, no blocking dialog.
        loadOrders(0);
    }

    /**
     * The privilegeId argument becomes enterId in onCreate.
     */
    public static PlayOrderFrag newInstance(int privilegeId, int emptyHeight) {
        Bundle args = new Bundle();
        args.putInt("privilegeId", privilegeId);
        args.putInt("emptyHeight", emptyHeight);
        PlayOrderFrag fragment = new PlayOrderFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 操作订单
     *
     * @param enterOrderId
     * @param amount
     * @param verifyNum    押金状态，验证时提交
     * @param operateType  操作类型。0:验证，1:取号
     */
    private void operateOrder(final int enterOrderId, final int amount, final int verifyNum, final int operateType, final int entertainmentId, final int categoryId) {
        // Offline: shows an error and sends nothing, so no loading indicator is shown.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.operateOrderUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    // depositStatus is sent only for verification (type 0), not for taking a
                    // number (type 1).
                    if (operateType == 0) {
                        put("depositStatus", String.valueOf(verifyNum));
                    }
                    put("amount", String.valueOf(amount));
                    put("enterOrderId", String.valueOf(enterOrderId));
                    put("operationType", String.valueOf(operateType));
                    // Both keys carry the same enterId value.
                    put("privilegeId", String.valueOf(enterId));
                    put("enterId", String.valueOf(enterId));
                }}))
                .tag("ENTERTAINMENT_OPERATEORDER")
                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                    // These values return through getParam() so onSuccess can post the right
                    // PlayOrderEvent and, for type 1, go on to printing.
                    put("TAG_KEY", "ENTERTAINMENT_OPERATEORDER");
                    put("operationType", operateType);
                    put("entertainmentId", entertainmentId);
                    put("categoryId", categoryId);
                }}, this));
        // The loader is closed in onFinish, and in onRequestError for this action.
        showLoading(false);
    }

    /**
     * 打印排队信息小票
     *
     * @param entertainmentId
     * @param queueIds
     * @param printerId
     */
    private void printCategory(final int entertainmentId, final String queueIds, final int printerId) {
        // Offline: shows an error and does not print.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.printEnterCategoryUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    // The queue ids come from the operate-order response, through loadPrinters and
                    // the dialog.
                    put("entertainmentId", String.valueOf(entertainmentId));
                    put("entertainmentQueueIds", queueIds);
                    put("printerId", String.valueOf(printerId));
                }}))
                .tag(this)
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                    // No extra params are needed; success only shows a toast.
                    put("TAG_KEY", "PRINTER_PRINTENTERCATEGORY");
                }}, this));
    }

    /**
     * 保存打印机列表数据到数据库，更新显示状态
     *
     * @param info
     * @param entertainmentId
     * @param number
     * @param queueIds
     */
    private void handlePrinterList(final PrinterInfo info, final int entertainmentId, final String number, final String queueIds) {
        //保存到偏好设置
        preferences.setEnterPrinterStatus(campId, entertainmentId, info.status);
        //保存到数据库
        printerPresenter.savePrinters(info.printerList, campId, 2, entertainmentId);
        //状态为0时不显示打印对话框
        if (info.status == 0) {
            // Status 0 is saved and cached, but nothing is shown, not even the queue number.
            return;
        }
        // A fetched list means printing is allowed here, so the dialog is enabled.
        showPrinterDialog(info.printerList, number, entertainmentId, queueIds, true);
    }


    /**
     * @param printers
     * @param number
     * @param entertainmentId
     * @param queueIds
     * @param isPrinterEnable 该打印机标志是否可用
     */
    private void showPrinterDialog(List<Printer> printers, String number, final int entertainmentId, final String queueIds, boolean isPrinterEnable) {
        // An empty or null printer list leaves choices empty, which also switches the dialog
        // title.
        List<ChoiceItem> choices = new ArrayList<>();
        if (printers != null && printers.size() > 0) {
            for (Printer item : printers) {
                ChoiceItem info = new ChoiceItem();
                // Each choice is keyed by printer id, which printCategory later sends as
                // printerId.
                info.key = item.getPrinterId().intValue();
                info.desc = item.getPrinterName();
                // Only status 1 is selectable and keeps its saved selection. Example: a status 2
                // printer is shown as name (离线) and disabled.
                if (item.getStatus() == 1) {
                    info.desc += " (可用)";
                    info.isSelect = item.getSelected();
                } else {
                    info.isEnable = false;
                    // Statuses other than 0, 2 and 3 are still disabled, but get no suffix.
                    switch (item.getStatus()) {
                        case 0:
                            info.desc += " (关闭)";
                            break;
                        case 2:
                            info.desc += " (离线)";
                            break;
                        case 3:
                            info.desc += " (缺纸)";
                    }
                }
                choices.add(info);
            }
        }

        // The title says printing will follow only when at least one printer choice exists.
        PlayLineUpPrinterDialog.with(getHostActivity())
                .setTitle((choices.size() == 0 ? ("加入排队成功，排队号码") : ("加入排队成功，即将打印")))
                .setNumber(number)
                .setChoiceItems(choices)
                .setPrinterEnable(isPrinterEnable)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.OnChoiceDataCallback() {
                    // Picking a printer prints a queue ticket for these queue ids on that printer.
                    @Override
                    public void onChoice(int id) {
                        //排队打印小票信息
                        printCategory(entertainmentId, queueIds, id);
                    }
                }).show();
    }


    /**
     * Runs for every action, so any progress dialog is closed when a request ends.
     */
    @Override
    public void onFinish(String action) {
        super.onFinish(action);
        dismissProgressDialog();
    }

    @Override
    public void onRequestError(String action, Entity data) {
        super.onRequestError(action, data);
        // A failed list load stops the spinner; the adapter is told only for load-more pages
        // (sortId > 0), so first-page failures leave the footer alone.
        if (action.equals("ENTERTAINMENT_LISTORDER")) {
            showErrorRes(R.string.fail_load_data);
            refresh.setRefreshing(false);
            if (orderAdapter != null && (long) data.getParam().get("sortId") > 0) orderAdapter.loadMoreFail();
        } else if (action.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")) {
            // Closes the progress dialog; a toast is shown only for network errors.
            dismissProgressDialog();
            if (data.isNetError()) {
                showToast(data.getMessage());
            }
        } else if (action.equals("ENTERTAINMENT_OPERATEORDER")) {
            // Same handling as above, for order operations.
            dismissProgressDialog();
            if (data.isNetError()) {
                showToast(data.getMessage());
            }
        }
    }

    @OnClick({R.id.tv_date, R.id.fl_order_type, R.id.fl_order_status})
    void click(View view) {
        // Ignores rapid repeat taps on the same view.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_date:
                // The picker opens on the date now being queried, not on today.
                Calendar minDate = Calendar.getInstance();
                minDate.setTime(TimeUtils.parseDate(queryDate, "yyyy-MM-dd"));

                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String day = TimeUtils.formatDate(date, "yyyy-MM-dd");
                        // Picking the same day again does not reload.
                        if (day.equals(queryDate)) return;

                        queryDate = day;
                        tvDate.setText(TimeUtils.convertDateFormat(queryDate, "yyyy-MM-dd", "MM-dd"));
                        // A date change reloads the first page behind the cancellable dialog.
                        loadOrders(-1);
                    }
                }).setDate(minDate).build().show();
                break;
            case R.id.fl_order_type://订单类型筛选
                // The type popup is built on first use from the labels seeded by the first list
                // load. If that load has not finished, it starts with an empty list that the first
                // load fills. On later opens it is re-synced to the current filter.
                if (orderTypePop == null) {
                    if (categoryLabels == null) categoryLabels = new ArrayList<>();
                    orderTypePop = new MenudownPop(getHostActivity(), categoryLabels);
                    orderTypePop.setLifeCycleListener(new BasePopupWindow.OnLifeCycle() {
                        @Override
                        public void onClosing(int duration) {
                            tvOrderType.setSelected(false);
                        }

                        @Override
                        public void onOpening(int duration) {
                            tvOrderType.setSelected(true);
                        }

                        @Override
                        public void onDismissed() {

                        }

                        @Override
                        public void onOpened() {

                        }
                    });
                    orderTypePop.setOnLabelSelectListener(new MenudownPop.OnLabelSelectListener() {
                        @Override
                        public void onLabelSelected(Label label) {
                            // Reselecting the current category does not reload; otherwise the
                            // filter, label text and list are updated.
                            if (label.id == categoryFilterId) return;
                            categoryFilterId = label.id;
                            tvOrderType.setText(label.name);
                            loadOrders(-1);
                        }
                    });
                } else {
                    orderTypePop.selectType(categoryFilterId);
                }
                orderTypePop.show();
                break;
            case R.id.fl_order_status://订单状态筛选
                // Fixed state list; ids are sent as-is, so their order in the menu does not match
                // their numeric order.
                if (orderStatusPop == null) {
                    List<Label> labelList = new ArrayList<>();
                    // Id -1 is the same value as the unset filter, so choosing it leaves
                    // orderState out of the request.
                    labelList.add(new Label(-1, "全部状态", true));
                    labelList.add(new Label(0, "已预订", false));
                    labelList.add(new Label(1, "进行中", false));
                    labelList.add(new Label(2, "已结束", false));
                    labelList.add(new Label(8, "反结账", false));
                    labelList.add(new Label(4, "待处理", false));
                    labelList.add(new Label(5, "已拒绝", false));
                    labelList.add(new Label(9, "待退款", false));
                    orderStatusPop = new MenudownPop(getHostActivity(), labelList);
                    orderStatusPop.setLifeCycleListener(new BasePopupWindow.OnLifeCycle() {
                        @Override
                        public void onClosing(int duration) {
                            tvOrderStatus.setSelected(false);
                        }

                        @Override
                        public void onOpening(int duration) {
                            tvOrderStatus.setSelected(true);
                        }

                        @Override
                        public void onDismissed() {

                        }

                        @Override
                        public void onOpened() {

                        }
                    });
                    orderStatusPop.setOnLabelSelectListener(new MenudownPop.OnLabelSelectListener() {
                        @Override
                        public void onLabelSelected(Label label) {
                            // Same rule as the category popup: reselecting does nothing, and a
                            // change reloads behind the dialog.
                            if (label.id == orderStateFilterId) return;
                            orderStateFilterId = label.id;
                            tvOrderStatus.setText(label.name);
                            loadOrders(-1);
                        }
                    });
                }
                orderStatusPop.show();
                break;
        }
    }

    @OnClick(R.id.iv_dismiss)
    void dismiss() {
        // The transition is installed once, on first dismissal, so layout changes in llMain
        // animate from then on.
        if (llMain.getLayoutTransition() == null) {
            llMain.setLayoutTransition(new LayoutTransition());
        }
        // The banner is not hidden here; the PrintTipsEvent posted now, which this fragment also
        // subscribes to, is what drives any change.
        EventBus.getDefault().post(new PrintTipsEvent(2, printerNodeId, ""));
    }

    @Override
    public void onSuccess(String action, Entity data) {
        super.onSuccess(action, data);
        // List responses: on the first one, category labels are seeded and the adapter is created;
        // later ones replace or append data.
        if (action.equals("ENTERTAINMENT_LISTORDER")) {
            PlayOrderInfo info = (PlayOrderInfo) data;
            // Put as a long in loadOrders, so the cast matches; 0 or -1 marks a first page.
            long sortId = (long) data.getParam().get("sortId");
            // The view was destroyed while the request ran, so the response is dropped.
            if (llMain == null) return;
            // Runs only once, because categoryFilterId is set to 0 right after, and later loads
            // send categoryId=0.
            if (categoryFilterId == -1) {
                if (categoryLabels == null) categoryLabels = new ArrayList<>();
                if (info.categoryList != null) categoryLabels.addAll(info.categoryList);
                // An "all" label with id 0 is put first and preselected, ahead of the server's
                // categories.
                categoryLabels.add(0, new Label(0, tvOrderType.getContext().getString(R.string.full_spec), true));
                categoryFilterId = 0;
                tvOrderType.setText(R.string.full_spec);
            }

            // The listeners below are set only here, when the adapter is first created.
            if (orderAdapter == null) {
                orderAdapter = new PlayOrderAdapter(info.orderList);
                orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The last loaded item's sortId is the cursor for the next page.
                        loadOrders(orderAdapter.getLastItem().sortId);
                    }
                }, rvOrders);
                orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PlayOrder item = orderAdapter.getItem(position);
                        // Opens the order details for the tapped row.
                        EnterOrderDetailsAct.launchWithEnterId(getHostActivity(), item.enterOrderId, item.itemName, item.enterId);
                    }
                });
                orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        final PlayOrder clicked = orderAdapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.tv_opt://取号排队
                                // Only units not already queued can be taken. Example: amountAvail
                                // 5 and inlineNum 2 give a maximum of 3, which is also
                                // preselected.
                                final int max = clicked.amountAvail - clicked.inlineNum;
                                NumberPickerPop.create(getHostActivity())
                                        .setTitle(getString(R.string.select_number))
                                        .setMaxValue(max)
                                        .selectNumeric(max)
                                        .setCyclic(false)
                                        .setLabel("份")
                                        .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                            @Override
                                            public void onNumericPicked(int number) {
                                                // Operation type 1, taking a number; the picked
                                                // count is sent as amount.
                                                operateOrder(clicked.enterOrderId, number, 0, 1, clicked.enterId, clicked.categoryId);
                                            }
                                        }).show();
                                break;
                            case R.id.tv_ent_time://结束项目
                                // Ends the item; -1 is passed through as EndItemAct expects.
                                EndItemAct.launch(getHostActivity(), clicked.chargeMode, clicked.enterOrderId, clicked.categoryId, -1, clicked.enterId);
                                break;
                            case R.id.tv_start_timer://次数验证
                                // Verification allows up to all available units, preselected at
                                // the maximum; the deposit check follows.
                                NumberPickerPop.create(getHostActivity())
                                        .setTitle(getString(R.string.select_number))
                                        .setMaxValue(clicked.amountAvail)
                                        .selectNumeric(clicked.amountAvail)
                                        .setCyclic(false)
                                        .setLabel("份")
                                        .setOnNumericPicker(new NumberPickerPop.OnNumericPicker() {
                                            @Override
                                            public void onNumericPicked(int number) {
                                                // needDeposit is an int flag on the order; only 1
                                                // triggers the confirmation dialog.
                                                showDepositDialog(clicked.enterOrderId, clicked.needDeposit == 1, number, clicked.enterId, clicked.categoryId, clicked.chargeMode);
                                            }
                                        })
                                        .show();
                                break;
                        }
                    }
                });
                // The adapter is attached only once, after the first page has data.
                rvOrders.setAdapter(orderAdapter);
            } else {//刷新或加载更多后处理
                // First-page results (0 or -1) replace the list, and cursor pages append to it.
                if (sortId <= 0) {
                    orderAdapter.setNewData(info.orderList);
                } else {
                    orderAdapter.addData(info.orderList);
                }
            }
            orderAdapter.loadMoreComplete();
            // A page shorter than PAGE_SIZE_NORMAL (10) is taken as the last one. Example: 7 rows
            // disable load-more, and 10 rows keep it enabled.
            orderAdapter.setEnableLoadMore(info.orderList.size() >= PAGE_SIZE_NORMAL);
            refresh.setRefreshing(false);
            // The empty tip is checked only for first pages, so an empty load-more page does not
            // mark the whole list empty.
            if (sortId <= 0)
                showEmptyTips(emptyView, rootView, "暂无订单信息", com.jaltevex.specialty.R.id.tv_empty, info.orderList.size() == 0);
        } else if (action.equals("ENTERTAINMENT_VERIFYNEEDCHECKOUT")) {//次数和计时验证，是否需要结算
            // Reads the order values from getParam() and picks checkout or deposit handling.
            dismissProgressDialog();
            SingleInfo singleInfo = (SingleInfo) data;
            int amount = (int) data.getParam().get("amount");
            int enterOrderId = (int) data.getParam().get("enterOrderId");
            int entertainmentId = (int) data.getParam().get("entertainmentId");
            int categoryId = (int) data.getParam().get("categoryId");
            int chargeMode = (int) data.getParam().get("chargeMode");

            // Checkout goes through the cashier screen first, and its result returns to
            // onActivityResult under request code 100.
            if (singleInfo.needCheckout) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("hasDeposit", singleInfo.hasDeposit);
                bundle.putInt("amount", amount);
                bundle.putInt("enterOrderId", enterOrderId);
                bundle.putInt("entertainmentId", entertainmentId);
                bundle.putInt("categoryId", categoryId);
                bundle.putInt("chargeMode", chargeMode);
                PlayOrderCashierAct.startFromFragment(this, enterOrderId, bundle, entertainmentId, 100);
            } else {
                // No checkout needed, so the hasDeposit flag decides whether the deposit
                // confirmation appears.
                showDepositDialog(enterOrderId, singleInfo.hasDeposit, amount, entertainmentId, categoryId, chargeMode);
            }
        } else if (action.equals("ENTERTAINMENT_OPERATEORDER")) {//操作订单(次数和计时验证或取号)成功后
            SingleInfo singleInfo = (SingleInfo) data;
            int operationType = (int) data.getParam().get("operationType");
            int entertainmentId = (int) data.getParam().get("entertainmentId");
            int categoryId = (int) data.getParam().get("categoryId");
            // This fragment is subscribed to PlayOrderEvent, so posting it also reloads this
            // list's first page through onEvent.
            EventBus.getDefault().post(new PlayOrderEvent(categoryId, (operationType == 1 ? PlayOrderEvent.OptType.ADD_LINE : PlayOrderEvent.OptType.USE)));
            if (operationType == 1) {//取号
                // After taking a number, printing starts with the serial number and queue ids from
                // the response.
                loadPrinters(singleInfo.lineSerialNum, entertainmentId, singleInfo.queueIds);
            }
        } else if (action.equals("PRINTER_LISTPRINTER")) {//获取打印机列表
            PrinterInfo info = (PrinterInfo) data;
            final int entertainmentId = (int) data.getParam().get("nodeId");
            final String number = (String) data.getParam().get("number");
            final String entertainmentQueueIds = (String) data.getParam().get("entertainmentQueueIds");
            // nodeId from the request is the entertainment id used for preferences, the cache and
            // the dialog.
            handlePrinterList(info, entertainmentId, number, entertainmentQueueIds);
        } else if (action.equals("PRINTER_PRINTENTERCATEGORY")) {//排队打印小票信息
            // Printing succeeded; nothing else needs refreshing.
            showOkRes(R.string.printer_success);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getHostActivity();
        // A cancelled cashier screen ends the flow, and no deposit dialog appears.
        if (resultCode != Activity.RESULT_OK) return;
        // 100 is the request code used when the cashier screen was started from onSuccess.
        if (requestCode == 100) {
            boolean hasDeposit = data.getBooleanExtra("hasDeposit", false);
            // If the extra is missing, the amount defaults to 1 and the ids default to 0.
            int amount = data.getIntExtra("amount", 1);
            int enterOrderId = data.getIntExtra("enterOrderId", 0);
            int entertainmentId = data.getIntExtra("entertainmentId", 0);
            int categoryId = data.getIntExtra("categoryId", 0);
            int chargeMode = data.getIntExtra("chargeMode", 0);
            // After checkout, the flow resumes at the deposit check, as in the no-checkout path.
            showDepositDialog(enterOrderId, hasDeposit, amount, entertainmentId, categoryId, chargeMode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required here; newInstance always sets both keys.
        enterId = getArguments().getInt("privilegeId");
        emptyHeight = getArguments().getInt("emptyHeight");
        campId = AppContext.getInstance().getCampId();
        // Builds the preferences instance that loadPrinters and handlePrinterList use.
        preferences = new SPreferences(getContext());
        printerPresenter = new PrinterPresenter();
        // Registered before the view exists, so a sticky PrintTipsEvent can arrive now and is held
        // in printerTips.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The rootView reference is kept for showEmptyTips.
        View root = inflater.inflate(R.layout.play_order, container, false);
        rootView = root;
        // Binding must come before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, root);
        userPresenter = new UserPresenter();
        initView();
        // The first load sends sortId 0, so it shows no blocking dialog.
        reloadOrders();
        return root;
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, so a second call does not fail.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Cancels a pending list request by its tag; its response would otherwise reach a fragment
        // that is gone.
        OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_LISTORDER");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views become null after this; onSuccess guards with llMain for list responses.
        unbinder.unbind();
    }

    /**
     * 排队信息有变化，重新加载订单信息
     *
     * @param event
     */
    @Subscribe
    public void onEvent(PlayOrderEvent event) {
        // Any PlayOrderEvent reloads the first page, including the ones this fragment posts
        // itself.
        if (event == null) return;

        loadOrders(0);
    }

    @OnClick(R.id.tv_remind)
    void remind() {
        // Only user types 1 and 3 open printer settings; for other types the tap does nothing.
        Camp camp = userPresenter.getCamp(campId);
        if (camp.getUserType() == 1 || camp.getUserType() == 3) {
            PrinterAct.start(getHostActivity(), printerNodeId, camp, 2, "打印机设置");
        }
    }

    public void refreshRemind() {
        // Blank or null tips hide the banner, and any other text shows it with the node id as the
        // view's tag.
        if (!StringUtils.isBlank(printerTips)) {
            flRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(printerTips);
            tvRemind.setTag(printerNodeId);
        } else {
            flRemind.setVisibility(View.GONE);
        }
        // Cleared so the same tips are not shown again on a later initView.
        printerTips = null;
    }


    /**
     * Sticky, so a tips event posted before registration is delivered when onCreate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(PrintTipsEvent event) {
        // Only type 2, order printer status, is handled here.
        if (event.type == 2) {//订单打印机状态
            printerTips = event.printerTips;
            printerNodeId = event.printerNodeId;
            // Before the views are bound, the values are only stored; initView shows them later.
            if (flRemind != null) {
                refreshRemind();
            }
        }
    }
}
