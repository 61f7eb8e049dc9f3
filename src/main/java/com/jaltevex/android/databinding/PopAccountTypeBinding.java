/*
 * Wraps the pop_account_type layout, a LinearLayout with four TextViews and three plain Views
 * found by id. inflate builds the tree and hands it to bind. bind checks each id in order and only
 * then calls the private constructor, so every public field holds a non-null view.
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

public final class PopAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllAccount;

  @NonNull
  public final TextView tvDispatchAccount;

  @NonNull
  public final TextView tvOrderAccount;

  @NonNull
  public final TextView tvOtaAccount;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private; bind is the only caller and passes a non-null view for every parameter.
   */
  private PopAccountTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllAccount,
      @NonNull TextView tvDispatchAccount, @NonNull TextView tvOrderAccount,
      @NonNull TextView tvOtaAccount, @NonNull View v0, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.tvAllAccount = tvAllAccount;
    this.tvDispatchAccount = tvDispatchAccount;
    this.tvOrderAccount = tvOrderAccount;
    this.tvOtaAccount = tvOtaAccount;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_account_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block turns into
    // the message.
    missingId: {
      id = R.id.tv_all_account;
      TextView tvAllAccount = ViewBindings.findChildViewById(rootView, R.id.tv_all_account);
      if (tvAllAccount == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_account;
      TextView tvDispatchAccount = ViewBindings.findChildViewById(rootView, R.id.tv_dispatch_account);
      if (tvDispatchAccount == null) {
        break missingId;
      }

      id = R.id.tv_order_account;
      TextView tvOrderAccount = ViewBindings.findChildViewById(rootView, R.id.tv_order_account);
      if (tvOrderAccount == null) {
        break missingId;
      }

      id = R.id.tv_ota_account;
      TextView tvOtaAccount = ViewBindings.findChildViewById(rootView, R.id.tv_ota_account);
      if (tvOtaAccount == null) {
        break missingId;
      }

      // v0, v1 and v2 are plain View, so any view class is accepted for v_0, v_1 and v_2.
      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, R.id.v_0);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, R.id.v_1);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, R.id.v_2);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PopAccountTypeBinding((LinearLayout) rootView, tvAllAccount, tvDispatchAccount,
          tvOrderAccount, tvOtaAccount, v0, v1, v2);
    }
    // Example: if v_1 is absent, the first five lookups pass, id is R.id.v_1, and its full
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
