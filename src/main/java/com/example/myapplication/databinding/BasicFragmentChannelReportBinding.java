/*
 * Declares the view fields and the two bindable variables for the channel report layout. That
 * layout has a day and a night pie chart, each with its own container, legend list and labels,
 * plus a refresh layout and an included loading-state binding. Setting the callback or view model
 * is left abstract, so the concrete binding decides how a change is recorded and rebound. The
 * static `inflate` and `bind` factories route through `ViewDataBinding` with the default binding
 * component unless one is passed explicitly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel;
import com.github.mikephil.charting.last.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentChannelReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPie;

    @NonNull
    public final ConstraintLayout clPieNight;

    /**
     * Last callback passed to `setCallback`, and null until one is set; `getCallback` returns it
     * unchanged.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Last view model passed to `setViewModel`, and null until set; the concrete subclass reads it
     * when it binds.
     */
    @Bindable
    protected ChannelReportViewModel mViewModel;

    /**
     * Binding of the included loading-state layout, held like a view so the subclass can forward
     * variables to it.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final PieChart pieChartNight;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvLegend;

    @NonNull
    public final RecyclerView rvLegendNight;

    @NonNull
    public final TextView tvBusinessAmount;

    @NonNull
    public final TextView tvBusinessAmountTag;

    @NonNull
    public final TextView tvDatePeriod;

    @NonNull
    public final TextView tvOrderAmountStatistics;

    @NonNull
    public final TextView tvOrderNight;

    @NonNull
    public final TextView tvPieChatCenter;

    @NonNull
    public final TextView tvPieChatCenterTag;

    /**
     * `_localFieldCount` is the number of observable fields the subclass tracks. The view
     * arguments are stored as given, in the layout's slot order chosen by the subclass.
     */
    protected BasicFragmentChannelReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPie, ConstraintLayout clPieNight, BasicLoadingStateBinding llState, PieChart pieChart,
            PieChart pieChartNight, SmartRefreshLayout refreshLayout, RecyclerView rvLegend,
            RecyclerView rvLegendNight, TextView tvBusinessAmount, TextView tvBusinessAmountTag,
            TextView tvDatePeriod, TextView tvOrderAmountStatistics, TextView tvOrderNight, TextView tvPieChatCenter,
            TextView tvPieChatCenterTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPie = clPie;
        this.clPieNight = clPieNight;
        this.llState = llState;
        this.pieChart = pieChart;
        this.pieChartNight = pieChartNight;
        this.refreshLayout = refreshLayout;
        this.rvLegend = rvLegend;
        this.rvLegendNight = rvLegendNight;
        this.tvBusinessAmount = tvBusinessAmount;
        this.tvBusinessAmountTag = tvBusinessAmountTag;
        this.tvDatePeriod = tvDatePeriod;
        this.tvOrderAmountStatistics = tvOrderAmountStatistics;
        this.tvOrderNight = tvOrderNight;
        this.tvPieChatCenter = tvPieChatCenter;
        this.tvPieChatCenterTag = tvPieChatCenterTag;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * Implementations store the callback and schedule a rebind; whether the change reaches the
     * loading state depends on the subclass.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public ChannelReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChannelReportViewModel viewModel);

    @NonNull
    public static BasicFragmentChannelReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, inflates with no parent and leaves the result
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentChannelReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // `inflateInternal` inflates `basic_fragment_channel_report` and returns its binding. The
        // result is typed to this class because the layout id determines which binding is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_channel_report, null, false,
                component);
    }

    @NonNull
    public static BasicFragmentChannelReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When `attachToRoot` is true, the inflated layout is added to `root`; otherwise `root`
        // only guides its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentChannelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_channel_report, root, attachToRoot,
                component);
    }

    public static BasicFragmentChannelReportBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentChannelReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `view` is the root of a `basic_fragment_channel_report` layout, since
        // the layout id passed selects the binding type.
        return (BasicFragmentChannelReportBinding)ViewDataBinding.bind(component, view, R.layout.basic_fragment_channel_report);
    }
}
