/*
 * Binds the wallet-info layout from R.layout.activity_wallet_info_v390 to typed, final view
 * references. It has the same fields, ID lookups and order as ActivityWalletInfoBinding, but the
 * two classes share no type beyond ViewBinding, so code that holds one cannot be given the other.
 * inflate builds the tree and hands its root to bind. bind checks each required child in turn and
 * throws NullPointerException naming the first ID it cannot find. Otherwise it passes every view
 * to the private constructor, and the result is returned.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every reference it
 * holds is final.
 */
public final class ActivityWalletInfoV390Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a ConstraintLayout; bind casts the supplied root to that
   * type instead of checking it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Binding for the child with ID include, created by MainTbarTvLlTvBinding.bind inside this
   * class's bind; its inner views are reached through it.
   */
  @NonNull
  public final MainTbarTvLlTvBinding include;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHadWithdrawMoney;

  @NonNull
  public final TextView tvIncomeTab;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTab;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vIncomeTag;

  @NonNull
  public final View vWithdrawTag;

  @NonNull
  public final ViewPager vp;

  /**
   * Plain assignment of already-checked views; it runs only after bind has found every ID.
   */
  private ActivityWalletInfoV390Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MainTbarTvLlTvBinding include, @NonNull ImageView ivAccountType,
      @NonNull LinearLayout llAccountType, @NonNull TextView tvAccountType,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBalance,
      @NonNull TextView tvHadWithdrawMoney, @NonNull TextView tvIncomeTab,
      @NonNull TextView tvServiceFee, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawTab,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View vIncomeTag,
      @NonNull View vWithdrawTag, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.constraintLayout2 = constraintLayout2;
    this.include = include;
    this.ivAccountType = ivAccountType;
    this.llAccountType = llAccountType;
    this.tvAccountType = tvAccountType;
    this.tvAllMoney = tvAllMoney;
    this.tvBalance = tvBalance;
    this.tvHadWithdrawMoney = tvHadWithdrawMoney;
    this.tvIncomeTab = tvIncomeTab;
    this.tvServiceFee = tvServiceFee;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTab = tvWithdrawTab;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vIncomeTag = vIncomeTag;
    this.vWithdrawTag = vWithdrawTag;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityWalletInfoV390Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment; the root element's layout_ attributes
    // then have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInfoV390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: passing parent only supplies layout params, and any
    // attaching happens in the branch below. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_wallet_info_v390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared tail of both inflate paths, so an inflated root goes through the same lookups as a
    // root passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInfoV390Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // No path leaves this block normally; each either returns the finished binding or breaks out
    // with id holding the ID whose lookup returned null.
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include_;
      MainTbarTvLlTvBinding include;
      include_ = ViewBindings.findChildViewById(rootView, id);
      if (include_ == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before iv_account_type and the
      // later IDs are looked up.
      include = MainTbarTvLlTvBinding.bind(include_);

      id = R.id.iv_account_type;
      ImageView ivAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountType == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      LinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_had_withdraw_money;
      TextView tvHadWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHadWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_income_tab;
      TextView tvIncomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTab == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tab;
      TextView tvWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTab == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_income_tag;
      View vIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (vIncomeTag == null) {
        break missingId;
      }

      id = R.id.v_withdraw_tag;
      View vWithdrawTag = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawTag == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast, not searched for; a layout whose root element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityWalletInfoV390Binding((ConstraintLayout) rootView, clTab,
          constraintLayout2, include, ivAccountType, llAccountType, tvAccountType, tvAllMoney,
          tvBalance, tvHadWithdrawMoney, tvIncomeTab, tvServiceFee, tvWithdraw, tvWithdrawTab, v1,
          v2, v3, vIncomeTag, vWithdrawTag, vp);
    }
    // Example: with every ID found up to tv_service_fee but tv_withdraw missing, id holds
    // R.id.tv_withdraw, and the resource name ending in id/tv_withdraw is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports one ID only; views later in the lookup order are not checked after the
    // first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
