/*
 * Shows the printers of one caterer node, with a switch for the node's printing as a whole.
 * initData posts nodeId and type to the list endpoint. The reply comes back to onSuccess under the
 * PRINTER_LISTPRINTER tag, goes to the presenter with campId and nodeId, and is drawn by
 * showPrinters, which sets the switch and adds placeholder rows around the list. The switch calls
 * setupPrinter and each row's switch calls modifyPrinterStatus. A changed printer status, a failed
 * setup or a CaterersPrinterRefresh event runs initData again. The node fields in every request
 * come from intent extras read in onPreInit.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CaterersPrinterAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.CaterersPrinterRefresh;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaterersPrinterListAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tg_btn)
    ToggleButton tgBtn;
    @BindView(R.id.rv_print)
    RecyclerView rvPrint;
    private PrinterPresenter presenter;
    /**
     * nodeId, campId and nodeType come from the extras that launch writes; a missing extra leaves
     * 0.
     */
    private int nodeId;
    private long campId;
    /**
     * Shown as the screen title in onPreViews.
     */
    private String restName;
    private int nodeType;

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @BindView(R.id.rl_tg_btn)
    View rlTgBtn;

    /**
     * Branches on the TAG_KEY string that each request put into its DataCallBack map. Only the
     * list request shows a progress dialog, so only that branch dismisses it.
     */
    @Override
    public void onRequestError(String  tag, Entity response) {
        super.onRequestError(tag, response);

        if (tag.equals("PRINTER_LISTPRINTER")) {
            dismissProgress();
            showError(response.getMessage());
        } else if (tag.equals("PRINTER_MODIFYPRINTERSTATUS")) {
            showError(response.getMessage());
        } else if (tag.equals("PRINTER_SETUP")) {
            showError(response.getMessage());
            // Reload so the toggle and list show the node's real status again.
            initData();
        }
    }

    /**
     * Nothing here handles PRINTER_SETUP, so after a successful setup the switch stays where the
     * user put it.
     */
    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("PRINTER_LISTPRINTER")) {
            dismissProgress();
            PrinterInfo info = (PrinterInfo) response;
            // Runs before showPrinters, which adds two empty Printer placeholders into this same
            // list.
            presenter.savePrinters(info.printerList, campId, 1, nodeId);
            showPrinters(info);
        } else if (tag.equals("PRINTER_MODIFYPRINTERSTATUS")) {
            showOk("修改成功");
            // Reloads so the rows show the status the server now holds.
            initData();
        }
    }

    /**
     * Without a network this only shows a toast, and no progress dialog appears. Otherwise the
     * progress dialog stays up until either callback handles PRINTER_LISTPRINTER.
     */
    @Override
    protected void initData() {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                    .url(TaskUrl.listPrinterUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("type", String.valueOf(nodeType));
                    }}))
                    .build()
                    .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                        // Sends the reply to the matching branch in onSuccess or onRequestError.
                        put("TAG_KEY", "PRINTER_LISTPRINTER");
                    }}, this));
            showProgressCancelable(false);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvPrint.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The list is shown or hidden at once, before the server answers. If setup fails,
        // onRequestError reloads so the switch and list show the real state again.
        tgBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                setupPrinter(on);
                rvPrint.setVisibility(on ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onPreInit.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CaterersPrinterRefresh refresh) {
        // Any CaterersPrinterRefresh posted on the default bus reloads the list.
        initData();
    }

    @Override
    protected void onPreInit() {
        // Runs before the views are set up. The fields read here feed every request the activity
        // makes.
        nodeId = getIntent().getIntExtra("nodeId", 0);
        campId = getIntent().getLongExtra("campId", 0);
        restName = getIntent().getStringExtra("restName");
        presenter = new PrinterPresenter();
        nodeType = getIntent().getIntExtra("nodeType", 0);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(restName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.caterers_printer_list;
    }

    /**
     * 启动当前界面
     */
    public static void launch(Context ctx, int nodeId, int nodeType, long campId, String restName) {
        // These keys must match the ones onPreInit reads. campId is stored as a long and the ids
        // as ints.
        Bundle bundle = new Bundle();
        bundle.putInt("nodeId", nodeId);
        bundle.putInt("nodeType", nodeType);
        bundle.putLong("campId", campId);
        bundle.putString("restName", restName);
        UIHelper.startActivity(ctx, CaterersPrinterListAct.class, bundle);
    }

    /**
     * A status of 0 turns the switch off and hides the list. Any other value turns it on. The
     * switch row is shown only after a load succeeds. The adapter is built on the first load, and
     * later loads only replace its data.
     */
    private void showPrinters(PrinterInfo info) {
        if (info.status == 0) {
            tgBtn.setToggleOff();
            rvPrint.setVisibility(View.GONE);
        } else {
            tgBtn.setToggleOn();
            rvPrint.setVisibility(View.VISIBLE);
        }
        rlTgBtn.setVisibility(View.VISIBLE);
        // placeholder entries: a header at the top and the "add printer" item at the end
        info.printerList.add(0, new Printer());
        info.printerList.add(new Printer());
        if (rvPrint.getAdapter() == null) {
            CaterersPrinterAdapter adapter = new CaterersPrinterAdapter(info.printerList);
            adapter.setOnToggleChanged(new CaterersPrinterAdapter.onToggleChanged() {
                @Override
                public void onToggle(boolean isOn, long printerId) {
                    // Each row's switch changes the status of that one printer, not the node.
                    modifyPrinterStatus(isOn, printerId);
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // With placeholders at both ends, three printers give a size of 5. Positions 1
                    // to 3 open the detail page, 4 opens the add page, and the header at 0 does
                    // nothing.
                    if (position > 0 && position < adapter.getData().size() - 1){
                        Printer printer = (Printer) adapter.getItem(position);
                        CaterersPrinterDetailAct.start(CaterersPrinterListAct.this, printer.getPrinterId(), campId, printer.getPrinterType(), nodeId, nodeType);
                    }else if (position == adapter.getData().size() - 1){
                        UpsetPrinterAct.openAddPage(CaterersPrinterListAct.this, nodeId, nodeType);
                    }
                }
            });
            rvPrint.setAdapter(adapter);
        } else {
            ((CaterersPrinterAdapter) rvPrint.getAdapter()).setNewData(info.printerList);
        }
    }

    /**
     * 开启关闭打印机
     */
    private void setupPrinter(final boolean isOn) {
        // Posts the node-wide status as 1 or 0. The reply is read as PrinterInfo, but only its
        // failure is handled in this class.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                    .url(TaskUrl.setupPrinterUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("campId", String.valueOf(campId));
                        put("status", isOn ? "1" : "0");
                        // Reads the same extra that nodeType was set from in onPreInit, so the
                        // value matches.
                        put("type", String.valueOf(getIntent().getIntExtra("nodeType", 0)));
                    }}))
                    .build()
                    .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "PRINTER_SETUP");
                        put("status", isOn);

                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * 修改打印机状态
     */
    private void modifyPrinterStatus(final boolean isOn, long printerId) {
        // Works like setupPrinter but adds printerId and reads the reply as SingleInfo. On success
        // onSuccess shows a toast and reloads.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                    .url(TaskUrl.modifyPrinterStatusUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("campId", String.valueOf(campId));
                        put("printerId", String.valueOf(printerId));
                        put("status", isOn ? "1" : "0");
                        put("type", String.valueOf(nodeType));
                    }}))
                    .build()
                    .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "PRINTER_MODIFYPRINTERSTATUS");
                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }
}
