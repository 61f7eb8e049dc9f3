/*
 * Binds the activity_close_trade layout: two buttons, three RadioButtons in a RadioGroup, a hint
 * TextView and an included bar held as a MainTbarTvTvIvBinding. inflate creates the tree and
 * passes its root to bind. bind looks up the eight children in field order, wraps the include
 * through its own binding class, and builds this object only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityCloseTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * Holds the binding made from the included view, not the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final MainTbarTvTvIvBinding include;

  @NonNull
  public final RadioButton rbtDontWant;

  @NonNull
  public final RadioButton rbtLack;

  @NonNull
  public final RadioButton rbtOther;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvHine;

  private ActivityCloseTradeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull MainTbarTvTvIvBinding include,
      @NonNull RadioButton rbtDontWant, @NonNull RadioButton rbtLack,
      @NonNull RadioButton rbtOther, @NonNull RadioGroup rg, @NonNull TextView tvHine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.include = include;
    this.rbtDontWant = rbtDontWant;
    this.rbtLack = rbtLack;
    this.rbtOther = rbtOther;
    this.rg = rg;
    this.tvHine = tvHine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_close_trade, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids here come from three R classes: btn_cancel from com.jaltevex.common, include from
      // com.zhy.http.okhttp, and the rest from this module. Each child must carry the id from the
      // class used for it.
      id = com.jaltevex.common.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before the radio lookups run, so anything its bind throws comes
      // before a later missing-id error.
      MainTbarTvTvIvBinding binding_include = MainTbarTvTvIvBinding.bind(include);

      id = R.id.rbt_dont_want;
      RadioButton rbtDontWant = ViewBindings.findChildViewById(rootView, id);
      if (rbtDontWant == null) {
        break missingId;
      }

      id = R.id.rbt_lack;
      RadioButton rbtLack = ViewBindings.findChildViewById(rootView, id);
      if (rbtLack == null) {
        break missingId;
      }

      id = R.id.rbt_other;
      RadioButton rbtOther = ViewBindings.findChildViewById(rootView, id);
      if (rbtOther == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_hine;
      TextView tvHine = ViewBindings.findChildViewById(rootView, id);
      if (tvHine == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type throws ClassCastException only
      // after every child has been found.
      return new ActivityCloseTradeBinding((RelativeLayout) rootView, btnCancel, btnSure,
          binding_include, rbtDontWant, rbtLack, rbtOther, rg, tvHine);
    }
    // id holds the last value assigned before the break, which is the first required view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
