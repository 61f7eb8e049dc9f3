/*
 * Ties the channel-info screen's layout to typed references for its views and to two bindable
 * variables, a view model and a retry callback. A subclass constructor supplies every view
 * reference, and subclass setters assign the two variables and schedule a rebind. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the spec_fragment_enter_channel_info
 * layout. Each bind overload checks an existing view against that same layout. When no component
 * is given, the default DataBindingUtil component is used.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM;

public abstract class SpecFragmentEnterChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnRefuse;

  @NonNull
  public final EButton btnWriteOff;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvProjectList;

  @NonNull
  public final TextView tvProjectTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextBoxView vChannel;

  @NonNull
  public final TextBoxView vChannelSerial;

  @NonNull
  public final TextBoxView vCreateTime;

  @NonNull
  public final ConstraintLayout vProjectList;

  @NonNull
  public final TextBoxView vStore;

  @NonNull
  public final TextBoxView vUsefulTime;

  /**
   * Read by the subclass on every rebind; only setViewModel assigns it, and null is allowed and
   * leaves bound views empty.
   */
  @Bindable
  protected EnterChannelInfoVM mViewModel;

  /**
   * Read at click time rather than during rebinds; only setCallback assigns it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Views arrive in this fixed parameter order and are stored once, so the subclass must pass its
   * mapped views in exactly this order. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected SpecFragmentEnterChannelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnRefuse, EButton btnWriteOff, ConstraintLayout clCancel,
      ConstraintLayout clRemark, ConstraintLayout clStatus, TextView tvProjectList,
      TextView tvProjectTag, TextView tvRemark, TextView tvStatus, TextView tvStatusTag,
      TextBoxView vChannel, TextBoxView vChannelSerial, TextBoxView vCreateTime,
      ConstraintLayout vProjectList, TextBoxView vStore, TextBoxView vUsefulTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.btnWriteOff = btnWriteOff;
    this.clCancel = clCancel;
    this.clRemark = clRemark;
    this.clStatus = clStatus;
    this.tvProjectList = tvProjectList;
    this.tvProjectTag = tvProjectTag;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.vChannel = vChannel;
    this.vChannelSerial = vChannelSerial;
    this.vCreateTime = vCreateTime;
    this.vProjectList = vProjectList;
    this.vStore = vStore;
    this.vUsefulTime = vUsefulTime;
  }

  @Nullable
  public EnterChannelInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind, so a new model refreshes every dependent
   * view.
   */
  public abstract void setViewModel(@Nullable EnterChannelInfoVM viewModel);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the callback and request a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @NonNull
  public static SpecFragmentEnterChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentEnterChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentEnterChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<SpecFragmentEnterChannelInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_enter_channel_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentEnterChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root as part of
    // inflation.
    return ViewDataBinding.<SpecFragmentEnterChannelInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_enter_channel_info, root, attachToRoot, component);
  }

  public static SpecFragmentEnterChannelInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentEnterChannelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup is keyed to this layout resource.
    return (SpecFragmentEnterChannelInfoBinding)bind(component, view, R.layout.spec_fragment_enter_channel_info);
  }
}
