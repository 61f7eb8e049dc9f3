/*
 * Shows the printers of one camp, node and type, with a switch that turns printing on or off and
 * an edit mode for renaming, deleting and adding printers. initData first draws the status from
 * shared preferences and the printers from the presenter's local store, then asks the server for
 * the list; the reply is written back to both stores and redrawn through showPrinters. Entering
 * edit mode records every listed printer in modifiedPrinters; renames and swipe deletes mark those
 * records, and leaving edit mode sends only the marked ones in one batch request. Server replies
 * come back through onSuccess, onError and onFinish, told apart by the TAG_KEY string each request
 * sets.
 */
package com.jaltevex.android.ui.myself.printer;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PrinterAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.ModifyPrinter;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenu;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuCreator;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrinterAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.lv_main)
    SwipeMenuListView lvMain;
    @BindView(R.id.tb_btn)
    ToggleButton tbBtn;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    View addMoreFooter;//添加打印机布局

    /**
     * Created on the first showPrinters call and reused after that; it is null until then, which
     * is why clickView checks it before using it.
     */
    private PrinterAdapter adapter;

    private PrinterPresenter presenter;

    /**
     * nodeId, camp id and type together pick the printer set: each request sends them, and they
     * form the preference key and the local-store query.
     */
    private int nodeId;

    private Camp camp;

    /**
     * startByCampId always passes 1; a missing extra reads as 0.
     */
    private int type;

    /**
     * Keyed by printer id. An operation of 0 means renamed and 1 means deleted. Entries whose
     * operation is null are not sent. The map is null until edit mode is first entered.
     */
    private Map<Long, ModifyPrinter> modifiedPrinters; // 被修改的打印机列表

    /**
     * Looks up the stored camp by id, then opens the screen with type 1.
     */
    public static void startByCampId(Context context, int nodeId, String name, long campId) {
        UserPresenter presenter = new UserPresenter();
        Camp camp = presenter.getCamp(campId);
        start(context, nodeId, camp, 1, name);
    }

    /**
     * The same extra keys are read back in onPreInit and onPreViews, so keys must match
     * on both sides.
     */
    public static void start(Context context, int nodeId, Camp camp, int type, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("nodeId", nodeId);
        bundle.putParcelable("camp", camp);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        UIHelper.startActivity(context, PrinterAct.class, bundle);
    }

    @Override
    protected void onPreInit() {
        // prefs must be set before loadCachedStatus and applyPrinterInfo read or write the status.
        prefs = new SPreferences(this);
        nodeId = getIntent().getIntExtra("nodeId", 0);
        type = getIntent().getIntExtra("type", 0);
        camp = getIntent().getParcelableExtra("camp");

        presenter = new PrinterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_printer;
    }

    @Override
    protected void onPreViews() {
        // The title comes from the "name" extra that start puts in the bundle.
        tvCenter.setText(getIntent().getStringExtra("name"));
        tvRight.setText(R.string.edit);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        tbBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // The transition is attached on the first toggle and then kept, so later showing
                // and hiding of the list is animated.
                if (llMain.getLayoutTransition() == null) {
                    llMain.setLayoutTransition(new LayoutTransition());
                }

                // The list is shown or hidden at once. The stored status is written only in
                // onSuccess, after the server confirms the change.
                setListVisible(on);
                updatePrinterSetup(on);
            }
        });

        // The footer is added to the list but starts hidden. The negative top padding collapses
        // its space, and clickView undoes this in edit mode.
        addMoreFooter = getLayoutInflater().inflate(R.layout.common_add_more_footer, null);
        TextView tvAdd = addMoreFooter.findViewById(com.jaltevex.common.R.id.tv_add);
        tvAdd.setText(R.string.add_printer);
        addMoreFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return;
                }

                // 关闭正在左滑菜单的item.
                lvMain.closeMenu();
                // Typed names are saved before the add screen opens. The request code 0 is handled
                // by case 0 of onActivityResult.
                collectEditedNames();

                PrinterAddAct.startForResult(PrinterAct.this, nodeId, camp, type, 0);
            }
        });
        lvMain.addFooterView(addMoreFooter);

        addMoreFooter.setVisibility(View.GONE);
        addMoreFooter.setPadding(0, -addMoreFooter.getHeight(), 0, 0);

        // Swiping is turned off, so the delete menu opens only through the iv_sign tap handler set
        // in showPrinters.
        lvMain.setCanSwipe(false);
        lvMain.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(PrinterAct.this.getApplicationContext());
                deleteItem.setBackground(R.color.theme_color_red);
                deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.dimen_60));
                deleteItem.setTitle(getString(R.string.delete));
                deleteItem.setTitleSize(16);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        });
        lvMain.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The menu has a single delete item, so index is not checked. The row is removed
                // only locally. The deletion reaches the server when submitModifiedPrinters runs
                // on leaving edit mode.
                Printer printer = (Printer) adapter.getItem(position);

                long printerId = printer.getPrinterId();
                if (modifiedPrinters.containsKey(printerId)) {
                    modifiedPrinters.get(printerId).operation = 1;
                }
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();

                return false;
            }
        });

        lvMain.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Names are collected when a touch scroll starts, so text typed into rows that are
                // about to be recycled is not lost.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    collectEditedNames();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    protected void initData() {
        // Cached data is drawn first, so the screen has content even when offline or before the
        // server replies.
        loadCachedStatus();

        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.listPrinterUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("type", String.valueOf(type));
                    }}))
                    .build().execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_LISTPRINTER");
            }}, this));
        } else {
            // When offline, the cached list drawn above stays and only an error is shown.
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * For example, with three printers recorded, one renamed (operation 0) and one deleted
     * (operation 1), two records are sent as a JSON array in "printers". The unchanged one is
     * skipped, and nothing is sent if nothing changed.
     */
    private void submitModifiedPrinters() {
        // 1. 收集有操作的打印机。
        List<ModifyPrinter> modifiedList = new ArrayList<>();
        for (Map.Entry<Long, ModifyPrinter> entry : modifiedPrinters.entrySet()) {
            if (entry.getValue().operation != null) {
                modifiedList.add(entry.getValue());
            }
        }

        // 2. 有操作再通知服务器。
        if (modifiedList.size() == 0) {
            return;
        }

        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.modifyPrinterBatchUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("campId", String.valueOf(camp.getCampId()));
                        put("printers", JSON.toJSONString(modifiedList));
                        put("type", String.valueOf(type));
                    }}))
                    .build().execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_MODIFYPRINTERBATCH");
            }}, this));

            // The progress dialog is closed in onFinish, when the request ends.
            showProgressCancelable(false);
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * The requested status is also put into the callback's own map, so onSuccess can read back
     * which state was asked for.
     */
    private void updatePrinterSetup(boolean status) {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.setupPrinterUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("nodeId", String.valueOf(nodeId));
                        put("campId", String.valueOf(camp.getCampId()));
                        put("status", status ? "1" : "0");
                        put("type", String.valueOf(type));
                    }}))
                    .build().execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_SETUP");
                put("status", status);
            }}, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * Walks only the rows currently attached to the list. The footer has no et_name and is
     * skipped. Each field's tag holds its row index, and renamePrinter updates the adapter's copy.
     * The change is recorded only for a positive id that is already in modifiedPrinters, which is
     * null outside edit mode.
     */
    private void collectEditedNames() {
        for (int i = 0; i < lvMain.getChildCount(); i++) {
            EditText etName = lvMain.getChildAt(i).findViewById(R.id.et_name);
            if (etName != null) {
                int index = (int) etName.getTag();
                etName.clearFocus();
                String name = etName.getText().toString();
                long printerId = adapter.renamePrinter(name, index);
                if (printerId > 0 && modifiedPrinters != null && modifiedPrinters.containsKey(printerId)) {
                    modifiedPrinters.get(printerId).operation = 0;
                    modifiedPrinters.get(printerId).printerName = name;
                }
            }
        }
    }

    private void loadCachedStatus() {
        // The key joins camp id, node id and type, e.g. camp 5, node 3, type 1 gives
        // "PRINTER_STATUS5|3|1". The same format is written in applyPrinterInfo and
        // onSuccess, so all three must stay in step. A missing value reads as 0, which
        // means off.
        String key = "PRINTER_STATUS" + camp.getCampId() + "|" + nodeId + "|" + type;
        int status = prefs.getPreferences(SPreferences.SpType.USER).getInt(key, 0);
        // The locally stored printers for this camp, type and node are drawn together with the
        // cached status.
        List<Printer> printerList = presenter.getPrinters(camp.getCampId(), type, nodeId);
        showPrinters(printerList, status);
    }

    /**
     * Both the status and the list are saved, so the next loadCachedStatus shows this reply. After
     * a batch edit showPrinters is false, because the list on screen already reflects the user's
     * edits.
     */
    private void applyPrinterInfo(final PrinterInfo info, boolean showPrinters) {
        String key = "PRINTER_STATUS" + camp.getCampId() + "|" + nodeId + "|" + type;
        prefs.putValue(SPreferences.SpType.USER, key, info.status);
        presenter.savePrinters(info.printerList, camp.getCampId(), type, nodeId);

        if (showPrinters) {
            showPrinters(info.printerList, info.status);
        }
    }

    /**
     * The toggle is off only for status 0, but the list is shown only for status 1. For example,
     * status 2 turns the toggle on but hides the list.
     */
    private void showPrinters(List<Printer> printerList, int status) {
        if (status == 0) {
            tbBtn.setToggleOff();
        } else {
            tbBtn.setToggleOn();
        }

        setListVisible(status == 1);
        // Click handlers are set once, when the adapter is created. Later calls only swap the
        // list.
        if (adapter == null) {
            adapter = new PrinterAdapter(this, printerList);
            adapter.setOnInternalClickListener(R.id.iv_sign, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    // Tapping the row's iv_sign opens the delete menu, since swiping is turned
                    // off.
                    lvMain.openMenu(position);
                }
            });
            adapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    Printer printer = (Printer) values;
                    // The detail screen opens only outside edit mode, so tapping a row while
                    // renaming does not leave the screen.
                    if (!adapter.isEditMode()) {
                        PrinterDetailAct.start(PrinterAct.this, nodeId, printer.getPrinterId(), camp, type, 1);
                    }
                }
            });
            lvMain.setAdapter(adapter);
        } else {
            adapter.setList(printerList);
        }

        // This runs after setListVisible and overrides its divider choice: the divider shows only
        // when the list is not empty and the status is 1.
        if (adapter.getCount() <= 0 || status != 1) {
            vLine.setVisibility(View.INVISIBLE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The edit button is hidden along with the list, so edit mode cannot be entered while printing
     * is off.
     */
    private void setListVisible(boolean visible) {
        if (visible) {
            lvMain.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);

        } else {
            lvMain.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            vLine.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void clickView(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_left:
                goBack();
                break;

            case R.id.tv_right:
                if (adapter == null) {
                    return;
                }

                // Leaving edit mode: names are collected before edit mode is switched off and the
                // adapter redraws. Then the batch is sent.
                if (adapter.isEditMode()) {
                    vLine.setVisibility(View.INVISIBLE);
                    lvMain.setLayoutTransition(null);
                    collectEditedNames();

                    adapter.setEditMode(false);
                    tvRight.setText(getString(R.string.edit));
                    addMoreFooter.setVisibility(View.GONE);
                    addMoreFooter.setPadding(0, -addMoreFooter.getHeight(), 0, 0);
                    hideKeyboard(v);
                    submitModifiedPrinters(); // 批量提交修改到服务端。
                } else {
                    vLine.setVisibility(View.VISIBLE);
                    lvMain.setLayoutTransition(new LayoutTransition());
                    adapter.setEditMode(true);
                    tvRight.setText(getString(R.string.complete));
                    addMoreFooter.setVisibility(View.VISIBLE);
                    addMoreFooter.setPadding(0, 0, 0, 0);

                    // The same map is reused for each edit session and cleared, so marks from an
                    // earlier session are not sent again. Each printer's id and current name are
                    // recorded.
                    if (modifiedPrinters == null) {
                        modifiedPrinters = new HashMap<>();
                    } else {
                        modifiedPrinters.clear();
                    }
                    for (Printer printer : adapter.getList()) {
                        modifiedPrinters.put(printer.getPrinterId(), new ModifyPrinter(printer.getPrinterId(), printer.getPrinterName()));
                    }
                }
                break;
        }
    }

    /**
     * Runs after every request finishes, so the progress dialog is closed whether the request
     * succeeded or failed.
     */
    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        dismissProgress();
    }

    /**
     * For each of the three request tags the server's message is shown as a toast.
     */
    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);

        if (tag.equals("PRINTER_MODIFYPRINTERBATCH")) {
            showToast(response.getMessage());
        } else if (tag.equals("PRINTER_SETUP")) {
            showToast(response.getMessage());
        } else if (tag.equals("PRINTER_LISTPRINTER")) {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);

        if (tag.equals("PRINTER_LISTPRINTER")) {
            // The list reply is saved and drawn.
            applyPrinterInfo((PrinterInfo) response, true);
        } else if (tag.equals("PRINTER_MODIFYPRINTERBATCH")) {
            showOkRes(R.string.success_operating);
            applyPrinterInfo((PrinterInfo) response, false);
        } else if (tag.equals("PRINTER_SETUP")) {
            // The boolean put into the callback map by updatePrinterSetup is turned into 1 or 0
            // and stored under the same key format as loadCachedStatus.
            Map<String, Object> param = response.getParam();
            boolean newStatus = (boolean) param.get("status");
            int status = newStatus ? 1 : 0;

            // 更新SP数据。
            String key = "PRINTER_STATUS" + camp.getCampId() + "|" + nodeId + "|" + type;
            prefs.putValue(SPreferences.SpType.USER, key, status);

            // Posted so EventBus subscribers can refresh printer state for this type and node.
            EventBus.getDefault().post(new PrintTipsEvent(type, nodeId, null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 0:
                // Result from PrinterAddAct. The extra keys match the ones its onSuccess puts. The
                // server has already created the printer, so it is only stored locally, added to
                // the list and recorded in modifiedPrinters when an edit session exists.
                long printerId = data.getLongExtra("id", 0);
                String printerName = data.getStringExtra("name");
                String printerNum = data.getStringExtra("num");
                int status = data.getIntExtra("status", 0);

                if (modifiedPrinters != null) {
                    modifiedPrinters.put(printerId, new ModifyPrinter(printerId, printerName));
                }

                Printer printer = new Printer(printerId, printerName, printerNum, status);
                presenter.addPrinter(printer, camp.getCampId(), type, nodeId);
                adapter.getList().add(printer);
                adapter.notifyDataSetChanged();
                break;

            case 1:
                // Reads the printId and status extras. printId is an int here, while other printer
                // ids in this file are long.
                int printId = data.getIntExtra("printId", 0);
                int printerStatus = data.getIntExtra("status", 0);
                adapter.updatePrinterStatus(printId, printerStatus);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, so no callback runs after it is gone.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
