/*
 * Shows a catering order's print history and lets the user print a ticket, either for a past
 * operation or for the order as a whole. On start it lists history rows cached in the local
 * database. It then fetches the order's operation logs from the server, replaces the cached rows
 * with them and refreshes the list. Tapping a history row or the order row stores operationId and
 * asks the presenter for printers, and showChoiceItems opens a selection dialog whose choice is
 * posted to the print endpoint. The print reply is posted over EventBus after
 * CaterersPrinterService is started if it is not running, and onDestroy stops that service.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PrinterHistoryAdapter;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.common.wifiPrinter.CaterersPrinterService;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.greendao.PrinterHistory;
import com.jaltevex.android.models.greendao.gen.PrinterHistoryDao;
import com.jaltevex.android.models.info.CaterersPrintInfo;
import com.jaltevex.android.models.info.PrinterHistoryInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.mvp.viewImpl.PrinterView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.TextViewWithDescription;
import com.jaltevex.android.widget.dialog.CatererPrinterDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CaterersPrinterHistoryAct extends BaseActivity implements PrinterView {
    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.tv_order)
    TextViewWithDescription tvOrder;

    /**
     * Read from the intent extras in onPreInit, where each defaults to 0 when absent; restId and
     * caterOrderId go with every server request made here.
     */
    private int restId;
    private int caterOrderId;
    private int orderState;
    /**
     * Set by the last tap, either a history row's operationId or -1 from the order row, and read
     * later by requestPrint, so it must be set before the dialog's selection is sent.
     */
    private long operationId;
    /**
     * Created lazily by getHistoryDao.
     */
    private PrinterHistoryDao historyDao;

    private PrinterPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.caterer_printer_history;
    }

    @Override
    protected void onPreInit() {
        restId = getIntent().getIntExtra("restId", 0);
        caterOrderId = getIntent().getIntExtra("caterOrderId", 0);
        orderState = getIntent().getIntExtra("state", 0);

        presenter = new PrinterPresenter(this);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("打印小票");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.addItemDecoration(RecyclerDividerLine.create()
                .setColor(ContextCompat.getColor(this, R.color.st_divider))
                .setIndent(getResources().getDimensionPixelOffset(R.dimen.st_indent_left), 0)
                .setDividerSize(1));

        // States 1 and 8 share one label. Any other state, for example 5, hits default and sets no
        // description.
        switch (orderState) {
            case 0:
                tvOrder.setDescription("预订单");
                break;

            case 1:
            case 8:
                tvOrder.setDescription("点菜单");
                break;

            case 2:
                tvOrder.setDescription("结账 单");
                break;

            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Cached rows are shown first so the list appears without waiting for the network; when
        // the server answers, loadOperationLogs replaces them through saveHistory.
        loadHistory();
        loadOperationLogs();
    }

    /**
     * A null list becomes empty so the adapter always gets a list. The adapter, header and click
     * listener are built only on the first call; later calls only swap the data, so the listener
     * is never attached twice.
     */
    private void showHistory(List<PrinterHistory> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        if (rvHistory.getAdapter() == null) {
            PrinterHistoryAdapter adapter = new PrinterHistoryAdapter(list);
            View header = LayoutInflater.from(this).inflate(R.layout.caterer_printer_history_header, null);
            adapter.addHeaderView(header);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PrinterHistory history = (PrinterHistory) adapter.getData().get(position);
                    // Stored before the request so requestPrint can send it once printers are
                    // chosen in the dialog.
                    operationId = history.operationId;
                    if (DeviceUtils.isNetworkAvailable()) {
                        presenter.getPrinters(history.operationId, restId, caterOrderId, true);
                        // Dismissed in showPrinterMessage or showChoiceItems when the presenter
                        // answers.
                        showProgress();
                    } else {
                        showToast(getString(R.string.net_error));
                    }
                }
            });
            rvHistory.setAdapter(adapter);
        } else {
            ((PrinterHistoryAdapter) rvHistory.getAdapter()).setNewData(list);
        }
    }

    /**
     * Fetched once from the shared DaoSession and reused by loadHistory and saveHistory.
     */
    private PrinterHistoryDao getHistoryDao() {
        if (historyDao == null) {
            historyDao = DaoUtil.getInstance().getDaoSession().getPrinterHistoryDao();
        }
        return historyDao;
    }

    /**
     * 不对应任何打印记录时，operationId 传 -1
     */
    @OnClick(R.id.tv_order)
    void print(View view) {
        // Returns early when ViewDoubleClickCheck rejects the click, so no request is sent.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        operationId = -1L;
        // No loading dialog or network check here, unlike a history item click; showPrinterMessage and
        // showChoiceItems still dismiss loading.
        presenter.getPrinters(operationId, restId, caterOrderId, true);
    }

    @Override
    public void showPrinterMessage(String msg) {
        dismissProgress();
        if (!StringUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void showChoiceItems(List<ChoiceItem> list) {
        dismissProgress();

        // The service is started before the list is checked, so it runs even when no printer is
        // available.
        startService(new Intent(this, CaterersPrinterService.class));

        // An empty list shows an error instead of the dialog.
        if (list.size() == 0) {
            showError("暂无可用打印机");
        } else {
            // The dialog is skipped while the activity is finishing, since the reply can arrive
            // after the user has left.
            if (!isFinishing()) {
                CatererPrinterDialog.create(CaterersPrinterHistoryAct.this)
                        .setItems(list)
                        .setCallBack(new CatererPrinterDialog.OnDataCallBack() {
                            @Override
                            public void onSelected(List<Integer> selectedId) {
                                requestPrint(selectedId);
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Sends the printers chosen in the dialog together with both order ids and the stored
     * operationId; printerIds is the list as JSON, for example [3,7]. The reply reaches onSuccess
     * or onRequestError under the PRINTER_PRINT tag. Without a network only a toast is shown.
     */
    private void requestPrint(final List<Integer> selectedId) {
        if (DeviceUtils.isNetworkAvailable()) {
            PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.printTicketUrl).tag(this);
            builder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("restId", String.valueOf(restId));
                put("caterOrderId", String.valueOf(caterOrderId));
                put("printerIds", JSON.toJSONString(selectedId));
                put("operationId", String.valueOf(operationId));
            }})).build().execute(new DataCallBack(CaterersPrintInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_PRINT");
            }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // Tags match the TAG_KEY values set in loadOperationLogs and requestPrint; any other tag
        // is left to the superclass call above.
        if (tag.equals("PRINTER_GETCATERORDEROPERATIONLOGS")) {
            dismissProgress();
            saveHistory(((PrinterHistoryInfo) entity).list);
        } else if (tag.equals("PRINTER_PRINT")) {
            CaterersPrintInfo printInfo = (CaterersPrintInfo) entity;
            // The service may have stopped since showChoiceItems, so it is restarted before the
            // events it consumes are posted.
            if (!AppManager.getInstance().isServiceRunning(CaterersPrinterHistoryAct.this, CaterersPrinterService.class)) {
                startService(new Intent(this, CaterersPrinterService.class));
            }

            // Added-dish content, when present, is posted as its own event before the main
            // content, so one reply can post two events.
            if (printInfo.addDishContentList != null && printInfo.addDishContentList.size() > 0) {
                EventBus.getDefault().post(printInfo.addDishContentList);
            }

            // contentType picks what is posted. Values 0, 2, 3 and 4 post the whole reply. Value 1
            // posts only checkoutContent, with printerIPs copied onto it, and only when it is not
            // null. Any other value posts nothing further.
            switch (printInfo.contentType) {
                case 0:
                case 2:
                case 3:
                case 4:
                    EventBus.getDefault().post(printInfo);
                    break;

                case 1:
                    if (printInfo.checkoutContent != null) {
                        printInfo.checkoutContent.printerIPs = printInfo.printerIPs;
                        EventBus.getDefault().post(printInfo.checkoutContent);
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The progress shown here cannot be cancelled; onSuccess or onRequestError dismisses it for
     * this tag.
     */
    private void loadOperationLogs() {
        if (DeviceUtils.isNetworkAvailable()) {
            PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getCaterOrderOperationLogsUrl).tag(this);
            builder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("caterOrderId", String.valueOf(caterOrderId));
                put("restId", String.valueOf(restId));
            }})).build().execute(new DataCallBack(PrinterHistoryInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_GETCATERORDEROPERATIONLOGS");
            }}, this));

            showProgressCancelable(false);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    public void onRequestError(String tag, Entity entity) {
        super.onRequestError(tag, entity);
        // Both tags are handled alike: dismiss the progress and show the server's message.
        if (tag.equals("PRINTER_GETCATERORDEROPERATIONLOGS")) {
            dismissProgress();
            showToast(entity.getMessage());
        } else if (tag.equals("PRINTER_PRINT")) {
            dismissProgress();
            showToast(entity.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the service started in showChoiceItems or onSuccess.
        stopService(new Intent(this, CaterersPrinterService.class));
    }

    /**
     * Loads the rows cached for this order under the food order type code, newest operation time
     * first.
     */
    private void loadHistory() {
        List<PrinterHistory> list = getHistoryDao().queryBuilder().where(PrinterHistoryDao.Properties.OrderId.eq(caterOrderId)
                , PrinterHistoryDao.Properties.OrderType.eq(OrderType.FOOD_ORDER.getCode())).orderDesc(PrinterHistoryDao.Properties.OperationTime).list();
        showHistory(list);
    }

    /**
     * Replaces this order's cached rows with the server list. Old rows are deleted first. Each new
     * row is then tagged with caterOrderId and the food order type, so that loadHistory finds it
     * next time, and inserted. A null list still deletes the old rows and then shows an empty
     * list. The server's order is kept for display, not re-sorted.
     */
    private void saveHistory(List<PrinterHistory> list) {
        getHistoryDao().deleteInTx(getHistoryDao().queryBuilder().where(PrinterHistoryDao.Properties.OrderId.eq(caterOrderId)
                , PrinterHistoryDao.Properties.OrderType.eq(OrderType.FOOD_ORDER.getCode())).list());
        if (list != null && list.size() > 0) {
            for (PrinterHistory item : list) {
                item.setOrderId(caterOrderId);
                item.setOrderType(OrderType.FOOD_ORDER.getCode());
            }
        }
        if (list != null) {
            getHistoryDao().insertInTx(list);
        }
        showHistory(list);
    }

    @OnClick(R.id.tv_left)
    void clickView() {
        goBack();
    }

    /**
     * The extras keys written here must match those read in onPreInit, or the values fall back to
     * 0.
     */
    public static void open(Context context, int restId, int caterOrderId, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("restId", restId);
        bundle.putInt("caterOrderId", caterOrderId);
        bundle.putInt("state", state);
        UIHelper.startActivity(context, CaterersPrinterHistoryAct.class, bundle);
    }
}
