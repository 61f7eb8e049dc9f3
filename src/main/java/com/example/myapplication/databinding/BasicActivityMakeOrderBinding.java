/*
 * Gives typed access to the views of the make-order layout and holds two bindable variables: a
 * retry callback and a make-order view model. Callers get an instance in one of two ways. The
 * static inflate overloads inflate the layout resource and return its binding, and bind wraps a
 * view that was already inflated from that layout. The constructor takes every view reference once
 * and stores each in a final field, so the references never change afterwards. The two variables
 * stay null until set; the setters are left to a concrete subclass and the getters read the
 * protected fields back.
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
import com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM;

/**
 * Because the class is abstract, every object returned by inflate or bind is a subclass that
 * implements setCallback and setViewModel, so callers should depend on this type and not on that
 * subclass.
 */
public abstract class BasicActivityMakeOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and the constructor assigns it exactly once, so
   * a reference read here stays the same for the life of the binding.
   */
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
  public final SwipeRecyclerView rvColor;

  @NonNull
  public final SwipeRecyclerView rvConsume;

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
  public final TextView tvChannel;

  @NonNull
  public final TextView tvColorTag;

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

  /**
   * Backs getCallback and holds null until setCallback stores a value; it is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Backs getViewModel and follows the same rule as mCallback: it is null until setViewModel runs
   * in the subclass.
   */
  @Bindable
  protected BaseMakeOrderVM mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, which uses _localFieldCount to size its
   * tracking of observed fields. Every remaining argument is copied unchecked into the field of
   * the same name, so the caller must pass the views matching the layout in exactly this parameter
   * order; a swapped pair of same-typed views would compile but point fields at the wrong widgets.
   */
  protected BasicActivityMakeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCheckIn, EButton btnMakeUp, EButton btnSubmit,
      ConstraintLayout clBottom, ConstraintLayout clNightPrompt, ConstraintLayout clToolbar,
      ETagContainer eConsumeTag, ETagContainer eName, ETagContainer eOrigin,
      ERoundConstraintLayout ePayment, ETagContainer ePaymentTag, ETagContainer ePhone,
      ETagContainer eReminderTag, EditText etName, EditText etPhone, EditText etRemark,
      ImageButton ibtBack, View line10, View line11, ERoundConstraintLayout llUserInfo,
      NestedScrollView nsv, ERoundConstraintLayout rlColor, ERoundConstraintLayout rlConsume,
      ERoundConstraintLayout rlReminder, SwipeRecyclerView rvColor, SwipeRecyclerView rvConsume,
      SwipeRecyclerView rvPayment, SwipeRecyclerView rvReminder, RecyclerView rvRoomInfo,
      TextView tvAddConsume, TextView tvAddPayment, TextView tvAddReminder,
      TextView tvBasicInfoTag, TextView tvChannel, TextView tvColorTag, TextView tvNightPrompt,
      TextView tvOrderMoney, TextView tvOrderMoneyTag, TextView tvPayAmount,
      TextView tvPayAmountTag, TextView tvRemarkLength, TextView tvRemarkTag, TextView tvRight,
      TextView tvTitle, TextView tvUsedNightCount, View vBgGuilde) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.line10 = line10;
    this.line11 = line11;
    this.llUserInfo = llUserInfo;
    this.nsv = nsv;
    this.rlColor = rlColor;
    this.rlConsume = rlConsume;
    this.rlReminder = rlReminder;
    this.rvColor = rvColor;
    this.rvConsume = rvConsume;
    this.rvPayment = rvPayment;
    this.rvReminder = rvReminder;
    this.rvRoomInfo = rvRoomInfo;
    this.tvAddConsume = tvAddConsume;
    this.tvAddPayment = tvAddPayment;
    this.tvAddReminder = tvAddReminder;
    this.tvBasicInfoTag = tvBasicInfoTag;
    this.tvChannel = tvChannel;
    this.tvColorTag = tvColorTag;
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
   * Returns whatever was last stored in mCallback, which is null if setCallback was never called
   * or was called with null.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Accepts null, so implementations must handle the callback being cleared.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  /**
   * Like getCallback, this returns the stored field directly and may return null before a view
   * model is set.
   */
  @Nullable
  public BaseMakeOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseMakeOrderVM viewModel);

  /**
   * Passes DataBindingUtil's default component, which is null unless the app registered one, and
   * then takes the component-taking overload, which inflates with no parent.
   */
  @NonNull
  public static BasicActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. A non-null root also lets the
   * layout's own layout_ attributes be resolved against that parent.
   */
  @NonNull
  public static BasicActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and casts the resulting binding to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_make_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The root view's layout_ attributes therefore
   * have no parent to resolve against, and the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static BasicActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_make_order, null, false, component);
  }

  /**
   * Reuses views that already exist instead of inflating new ones; the view passed in must be the
   * root of a hierarchy inflated from basic_activity_make_order.
   */
  public static BasicActivityMakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for the given layout id, and this cast relies on
    // that lookup yielding this class.
    return (BasicActivityMakeOrderBinding)bind(component, view, R.layout.basic_activity_make_order);
  }
}
