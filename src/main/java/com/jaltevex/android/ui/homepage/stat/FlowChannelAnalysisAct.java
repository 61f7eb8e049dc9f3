/*
 * Shows, for a date range passed in the launching intent, how collections and refunds split across
 * payment channels. initData checks both date extras, requests the per-channel flow statistics on
 * the io scheduler and delivers the result on the main thread. On success, renderCharts turns the
 * collection and refund lists into the income and payout pie charts, each titled with its total.
 * The request ends when the activity is destroyed, so a late response can no longer touch the
 * charts.
 */
package com.jaltevex.android.ui.homepage.stat;

import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.resp.FlowStatsByChannelInfo;
import com.jaltevex.android.models.resp.StatisticalReportInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.StatustucsPieView;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FlowChannelAnalysisAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.chart_income)
    StatustucsPieView chartIncome;
    @BindView(R.id.chart_pay)
    StatustucsPieView chartPay;
    @BindView(R.id.sv_main)
    ScrollView svMain;

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    /**
     * The "startDate" and "endDate" keys must match the ones initData reads, and the strings pass
     * through unchanged.
     */
    public static void start(Context context, String startTime, String endTime) {
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startTime);
        bundle.putString("endDate", endTime);
        UIHelper.startActivity(context, FlowChannelAnalysisAct.class,
                bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.flow_channel_analysis;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // If either date is missing or empty, a toast is shown and no request is made, so both
        // charts stay empty.
        if (StringUtils.isEmpty(getIntent().getStringExtra("startDate"))
                || StringUtils.isEmpty(getIntent().getStringExtra("endDate"))) {
            showToast(getString(R.string.init_fail));
            return;
        }
        NetClient.getInstance().getApi().getFlowStatsByChannel(getIntent().getStringExtra("startDate"),
                getIntent().getStringExtra("endDate"))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<FlowStatsByChannelInfo>(this) {
                    @Override
                    public void onSuccess(FlowStatsByChannelInfo result) {
                        renderCharts(result);
                    }
                });
        // Progress is shown right after subscribing, while the request itself runs on the io
        // scheduler.
        showProgress();
    }

    /**
     * A null collection or refund list becomes an empty list, so each chart is still set, just
     * with no slices.
     */
    private void renderCharts(FlowStatsByChannelInfo result) {
        List<StatisticalReportInfo.PieItems> incomelist = new ArrayList<>();
        if (result.collectList != null) {
            for (FlowStatsByChannelInfo.Item item : result.collectList) {
                incomelist.add(new StatisticalReportInfo.PieItems(item.value, item.name));
            }
        }
        List<StatisticalReportInfo.PieItems> payList = new ArrayList<>();
        if (result.refundList != null) {
            for (FlowStatsByChannelInfo.Item item : result.refundList) {
                payList.add(new StatisticalReportInfo.PieItems(item.value, item.name));
            }
        }
        // The channel count given to each chart comes from the server's count field, not from the
        // size of the list built above.
        chartIncome.setPieData(
                incomelist, "收款方式", result.collectChannelCount,
                true);
        chartIncome.setTitle("总收入" +
                getString(R.string.rmb_much,
                        StringUtils.formatAmount(result.totalIncome)));
        chartPay.setPieData(
                payList, "退款方式", result.refundChannelCount,
                true);
        chartPay.setTitle("总支出" +
                getString(R.string.rmb_much, StringUtils.formatAmount(result.totalExpense)));
    }

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onPreViews() {
        // The title is set before any data arrives.
        tvCenter.setText("流水渠道来源分析");
    }
}
