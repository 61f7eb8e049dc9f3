/*
 * Binds pop_new_custom_service: a cancel button, a phone row with its text, and an online text
 * inside a LinearLayout root. inflate builds the tree from com.jaltevex.android.R, and bind finds
 * the four children in order. A missing child stops the search and throws with its resource name;
 * otherwise the binding is built.
 */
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

public final class PopNewCustomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button here, found through com.jaltevex.common.R.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhone;

  private PopNewCustomServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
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
  public static PopNewCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id is from com.jaltevex.android.R while the imported R is com.jaltevex.common.R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_new_custom_service, parent, false);
    // The view is added only here, since inflate was told not to attach; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewCustomServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel resolves through the imported com.jaltevex.common.R; the remaining ids are fully
      // qualified to com.jaltevex.android.R.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Because id is reassigned before every lookup, a failure at ll_phone reports ll_phone, not
      // btn_cancel.
      id = com.jaltevex.android.R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new PopNewCustomServiceBinding((LinearLayout) rootView, btnCancel, llPhone, tvOnline,
          tvPhone);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
