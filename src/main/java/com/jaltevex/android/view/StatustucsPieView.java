package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jaltevex.android.models.resp.StatisticalReportInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled pie chart of the statistics pages: one slice per item (its value, labelled with its
 * name), the number of sources and their kind in the centre.
 */
public class StatustucsPieView extends LinearLayout {
    private final TextView tvTitle;
    private final PieChart pie;

    public StatustucsPieView(Context context) {
        this(context, null);
    }

    public StatustucsPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvTitle = new TextView(context);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pie = new PieChart(context);
        pie.getDescription().setEnabled(false);
        pie.setNoDataText("无数据");
        pie.setHoleColor(Color.WHITE);
        pie.setDrawCenterText(true);
        int height = (int) (240 * context.getResources().getDisplayMetrics().density);
        addView(pie, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * @param type    what the slices are (shown under the count in the centre)
     * @param count   how many sources there are
     * @param percent whether the slice labels show percentages rather than the values
     */
    public void setPieData(List<StatisticalReportInfo.PieItems> items, String type, int count, boolean percent) {
        List<PieEntry> entries = new ArrayList<>();
        if (items != null) {
            for (StatisticalReportInfo.PieItems item : items) {
                entries.add(new PieEntry((float) item.value, item.name, item));
            }
        }
        PieDataSet set = new PieDataSet(entries, type);
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            colors.add(Color.HSVToColor(new float[]{(i * 47) % 360, 0.6f, 0.9f}));
        }
        set.setColors(colors);
        pie.setUsePercentValues(percent);
        pie.setCenterText(count + "\n" + type);
        pie.setData(new PieData(set));
        pie.invalidate();
    }
}
