/*
 * Holds typed references to the views of the basic_fragment_mine layout. Among them is llState, a
 * nested binding for an included loading-state layout. It also holds two bindable variables, a
 * RetryCallback and a MineVM. The static factories inflate the layout or attach to an existing
 * view, all through ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. The view fields are fixed by the
 * constructor, the variables are set through abstract setters that a concrete subclass implements,
 * and the getters return the stored value.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.mine.MineVM;

public abstract class BasicFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clNightManager;

  @NonNull
  public final ERoundConstraintLayout clNightProgress;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout eNavigator;

  @NonNull
  public final Group gLimitNight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final ImageView ivVersionIcon;

  @NonNull
  public final LinearLayout llPeopleInfo;

  /**
   * A binding object, not a view: the views of the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbNight;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvNavigator;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final IconFontContainer tvChangeStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final TextView tvNightManagerTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlimited;

  @NonNull
  public final TextView tvValidatePeriod;

  @NonNull
  public final ETagView vToProfessional;

  /**
   * Read by getCallback; it stays null until a concrete setCallback stores a value.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Read by getViewModel; it is written only through the concrete setViewModel.
   */
  @Bindable
  protected MineVM mViewModel;

  protected BasicFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clNightManager, ERoundConstraintLayout clNightProgress,
      ConstraintLayout clStoreInfo, ConstraintLayout clToolbar, ConstraintLayout eNavigator,
      Group gLimitNight, ImageView ivAvatar, ImageView ivStoreBg, ImageView ivVersionIcon,
      LinearLayout llPeopleInfo, BasicLoadingStateBinding llState, NestedScrollView nsv,
      ProgressBar pbNight, RelativeLayout rlSetting, RecyclerView rvApps, RecyclerView rvNavigator,
      Space space, Space space2, IconFontContainer tvChangeStore, TextView tvName,
      TextView tvNightCount, TextView tvNightManagerTag, TextView tvPhone, TextView tvStoreName,
      TextView tvTitle, TextView tvUnlimited, TextView tvValidatePeriod, ETagView vToProfessional) {
    // _localFieldCount sizes the base class's table of observed fields; every view argument is
    // stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNightManager = clNightManager;
    this.clNightProgress = clNightProgress;
    this.clStoreInfo = clStoreInfo;
    this.clToolbar = clToolbar;
    this.eNavigator = eNavigator;
    this.gLimitNight = gLimitNight;
    this.ivAvatar = ivAvatar;
    this.ivStoreBg = ivStoreBg;
    this.ivVersionIcon = ivVersionIcon;
    this.llPeopleInfo = llPeopleInfo;
    this.llState = llState;
    this.nsv = nsv;
    this.pbNight = pbNight;
    this.rlSetting = rlSetting;
    this.rvApps = rvApps;
    this.rvNavigator = rvNavigator;
    this.space = space;
    this.space2 = space2;
    this.tvChangeStore = tvChangeStore;
    this.tvName = tvName;
    this.tvNightCount = tvNightCount;
    this.tvNightManagerTag = tvNightManagerTag;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvUnlimited = tvUnlimited;
    this.tvValidatePeriod = tvValidatePeriod;
    this.vToProfessional = vToProfessional;
  }

  /**
   * Abstract, so whether setting the callback triggers a rebind is up to the implementing
   * subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<BasicFragmentMineBinding>inflateInternal(inflater, R.layout.basic_fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<BasicFragmentMineBinding>inflateInternal(inflater, R.layout.basic_fragment_mine, null, false, component);
  }

  @Deprecated
  public static BasicFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a basic_fragment_mine layout, because the base bind
    // is given that layout id.
    return (BasicFragmentMineBinding)bind(component, view, R.layout.basic_fragment_mine);
  }
}
