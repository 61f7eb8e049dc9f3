/*
 * Declares the typed binding for layout spec_fragment_order_channel_info. Public final fields hold
 * its buttons, text boxes, header layout and image views. Two bindable variables, a RetryCallback
 * and an OrderChannelInfoVM, sit in protected fields behind abstract setters. Instances come from
 * the static inflate and bind methods, which all resolve to ViewDataBinding calls keyed by that
 * layout id, using the default binding component unless one is given.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM;
import com.lihang.ShadowLayout;

public abstract class SpecFragmentOrderChannelInfoBinding extends ViewDataBinding {

  @NonNull
  public final EButton btnCancel;
  @NonNull
  public final EButton btnLookCancelApply;
  @NonNull
  public final ConstraintLayout clCancel;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final IconFontView ivRefund;
  @NonNull
  public final View line11;
  @NonNull
  public final ShadowLayout slHead;
  @NonNull
  public final TextView tvChannelInfo;
  @NonNull
  public final TextBoxView vChannel;
  @NonNull
  public final TextBoxView vChannelOrderStatus;
  @NonNull
  public final TextBoxView vChannelSerial;
  @NonNull
  public final TextBoxView vContactPeople;
  @NonNull
  public final TextBoxView vContactPhone;
  @NonNull
  public final TextBoxView vDatePeriod;
  @NonNull
  public final TextBoxView vOrderDate;
  @NonNull
  public final TextBoxView vOrderRoomType;
  @NonNull
  public final TextBoxView vStore;
  /**
   * Protected so a concrete subclass can store the value in setCallback. getCallback returns it,
   * or null before any call.
   */
  @Bindable
  protected RetryCallback mCallback;
  @Bindable
  protected OrderChannelInfoVM mViewModel;

  /**
   * Only assigns references. The caller passes each view already cast to its field type, plus the
   * count of observable slots it will register.
   */
  protected SpecFragmentOrderChannelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCancel, EButton btnLookCancelApply,
      ConstraintLayout clCancel, ImageView ivLogo, IconFontView ivRefund, View line11,
      ShadowLayout slHead, TextView tvChannelInfo, TextBoxView vChannel,
      TextBoxView vChannelOrderStatus, TextBoxView vChannelSerial, TextBoxView vContactPeople,
      TextBoxView vContactPhone, TextBoxView vDatePeriod, TextBoxView vOrderDate,
      TextBoxView vOrderRoomType, TextBoxView vStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLookCancelApply = btnLookCancelApply;
    this.clCancel = clCancel;
    this.ivLogo = ivLogo;
    this.ivRefund = ivRefund;
    this.line11 = line11;
    this.slHead = slHead;
    this.tvChannelInfo = tvChannelInfo;
    this.vChannel = vChannel;
    this.vChannelOrderStatus = vChannelOrderStatus;
    this.vChannelSerial = vChannelSerial;
    this.vContactPeople = vContactPeople;
    this.vContactPhone = vContactPhone;
    this.vDatePeriod = vDatePeriod;
    this.vOrderDate = vOrderDate;
    this.vOrderRoomType = vOrderRoomType;
    this.vStore = vStore;
  }

  /**
   * A subclass implements this to store the value and schedule a rebind of the views.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderChannelInfoVM viewModel);

  @Nullable
  public OrderChannelInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecFragmentOrderChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.spec_fragment_order_channel_info and returns the binding created for it,
    // typed through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_channel_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentOrderChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached, and no parent supplies
    // layout params for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_channel_info, null, false, component);
  }

  @Deprecated
  public static SpecFragmentOrderChannelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating it again. The cast
    // assumes the view's layout is spec_fragment_order_channel_info.
    return (SpecFragmentOrderChannelInfoBinding)bind(component, view, R.layout.spec_fragment_order_channel_info);
  }
}
