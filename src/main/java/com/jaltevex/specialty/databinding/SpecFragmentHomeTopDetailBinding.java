/*
 * Abstract data-binding holder for the spec_fragment_home_top_detail layout. It stores a final
 * reference to each view the layout exposes, such as the status containers and their counts, the
 * sales and room figures, a pie chart with its legend list and three Flow helpers, along with the
 * HomeTopVM last bound. The static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding's inflateInternal or bind, using the layout id. When no component is given they
 * use DataBindingUtil's default component. The concrete class they return implements setViewModel.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.home.HomeTopVM;
import com.github.mikephil.charting.last.charts.PieChart;

/**
 * Each view field is assigned once in the constructor and cannot change afterwards, so the
 * references stay tied to the views passed in at construction.
 */
public abstract class SpecFragmentHomeTopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdr;

  @NonNull
  public final ConstraintLayout clArrived;

  @NonNull
  public final ConstraintLayout clBusinessAmount;

  @NonNull
  public final ConstraintLayout clHadLeave;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clOcc;

  @NonNull
  public final ERoundConstraintLayout clOverview;

  @NonNull
  public final ConstraintLayout clPar;

  @NonNull
  public final ERoundConstraintLayout clPie;

  @NonNull
  public final ConstraintLayout clPreArrive;

  @NonNull
  public final ConstraintLayout clPreLeave;

  @NonNull
  public final ConstraintLayout clSale;

  /**
   * f1, f2 and f3 are ConstraintLayout Flow helpers, which lay out the views they reference in a
   * chain rather than drawing anything themselves.
   */
  @NonNull
  public final Flow f1;

  @NonNull
  public final Flow f2;

  @NonNull
  public final Flow f3;

  @NonNull
  public final ImageView ifvExpand;

  @NonNull
  public final View line01;

  /**
   * Nothing in this class gives the chart data or fills rvLegend; the binding only holds the two
   * views.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvAdrTag;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvArrivedTag;

  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessAmountTag;

  @NonNull
  public final TextView tvHadLeave;

  @NonNull
  public final TextView tvHadLeaveTag;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvOcc;

  @NonNull
  public final TextView tvOccTag;

  @NonNull
  public final TextView tvPreArrive;

  @NonNull
  public final TextView tvPreArriveTag;

  @NonNull
  public final TextView tvPreLeave;

  @NonNull
  public final TextView tvPreLeaveTag;

  @NonNull
  public final TextView tvRev;

  @NonNull
  public final TextView tvRevTag;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleNumTag;

  @NonNull
  public final TextView tvTotalRoomNum;

  @NonNull
  public final TextView tvTotalRoomNumTag;

  /**
   * Read back by getViewModel; setViewModel, left abstract here, is the declared way to change it.
   */
  @Bindable
  protected HomeTopVM mViewModel;

  protected SpecFragmentHomeTopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdr, ConstraintLayout clArrived,
      ConstraintLayout clBusinessAmount, ConstraintLayout clHadLeave, ConstraintLayout clNew,
      ConstraintLayout clOcc, ERoundConstraintLayout clOverview, ConstraintLayout clPar,
      ERoundConstraintLayout clPie, ConstraintLayout clPreArrive, ConstraintLayout clPreLeave,
      ConstraintLayout clSale, Flow f1, Flow f2, Flow f3, ImageView ifvExpand, View line01,
      PieChart pieChart, RecyclerView rvLegend, TextView tvAdr, TextView tvAdrTag,
      TextView tvArrived, TextView tvArrivedTag, TextView tvBusinessAmount,
      TextView tvBusinessAmountTag, TextView tvHadLeave, TextView tvHadLeaveTag, TextView tvNew,
      TextView tvNewTag, TextView tvOcc, TextView tvOccTag, TextView tvPreArrive,
      TextView tvPreArriveTag, TextView tvPreLeave, TextView tvPreLeaveTag, TextView tvRev,
      TextView tvRevTag, TextView tvSaleNum, TextView tvSaleNumTag, TextView tvTotalRoomNum,
      TextView tvTotalRoomNumTag) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; the remaining arguments only fill the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdr = clAdr;
    this.clArrived = clArrived;
    this.clBusinessAmount = clBusinessAmount;
    this.clHadLeave = clHadLeave;
    this.clNew = clNew;
    this.clOcc = clOcc;
    this.clOverview = clOverview;
    this.clPar = clPar;
    this.clPie = clPie;
    this.clPreArrive = clPreArrive;
    this.clPreLeave = clPreLeave;
    this.clSale = clSale;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.ifvExpand = ifvExpand;
    this.line01 = line01;
    this.pieChart = pieChart;
    this.rvLegend = rvLegend;
    this.tvAdr = tvAdr;
    this.tvAdrTag = tvAdrTag;
    this.tvArrived = tvArrived;
    this.tvArrivedTag = tvArrivedTag;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessAmountTag = tvBusinessAmountTag;
    this.tvHadLeave = tvHadLeave;
    this.tvHadLeaveTag = tvHadLeaveTag;
    this.tvNew = tvNew;
    this.tvNewTag = tvNewTag;
    this.tvOcc = tvOcc;
    this.tvOccTag = tvOccTag;
    this.tvPreArrive = tvPreArrive;
    this.tvPreArriveTag = tvPreArriveTag;
    this.tvPreLeave = tvPreLeave;
    this.tvPreLeaveTag = tvPreLeaveTag;
    this.tvRev = tvRev;
    this.tvRevTag = tvRevTag;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumTag = tvSaleNumTag;
    this.tvTotalRoomNum = tvTotalRoomNum;
    this.tvTotalRoomNumTag = tvTotalRoomNumTag;
  }

  /**
   * Implemented by the concrete binding that inflateInternal or bind returns for this layout.
   */
  public abstract void setViewModel(@Nullable HomeTopVM viewModel);

  @Nullable
  public HomeTopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentHomeTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentHomeTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentHomeTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, optionally attaching the view to root, and returns
    // the binding registered for that layout, cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_home_top_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentHomeTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_home_top_detail, null, false, component);
  }

  public static SpecFragmentHomeTopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentHomeTopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for this layout id on a view
    // that is already inflated, and the result is cast to this class.
    return (SpecFragmentHomeTopDetailBinding)bind(component, view, R.layout.spec_fragment_home_top_detail);
  }
}
