/*
 * Declares the typed view holder for the basic_activity_edit_bundle layout. It exposes the
 * layout's basic-info and price sections, the room list, a toggle, action texts, and two nested
 * bindings for the toolbar and loading-state views. It carries two bindable variables, a retry
 * callback and an UpsetBundleViewModel, whose setters are abstract so the concrete binding for
 * this layout decides how they rebind. All static inflate and bind overloads resolve to the same
 * layout resource and use the default binding component unless one is passed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel;

public abstract class BasicActivityEditBundleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cBasicInfo;

  @NonNull
  public final ETagContainer cName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ETagContainer eDefault;

  @NonNull
  public final ETagContainer ePriceSwitch;

  @NonNull
  public final ETagContainer eUsually;

  @NonNull
  public final ETagContainer eWeek;

  @NonNull
  public final ENumberEditText edtDefault;

  @NonNull
  public final ENumberEditText edtWeek;

  @NonNull
  public final ENumberEditText edtWeekend;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final LinearLayout llDiff;

  /**
   * A nested binding of type BasicLoadingStateBinding, so the loading-state views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlRoomListTag;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final IconFontContainer tvAddRoom;

  @NonNull
  public final TextView tvBasicInfoTag;

  @NonNull
  public final TextView tvDeleteBundle;

  @NonNull
  public final TextView tvPriceInfoTag;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Exposed to layout expressions; getCallback returns it as stored, possibly null, and only the
   * abstract setter is meant to change it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Read by getViewModel and written through the abstract setViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected UpsetBundleViewModel mViewModel;

  protected BasicActivityEditBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cBasicInfo, ETagContainer cName,
      ConstraintLayout clPrice, ETagContainer eDefault, ETagContainer ePriceSwitch,
      ETagContainer eUsually, ETagContainer eWeek, ENumberEditText edtDefault,
      ENumberEditText edtWeek, ENumberEditText edtWeekend, BasicViewToolbarBasicBinding include,
      LinearLayout llDiff, BasicLoadingStateBinding llState, NestedScrollView nsv,
      RelativeLayout rlRoomListTag, RecyclerView rvRooms, ToggleButton toggle,
      IconFontContainer tvAddRoom, TextView tvBasicInfoTag, TextView tvDeleteBundle,
      TextView tvPriceInfoTag, TextView tvRoomCount, View vDivider, View vDivider2) {
    // Each argument is stored as is, and many parameters share the same type, so a caller passing
    // views out of order would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cBasicInfo = cBasicInfo;
    this.cName = cName;
    this.clPrice = clPrice;
    this.eDefault = eDefault;
    this.ePriceSwitch = ePriceSwitch;
    this.eUsually = eUsually;
    this.eWeek = eWeek;
    this.edtDefault = edtDefault;
    this.edtWeek = edtWeek;
    this.edtWeekend = edtWeekend;
    this.include = include;
    this.llDiff = llDiff;
    this.llState = llState;
    this.nsv = nsv;
    this.rlRoomListTag = rlRoomListTag;
    this.rvRooms = rvRooms;
    this.toggle = toggle;
    this.tvAddRoom = tvAddRoom;
    this.tvBasicInfoTag = tvBasicInfoTag;
    this.tvDeleteBundle = tvDeleteBundle;
    this.tvPriceInfoTag = tvPriceInfoTag;
    this.tvRoomCount = tvRoomCount;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * Left abstract, so storing the callback and any rebind are up to the concrete binding for this
   * layout.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable UpsetBundleViewModel viewModel);

  @Nullable
  public UpsetBundleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityEditBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityEditBundleBinding>inflateInternal(inflater, R.layout.basic_activity_edit_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityEditBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view gets no parent-derived layout
    // params.
    return ViewDataBinding.<BasicActivityEditBundleBinding>inflateInternal(inflater, R.layout.basic_activity_edit_bundle, null, false, component);
  }

  public static BasicActivityEditBundleBinding bind(@NonNull View view) {
    // The view must come from this layout, and the default binding component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityEditBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for this layout id, and the result is cast to this
    // abstract type.
    return (BasicActivityEditBundleBinding)bind(component, view, R.layout.basic_activity_edit_bundle);
  }
}
