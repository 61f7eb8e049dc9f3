/*
 * Declares the data-binding holder for the order basic-info layout. It carries eighteen final view
 * references plus four bindable values: the order info object, an edit flag, the order status and
 * the channel balance type. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters only read the protected fields. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by the layout id, and the default component
 * from DataBindingUtil is used when the caller supplies none.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;

public abstract class SpecViewOrderBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerInfo;

  @NonNull
  public final ERoundConstraintLayout eOriginInfo;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final View line1;

  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final TextView tvBasicInfoTag;

  @NonNull
  public final ETagView tvChannelPayType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvToggleRelOrder;

  @NonNull
  public final ETagView vCompanyTag;

  @Bindable
  protected Integer mChannelBalanceType;

  @Bindable
  protected Boolean mEditAble;

  @Bindable
  protected OrderDetailsBasicInfoVO mInfo;

  @Bindable
  protected Integer mOrderStatus;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
   * arguments are assigned positionally, so callers must pass them in the declared order.
   */
  protected SpecViewOrderBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerInfo, ERoundConstraintLayout eOriginInfo, Guideline guideline3,
      ImageView ivPhone, ImageView ivQuestion, ImageView ivSms, View line1, EOvalView ovalView,
      TextView tvBasicInfoTag, ETagView tvChannelPayType, TextView tvCompany,
      TextView tvCustomerName, TextView tvModifyInfo, ETagView tvOrderStatus, TextView tvOrigin,
      TextView tvPhone, TextView tvToggleRelOrder, ETagView vCompanyTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerInfo = clCustomerInfo;
    this.eOriginInfo = eOriginInfo;
    this.guideline3 = guideline3;
    this.ivPhone = ivPhone;
    this.ivQuestion = ivQuestion;
    this.ivSms = ivSms;
    this.line1 = line1;
    this.ovalView = ovalView;
    this.tvBasicInfoTag = tvBasicInfoTag;
    this.tvChannelPayType = tvChannelPayType;
    this.tvCompany = tvCompany;
    this.tvCustomerName = tvCustomerName;
    this.tvModifyInfo = tvModifyInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrigin = tvOrigin;
    this.tvPhone = tvPhone;
    this.tvToggleRelOrder = tvToggleRelOrder;
    this.vCompanyTag = vCompanyTag;
  }

  /**
   * Has no body here; what setting a value does to the views is left to the concrete subclass.
   */
  public abstract void setChannelBalanceType(@Nullable Integer channelBalanceType);

  @Nullable
  public Integer getChannelBalanceType() {
    // Returns whatever mChannelBalanceType currently holds, which is null until a value is stored.
    return mChannelBalanceType;
  }

  public abstract void setEditAble(@Nullable Boolean editAble);

  @Nullable
  public Boolean getEditAble() {
    return mEditAble;
  }

  public abstract void setInfo(@Nullable OrderDetailsBasicInfoVO info);

  @Nullable
  public OrderDetailsBasicInfoVO getInfo() {
    return mInfo;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static SpecViewOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; the view is created without a parent and
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates spec_view_order_basic_info with the given component and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_basic_info, null, false, component);
  }

  @NonNull
  public static SpecViewOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal, which does any attaching itself,
    // unlike the manual addView step in the plain view-binding holders.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_basic_info, root, attachToRoot, component);
  }

  public static SpecViewOrderBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecViewOrderBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from spec_view_order_basic_info, pairing it with a binding
    // for that layout id and the given component.
    return (SpecViewOrderBasicInfoBinding)ViewDataBinding.bind(component, view, R.layout.spec_view_order_basic_info);
  }
}
