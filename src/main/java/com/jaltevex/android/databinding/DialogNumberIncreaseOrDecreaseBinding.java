/*
 * Binds the four children of the dialog_number_increase_or_decrease layout, two image views and
 * two text views, to typed final fields under a LinearLayout root. Inflating hands the root to
 * bind, which checks add, et_code, minus and tv_ok in that order and throws, naming the first one
 * missing, so an instance always holds all four.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogNumberIncreaseOrDecreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Typed as TextView, so any TextView subclass, EditText included, under the et_code id passes
   * the lookup.
   */
  @NonNull
  public final TextView etCode;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView tvOk;

  private DialogNumberIncreaseOrDecreaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView add, @NonNull TextView etCode, @NonNull ImageView minus,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.add = add;
    this.etCode = etCode;
    this.minus = minus;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the next branch attaches only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_number_increase_or_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberIncreaseOrDecreaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing step: if add is found but et_code is not, the message names
    // et_code.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the others; only its numeric value
      // reaches the lookup.
      id = com.example.myapplication.R.id.et_code;
      TextView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogNumberIncreaseOrDecreaseBinding((LinearLayout) rootView, add, etCode, minus,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
