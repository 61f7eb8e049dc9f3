/*
 * Binds the activity_account_logout layout to a LinearLayout root and two TextViews,
 * tvContactCustomer and tvSubmitApply. inflate turns the layout into views and hands the root to
 * bind. bind looks up each child id in order and builds the binding only when both are found. The
 * first id that fails to resolve is the one reported in the NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactCustomer;

  @NonNull
  public final TextView tvSubmitApply;

  private ActivityAccountLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactCustomer, @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.tvContactCustomer = tvContactCustomer;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that the parent only supplies layout params. A true attachToParent
    // then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvContactCustomer;
      TextView tvContactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomer == null) {
        break missingId;
      }

      // Checked after tvContactCustomer. If both views are missing, the error names
      // tvContactCustomer, because the first failed lookup exits the block.
      id = R.id.tvSubmitApply;
      TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      return new ActivityAccountLogoutBinding((LinearLayout) rootView, tvContactCustomer,
          tvSubmitApply);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
