/*
 * Holds typed references to the views of the basic_activity_edit_order layout, plus two bindable
 * variables: a RetryCallback and an EditOrderViewModel. The static inflate and bind overloads pass
 * that layout resource to ViewDataBinding. ViewDataBinding builds a concrete subclass, which hands
 * the located views to the protected constructor. That subclass also supplies the abstract
 * setters. The getters here only read the protected fields, so they return null until a setter
 * implementation has stored a value.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.EditOrderViewModel;

/**
 * Abstract because setCallback and setViewModel have no body here; callers get an instance only
 * through the static inflate or bind methods, never by calling the constructor.
 */
public abstract class BasicActivityEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCheckIn;

  @NonNull
  public final EButton btnMakeUp;

  @NonNull
  public final EButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNightPrompt;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ETagContainer eConsumeTag;

  @NonNull
  public final ETagContainer eName;

  @NonNull
  public final ETagContainer eOrigin;

  @NonNull
  public final ERoundConstraintLayout ePayment;

  @NonNull
  public final ETagContainer ePaymentTag;

  @NonNull
  public final ETagContainer ePhone;

  @NonNull
  public final ETagContainer eReminderTag;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final ERoundConstraintLayout llUserInfo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ERoundConstraintLayout rlColor;

  @NonNull
  public final ERoundConstraintLayout rlConsume;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final SwipeRecyclerView rvColor;

  @NonNull
  public final SwipeRecyclerView rvConsume;

  @NonNull
  public final RecyclerView rvConsumeDisable;

  @NonNull
  public final RecyclerView rvDisable;

  @NonNull
  public final SwipeRecyclerView rvPayment;

  @NonNull
  public final SwipeRecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvRoomInfo;

  @NonNull
  public final TextView tvAddConsume;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvBasicInfoTag;

  @NonNull
  public final TextView tvBoxTag;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvConsumeDisableTag;

  @NonNull
  public final TextView tvDisableTag;

  @NonNull
  public final TextView tvNightPrompt;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTag;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTag;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedNightCount;

  @NonNull
  public final View vBgGuilde;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Same rules as mCallback: written by the subclass in setViewModel, read by getViewModel, null
   * until set.
   */
  @Bindable
  protected EditOrderViewModel mViewModel;

  /**
   * Receives every view already located in the inflated layout, in the same order as the fields,
   * so a subclass must pass them positionally without swapping arguments of the same type.
   */
  protected BasicActivityEditOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCheckIn, EButton btnMakeUp, EButton btnSubmit,
      ConstraintLayout clBottom, ConstraintLayout clNightPrompt, ConstraintLayout clToolbar,
      ETagContainer eConsumeTag, ETagContainer eName, ETagContainer eOrigin,
      ERoundConstraintLayout ePayment, ETagContainer ePaymentTag, ETagContainer ePhone,
      ETagContainer eReminderTag, EditText etName, EditText etPhone, EditText etRemark,
      ImageButton ibtBack, View line, View line10, View line11, ERoundConstraintLayout llUserInfo,
      NestedScrollView nsv, ERoundConstraintLayout rlColor, ERoundConstraintLayout rlConsume,
      ERoundConstraintLayout rlReminder, RecyclerView rvBox, SwipeRecyclerView rvColor,
      SwipeRecyclerView rvConsume, RecyclerView rvConsumeDisable, RecyclerView rvDisable,
      SwipeRecyclerView rvPayment, SwipeRecyclerView rvReminder, RecyclerView rvRoomInfo,
      TextView tvAddConsume, TextView tvAddPayment, TextView tvAddReminder,
      TextView tvBasicInfoTag, TextView tvBoxTag, TextView tvChannel, TextView tvColorTag,
      TextView tvConsumeDisableTag, TextView tvDisableTag, TextView tvNightPrompt,
      TextView tvOrderMoney, TextView tvOrderMoneyTag, TextView tvPayAmount,
      TextView tvPayAmountTag, TextView tvRemarkLength, TextView tvRemarkTag, TextView tvRight,
      TextView tvTitle, TextView tvUsedNightCount, View vBgGuilde) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observable values the
    // subclass will track, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below only copy references; no view is created or changed here.
    this.btnCheckIn = btnCheckIn;
    this.btnMakeUp = btnMakeUp;
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.clNightPrompt = clNightPrompt;
    this.clToolbar = clToolbar;
    this.eConsumeTag = eConsumeTag;
    this.eName = eName;
    this.eOrigin = eOrigin;
    this.ePayment = ePayment;
    this.ePaymentTag = ePaymentTag;
    this.ePhone = ePhone;
    this.eReminderTag = eReminderTag;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ibtBack = ibtBack;
    this.line = line;
    this.line10 = line10;
    this.line11 = line11;
    this.llUserInfo = llUserInfo;
    this.nsv = nsv;
    this.rlColor = rlColor;
    this.rlConsume = rlConsume;
    this.rlReminder = rlReminder;
    this.rvBox = rvBox;
    this.rvColor = rvColor;
    this.rvConsume = rvConsume;
    this.rvConsumeDisable = rvConsumeDisable;
    this.rvDisable = rvDisable;
    this.rvPayment = rvPayment;
    this.rvReminder = rvReminder;
    this.rvRoomInfo = rvRoomInfo;
    this.tvAddConsume = tvAddConsume;
    this.tvAddPayment = tvAddPayment;
    this.tvAddReminder = tvAddReminder;
    this.tvBasicInfoTag = tvBasicInfoTag;
    this.tvBoxTag = tvBoxTag;
    this.tvChannel = tvChannel;
    this.tvColorTag = tvColorTag;
    this.tvConsumeDisableTag = tvConsumeDisableTag;
    this.tvDisableTag = tvDisableTag;
    this.tvNightPrompt = tvNightPrompt;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTag = tvPayAmountTag;
    this.tvRemarkLength = tvRemarkLength;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUsedNightCount = tvUsedNightCount;
    this.vBgGuilde = vBgGuilde;
  }

  /**
   * Implemented by the subclass, which is expected to store the callback in mCallback so
   * getCallback can return it.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Like setCallback, the body lives in the subclass; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable EditOrderViewModel viewModel);

  @Nullable
  public EditOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: fills in DataBindingUtil's default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent and
    // does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere; it uses the default component and
   * delegates to the two-argument bind.
   */
  public static BasicActivityEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.basic_activity_edit_order through ViewDataBinding, which returns the
    // binding typed as this class; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<BasicActivityEditOrderBinding>inflateInternal(inflater, R.layout.basic_activity_edit_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<BasicActivityEditOrderBinding>inflateInternal(inflater, R.layout.basic_activity_edit_order, null, false, component);
  }

  @Deprecated
  public static BasicActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it; it relies on the view being the root of basic_activity_edit_order.
    return (BasicActivityEditOrderBinding)bind(component, view, R.layout.basic_activity_edit_order);
  }
}
