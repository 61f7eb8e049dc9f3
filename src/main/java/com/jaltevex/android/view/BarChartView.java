/*
 * A compound LinearLayout that inflates a title, one or two description lines and a bar chart,
 * then draws one bar per dated report item. initView configures the chart once and creates the
 * date list. setChartData clears the old data, refills that same list and hands it to the x-axis
 * formatter, so bar index i is labeled with the i-th parsed date. Non-negative values go in a
 * white data set, and negative values go in a red set drawn at their absolute size. Clicks on the
 * second description reach the listener registered through setOnFlowChannelAnalysisListener.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.StatisticalReportInfo;
import com.jaltevex.android.ui.homepage.stat.CustomerValueFormatter;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BarChartView extends LinearLayout{

    private BarChart chart;
    private MXformatter xFormatter;
    /**
     * After the first setChartData this list is shared by reference with xFormatter, so clearing
     * or filling it changes the axis labels too.
     */
    private List<Date> dates;
    private TextView title, descOne, descTwo;
    private View divider;
    private FlowChannelAnalysisListener listener;


    public BarChartView(Context context) {
        super(context);
        initView(context);
    }


    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_bar_chart_view,this );
        chart = findViewById(R.id.bar_chart);
        descOne = findViewById(R.id.desc_one);
        descTwo = findViewById(R.id.desc_two);
        descTwo.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When canClick refuses the click, the listener is skipped but the tracking call
                // still runs, so every click is tracked either way.
                if (!ViewDoubleClickCheck.canClick(v)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (listener != null) {
                    listener.onDescTwoClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title = findViewById(com.jaltevex.common.R.id.tvTitle);
        divider = findViewById(R.id.line);

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(getContext().getString(R.string.no_data));
        chart.setGridBackgroundColor(Color.WHITE);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        chart.setDrawBarShadow(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xFormatter = new MXformatter();
        xAxis.setValueFormatter(xFormatter);
        xAxis.setGranularity(1);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Bars are drawn at absolute values, so the axis starts at zero and no bar goes below it.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.WHITE);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setGridColor(Color.WHITE);

        chart.animateX(1500);

        dates = new ArrayList<>();
    }

    /**
     * descs must hold at least one entry, or descs[0] throws. Two entries show the second line,
     * and three join the second and third on two lines in a 12sp font. Any other count hides the
     * second line and its divider. The smaller font size is not reset by later calls.
     */
    public void setChartData(List<StatisticalReportInfo.Items> staticInfo, String titleText, String... descs){

        chart.setData(null);
        // Clearing here also empties the formatter's list, since both hold the same object.
        dates.clear();
        chart.invalidate();
        title.setText(titleText);

        descOne.setText(descs[0]);
        if (descs.length == 2) {
            descTwo.setVisibility(VISIBLE);
            divider.setVisibility(VISIBLE);
            descTwo.setText(descs[1]);
        } else if (descs.length == 3) {
            descTwo.setTextSize(12f);
            descTwo.setVisibility(VISIBLE);
            divider.setVisibility(VISIBLE);
            descTwo.setText(descs[1] + "\n" + descs[2]);
        } else {
            descTwo.setVisibility(GONE);
            divider.setVisibility(GONE);
        }

        Calendar.getInstance();

        List<BarEntry> yVals1 = new ArrayList<>();
        List<BarEntry> yVals2 = new ArrayList<>();
        float maxFloat = 0f;
        for (int i = 0; i < staticInfo.size(); i++) {
            Date date = TimeUtils.parseDate(staticInfo.get(i).date, "yyyy-MM-dd");
            dates.add(date);

            // For example, a value of -250 becomes a 250-high red bar at x = i, while 250 becomes
            // a white bar of the same height.
            float absValue = (float) Math.abs(staticInfo.get(i).value);

            if (staticInfo.get(i).value < 0) {
                yVals2.add(new MyEntry(i, absValue));
            } else {
                yVals1.add(new BarEntry(i, absValue));
            }

            if (absValue > maxFloat) {
                maxFloat = absValue;
            }
        }
        xFormatter.setDates(dates);

        // The first flag is true once the largest absolute value reaches 10000; for values 9000
        // and -12000 it is true.
        IAxisValueFormatter iAxisValueFormatter = new Yformatter(maxFloat>=10000,true);
        chart.getAxisLeft().setValueFormatter(iAxisValueFormatter);

        // With an empty list no data is set, so the chart shows the no-data text configured in
        // initView.
        if (staticInfo.size() >0) {
            BarDataSet set1, set2;
            set1 = new BarDataSet(yVals1, "正数");
            set1.setColor(Color.WHITE);//正数颜色
            set1.setValueTextColor(Color.WHITE);
            set2 = new BarDataSet(yVals2, "负数");
            set2.setValueTextColor(Color.WHITE);
            set2.setColor(Color.RED);//负数颜色

            if (chart.getData() != null){
                BarData barData = chart.getData();
                barData.addDataSet(set1);
                barData.addDataSet(set2);
                barData.setValueTextSize(10f);
                barData.setBarWidth(0.2f);
                barData.setValueFormatter(new CustomerValueFormatter());
                chart.notifyDataSetChanged();
                chart.getData().notifyDataChanged();

            }else {
                BarData data = new BarData(set1,set2);
                data.setValueTextSize(10f);
                data.setBarWidth(0.2f);
                data.setValueFormatter(new CustomerValueFormatter());
                chart.setData(data);
            }
            // Resets any zoom left by the previous call, so the scale below is not applied on top
            // of an old one.
            chart.fitScreen();

            // 超过 7 条时横向放大，每屏约显示 7 条
            if(chart.getBarData().getEntryCount()>=7) {
                // Zooms x so about seven bars fit on one screen: 14 entries give a scale of 2, and
                // 21 give 3. The entry count covers both data sets, so it equals the number of
                // items.
                float xScale = chart.getBarData().getEntryCount() / 7f;
                chart.zoom(xScale, 1, 0f, 0f);
            }

            //显示动画
            chart.animateY(1000);
        }


    }


    private class MXformatter implements IAxisValueFormatter {
        private List<Date> dates;

        public MXformatter() {

        }

        void setDates(List<Date> dates) {
            this.dates = dates;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The axis value is the bar index, so 3.0 maps to the fourth date and is formatted as
            // MM/dd. Indexes past the end, such as labels beyond the last bar, give an empty
            // string.
            int index = (int) value;
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
            if (index >= dates.size()) {
                return "";
            }
            return sdf.format(dates.get(index));
        }

        @Override
        public int getDecimalDigits() {
            return 0;
        }
    }

    public void setOnFlowChannelAnalysisListener(FlowChannelAnalysisListener listener) {
        this.listener = listener;
    }

    public interface FlowChannelAnalysisListener {
        /**
         * 点击第二个描述
         */
        void onDescTwoClick();
    }
}
