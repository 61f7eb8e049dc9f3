/*
 * Holds typed references to the views of the basic_activity_batch_change_price layout, together
 * with two bindable variables: a RetryCallback and a BatchChangePriceViewModel. An instance comes
 * from bind on an existing view or from one of the inflate overloads. Each passes the layout id to
 * the ViewDataBinding machinery and casts the result to this type. The setters are abstract, so
 * the concrete subclass decides how a new value reaches the views. The getters return whatever was
 * last stored in the protected fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel;

public abstract class BasicActivityBatchChangePriceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the views the subclass resolved
   * out of the layout.
   */
  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDateTag;

  @NonNull
  public final ConstraintLayout clRoomType;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ETagContainer eAllPrice;

  @NonNull
  public final ETagContainer eChangePriceType;

  @NonNull
  public final ETagContainer eMode;

  @NonNull
  public final ETagContainer ePriceBasic;

  @NonNull
  public final ENumberEditText edtPrice;

  /**
   * A nested binding object for the included toolbar rather than a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Nested binding for an included loading-state layout, of the same type used in
   * BasicActivityAuthListBinding.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SwipeRecyclerView rvDate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddTimePeriod;

  @NonNull
  public final TextView tvChannel;

  /**
   * An ETagView rather than a TextView, as are tvRoomTypeCount and tvWeekCount.
   */
  @NonNull
  public final ETagView tvChannelCount;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final ETagView tvRoomTypeCount;

  @NonNull
  public final TextView tvRoomTypes;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ETagView tvWeekCount;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final View vDividerChannel;

  @NonNull
  public final View vDividerModel;

  @NonNull
  public final View vDividerPriceBasic;

  @NonNull
  public final View vLine1;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected BatchChangePriceViewModel mViewModel;

  /**
   * Only assigns the thirty-three view and nested-binding fields; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected BasicActivityBatchChangePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBasic, ConstraintLayout clChannel,
      ConstraintLayout clDateTag, ConstraintLayout clRoomType, ConstraintLayout clWeek,
      ETagContainer eAllPrice, ETagContainer eChangePriceType, ETagContainer eMode,
      ETagContainer ePriceBasic, ENumberEditText edtPrice, BasicViewToolbarBasicBinding include,
      ImageView iv1, ImageView iv2, ImageView iv3, BasicLoadingStateBinding llState,
      SwipeRecyclerView rvDate, TextView tv1, TextView tv2, TextView tvAddTimePeriod,
      TextView tvChannel, ETagView tvChannelCount, TextView tvChannels, TextView tvPriceTag,
      TextView tvRoomType, ETagView tvRoomTypeCount, TextView tvRoomTypes, TextView tvWeek,
      ETagView tvWeekCount, TextView tvWeeks, View vDividerChannel, View vDividerModel,
      View vDividerPriceBasic, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasic = clBasic;
    this.clChannel = clChannel;
    this.clDateTag = clDateTag;
    this.clRoomType = clRoomType;
    this.clWeek = clWeek;
    this.eAllPrice = eAllPrice;
    this.eChangePriceType = eChangePriceType;
    this.eMode = eMode;
    this.ePriceBasic = ePriceBasic;
    this.edtPrice = edtPrice;
    this.include = include;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llState = llState;
    this.rvDate = rvDate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddTimePeriod = tvAddTimePeriod;
    this.tvChannel = tvChannel;
    this.tvChannelCount = tvChannelCount;
    this.tvChannels = tvChannels;
    this.tvPriceTag = tvPriceTag;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeCount = tvRoomTypeCount;
    this.tvRoomTypes = tvRoomTypes;
    this.tvWeek = tvWeek;
    this.tvWeekCount = tvWeekCount;
    this.tvWeeks = tvWeeks;
    this.vDividerChannel = vDividerChannel;
    this.vDividerModel = vDividerModel;
    this.vDividerPriceBasic = vDividerPriceBasic;
    this.vLine1 = vLine1;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was registered.
   */
  public static BasicActivityBatchChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id through the given component and casts it to this type.
   */
  @Deprecated
  public static BasicActivityBatchChangePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicActivityBatchChangePriceBinding)bind(component, view, R.layout.basic_activity_batch_change_price);
  }

  @NonNull
  public static BasicActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on unchanged; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static BasicActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivityBatchChangePriceBinding)inflateInternal(inflater, R.layout.basic_activity_batch_change_price, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static BasicActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityBatchChangePriceBinding)inflateInternal(inflater, R.layout.basic_activity_batch_change_price, null, false, component);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract; the concrete subclass decides whether setting a value schedules a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public BatchChangePriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule as setCallback, applied to the view model read by the layout's expressions.
   */
  public abstract void setViewModel(@Nullable BatchChangePriceViewModel viewModel);
}
