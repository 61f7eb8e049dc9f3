/*
 * Holds a typed reference to the single required LineChart in basic_fragment_line_chart and to its
 * ConstraintLayout root. inflate builds the tree and bind finds the chart by id, throwing
 * NullPointerException with the id name if it is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.github.mikephil.charting.last.charts.LineChart;

public final class BasicFragmentLineChartBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LineChart lineChart;

    private BasicFragmentLineChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull LineChart lineChart) {
        this.rootView = rootView;
        this.lineChart = lineChart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params until it is added to a container.
     */
    @NonNull
    public static BasicFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.basic_fragment_line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentLineChartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the message below can name it.
            id = R.id.line_chart;
            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a ConstraintLayout.
            return new BasicFragmentLineChartBinding((ConstraintLayout) rootView, lineChart);
        }
        // Reached only when the chart is missing; getResourceName gives the package-qualified id
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
