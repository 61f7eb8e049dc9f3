/*
 * Shows one catering printer's details read-only, fetched by campId and printerId, and lets the
 * user check its live status, open the edit page or delete it. Every server call goes through
 * OkHttpUtils with a TAG_KEY string. onSuccess and onRequestError branch on that same string, so
 * each request's tag must match one of their branches. A CaterersPrinterRefresh event reloads the
 * details through initData. This page both posts and receives that event, so a status check also
 * reloads the whole page. After a successful delete the page unregisters from EventBus, posts the
 * event for the other subscribers and finishes after a delay.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.CaterersPrinterRefresh;
import com.jaltevex.android.models.info.CaterersPrinterDetailInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.FlowLayout;
import com.jaltevex.android.widget.CommonMsgAlertDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 餐饮中心打印机 (前台/后厨)
 */
public class CaterersPrinterDetailAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.et_num)
    EditText etNum;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(com.jaltevex.common.R.id.tv_num)
    TextView tvNum;


    @BindView(R.id.tv_paper_type)
    TextView mTvPagerType;

    @BindView(R.id.tv_paper)
    TextView tvPaper;
    @BindView(R.id.et_paper)
    TextView etPaper;

    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.btn_delete)
    TextView btnDelete;

    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;

    @BindView(R.id.lay_front)
    LinearLayout layFront;
    @BindView(R.id.lay_back)
    LinearLayout layBack;

    @BindView(R.id.tv_font_size)
    TextView mTvFontSize;
    @BindView(R.id.ll_font_size)
    LinearLayout mLlFontSize;
    @BindView(R.id.line_5)
    View mLine5;

    @BindView(R.id.sv_main)
    View svMain;



    /**
     * Read from the intent in onPreInit and sent as a string, together with campId, in every
     * request this page makes.
     */
    private long printerId;
    private long campId;
    private int printerType;//1:前台打印机；2：后厨打印机
    private int restId;
    private int nodeType;

    private Animation rotateAnimation;//旋转动画

    /**
     * The keys written here must match the ones onPreInit reads; note that printerId travels under
     * the key "id".
     */
    public static void start(Context context, long printerId, long campId,int printerType, int restId, int nodeType) {
        Bundle bundle = new Bundle();
        bundle.putLong("id",printerId);
        bundle.putLong("campId",campId);
        bundle.putInt("printerType",printerType);
        bundle.putInt("restId",restId);
        bundle.putInt("nodeType",nodeType);
        UIHelper.startActivity(context, CaterersPrinterDetailAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.caterers_printer_detail;
    }

    @Override
    protected void onPreInit() {
        // Each extra falls back to 0 when absent, so a page opened without start queries printer 0
        // in camp 0.
        this.printerId = getIntent().getLongExtra("id",0);
        this.campId = getIntent().getLongExtra("campId", 0);
        this.printerType = getIntent().getIntExtra("printerType", 0);
        this.restId = getIntent().getIntExtra("restId",0);
        this.nodeType = getIntent().getIntExtra("nodeType",0);
        // Registration happens here and is undone in onDestroy (or after a delete). Both must stay
        // paired, or a second register of the same instance fails in EventBus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPreViews() {
        // This title comes from the launch-time printerType; onSuccess replaces it with the
        // server's type once the details load.
        tvCenter.setText(printerType == 1?"前台打印机":"后厨打印机");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // These fields only display loaded values; editing happens on the page that btn_edit
        // opens.
        etName.setEnabled(false);
        etNum.setEnabled(false);
        etPaper.setEnabled(false);

        rotateAnimation = AnimationUtils.loadAnimation(this,R.anim.rotate_infinite);
        // The tag IDs that btn_edit forwards come from the tags onSuccess puts into this layout,
        // each added as selected.
        flowLayout.setCanClick(false);
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the details whenever a refresh event is posted, including the one this page posts
     * itself after a status check.
     */
    @Subscribe
    public void onEvent(CaterersPrinterRefresh refresh) {
        initData();
    }


    @OnClick({R.id.btn_edit,R.id.btn_delete,R.id.iv_refresh,R.id.tv_status})
    void operate(View view) {
        // Returns early when ViewDoubleClickCheck.canClick refuses this view, so rapid repeat taps
        // do not open pages or send requests twice.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        if (view.getId() == R.id.btn_edit) {
            // Sends the loaded printerType and the current tag IDs, which are the dish categories
            // for a kitchen printer; the raw cast needs getSelectedTagIds to return an ArrayList
            // at runtime.
            UpsetPrinterAct.openEditPage(this, printerId, restId,nodeType,printerType,(ArrayList)flowLayout.getSelectedTagIds());

        } else if (view.getId() == R.id.btn_delete) {
            CommonMsgAlertDialog commonMsgAlertDialog = new CommonMsgAlertDialog(this, "确认删除这个打印机吗？", true, true);
            commonMsgAlertDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... args) {
                    // args[0] carries the dialog's choice; only true goes on to delete, and any
                    // other answer just closes the dialog.
                    if ((boolean)args[0]) {
                        delete();
                    }
                }
            });
            commonMsgAlertDialog.show();

        } else {//状态刷新
            // Reached from both iv_refresh and tv_status. Posting first makes onEvent reload the
            // full details with a progress indicator, while the request below fetches only the
            // status. The post also happens offline, where initData reports the network error as
            // well.
            EventBus.getDefault().post(new CaterersPrinterRefresh());
            if (DeviceUtils.isNetworkConnected()) {
                OkHttpUtils.post().url(TaskUrl.checkPrinterUrl).tag(this)
                        .params(ParamUtil.buildParams(new HashMap<String, String>() {
                            {
                                put("campId", String.valueOf(campId));
                                put("printerId", String.valueOf(printerId));
                            }
                        }))
                        .build()
                        .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", "PRINTER_CHECK");
                            }
                        }, this));

                // The icon keeps spinning until onSuccess handles PRINTER_CHECK and calls
                // clearAnimation.
                ivRefresh.startAnimation(rotateAnimation);
            } else {
                showErrorRes(R.string.net_error);
            }
        }
    }

    /**
     * Runs only after the user confirms in the dialog; its reply arrives under
     * PRINTER_DELETECATERPRINTER, where success closes the page.
     */
    private void delete() {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.deleteCaterPrinterUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(campId));
                            put("printerId", String.valueOf(printerId));
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "PRINTER_DELETECATERPRINTER");
                        }
                    }, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @Override
    protected void initData() {
        // Also runs on every CaterersPrinterRefresh, including the one a status check posts. The
        // progress it shows is dismissed in both the success and the error branch for this tag.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.getCaterPrinterDetailUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(campId));
                            put("printerId", String.valueOf(printerId));
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(CaterersPrinterDetailInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "PRINTER_GETCATERPRINTERDETAIL");
                        }
                    }, this));

            showProgress();
        } else {
            showErrorRes(R.string.net_error);
        }
    }


    @Override
    public void onSuccess(String tag, Entity obj) {
        super.onSuccess(tag, obj);
        if (tag.equals("PRINTER_GETCATERPRINTERDETAIL")) {
            dismissProgress();
            CaterersPrinterDetailInfo info = (CaterersPrinterDetailInfo)obj;
            // svMain is null once the bindings are cleared, so a reply that arrives after teardown
            // stops here, after the progress has already been dismissed.
            if (svMain == null) {
                return;
            }
            svMain.setVisibility(View.VISIBLE);
            // Only printerKind 1 reveals the status label and the refresh icon; this code never
            // hides them again.
            if (info.printerKind == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                ivRefresh.setVisibility(View.VISIBLE);
            }
            etName.setText(info.printerName);
            etNum.setText(info.printerSerialNum);
            tvType.setText(info.printerType == 1?"前台打印机":"后厨打印机");
            tvCenter.setText(info.printerType == 1?"前台打印机":"后厨打印机");
            // The server's type replaces the launch value, so a later edit passes the loaded type.
            printerType = info.printerType;
            showPrinterStatus(info.status);
            // For example, pieces = 2 shows "2张".
            etPaper.setText(String.format("%d张",info.pieces));
            String[] paperType = getResources().getStringArray(R.array.pager_type);
            // info.paperType indexes the string array directly, so it must lie within the array's
            // bounds or this line throws.
            mTvPagerType.setText(paperType[info.paperType]);

            // Type 1 (front desk) hides the kitchen section. Any other type shows it and rebuilds
            // the tags from dishesClassifyList, which must then be non-null.
            if (info.printerType == 1) {
                layBack.setVisibility(View.GONE);
            } else {
                layBack.setVisibility(View.VISIBLE);
                List<FlowLayout.Tag> stringList = new ArrayList<>();
                for (CaterersPrinterDetailInfo.DishesClassifyListBean bean : info.dishesClassifyList) {
                    stringList.add(new FlowLayout.Tag(bean.dishesClassifyName,bean.dishesClassifyId,true));
                }
                flowLayout.setContent(stringList);
            }


            // printerKind 2 labels the number field as an IP address; any other kind labels it as
            // a terminal number.
            tvNum.setText(info.printerKind == 2?"终端IP地址":"终端编号");

            // fontSize 1 shows standard, 2 large, and any higher value extra large; 0 or less
            // hides the row. mLine5 is only ever made visible here.
            if (info.fontSize > 0) {
                mLlFontSize.setVisibility(View.VISIBLE);
                mTvFontSize.setText(info.fontSize == 1?"标准":info.fontSize == 2?"大":"超大");
                mLine5.setVisibility(View.VISIBLE);
            } else {
                mLlFontSize.setVisibility(View.GONE);
            }


        } else if (tag.equals("PRINTER_CHECK")) {
            // Only the status label changes here; the rest of the page reloads through the event
            // posted when the check began.
            SingleInfo info = (SingleInfo)obj;
            ivRefresh.clearAnimation();
            showPrinterStatus(info.status);
        } else if (tag.equals("PRINTER_DELETECATERPRINTER")) {
            showOk("删除成功");
            // The printer is gone, so this page stops listening and closes once the message has
            // shown; the event reloads the other subscribers.
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().post(new CaterersPrinterRefresh());
            sendDelayedFinish(1000);
        }
    }

    @Override
    public void onRequestError(String tag, Entity status) {
        // Each branch shows the server's message; only the detail branch also dismisses the
        // progress that initData started.
        super.onRequestError(tag, status);
        if (tag.equals("PRINTER_GETCATERPRINTERDETAIL")) {
            dismissProgress();
            showError(status.getMessage());
        } else if (tag.equals("PRINTER_CHECK")) {
            showError(status.getMessage());
        } else if (tag.equals("PRINTER_DELETECATERPRINTER")) {
            showError(status.getMessage());
        }
    }

    /**
     * 打印机状态 0.关闭；1.可用；2.离线；3.缺纸
     */
    private void showPrinterStatus(int status) {
        // A value outside 0–3 falls to default and leaves the label's text and color as they were.
        switch (status) {
            case 0:
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.st_txt_third_color));
                tvStatus.setText("关闭");
                break;
            case 1:
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.st_main_color));
                tvStatus.setText("可用");
                break;
            case 2:
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.st_txt_third_color));
                tvStatus.setText("离线");
                break;
            case 3:
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.st_red_warning));
                tvStatus.setText("缺纸");
                break;
            default:
        }
    }
}
