/*
 * Binds the myself_invite_from_tel layout: two text views and a TextViewAndEditText under a
 * LinearLayout root. Both inflate overloads inflate that layout with the parent used only for
 * layout params, optionally add the root to the parent, then call bind. bind looks up tv_code,
 * tv_invite and tv_tel in that order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.jaltevex.android.view.TextViewAndEditText;

public final class MyselfInviteFromTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInvite;

  /**
   * The lookup result is cast to this custom type on assignment. A different view class under
   * tv_tel throws ClassCastException.
   */
  @NonNull
  public final TextViewAndEditText tvTel;

  private MyselfInviteFromTelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvInvite, @NonNull TextViewAndEditText tvTel) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvInvite = tvInvite;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfInviteFromTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfInviteFromTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.myself_invite_from_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfInviteFromTelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextViewAndEditText tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyselfInviteFromTelBinding((LinearLayout) rootView, tvCode, tvInvite, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
