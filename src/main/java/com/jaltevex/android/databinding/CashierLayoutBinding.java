/*
 * Declares the abstract binding for the cashier_layout resource: it holds final references to the
 * layout's views and an included binding, plus two bindable variables, a CashierAct handler and an
 * OrderPaymentViewModel. The static inflate and bind methods create instances by delegating to
 * ViewDataBinding with R.layout.cashier_layout and a binding component, and the shorter overloads
 * pass DataBindingUtil's default component. The setters are abstract, so a concrete subclass
 * decides how assigning a variable updates bound views, while the getters return the stored
 * fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentViewModel;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CashierLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llAirbnb;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ListViewInScroll lvCompany;

  @NonNull
  public final ListViewInScroll lvGame;

  @NonNull
  public final ListViewInScroll lvVip;

  @NonNull
  public final SwipeMenuListView lvVipCard;

  @NonNull
  public final SwipeMenuListView lvVipCard2;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlPaid;

  @NonNull
  public final NoScrollRecyclerView rvAirbnbFee;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final SwipeRecyclerView rvCash;

  @NonNull
  public final NoScrollRecyclerView rvPayment;

  @NonNull
  public final TextView tvAmountFee;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPaidFee;

  @NonNull
  public final TextView tvPaidTag;

  /**
   * Stays null until setHandle is called, so getHandle can return null and callers must check.
   */
  @Bindable
  protected CashierAct mHandle;

  /**
   * Also null until setOrderPaymentModel is called; getOrderPaymentModel returns whatever was last
   * stored.
   */
  @Bindable
  protected OrderPaymentViewModel mOrderPaymentModel;

  protected CashierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTbarTvTvTvBinding include, LinearLayout llAirbnb, LinearLayout llFoot,
      LinearLayout llItem, ListViewInScroll lvCompany, ListViewInScroll lvGame,
      ListViewInScroll lvVip, SwipeMenuListView lvVipCard, SwipeMenuListView lvVipCard2,
      RelativeLayout rlAmount, RelativeLayout rlPaid, NoScrollRecyclerView rvAirbnbFee,
      RecyclerView rvBill, SwipeRecyclerView rvCash, NoScrollRecyclerView rvPayment,
      TextView tvAmountFee, TextView tvAmountTag, TextView tvBtn, TextView tvDesc,
      TextView tvItemName, TextView tvMoney, TextView tvOpt, TextView tvPaidFee,
      TextView tvPaidTag) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored once into a final field, so the references never change after
    // construction.
    this.include = include;
    this.llAirbnb = llAirbnb;
    this.llFoot = llFoot;
    this.llItem = llItem;
    this.lvCompany = lvCompany;
    this.lvGame = lvGame;
    this.lvVip = lvVip;
    this.lvVipCard = lvVipCard;
    this.lvVipCard2 = lvVipCard2;
    this.rlAmount = rlAmount;
    this.rlPaid = rlPaid;
    this.rvAirbnbFee = rvAirbnbFee;
    this.rvBill = rvBill;
    this.rvCash = rvCash;
    this.rvPayment = rvPayment;
    this.tvAmountFee = tvAmountFee;
    this.tvAmountTag = tvAmountTag;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
    this.tvOpt = tvOpt;
    this.tvPaidFee = tvPaidFee;
    this.tvPaidTag = tvPaidTag;
  }

  @Nullable
  public CashierAct getHandle() {
    return mHandle;
  }

  /**
   * Abstract because the concrete subclass owns how storing the handler triggers rebinding of
   * dependent expressions.
   */
  public abstract void setHandle(@Nullable CashierAct handle);

  @Nullable
  public OrderPaymentViewModel getOrderPaymentModel() {
    return mOrderPaymentModel;
  }

  public abstract void setOrderPaymentModel(@Nullable OrderPaymentViewModel orderPaymentModel);

  @NonNull
  public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CashierLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding that matches cashier_layout.
    return ViewDataBinding.<CashierLayoutBinding>inflateInternal(inflater, R.layout.cashier_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CashierLayoutBinding>inflateInternal(inflater, R.layout.cashier_layout, null, false, component);
  }

  @Deprecated
  public static CashierLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (CashierLayoutBinding)bind(component, view, R.layout.cashier_layout);
  }
}
