/*
 * Binds the VIP account header layout: inflate builds a RelativeLayout root and bind resolves its
 * single title text view. The holder exposes that view and the root; a missing title raises an
 * exception instead of returning a binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemVipAccountHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVipAccountHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is not attached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_vip_account_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAccountHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one required child, the error path below can only ever report tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ItemVipAccountHeadBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name returned by getResourceName for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
