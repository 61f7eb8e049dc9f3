/*
 * Shows one entertainment item order and lets the user act on it. loadItemDetails posts a detail
 * request, onSuccess stores the reply in detailsInfo, and bindItemDetails sets up the views for
 * the item's state and queue state. The buttons call operateOrderService with an operation type
 * that is carried back in the callback parameters, so onSuccess can reload, post a PlayOrderEvent
 * and, after joining the queue, go on to fetchPrinters, the printer choice dialog and
 * printCategory. Every request reports to onSuccess or onRequestError under its TAG_KEY string and
 * is tagged with the activity, so onDestroy can cancel it. For a timed item in progress, a
 * one-second RxJava interval updates the elapsed time until the next bind or onDestroy.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PlayItemDetailsInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.DepositProgress;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 娱乐项目详情
 */

public class PlayOrderDetailsAct extends BaseActivity {
    /**
     * Made visible in onSuccess once the first detail reply has been bound, so the page stays
     * hidden while loading or after a failed first load.
     */
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.tag_other_charge)
    TextView tagOtherCharge;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_operation_date)
    LinearLayout llOperationDate;
    @BindView(R.id.ll_deposit_charge)
    LinearLayout llDepositCharge;
    /**
     * Switched to state 1 only when the deposit status is 3; any other deposit status leaves it as
     * it was.
     */
    @BindView(R.id.deposit_progress)
    DepositProgress depositProgress;
    @BindView(R.id.ll_other_charge)
    LinearLayout llOtherCharge;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_queue)
    TextView tvQueue;
    @BindView(R.id.tv_queue_state)
    TextView tvQueueState;
    /**
     * Serves two roles: the leave-queue button while queued, and a plain elapsed-time label for
     * timed items in progress or finished.
     */
    @BindView(R.id.tv_queue_operation)
    TextView tvQueueOperation;
    @BindView(R.id.ll_queue)
    RelativeLayout llQueue;
    /**
     * Shown only when layoutOperationButtons receives true, which happens only for a not-started
     * item outside the queue whose lineupStatus is non-zero.
     */
    @BindView(R.id.btn_join)
    TextView btnJoin;
    @BindView(R.id.btn_operation)
    TextView btnOperation;
    /**
     * Read from the launch extras, defaulting to 0. Sent as itemId in the detail request and as
     * enterOrderServiceId in order operations.
     */
    private int itemId;
    /**
     * Stays 0 when the screen is opened through startWithItemId, and is sent as-is in the detail
     * request.
     */
    private int enterId;
    /**
     * Null until the first detail request succeeds; the click handler returns early while it is
     * null, because the operation requests read privilegeId and entertainmentId from it.
     */
    private PlayItemDetailsInfo detailsInfo;


    private PrinterPresenter printerPresenter;
    /**
     * Together with userId, keys the per-node printer-enabled flag that fetchPrinters checks and
     * handlePrinterList updates.
     */
    private SPreferences preferences;
    private long userId;
    /**
     * Opens the screen without an enterId extra, so onPreInit reads it as 0.
     */
    public static void startWithItemId(Context context, int itemId) {
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", itemId);
        UIHelper.startActivity(context, PlayOrderDetailsAct.class, bundle);
    }
    public static void startWithItemAndEnterId(Context context, int itemId,
                                               int enterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", itemId);
        bundle.putInt("enterId", enterId);
        UIHelper.startActivity(context, PlayOrderDetailsAct.class, bundle);
    }


    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.play_order_detail;
    }

    @Override
    protected void onPreInit() {
        // Registered before any request is sent and unregistered in onDestroy. Because the
        // activity is a subscriber, the PlayOrderEvents it posts itself also reach onEvent.
        EventBus.getDefault().register(this);
        itemId = getIntent().getIntExtra("itemId", 0);
        enterId = getIntent().getIntExtra("enterId", 0);
        userId = AppContext.getInstance().getUid();
        preferences = new SPreferences(this);
        printerPresenter = new PrinterPresenter();
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.enter_detail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        loadItemDetails();
    }

    /**
     * Does nothing but show the network error when offline. Otherwise the reply comes back tagged
     * ORDER_GETENTERITEMORDERDETAIL to onSuccess, which binds it, or to onRequestError.
     */
    private void loadItemDetails() {
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }
        PostFormBuilder post = OkHttpUtils.post();
        post.url(TaskUrl.getEnterItemOrderDetailUrl).tag(this) .params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("itemId",String.valueOf(itemId));
                put("enterId",String.valueOf(enterId));
            }
        })).build().execute(new DataCallBack(PlayItemDetailsInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY","ORDER_GETENTERITEMORDERDETAIL");
            }
        }, this));
        // Shown after the request is queued; both the success and the error branch for this tag
        // dismiss it.
        showProgress();
    }
    /**
     * Sets views only in the branch chosen by state (and queueState inside it). A view that an
     * earlier bind hid or changed keeps that look unless the new branch sets it again, which
     * matters because every reload calls this method on the same views.
     */
    private void bindItemDetails(final PlayItemDetailsInfo itemDetails) {
        // Any running elapsed-time ticker is stopped first, so that a reload into a non-running
        // state does not keep overwriting tvQueueOperation.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        StringBuffer sb = new StringBuffer();
        sb.append(itemDetails.itemName);
        // For timed items the name gets the total duration, e.g. chargeUnitTime 30 and timeAmount
        // 2 give the name followed by "(60" plus chargeUnit and ")".
        if (itemDetails.chargeMode == 1) {
            sb.append(String.format("(%d%s)", itemDetails.chargeUnitTime * itemDetails.timeAmount, itemDetails.chargeUnit));
        }
        tvItemName.setText(sb.toString());
        tvDate.setText(itemDetails.date);

        switch (itemDetails.state) {
            // Not-started branch: the item can be deleted, and btnOperation starts the timer or
            // verifies use, depending on chargeMode.
            case 0://未开始
            {
                btnDelete.setVisibility(View.VISIBLE);
                tvState.setTextColor(ContextCompat.getColor(this, R.color.st_orange_two));
                tvState.setText(R.string.scheduled);
                if (itemDetails.chargeMode == 1) {//计时
                    btnOperation.setText(R.string.start_count);
                } else {
                    btnOperation.setText(R.string.verify_use);
                }

                // Queue states 1, 0/3 and -1/4/2 get their own layouts; any other queueState
                // leaves the queue views as they were.
                switch (itemDetails.queueState) {
                    case 1://已叫到
                    {
                        llQueue.setVisibility(View.VISIBLE);
                        layoutOperationButtons(false);
                        tvQueue.setText(itemDetails.serialNum);
                        tvQueue.setTextColor(ContextCompat.getColor(this, R.color.st_orange_two));
                        tvQueueState.setText(R.string.already_turn);
                        tvQueueState.setBackgroundResource(R.drawable.sh_bg_orange_round_3);

                        tvQueueOperation.setVisibility(View.GONE);


                        showOperationDates(itemDetails.dateList);
                        break;
                    }
                    // The empty case-0 block has no break, so queueState 0 runs the same queued
                    // layout as 3.
                    case 0:{ //排队中
                    }
                    case 3:
                    {
                        llQueue.setVisibility(View.VISIBLE);
                        layoutOperationButtons(false);
                        tvQueue.setText(itemDetails.serialNum);
                        tvQueue.setTextColor(ContextCompat.getColor(this, R.color.st_main_color));
                        tvQueueState.setText("排队中");
                        tvQueueState.setBackgroundResource(R.drawable.sh_bg_blue_round3);
                        tvQueueOperation.setText(R.string.leave_line_up);
                        tvQueueOperation.setTextColor(ContextCompat.getColorStateList(this, R.color.se_txt_btn_scan));
                        tvQueueOperation.setBackgroundResource(R.drawable.se_bg_btn_scan);
                        tvQueueOperation.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!ViewDoubleClickCheck.canClick(v)) {
                                    return;
                                }
                                // Operation type 3 asks the server to remove this item from the
                                // queue; the click guard drops fast repeated taps.
                                operateOrderService(itemDetails.depositStatus, itemId, 3);
                            }
                        });
                        showOperationDates(itemDetails.dateList);
                        break;
                    }
                    case -1:
                    case 4:
                    case 2:
                        llQueue.setVisibility(View.GONE);
                        // Outside the queue, the join button appears unless lineupStatus is 0.
                        layoutOperationButtons(itemDetails.lineupStatus == 0?false:true);
                        showOperationDates(itemDetails.dateList);
                        break;
                }
                break;
            }
            // In-progress branch: deletion is hidden and btnOperation ends the item or ends the
            // timer.
            case 1: {
                btnDelete.setVisibility(View.GONE);
                if (itemDetails.depositStatus != 0) {//有定金
                    showDepositCharge(itemDetails.depositStatus, itemDetails.otherItems);
                }
                showOperationDates(itemDetails.dateList);
                llQueue.setVisibility(View.VISIBLE);
                if (itemDetails.chargeMode == 1) {//计时
                    btnOperation.setText(R.string.end_count);
                } else {
                    btnOperation.setText(R.string.end_item);
                }

                if (itemDetails.chargeMode == 1) {//计时
                    tvQueueOperation.setVisibility(View.VISIBLE);
                    tvQueueOperation.setTextColor(ContextCompat.getColor(this, R.color.st_main_color));
                    // Starts from the server's elapsed timer value in milliseconds; the interval
                    // below advances it locally.
                    String timerStr = formatElapsed(itemDetails.timer);
                    tvQueueOperation.setText("计时:" + timerStr);
                    tvQueueOperation.setBackgroundColor(Color.WHITE);
                    tvQueueOperation.setPadding(0, 0, 0, 0);
                } else {
                    tvQueueOperation.setVisibility(View.GONE);
                }

                layoutOperationButtons(false);
                tvState.setTextColor(ContextCompat.getColor(this, R.color.st_main_color));
                tvState.setText(R.string.processing);
                UIHelper.setText(tvQueue, itemDetails.serialNum);
                tvQueue.setTextColor(ContextCompat.getColor(this, R.color.ccc));
                if (itemDetails.chargeMode == 1) {//计时
                    // The observable is built once and reused across reloads; only its
                    // subscription is replaced on each bind.
                    if (timerObservable == null) {
                        timerObservable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                    // Already unsubscribed at the top of this method; repeated here so that only
                    // one subscription ever writes to the label.
                    if (timerSubscription != null) {
                        timerSubscription.unsubscribe();
                    }
                    timerSubscription = timerObservable.subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // The interval emits 0 after the first second, then 1, 2 and so on.
                            // With timer 5000 and aLong 3 it shows 8000 ms, i.e. 00:00:08, so the
                            // first tick repeats the starting value.
                            String timerStr = formatElapsed(itemDetails.timer + (1000 * aLong));
                            tvQueueOperation.setText("计时:" + timerStr);
                        }
                    });
                } else {
                    // A non-timed running item that was never queued has nothing to show in the
                    // queue panel.
                    if (itemDetails.queueState == -1) {
                        llQueue.setVisibility(View.GONE);
                    }
                }


                // Queue state 5 is shown with the already-called text on a gray badge.
                if (itemDetails.queueState == 5) {
                    tvQueueState.setText(R.string.already_turn);
                    tvQueueState.setBackgroundResource(R.drawable.sh_bg_gray_round3);
                }
                break;
            }
            // Finished branch: both action buttons and the top-right view are hidden, and the
            // elapsed time of a timed item is frozen at the server value.
            case 2: { //完成
                if (itemDetails.depositStatus != 0) {//有定金
                    showDepositCharge(itemDetails.depositStatus, itemDetails.otherItems);
                }

                showOperationDates(itemDetails.dateList);

                llQueue.setVisibility(View.VISIBLE);
                btnOperation.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                if (itemDetails.chargeMode == 1) {//计时
                    String timerStr = formatElapsed(itemDetails.timer);
                    tvQueueOperation.setText("计时:" + timerStr);
                    tvQueueOperation.setBackgroundColor(Color.WHITE);
                    tvQueueOperation.setPadding(0, 0, 0, 0);
                    tvQueueOperation.setVisibility(View.VISIBLE);
                    tvQueueOperation.setTextColor(ContextCompat.getColor(this, R.color.ccc));
                } else {
                    tvQueueOperation.setVisibility(View.GONE);
                    if (itemDetails.queueState == -1) {
                        llQueue.setVisibility(View.GONE);
                    }
                }
                layoutOperationButtons(false);
                tvState.setTextColor(ContextCompat.getColor(this, R.color.ccc));
                tvState.setText(R.string.finish);
                UIHelper.setText(tvQueue, itemDetails.serialNum);
                tvQueue.setTextColor(ContextCompat.getColor(this, R.color.ccc));
                if (itemDetails.queueState == 5) {
                    tvQueueState.setText(R.string.already_turn);
                    tvQueueState.setBackgroundResource(R.drawable.sh_bg_gray_round3);
                }
                tvRight.setVisibility(View.GONE);
                break;
            }
        }
    }
    /**
     * Owned by bindItemDetails; the subscription is released there and in onDestroy.
     */
    private Observable<Long> timerObservable;
    private Subscription timerSubscription;

    /**
     * Drops the sub-second part and does not wrap hours, e.g. 3725999 ms gives 3725 s and
     * "01:02:05", and 90000000 ms gives "25:00:00". Locale.US keeps the digits ASCII.
     */
    private static String formatElapsed(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * Reveals the deposit section; only depositStatus 3 changes the progress widget.
     */
    private void showDepositCharge(int depositStatus, List<PlayItemDetailsInfo.OtherItemsBean> otherItems) {
        tagOtherCharge.setVisibility(View.VISIBLE);
        llDepositCharge.setVisibility(View.VISIBLE);
        if (depositStatus == 3) {
            depositProgress.setState(1);
        }
    }


    /**
     * Rebuilt from scratch on each call, so reloads do not pile up rows. Each entry gets one
     * inflated row with a prefixed date and the operator's name, and an empty list leaves the
     * section empty.
     */
    private void showOperationDates(List<PlayItemDetailsInfo.DateListBean> dateList) {
        llOperationDate.removeAllViews();
        for (int i = 0; i < dateList.size(); i++) {
            View layout = getLayoutInflater().inflate(R.layout.item_play_detail_operator_time, null);
            TextView tvDate = (TextView) layout.findViewById(R.id.tv_time);
            TextView tvOperate = (TextView) layout.findViewById(R.id.tv_operate);
            StringBuilder sb = new StringBuilder();
            // Statuses 1 and 3 share the same use-time prefix; any status other than 0 to 3 shows
            // the bare date.
            switch (dateList.get(i).dateStatus) {
                case 0://预订时间
                    sb.append("预订时间:");
                    break;
                case 3://使用时间
                    sb.append("使用时间:");
                    break;
                case 1://使用时间
                    sb.append("使用时间:");
                    break;
                case 2://结束时间
                    sb.append("结束时间:");
                    break;
            }
            sb.append(dateList.get(i).date);

            tvDate.setText(sb.toString());
            tvOperate.setText(dateList.get(i).name);
            llOperationDate.addView(layout);
        }
    }

    @BindView(R.id.btn_delete)
    TextView btnDelete;

    /**
     * All three buttons go through one double-click guard and need loaded details. Delete maps to
     * operation 4, join to 2, and btnOperation to 0 (via the deposit confirmation) or to the
     * end-item screen.
     */
    @OnClick({R.id.btn_delete, R.id.btn_join, R.id.btn_operation})
    void operation(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        if(detailsInfo == null){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_delete:
                // Deletion is sent only after the positive button; the negative button just closes
                // the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("确定要删除娱乐项目吗?")
                        .setMessage("删除娱乐项目以后,不可找回.")
                        .setNegativeButton("不了,保留项目",null)
                        .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                operateOrderService(detailsInfo.depositStatus, itemId,4);
                            }
                        })
                        .show();
                break;
            case R.id.btn_operation:
                // Only states 0 and 1 react; in state 2 the button is already hidden by
                // bindItemDetails.
                switch (detailsInfo.state) {
                    case 0:
                        showDepositConfirm(detailsInfo.depositStatus, itemId,detailsInfo.hasDeposit);
                        break;
                    case 1://结束项目
                        // Ending happens on a separate screen, which gets the charge mode and the
                        // ids needed to close the order.
                        EndItemAct.launch(this, detailsInfo.chargeMode, detailsInfo.enterOrderId, detailsInfo.categoryId, itemId,detailsInfo.entertainmentId);
                        break;
                }
                break;
            case R.id.btn_join:

                operateOrderService(detailsInfo.depositStatus, itemId, 2);
                break;

        }
    }

    /**
     * isSingleCharge is taken from hasDeposit. When it is true the user must confirm payment in a
     * dialog, whose message gets the timing or verification label and the count 1, before
     * operation 0 is sent. Otherwise operation 0 is sent at once.
     */
    private void showDepositConfirm(final int depositStatus, final int itemId, boolean isSingleCharge) {
        if(isSingleCharge) {
        new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(getString(R.string.verify_all_comfim_deposit, detailsInfo.chargeMode == 1 ? "计时" : "验证", 1)).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                operateOrderService(depositStatus, itemId, 0);
            }
        }).show();
    }else{
            operateOrderService(depositStatus,itemId,0);
        }
    }

    /**
     * 操作娱乐订单
     *
     * @param depositStatus 定金状态
     * @param itemId        娱乐项目id
     * @param operationType 操作类型,0使用项目,2加入排队,3离开排队,4删除
     */
    private void operateOrderService(final int depositStatus, final int itemId,final int operationType) {
        // Needs detailsInfo to be loaded, since the parameters read privilegeId and
        // entertainmentId from it.
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }

        OkHttpUtils.post().url(TaskUrl.operateEnterOrderServiceUrl).tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("depositStatus", String.valueOf(depositStatus));
                        put("privilegeId", String.valueOf(detailsInfo.privilegeId));
                        put("enterOrderServiceId", String.valueOf(itemId));
                        put("operationType", String.valueOf(operationType));
                        put("enterId", String.valueOf(detailsInfo.entertainmentId));
                    }
                }))

                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_OPERATEENTERORDERSERVICE");
                        // Putting operationType into the callback map is what lets onSuccess read
                        // it back with entity.getParam() and choose the follow-up.
                        put("operationType",operationType);
                    }
                }, this));
        // The progress indicator shown here is cleared by dismissProgress in both the success and the
        // error handler for this tag.
        showProgressCancelable(false);//显示进度条
    }

    /**
     * 打印项目
     *
     * @param enterId    娱乐项目id
     * @param taskItemId 排队item id
     */
    private void printCategory(final int enterId,final String taskItemId,final int printId) {
        // No progress indicator is shown. A success shows the printer-success message, and a
        // failure is shown only when it is a network error.
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post()
                .url(TaskUrl.printEnterCategoryUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("entertainmentId", String.valueOf(enterId));
                        put("entertainmentQueueIds", taskItemId);
                        put("printerId", String.valueOf(printId));
                    }
                }))
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "PRINTER_PRINTENTERCATEGORY");
                    }
                }, this));
    }

    /**
     * Detail and operation failures clear the progress indicator that their requests showed and
     * display the server message. Print and printer-list requests showed none, so they only toast
     * network errors and stay silent otherwise.
     */
    @Override
    public void onRequestError(final String tag, Entity entity) {
        super.onRequestError(tag, entity);
        if (tag.equals("ORDER_GETENTERITEMORDERDETAIL")) {
            dismissProgress();
            showError(entity.getMessage());
        } else if (tag.equals("ENTERTAINMENT_OPERATEENTERORDERSERVICE")) {
            dismissProgress();
            showError(entity.getMessage());
        }else if(tag.equals("PRINTER_PRINTENTERCATEGORY")){
            if(entity.isNetError()){
                showToast(entity.getMessage());
            }
        }else if(tag.equals("PRINTER_LISTPRINTER")){
            if(entity.isNetError()){
                showToast(entity.getMessage());
            }
        }

    }

    /**
     * Dispatches on the TAG_KEY string given when each request was built; unknown tags are ignored
     * after the base class handles them.
     */
    @Override
    public void onSuccess(final String tag, Entity entity) {
        super.onSuccess(tag, entity);
        if (tag.equals("ORDER_GETENTERITEMORDERDETAIL")) {//加载娱乐项目
            dismissProgress();
            // Kept for the click handlers, onActivityResult and the follow-up events, which all
            // read from the latest reply.
            detailsInfo = (PlayItemDetailsInfo) entity;
            bindItemDetails(detailsInfo);
            svMain.setVisibility(View.VISIBLE);
        }else if (tag.equals("ENTERTAINMENT_OPERATEENTERORDERSERVICE")) {
            dismissProgress();
            SingleInfo info = (SingleInfo) entity;
            // Read back from the callback map filled in operateOrderService; it is boxed as
            // Integer there, so the cast unboxes it.
            int operationType = (int) entity.getParam().get("operationType");
            switch (operationType){
                case 0://开始项目
                    loadItemDetails();
                    EventBus.getDefault().post(new PlayOrderEvent(detailsInfo.categoryId,PlayOrderEvent.OptType.USE));
                    break;
                case 2://加入排队
                    // The reply's lineSerialNum and queueIds feed the printer step, and
                    // entertainmentId is passed as the node id used for the printer cache and the
                    // printer list request.
                    loadItemDetails();

                    EventBus.getDefault().post(new PlayOrderEvent(detailsInfo.categoryId,PlayOrderEvent.OptType.ADD_LINE));
                    fetchPrinters(info.lineSerialNum,detailsInfo.entertainmentId,info.queueIds);
                    break;
                case 3://离开排队
                    loadItemDetails();
                    EventBus.getDefault().post(new PlayOrderEvent(detailsInfo.categoryId,PlayOrderEvent.OptType.LEAVE_LINE));
                    break;
                case 4://删除
                    // No reload here, since the record is gone; listeners and the parent order are
                    // told to refresh instead.
                    EventBus.getDefault().post(new PlayOrderEvent(detailsInfo.categoryId,PlayOrderEvent.OptType.DEL_RECORD));
                    EventBus.getDefault().post(new OrderRefresh(detailsInfo.orderId));
                    // An order screen already on the stack is brought forward with
                    // FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above it, this one
                    // included. Otherwise a new order screen is opened for enterOrderId and this
                    // one finishes itself.
                    if(AppManager.isActivityExist(EnterOrderDetailsAct.class)) {
                        Intent intent = new Intent();
                        intent.setClass(this, EnterOrderDetailsAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        UIHelper.setTransitionAnim(this, UIHelper.AnimType.R2L);
                    }else{
                        EnterOrderDetailsAct.launch(this, detailsInfo.enterOrderId);
                        finish();
                    }
                    break;
            }
        }else if(tag.equals("PRINTER_PRINTENTERCATEGORY")){
            showOkRes(R.string.printer_success);
        }else if(tag.equals("PRINTER_LISTPRINTER")){
            // The node id, queue number and queue ids were stored in the callback map by
            // fetchPrinters, so the dialog can be built from this reply alone.
            handlePrinterList((PrinterInfo) entity,(Integer) entity.getParam().get("nodeId"),
                    (String) entity.getParam().get("number")
                    , (String) entity.getParam().get("entertainmentQueueIds"));
        }

    }

    /**
     * Stores the server's enabled flag and printer list for this user, type 2 and node before
     * checking the flag. With status 0 no dialog appears on this path, and the next fetchPrinters
     * treats printing as disabled.
     */
    private void handlePrinterList(PrinterInfo info,int nodeId, String lineNumber,
                                        final String categoryIds) {
        preferences.setEnterPrinterStatus(userId, nodeId, info.status);
        printerPresenter.savePrinters(info.printerList, userId, 2, nodeId);
        if (info.status == 0) {
            return;
        }

        showPrinterChoiceDialog(info.printerList, lineNumber, nodeId, categoryIds,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        // Only request code 1 with RESULT_OK repeats the deposit confirmation. It reads
        // detailsInfo, so it relies on a detail load having succeeded earlier.
        if (requestCode == 1) {
            showDepositConfirm(detailsInfo.depositStatus, itemId,detailsInfo.hasDeposit);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the elapsed-time ticker so it no longer updates views of a destroyed activity.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        // Cancels every pending request, since all of them were tagged with this activity.
        OkHttpUtils.getInstance().cancelTag(this);

        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the join button only when isJoin is true, and changes btnOperation's top margin to the
     * dimen_5 value beside it or the dimen_15 value when it stands alone.
     */
    private void layoutOperationButtons(boolean isJoin) {
        if (isJoin) {
            btnJoin.setVisibility(View.VISIBLE);
        } else {
            btnJoin.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnOperation.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.st_indent_left)
                , isJoin ? getResources().getDimensionPixelOffset(R.dimen.dimen_5) : getResources().getDimensionPixelOffset(R.dimen.dimen_15)
                , getResources().getDimensionPixelOffset(R.dimen.st_indent_right)
                , 0);
    }

    /**
     * Any PlayOrderEvent reloads the details, including events this activity posts in onSuccess,
     * so an operation that already called loadItemDetails can trigger a second load.
     */
    @Subscribe
    public void onEvent(PlayOrderEvent event) {
        if (event == null) {
            return;
        }
        loadItemDetails();
    }

    /**
     * 加载打印机列表
     * @param categoryId 加载哪个分类的打印机
     * @param receiptNumber 排队单号
     * @param entertainmentQueueIds 娱乐排队id
     */
    private void fetchPrinters(final String receiptNumber,final int categoryId,final String entertainmentQueueIds){
        // If printing is enabled for this node, the cached printers are used. The server is asked
        // only when the cache is empty, and that path continues in onSuccess.
        if (preferences.isEnterPrinterEnabled(userId, categoryId)){
            // Printers are cached per user, type 2 and node id.
            List<Printer> printers = printerPresenter.getPrinters(userId, 2, categoryId);
            // The request below is built only when the cache is null or empty; otherwise the
            // cached printers go straight to the dialog.
            if(printers == null || printers.size() <= 0) {
                if (!DeviceUtils.isNetworkAvailable()) {
                    showToast(getString(R.string.net_error));
                    return;
                }
                OkHttpUtils
                        .post()
                        .url(TaskUrl.listPrinterUrl)
                        .tag(PlayOrderDetailsAct.this)
                        .params(ParamUtil.buildParams(new HashMap<String, String>() {
                            {
                                put("nodeId", String.valueOf(categoryId));
                                put("type","2");
                            }
                        }))
                        .build()
                        .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", "PRINTER_LISTPRINTER");
                                // These values are read back in onSuccess for the
                                // PRINTER_LISTPRINTER tag and passed to handlePrinterList.
                                put("nodeId", categoryId);
                                put("number", receiptNumber);//排队单号
                                put("entertainmentQueueIds", entertainmentQueueIds);
                            }
                        }, PlayOrderDetailsAct.this));
                return;

            }
            showPrinterChoiceDialog(printers,receiptNumber,categoryId,entertainmentQueueIds, true);
        }else{
            // With printing disabled the dialog is still shown, without choices and marked
            // disabled, so the queue number is still displayed.
            showPrinterChoiceDialog(null,receiptNumber,categoryId,entertainmentQueueIds, false);
        }

    }

    private void showPrinterChoiceDialog(final List<Printer> printers,String receiptNumber,
                                         final int categoryId,final String entertainmentQueueIds,boolean isPrinterEnable) {
        // Each printer becomes one choice keyed by its printer id. Only status 1 is selectable and
        // keeps its saved selection; statuses 0, 2 and 3 are disabled with a closed, offline or
        // no-paper suffix, and any other status is disabled with no suffix.
        List<ChoiceItem> itemList = new ArrayList<>();
        if(printers != null && printers.size() > 0){
            for(Printer p:printers){
                ChoiceItem item = new ChoiceItem();
                item.key = p.getPrinterId().intValue();
                item.desc = p.getPrinterName();

                if(p.getStatus() == 1){
                    item.desc+= " (可用)";
                    item.isSelect = p.getSelected();
                }else{
                    item.isEnable = false;
                    switch (p.getStatus()){
                        case 0:
                            item.desc+= " (关闭)";
                            break;
                        case 2:
                            item.desc+= " (离线)";
                            break;
                        case 3:
                            item.desc+= " (缺纸)";
                            break;
                    }
                }
                itemList.add(item);
            }
        }


        PlayLineUpPrinterDialog
                .with(this)
                .setTitle(itemList.size() == 0?"加入排队成功，排队号码"
                        :"加入排队成功，即将打印" )
                .setNumber(receiptNumber)
                .setChoiceItems(itemList)
                .setPrinterEnable(isPrinterEnable)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.
                        OnChoiceDataCallback() {
                    @Override
                    public void onChoice(int choiceId) {
                        // The chosen printer id is sent with the node id and queue ids, and the
                        // result comes back tagged PRINTER_PRINTENTERCATEGORY.
                        printCategory(categoryId,entertainmentQueueIds,choiceId);
                    }
                })
                .show();
    }


}
