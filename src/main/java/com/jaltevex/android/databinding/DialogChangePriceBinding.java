/*
 * Gives typed access to the dialog_change_price layout, whose LinearLayout root holds Buttons
 * btn_cancel and btn_sure and EditTexts et_fare and et_goods_fee. inflate builds that tree from
 * this module's layout and passes it to bind. bind resolves the four ids in order and throws on
 * the first missing one, so callers get either every view or an exception.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Binds R.layout.dialog_change_price with a LinearLayout root. btn_cancel is taken from the
 * imported com.jaltevex.common R class. btn_sure, et_fare and et_goods_fee come from this module's R
 * class.
 */
public final class DialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etFare;

  @NonNull
  public final EditText etGoodsFee;

  private DialogChangePriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull EditText etFare, @NonNull EditText etGoodsFee) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etFare = etFare;
    this.etGoodsFee = etGoodsFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written in full because the short R in this file points at
    // com.jaltevex.common.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_change_price, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the dialog's own
    // root; with attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // The imported R here is com.jaltevex.common, so btn_cancel does not come from this module's
      // ids.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_fare;
      // If et_fare names a view that is not an EditText, the inferred type makes this assignment
      // throw ClassCastException.
      EditText etFare = ViewBindings.findChildViewById(rootView, id);
      if (etFare == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_goods_fee;
      EditText etGoodsFee = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsFee == null) {
        break missingId;
      }

      return new DialogChangePriceBinding((LinearLayout) rootView, btnCancel, btnSure, etFare,
          etGoodsFee);
    }
    // Example: with both buttons and et_fare found but et_goods_fee absent, id holds et_goods_fee
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
