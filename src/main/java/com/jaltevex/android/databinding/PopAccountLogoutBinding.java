package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Binds R.layout.pop_account_logout, drawing ids from two R classes: btn_cancel comes from
 * com.jaltevex.common.R and the rest from com.jaltevex.android.R.
 */
public final class PopAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhone;

  private PopAccountLogoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout llPhone, @NonNull TextView tvOnline, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llPhone = llPhone;
    this.tvOnline = tvOnline;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.jaltevex.android.R, fully qualified because the imported R here
    // is com.jaltevex.common.R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_account_logout, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      // btn_cancel is resolved through the imported com.jaltevex.common.R, while every later id is
      // qualified with com.jaltevex.android.R.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_online);
      if (tvOnline == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      return new PopAccountLogoutBinding((LinearLayout) rootView, btnCancel, llPhone, tvOnline,
          tvPhone);
    }
    // The reported name reflects whichever R class supplied the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
