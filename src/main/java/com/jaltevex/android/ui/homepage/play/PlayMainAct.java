/*
 * Runs the entertainment home screen for one `privilegeId`. `onPreInit` reads the id and name and
 * computes the page content height. `initData` requests the line-up list and schedules one
 * printer-tips request a second later. The list response builds a pager with one or two pages.
 * With categories, a segment control and the pager follow each other; without them, the plain
 * title shows. Printer tips are saved to preferences and posted as a sticky event. All responses
 * come back through `DataCallBack`, routed by `TAG_KEY`.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.MyOnPageChangeListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.info.PlayLineUpInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.common.ScanAct;
import com.jaltevex.android.ui.homepage.orderManage.SearchOrderAct;
import com.jaltevex.android.ui.order.play.PlayOrderAct;
import com.jaltevex.android.widget.SegmentView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：享乐首页
 */
public class PlayMainAct extends BaseActivity {

    @BindView(R.id.sg_center)
    SegmentView sgCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    /**
     * The title is shown only when the list response has no categories.
     */
    private String title;
    /**
     * This height is computed once and handed to every page fragment.
     */
    private int contentHeight;
    /**
     * The same id is sent as `enterId` for the list and as `nodeId` for tips, and it is passed to
     * every screen opened from here.
     */
    private int privilegeId;
    /**
     * The handler is created while the activity is constructed, so the runnable runs on that
     * thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * The runnable does not repost itself, so each `initData` produces a single tips request.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            fetchPrinterTips();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_main;
    }

    @Override
    protected void initData() {
        fetchLineUp();//拉取列表
        handler.postDelayed(pollRunnable, 1000);
    }

    private void fetchPrinterTips() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post().url(TaskUrl.getPrinterTipsUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("nodeId", String.valueOf(privilegeId));
                // `nodeType` is fixed at "2", the same type number later given to
                // `PrintTipsEvent`.
                put("nodeType", "2");
            }})).build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "PRINTER_GETPRINTERTIPS");
            }}, PlayMainAct.this));
        }
    }

    private void fetchLineUp() {
        if (DeviceUtils.isNetworkAvailable()) {//有网络
            // This request is tagged with a string rather than the activity, so cancelling the
            // loading dialog can target this request alone.
            OkHttpUtils.post().url(TaskUrl.listEntertainmentLineUrl).tag("ENTERTAINMENT_LISTLINE")//享乐列表
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("enterId", String.valueOf(privilegeId));
                    }})).build().execute(new DataCallBack(PlayLineUpInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ENTERTAINMENT_LISTLINE");
                    }}, this));
            // Cancelling the loading dialog cancels the in-flight list request by its tag.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_LISTLINE");
                }
            });
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    public static void launch(Context mContext, int privilegeId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("privilegeId", privilegeId);
        bundle.putString("name", name);
        UIHelper.startActivityWithAnim(mContext, PlayMainAct.class, bundle, UIHelper.AnimType.OUT);
    }

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // Only the list request stops loading; the tips poll never started it.
        if ("ENTERTAINMENT_LISTLINE".equals(tag)) {
            dismissProgress();
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Only list failures are reported to the user; a failed tips request shows nothing.
        if (tag.equals("ENTERTAINMENT_LISTLINE")) {
            if (!response.isNetError()) {
                showToast(getString(R.string.net_error));
            } else {
                showError(response.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("ENTERTAINMENT_LISTLINE")) {
            PlayLineUpInfo info = (PlayLineUpInfo) response;
            // Each successful list response replaces the pager adapter with a new one built from
            // that response.
            Adapter adapter = new Adapter(getSupportFragmentManager(), info);
            vpMain.setAdapter(adapter);
            // With categories, tapping a segment moves the pager and swiping the pager selects the
            // segment, so the two stay in step.
            if (info.categoryList != null && info.categoryList.size() > 0) {//说明有商品种类
                sgCenter.setVisibility(View.VISIBLE);
                tvCenter.setVisibility(View.GONE);
                sgCenter.setOnItemClickListener(new SegmentView.onItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        vpMain.setCurrentItem(index, true);
                    }
                });
                vpMain.addOnPageChangeListener(new MyOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        sgCenter.setSelected(position);
                    }
                });
            } else {
                sgCenter.setVisibility(View.GONE);
                tvCenter.setVisibility(View.VISIBLE);
                tvCenter.setText(title);
            }
        } else if (tag.equals("PRINTER_GETPRINTERTIPS")) {
            // The printer's enabled flag is saved as 1 or 0 per user and printer node, then
            // broadcast as a sticky event so that later subscribers also receive the latest tips.
            SingleInfo info = (SingleInfo) response;
            SPreferences preferences = new SPreferences(this);
            preferences.setEnterPrinterStatus(AppContext.getInstance().getUid(), info.printerNodeId, info.printerIsEnabled ? 1 : 0);
            //触发更新
            EventBus.getDefault().postSticky(new PrintTipsEvent(2, info.printerNodeId, info.printerTips));
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_search, R.id.tv_statistics, R.id.fab_order, R.id.fab_scan})
    void clickView(View view) {
        // This double-click check runs in addition to the debouncing listeners set up by the
        // binding.
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.tv_search://查询订单
                SearchOrderAct.startForPrivilege(this, privilegeId);
                break;
            case R.id.tv_statistics:
                ReserveStatisticsAct.start(this, privilegeId);
                break;
            case R.id.fab_order:
                PlayOrderAct.Companion.start(this, privilegeId);
                break;
            case R.id.fab_scan:
                ScanAct.startForEntry(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag(this);
        handler.removeCallbacks(pollRunnable);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onPreInit() {
        privilegeId = getIntent().getIntExtra("privilegeId", 0);
        // Screen height minus the status bar and 160 dp. For example, with 1920 px, a 72 px bar
        // and 480 px from `dpToPx(160)`, the result is 1368 px.
        contentHeight = UIHelper.getDisplayMetrics(this).heightPixels - UIHelper.getStatusBarHeight(this) - dpToPx(160.0F);
        title = getIntent().getStringExtra("name");
        setExitAnim(UIHelper.AnimType.IN);
    }

    @Override
    protected void onPreViews() {
    }

    /**
     * The pager has two pages when categories exist and one page when they don't.
     */
    public class Adapter extends FragmentPagerAdapter {
        private PlayLineUpInfo lineUpInfo;
        private int pageCount;

        public Adapter(FragmentManager fm, PlayLineUpInfo info) {
            super(fm);
            lineUpInfo = info;
            if (info.categoryList == null || info.categoryList.size() == 0) {
                pageCount = 1;
            } else {
                pageCount = 2;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // With two pages, position 0 is the line-up and position 1 is the orders. With one
            // page, position 0 is the orders.
            if (position == 0 && pageCount == 2) {
                return LineUpFrag.newInstance(privilegeId, contentHeight, lineUpInfo);
            } else {
                return PlayOrderFrag.newInstance(privilegeId, contentHeight);
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
