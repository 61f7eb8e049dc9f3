/*
 * Binds the cashier list detail layout, whose root is a ConstraintLayout. `inflate` builds the
 * views from the layout resource and passes the root to `bind`, which fetches nine required
 * children by id and returns a binding that exposes them as final fields. The toolbar child is
 * kept not as a plain view but as a `MainTbarTvTvTvBinding` built from it, so callers reach its
 * inner views through that nested object. Any missing child stops `bind` with a
 * NullPointerException naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityCashierListDetailBinding implements ViewBinding {
  /**
   * Root passed to `bind`, cast to ConstraintLayout; `getRoot` hands it to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivBillType;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included toolbar, created from the view found under the toolbar id.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Held only as a plain View, so `bind` checks that it is present but not what widget type it is.
   */
  @NonNull
  public final View v5;

  private ActivityCashierListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivBillType, @NonNull RecyclerView rv,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvBillType,
      @NonNull TextView tvMoney, @NonNull TextView tvQuestion, @NonNull View v5) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.constraintLayout3 = constraintLayout3;
    this.ivBillType = ivBillType;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvBillType = tvBillType;
    this.tvMoney = tvMoney;
    this.tvQuestion = tvQuestion;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityCashierListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching, if requested, happens on the next
    // lines through `addView`.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_cashier_list_detail, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, or `addView` throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. With `clMain` present but `constraintLayout3` absent, the message
   * names `constraintLayout3`, and a later missing view such as `tvMoney` goes unreported until
   * that one exists.
   */
  @NonNull
  public static ActivityCashierListDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // cl_main and rv are resolved through com.zhy.http.okhttp.R, the imported R, while the other
      // ids use the jaltevex packages.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ivBillType;
      ImageView ivBillType = ViewBindings.findChildViewById(rootView, id);
      if (ivBillType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The toolbar id lives in com.jaltevex.common.R; the found view is wrapped in its own binding,
      // which can throw for its own missing children.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before `tvBillType` is looked up, so it acts on the toolbar as soon
      // as that view is found.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = com.jaltevex.android.R.id.tvBillType;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout fails
      // the cast here with ClassCastException, after every lookup has run.
      return new ActivityCashierListDetailBinding((ConstraintLayout) rootView, clMain,
          constraintLayout3, ivBillType, rv, binding_toolbar, tvBillType, tvMoney, tvQuestion, v5);
    }
    // `id` still holds the failing id, which `getResourceName` turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
