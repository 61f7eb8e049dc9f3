/*
 * Connects the views of the bill-info layout to typed final fields, so callers can use each view
 * without looking it up again. Both inflate overloads end in bind, and callers can also hand an
 * already inflated root to bind directly. bind looks up every required id under the root in a
 * fixed order and passes the results to the private constructor. If any id is absent, bind throws
 * and creates no binding, so a binding either has every field set or does not exist.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class LayoutBillInfoBinding implements ViewBinding {
  /**
   * This is the same object as llMain. It stays private and is reached through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and never changes. Each one points
   * into the hierarchy given to bind, so inflating the layout again gives a new binding rather
   * than updating this one.
   */
  @NonNull
  public final ImageView ivAmountArrow;

  /**
   * The divider fields are declared as plain View, so only View methods such as setVisibility work
   * on them without a cast.
   */
  @NonNull
  public final View ivBelowAmountLine;

  @NonNull
  public final View ivBelowBalanceLine;

  @NonNull
  public final View ivBelowCashLine;

  @NonNull
  public final View ivBelowCouponLine;

  @NonNull
  public final View ivBelowOverageLine;

  @NonNull
  public final View ivBelowPayLine;

  @NonNull
  public final View ivBelowPenaltyLine;

  @NonNull
  public final View ivBelowRvAuthLine;

  @NonNull
  public final ImageView ivCashArrow;

  @NonNull
  public final ImageView ivOverageArrow;

  @NonNull
  public final ImageView ivPayArrow;

  @NonNull
  public final ImageView ivPreAuthArrow;

  /**
   * bind does not look this up by id. It stores the root view here, so llMain and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPreAuthDes;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlOverage;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPenalty;

  @NonNull
  public final RelativeLayout rlPreAuth;

  /**
   * These list fields are declared as NoScrollRecyclerView. If the layout puts a different view
   * class under one of these ids, bind fails with a cast error rather than a missing-view error.
   */
  @NonNull
  public final NoScrollRecyclerView rvAmount;

  @NonNull
  public final NoScrollRecyclerView rvCash;

  @NonNull
  public final NoScrollRecyclerView rvOverage;

  @NonNull
  public final NoScrollRecyclerView rvPay;

  @NonNull
  public final NoScrollRecyclerView rvPre;

  @NonNull
  public final TextView tvAmountFee;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvBalanceFee;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvCashFee;

  @NonNull
  public final TextView tvCashTag;

  @NonNull
  public final TextView tvCouponFee;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvOverageFee;

  @NonNull
  public final TextView tvOverageTag;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvPayTag;

  @NonNull
  public final TextView tvPenaltyFee;

  @NonNull
  public final TextView tvPenaltyTag;

  @NonNull
  public final TextView tvPreAuthDes;

  @NonNull
  public final TextView tvPreAuthFee;

  @NonNull
  public final TextView tvPreAuthTag;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null. It stores the references as given, with no checks or copies.
   */
  private LayoutBillInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAmountArrow,
      @NonNull View ivBelowAmountLine, @NonNull View ivBelowBalanceLine,
      @NonNull View ivBelowCashLine, @NonNull View ivBelowCouponLine,
      @NonNull View ivBelowOverageLine, @NonNull View ivBelowPayLine,
      @NonNull View ivBelowPenaltyLine, @NonNull View ivBelowRvAuthLine,
      @NonNull ImageView ivCashArrow, @NonNull ImageView ivOverageArrow,
      @NonNull ImageView ivPayArrow, @NonNull ImageView ivPreAuthArrow,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPreAuthDes,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlOverage, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlPenalty, @NonNull RelativeLayout rlPreAuth,
      @NonNull NoScrollRecyclerView rvAmount, @NonNull NoScrollRecyclerView rvCash,
      @NonNull NoScrollRecyclerView rvOverage, @NonNull NoScrollRecyclerView rvPay,
      @NonNull NoScrollRecyclerView rvPre, @NonNull TextView tvAmountFee,
      @NonNull TextView tvAmountTag, @NonNull TextView tvBalanceFee, @NonNull TextView tvBalanceTag,
      @NonNull TextView tvCashFee, @NonNull TextView tvCashTag, @NonNull TextView tvCouponFee,
      @NonNull TextView tvCouponTag, @NonNull TextView tvOverageFee,
      @NonNull TextView tvOverageTag, @NonNull TextView tvPayFee, @NonNull TextView tvPayTag,
      @NonNull TextView tvPenaltyFee, @NonNull TextView tvPenaltyTag,
      @NonNull TextView tvPreAuthDes, @NonNull TextView tvPreAuthFee,
      @NonNull TextView tvPreAuthTag) {
    this.rootView = rootView;
    this.ivAmountArrow = ivAmountArrow;
    this.ivBelowAmountLine = ivBelowAmountLine;
    this.ivBelowBalanceLine = ivBelowBalanceLine;
    this.ivBelowCashLine = ivBelowCashLine;
    this.ivBelowCouponLine = ivBelowCouponLine;
    this.ivBelowOverageLine = ivBelowOverageLine;
    this.ivBelowPayLine = ivBelowPayLine;
    this.ivBelowPenaltyLine = ivBelowPenaltyLine;
    this.ivBelowRvAuthLine = ivBelowRvAuthLine;
    this.ivCashArrow = ivCashArrow;
    this.ivOverageArrow = ivOverageArrow;
    this.ivPayArrow = ivPayArrow;
    this.ivPreAuthArrow = ivPreAuthArrow;
    this.llMain = llMain;
    this.llPreAuthDes = llPreAuthDes;
    this.rlAmount = rlAmount;
    this.rlBalance = rlBalance;
    this.rlCash = rlCash;
    this.rlCoupon = rlCoupon;
    this.rlOverage = rlOverage;
    this.rlPay = rlPay;
    this.rlPenalty = rlPenalty;
    this.rlPreAuth = rlPreAuth;
    this.rvAmount = rvAmount;
    this.rvCash = rvCash;
    this.rvOverage = rvOverage;
    this.rvPay = rvPay;
    this.rvPre = rvPre;
    this.tvAmountFee = tvAmountFee;
    this.tvAmountTag = tvAmountTag;
    this.tvBalanceFee = tvBalanceFee;
    this.tvBalanceTag = tvBalanceTag;
    this.tvCashFee = tvCashFee;
    this.tvCashTag = tvCashTag;
    this.tvCouponFee = tvCouponFee;
    this.tvCouponTag = tvCouponTag;
    this.tvOverageFee = tvOverageFee;
    this.tvOverageTag = tvOverageTag;
    this.tvPayFee = tvPayFee;
    this.tvPayTag = tvPayTag;
    this.tvPenaltyFee = tvPenaltyFee;
    this.tvPenaltyTag = tvPenaltyTag;
    this.tvPreAuthDes = tvPreAuthDes;
    this.tvPreAuthFee = tvPreAuthFee;
    this.tvPreAuthTag = tvPreAuthTag;
  }

  /**
   * Returns the outermost view, which is the one a caller adds to a window or parent, for example
   * setContentView(binding.getRoot()).
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the attach branch in the full overload never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params for that parent's type. Attaching is left to the explicit addView below, and
    // inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_bill_info, parent, false);
    // Adding the root before bind runs means the returned binding is already inside the parent
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view id under rootView and returns a complete binding. It throws on the first
   * id that has no matching view.
   */
  @NonNull
  public static LayoutBillInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures. Any break skips the return and goes
    // straight to the error report below, with id still holding the lookup that failed. Because
    // lookups run in a fixed order, only the first missing id in this order is named when several
    // are absent.
    missingId: {
      id = R.id.iv_amount_arrow;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. Its generic result is cast to the declared type on assignment, so a
      // view of another class throws ClassCastException before the null check is reached.
      ImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_below_amount_line;
      View ivBelowAmountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowAmountLine == null) {
        break missingId;
      }

      id = R.id.iv_below_balance_line;
      View ivBelowBalanceLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowBalanceLine == null) {
        break missingId;
      }

      id = R.id.iv_below_cash_line;
      View ivBelowCashLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowCashLine == null) {
        break missingId;
      }

      id = R.id.iv_below_coupon_line;
      View ivBelowCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowCouponLine == null) {
        break missingId;
      }

      id = R.id.iv_below_overage_line;
      View ivBelowOverageLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowOverageLine == null) {
        break missingId;
      }

      id = R.id.iv_below_pay_line;
      View ivBelowPayLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowPayLine == null) {
        break missingId;
      }

      id = R.id.iv_below_penalty_line;
      View ivBelowPenaltyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowPenaltyLine == null) {
        break missingId;
      }

      id = R.id.iv_below_rv_auth_line;
      View ivBelowRvAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowRvAuthLine == null) {
        break missingId;
      }

      id = R.id.iv_cash_arrow;
      ImageView ivCashArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCashArrow == null) {
        break missingId;
      }

      id = R.id.iv_overage_arrow;
      ImageView ivOverageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOverageArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_arrow;
      ImageView ivPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayArrow == null) {
        break missingId;
      }

      id = R.id.iv_pre_auth_arrow;
      ImageView ivPreAuthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPreAuthArrow == null) {
        break missingId;
      }

      // The root itself is the main container, so it is cast rather than searched for. A root that
      // is not a LinearLayout fails here with ClassCastException. This cast sits after the arrow
      // lookups inside the block, so it runs only if those lookups succeeded.
      LinearLayout llMain = (LinearLayout) rootView;

      // The lookups from here on follow the same pattern: record the id, search, and break if the
      // result is null. Adding a view to the binding means adding a block like this, a parameter,
      // and a field, in matching positions.
      id = R.id.ll_pre_auth_des;
      LinearLayout llPreAuthDes = ViewBindings.findChildViewById(rootView, id);
      if (llPreAuthDes == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      RelativeLayout rlCash = ViewBindings.findChildViewById(rootView, id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_overage;
      RelativeLayout rlOverage = ViewBindings.findChildViewById(rootView, id);
      if (rlOverage == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_penalty;
      RelativeLayout rlPenalty = ViewBindings.findChildViewById(rootView, id);
      if (rlPenalty == null) {
        break missingId;
      }

      id = R.id.rl_pre_auth;
      RelativeLayout rlPreAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlPreAuth == null) {
        break missingId;
      }

      // The list views are found like the others. Their adapters and layout managers are not set
      // here, so the caller must configure them after bind returns.
      id = R.id.rv_amount;
      NoScrollRecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_cash;
      NoScrollRecyclerView rvCash = ViewBindings.findChildViewById(rootView, id);
      if (rvCash == null) {
        break missingId;
      }

      id = R.id.rv_overage;
      NoScrollRecyclerView rvOverage = ViewBindings.findChildViewById(rootView, id);
      if (rvOverage == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      NoScrollRecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.rv_pre;
      NoScrollRecyclerView rvPre = ViewBindings.findChildViewById(rootView, id);
      if (rvPre == null) {
        break missingId;
      }

      id = R.id.tv_amount_fee;
      TextView tvAmountFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFee == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_balance_fee;
      TextView tvBalanceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFee == null) {
        break missingId;
      }

      id = R.id.tv_balance_tag;
      TextView tvBalanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_cash_fee;
      TextView tvCashFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFee == null) {
        break missingId;
      }

      id = R.id.tv_cash_tag;
      TextView tvCashTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_fee;
      TextView tvCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_overage_fee;
      TextView tvOverageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOverageFee == null) {
        break missingId;
      }

      id = R.id.tv_overage_tag;
      TextView tvOverageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOverageTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_fee;
      TextView tvPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_tag;
      TextView tvPayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTag == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee;
      TextView tvPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_penalty_tag;
      TextView tvPenaltyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyTag == null) {
        break missingId;
      }

      // The pre-auth description text is looked up separately from its container llPreAuthDes.
      // Both must exist, even if the layout nests one inside the other.
      id = R.id.tv_pre_auth_des;
      TextView tvPreAuthDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAuthDes == null) {
        break missingId;
      }

      id = R.id.tv_pre_auth_fee;
      TextView tvPreAuthFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAuthFee == null) {
        break missingId;
      }

      id = R.id.tv_pre_auth_tag;
      TextView tvPreAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAuthTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // field, which gives the same object already stored in llMain.
      return new LayoutBillInfoBinding((LinearLayout) rootView, ivAmountArrow, ivBelowAmountLine,
          ivBelowBalanceLine, ivBelowCashLine, ivBelowCouponLine, ivBelowOverageLine, ivBelowPayLine,
          ivBelowPenaltyLine, ivBelowRvAuthLine, ivCashArrow, ivOverageArrow, ivPayArrow,
          ivPreAuthArrow, llMain, llPreAuthDes, rlAmount, rlBalance, rlCash, rlCoupon, rlOverage,
          rlPay, rlPenalty, rlPreAuth, rvAmount, rvCash, rvOverage, rvPay, rvPre, tvAmountFee,
          tvAmountTag, tvBalanceFee, tvBalanceTag, tvCashFee, tvCashTag, tvCouponFee, tvCouponTag,
          tvOverageFee, tvOverageTag, tvPayFee, tvPayTag, tvPenaltyFee, tvPenaltyTag, tvPreAuthDes,
          tvPreAuthFee, tvPreAuthTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing rl_pay
    // is reported as package:id/rl_pay rather than as a number. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException and no partial binding is returned. Code
    // that wants to recover from a layout missing one of these views must catch that type around
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
