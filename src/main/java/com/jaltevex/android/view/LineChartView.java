/*
 * Wraps a line chart with a title, one or two description labels and a separator, set up once in
 * init and refilled on each setChartData call. setChartData parses each item's date into the
 * shared dates list and turns each value into an entry whose x is the item's index; MXformatter
 * maps those x indices back to month/day labels through the same list. Two description strings
 * switch the left axis to a percent scale capped at 100, while one string gives a plain scale
 * whose top is 5 or set by the data. With seven or more points the chart is zoomed so about seven
 * show at once.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.StatisticalReportInfo;
import com.jaltevex.android.ui.homepage.stat.CustomerValueFormatter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LineChartView extends LinearLayout {
    private LineChart chart;
    private TextView descTwoView;
    private TextView descOneView;
    private TextView titleView;
    private View lineView;
    /**
     * Holds the same list instance as the formatter after setChartData, so clearing or filling
     * dates changes the labels the formatter returns.
     */
    private MXformatter xFormatter;
    private List<Date> dates;

    public LineChartView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Scaling, pinch zoom and double-tap zoom are off while dragging stays on, so only the zoom
     * applied in setChartData lets the user pan across points. The right axis and the legend are
     * hidden.
     */
    private void init(Context ctx) {
        inflate(ctx, R.layout.layout_line_chart_view, this);


        chart = findViewById(R.id.line_chart);
        descOneView = findViewById(R.id.desc_one);
        descTwoView = findViewById(R.id.desc_two);
        titleView = findViewById(com.jaltevex.common.R.id.tvTitle);
        lineView = findViewById(R.id.line);
        chart.setNoDataText(getContext().getString(R.string.no_data));
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        // enable dragging
        chart.setDragEnabled(true);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole index values, which MXformatter casts to int to
        // pick a date.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xFormatter = new MXformatter());

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The left axis always starts at 0.
        leftAxis.setAxisMinimum(0f);
        chart.animateX(2500);
        dates =  new ArrayList<>();
    }

    /**
     * desc must hold at least one string, since desc[0] is read without a check; dataList must not
     * be null.
     */
    public void setChartData(List<StatisticalReportInfo.Items> dataList, String title, String ...desc) {
        // Clearing the chart data and the shared dates list first drops the points and labels from
        // the previous call.
        chart.setData(null);
        dates.clear();
        chart.invalidate();
        titleView.setText(title);
        descOneView.setText(desc[0]);
        Calendar.getInstance();
        ArrayList<Entry> entries = new ArrayList<>();
        float tempValue = 0f;
        for (int i = 0; i < dataList.size(); i++) {
            Date date;
            // Dates must be in "yyyy-MM-dd" form; each date is added at the same position as its
            // entry's x, which keeps labels and points aligned.
            date = TimeUtils.parseDate(dataList.get(i).date, "yyyy-MM-dd");

            dates.add(date);
            entries.add(new Entry(i, (float) dataList.get(i).value));
            // tempValue holds the largest value seen, starting from 0; for values 2, 4 and 3 it
            // ends at 4.
            tempValue = Math.max((float)dataList.get(i).value,tempValue);
        }
        xFormatter.setDates(dates);
        // A second description marks percentage data: the axis is capped at 100 and labels get a
        // percent sign.
        if(desc.length>1) {
            descTwoView.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
            descTwoView.setText(desc[1]);
            chart.getAxisLeft().setAxisMaximum(100f);
            chart.getAxisLeft().setValueFormatter(new Precentformatter());
        }else{
            chart.getAxisLeft().setValueFormatter(new Yformatter(false, false));
            AxisBase yAxis = chart.getAxisLeft();
            // A largest value of 12 lets the axis top follow the data; a largest value of 4 fixes
            // the top at 5 so small values don't fill the whole height.
            if(tempValue>5){
                yAxis.resetAxisMaximum();
            }else{
                yAxis.setAxisMaximum(5f);
            }

            descTwoView.setVisibility(GONE);
            lineView.setVisibility(GONE);
        }
        // With an empty list no data is set, so the chart shows its no-data text.
        if(entries.size()>0) {
            // fitScreen undoes the zoom left from an earlier call before any new zoom is applied.
            chart.fitScreen();
            if (chart.getData() != null &&
                    chart.getData().getDataSetCount() > 0) {
                LineDataSet set1;
                set1 = chart.getData().getDataSetByIndex(0);
                set1.setValues(entries);
                chart.getData().setValueFormatter(new CustomerValueFormatter());
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            } else {
                // A new data set gets a dashed line, dashed highlight, circles at each point and a
                // filled area under the line.
                LineDataSet dataSet = new LineDataSet(entries, "DataSet 1");

                dataSet.enableDashedLine(10f, 5f, 0f);
                dataSet.enableDashedHighlightLine(10f, 5f, 0f);

                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
                dataSet.setCircleColor(Color.BLUE);
                dataSet.setLineWidth(1f);
                dataSet.setCircleRadius(3f);
                dataSet.setDrawCircleHole(true);
                dataSet.setValueTextSize(9f);
                dataSet.setDrawFilled(true);
                dataSet.setFormLineWidth(1f);
                dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                dataSet.setFormSize(15.f);

                // A fill drawable on API 18 and later, a solid fill color below that.
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_white_blue);
                    dataSet.setFillDrawable(drawable);
                } else {
                    dataSet.setFillColor(ContextCompat.getColor(getContext(), R.color.st_main_color));
                }
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(dataSet); // add the data sets
                LineData data = new LineData(dataSets);
                data.setValueFormatter(new CustomerValueFormatter());
                chart.setData(data);
                // 21 entries give a horizontal zoom of 3, so about seven points fit the width; the
                // zoom is anchored at 0,0.
                if(chart.getData().getEntryCount()>=7) {
                    chart.zoom(chart.getData().getEntryCount() / 7f, 1f, 0, 0);
                }
            }
        }
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Looks up the date for each axis label: the x value is cast to an index into dates, and an
     * index outside the list gives an empty label.
     */
    private class MXformatter implements IAxisValueFormatter {

        private List<Date> dates;

        public MXformatter() {

        }

        void setDates(List<Date> dates) {
            this.dates = dates;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int temp = (int)value;
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between calls.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");

            if (temp >= 0 && temp < dates.size()) {
                return sdf.format(dates.get(temp));
            }else{
                return "";
            }
        }

        @Override
        public int getDecimalDigits() {
            return 0;
        }
    }
}
