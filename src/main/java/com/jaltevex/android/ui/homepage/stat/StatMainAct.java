/*
 * Shows a statistics dashboard for a date range. One report request fills a bar chart, a line
 * chart and two pie charts, while separate requests fill the occupancy line chart and a note pie
 * chart. The timeRange field feeds every request, so initView must build it before initData runs
 * the first loads. Picking a new range replaces timeRange, and refreshTimeRange reloads the
 * sections that match the checked radio buttons. Checking a single radio button reloads only its
 * own section. Each report request sends the wanted section codes, and showStats updates only
 * those codes.
 */
package com.jaltevex.android.ui.homepage.stat;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Time;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.resp.NoteSummaryData;
import com.jaltevex.android.models.resp.StatisticalReportInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.BarChartView;
import com.jaltevex.android.view.LineChartView;
import com.jaltevex.android.view.NotePieView;
import com.jaltevex.android.view.StatustucsPieView;
import com.jaltevex.android.widget.pop.kt.TimePeroidPop;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StatMainAct extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.pie_operation)
    StatustucsPieView pieOperation;

    @BindView(R.id.pie_channel)
    StatustucsPieView pieChannel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rg_bar_chart)
    RadioGroup rgBarChart;
    @BindView(R.id.barChart)
    BarChartView barChart;
    @BindView(R.id.pie_note)
    NotePieView pieNote;
    @BindView(R.id.rg_line_chart)
    RadioGroup rgLineChart;
    @BindView(R.id.lineChart)
    LineChartView lineChart;

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    public static void start(Context context) {
        UIHelper.startActivityWithAnim(context, StatMainAct.class, null,
                UIHelper.AnimType.OUT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.statistics_main_test;
    }

    @Override
    protected void initData() {
        // The first load asks for sales (1), flow (2), operating overview (0), occupancy (3),
        // business-type source (6) and channel source (7). Code 3 draws nothing in showStats,
        // because loadOccupancyRate fills the line chart.
        loadStats(1, 2, 0, 3, 6, 7);
        loadOccupancyRate();
        loadNoteSummary();
    }

    @BindView(R.id.rb_play)
    RadioButton rbPlay;
    @BindView(R.id.rb_cate)
    RadioButton rbCate;
    @BindView(R.id.v_spv)
    View vSpv;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both radio groups share this activity's listener, so onCheckedChanged handles ids from
        // either group.
        rgBarChart.setOnCheckedChangeListener(this);
        rgLineChart.setOnCheckedChangeListener(this);

        // The default range runs from seven days back to yesterday, both formatted as date-only
        // strings. The label shows the same two days as MM-dd.
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarStart.add(Calendar.DATE, -7);
        calendarEnd.add(Calendar.DATE, -1);
        timeRange = new Time(false,
                TimeUtils.formatDateOnly(calendarStart.getTime()),
                TimeUtils.formatDateOnly(calendarEnd.getTime()), 0, 7);
        tvTime.setText(getString(R.string.blank_last_seven_days,
                TimeUtils.formatDate(calendarStart.getTime(), "MM-dd"),
                TimeUtils.formatDate(calendarEnd.getTime(), "MM-dd")));

        // The bar chart's second description link opens the channel analysis with whatever range
        // is current at click time, not the one captured here.
        barChart.setOnFlowChannelAnalysisListener(new BarChartView.FlowChannelAnalysisListener() {
            @Override
            public void onDescTwoClick() {
                FlowChannelAnalysisAct.start(StatMainAct.this,
                        timeRange.startTime, timeRange.endTime);
            }
        });

        // The camp is looked up by the current camp id. A camp with hotelType 1 hides the catering
        // and entertainment buttons, the business-type pie and vSpv.
        camp = new UserPresenter().getCamp(AppContext.getInstance().getCampId());
        if (camp != null && camp.hotelType == 1) {
            rbCate.setVisibility(View.GONE);
            rbPlay.setVisibility(View.GONE);
            pieOperation.setVisibility(View.GONE);
            vSpv.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onPreInit() {
        setExitAnim(UIHelper.AnimType.IN);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.statistical);
    }

    /**
     * Shared by every loader and by the channel-analysis link, and replaced whenever a range is
     * picked.
     */
    private Time timeRange;
    /**
     * Created on first use and reused afterwards, so its listener is attached only once.
     */
    private TimePeroidPop timePeroidPop;

    @OnClick(R.id.tv_time)
    void getTime() {
        if (timePeroidPop == null) {
            timePeroidPop = new TimePeroidPop(this, 7, false);
            timePeroidPop.setListener(new TimePeroidPop.OnTimePickListener() {
                @Override
                public void onTimePick(@NotNull Time time) {
                    timeRange = time;
                    refreshTimeRange();
                }
            });
        }
        timePeroidPop.showAsDropDown(tvTime);
    }

    /**
     * Fills in a missing end date from the start date, updates the label, then reloads every
     * section for the new range using the radio buttons currently checked.
     */
    private void refreshTimeRange() {
        if (timeRange.startTime != null && timeRange.endTime == null) {
            timeRange.endTime = timeRange.startTime;
        }
        tvTime.setText(timeRange.describe);
        // For type 2 the label is rebuilt from the dates, converted from yyyy-MM-dd to MM-dd and
        // joined with "~", instead of using the describe text.
        if (timeRange.type == 2) {
            tvTime.setText(TimeUtils.convertFormat(timeRange.startTime,
                    "yyyy-MM-dd", "MM-dd")
                    + "~"
                    + TimeUtils.convertFormat(timeRange.endTime,
                    "yyyy-MM-dd", "MM-dd"));
        }
        // Any bar button other than sale or water, including none, falls back to the operating
        // overview code 0.
        int barType = 0; //营业概况
        switch (rgBarChart.getCheckedRadioButtonId()) {
            case R.id.rb_sale:
                barType = 1; //销售金额
                break;
            case R.id.rb_water:
                barType = 2; //流水
                break;
        }

        // Any line button other than catering or entertainment, including none, falls back to
        // occupancy code 3.
        int lineChartType = 3; //就住分析
        switch (rgLineChart.getCheckedRadioButtonId()) {
            case R.id.rb_cate:
                lineChartType = 4; //就餐人数
                break;
            case R.id.rb_play:
                lineChartType = 5; //娱乐人次
                break;
        }

        // Occupancy has no report code that draws anything, so it goes through loadOccupancyRate
        // instead. The pie codes 6 and 7 ride along in both branches.
        if (lineChartType == 3) {
            //就住分析
            loadStats(barType, 6, 7);
            loadOccupancyRate();
        } else {
            loadStats(barType, lineChartType, 6, 7);
        }

        loadNoteSummary();
    }

    private Camp camp;

    /**
     * Reloads only the section whose button was checked, for the current timeRange. Occupancy uses
     * its own request, and every other button sends one report code. The analytics tracking call
     * runs for every id, matched or not.
     */
    @SensorsDataInstrumented
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rb_checkin:
                loadOccupancyRate();
                break;
            case R.id.rb_sale:
                loadStats(1);
                break;
            case R.id.rb_water:
                loadStats(2);
                break;
            case R.id.rb_operate:
                loadStats(0);
                break;
            case R.id.rb_cate:
                loadStats(4);
                break;
            case R.id.rb_play:
                loadStats(5);
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
    }

    /**
     * The codes are copied into a list that the observer captures, so showStats redraws exactly
     * the sections this call asked for. Overlapping calls each keep their own list.
     */
    private void loadStats(final int... type) {
        final List<Integer> statTypes = new ArrayList<>();
        for (int i = 0; i < type.length; i++) {
            statTypes.add(type[i]);
        }
        MyObserver<StatisticalReportInfo> observer = new MyObserver<StatisticalReportInfo>(this) {
            @Override
            public void onSuccess(final StatisticalReportInfo result) {
                showStats(result, statTypes);
            }
        };
        // Dates are sent only when a start date exists, and a missing end date repeats the start.
        // statTypes is sent as a JSON array, for example "[1,2,0,3,6,7]" for the first load.
        NetClient.getInstance().getApi().getStatisticalReport(
                new HashMap<String, String>() {{
                    if (timeRange.startTime != null) {
                        put("startDate", timeRange.startTime);
                        if (timeRange.endTime == null) {
                            put("endDate", timeRange.startTime);
                        } else {
                            put("endDate", timeRange.endTime);
                        }
                    }
                    put("statTypes", JSON.toJSONString(statTypes));
                }})
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Cancelling the loading dialog disposes this request's observer, so its result is never
        // shown.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                observer.dispose();
            }
        });
    }

    /**
     * Uses the same date parameters as loadStats and sends the summary straight to the note pie
     * chart.
     */
    private void loadNoteSummary() {
        NetClient.getInstance().getApi().getNoteSummary(
                new HashMap<String, String>() {{
                    if (timeRange.startTime != null) {
                        put("startDate", timeRange.startTime);
                        if (timeRange.endTime == null) {
                            put("endDate", timeRange.startTime);
                        } else {
                            put("endDate", timeRange.endTime);
                        }
                    }
                }})
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<NoteSummaryData>(StatMainAct.this, false) {
                    @Override
                    public void onSuccess(NoteSummaryData result) {
                        pieNote.setChartData(result);
                    }
                });
    }

    /**
     * Uses the same date parameters as the other loaders. If occupancyRate or its items are null,
     * the line chart is left as it was.
     */
    private void loadOccupancyRate() {
        NetClient.getInstance().getApi().getOccupancyRate(
                new HashMap<String, String>() {{
                    if (timeRange.startTime != null) {
                        put("startDate", timeRange.startTime);
                        if (timeRange.endTime == null) {
                            put("endDate", timeRange.startTime);
                        } else {
                            put("endDate", timeRange.endTime);
                        }
                    }
                }})
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StatisticalReportInfo>(StatMainAct.this) {
                    @Override
                    public void onSuccess(StatisticalReportInfo result) {
                        if (result.occupancyRate != null &&
                                result.occupancyRate.items != null) {
                            // rates arrive as fractions, the chart shows percentages
                            for (StatisticalReportInfo.Items items : result.occupancyRate.items) {
                                // The values are scaled in place on the response objects, for
                                // example 0.85 becomes 85.0. The average rate is scaled the same
                                // way for its label.
                                items.value *= 100.0;
                            }
                            lineChart.setChartData(result.occupancyRate.items,
                                    "按实际和计划办理入住的房间统计",
                                    getString(R.string.occupancyRate_night,
                                            String.valueOf(result.occupancyRate.realLivingRoomNights)),
                                    getString(R.string.occupancyRate_rate,
                                            StringUtils.formatAmount(result.occupancyRate.avgOccRate * 100.0)));
                        }
                    }
                });
    }

    /**
     * Walks the requested codes in order, and a code whose section is null in the response is
     * skipped. The first load sends codes 1, 2 and 0, so the bar chart receives sales, then flow,
     * then overview data in that order.
     */
    private void showStats(StatisticalReportInfo result,
            List<Integer> statTypes) {
        for (Integer integer : statTypes) {
            switch (integer) {
                case 0://营业概况
                    if (result.operationStat != null) {
                        barChart.setChartData(
                                result.operationStat.items,
                                "订单金额拆分到每日订单，统计每日产生的消费金额",
                                getString(R.string.operation_stat,
                                        StringUtils.formatAmount(result.operationStat.totalAmount)));
                    }
                    break;
                case 1: //销售金额
                    if (result.salesStat != null) {
                        barChart.setChartData(
                                result.salesStat.items,
                                "按订单的生成时间，统计每日的销售金额",
                                getString(R.string.sale_stat,
                                        StringUtils.formatAmount(result.salesStat.totalSaleAmount)));
                    }
                    break;
                case 2: //流水
                    if (result.flowStat != null) {
                        // The flow view is the only one that passes three summary lines: total
                        // flow, income and expense.
                        barChart.setChartData(
                                result.flowStat.items,
                                "统计每日的实际收款金额",
                                getString(R.string.flow_stat_all,
                                        StringUtils.formatAmount(result.flowStat.totalFlow)),
                                getString(R.string.flow_stat_income,
                                        StringUtils.formatAmount(result.flowStat.totalIncome)),
                                getString(R.string.flow_stat_pay,
                                        StringUtils.formatAmount(result.flowStat.totalExpense)));
                    }
                    break;
                case 3: //就住分析

                    break;
                case 4: //就餐分析
                    if (result.caterStat != null) {
                        lineChart.setChartData(
                                result.caterStat.items,
                                "按实际和计划就餐人数统计",
                                getString(R.string.cata_stat, String.valueOf(result.caterStat.totalAmount)));
                    }
                    break;
                case 5: //娱乐分析
                    if (result.entertainmentStat != null) {
                        lineChart.setChartData(
                                result.entertainmentStat.items,
                                "按实际和计划消费娱乐次数统计",
                                getString(R.string.enter_stat,
                                        String.valueOf(result.entertainmentStat.totalAmount)));
                    }
                    break;
                case 6://业态来源分析
                    if (result.bussinessTypeIncome != null) {
                        // The business-type pie counts its list items, while the channel pie below
                        // takes channelCount from the server.
                        pieOperation.setPieData(
                                result.bussinessTypeIncome.items,
                                "业态",
                                result.bussinessTypeIncome.items.size(),
                                true);
                        pieOperation.setTitle("业态来源分析（按运营统计数据分析）");
                    }
                    break;
                case 7://渠道来源分析
                    if (result.channelIncome != null) {
                        pieChannel.setPieData(
                                result.channelIncome.items,
                                "渠道",
                                result.channelIncome.channelCount,
                                true);
                        pieChannel.setTitle("渠道来源分析（按运营统计数据分析）");
                    }
                    break;
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through ButterKnife once super.onCreate
        // has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the OkHttpUtils requests tagged with this activity, while the Rx requests end
        // through their DESTROY binding.
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
