/*
 * Binds the LinearLayout-rooted dialog_coupon layout to an EditText etCouponCode and three text
 * views. inflate builds the layout and passes its root to bind, which checks the four child ids in
 * order and returns a full binding only if all are present; otherwise it throws and names the
 * first missing id. tv_cancel's id comes from the imported com.jaltevex.common.R, and the other
 * three from com.jaltevex.android.R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etCouponCode,
      @NonNull TextView tvCancel, @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etCouponCode = etCouponCode;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false defers attaching to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // A failed lookup breaks here to the throw; the return inside runs only after all four views
    // are found.
    missingId: {
      id = com.jaltevex.android.R.id.et_coupon_code;
      // Checked first, so if et_coupon_code is missing, the message names it and no other lookup
      // runs.
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.et_coupon_code);
      if (etCouponCode == null) {
        break missingId;
      }

      // Resolved through com.jaltevex.common.R; the id in the inflated layout must match that
      // class's value.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCouponBinding((LinearLayout) rootView, etCouponCode, tvCancel, tvPhone,
          tvSure);
    }
    // The id still holds the value set just before the failed lookup, and is resolved to a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
