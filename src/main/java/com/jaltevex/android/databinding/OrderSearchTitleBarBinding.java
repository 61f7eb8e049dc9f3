/*
 * Binds the search title bar layout: an EditText, an ImageView and a TextView under a
 * RelativeLayout root. bind looks the three ids up in order and keeps the current id so the
 * exception can name the first one absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Binds R.layout.order_search_title_bar; tvCancel uses an id from the com.jaltevex.common module
 * rather than this app's R.
 */
public final class OrderSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvCancel;

  private OrderSearchTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContext,
      @NonNull ImageView ivBtn, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etContext = etContext;
    this.ivBtn = ivBtn;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is done by addView
    // below. So attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.order_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSearchTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id naming the missing view, which
    // skips the constructor call.
    missingId: {
      id = R.id.et_context;
      EditText etContext = ViewBindings.findChildViewById(rootView, R.id.et_context);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, R.id.iv_btn);
      if (ivBtn == null) {
        break missingId;
      }

      // The id comes from com.jaltevex.common.R, so renaming it in that module breaks this lookup.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new OrderSearchTitleBarBinding((RelativeLayout) rootView, etContext, ivBtn, tvCancel);
    }
    // The message is "Missing required view with ID: " followed by the full resource name of the
    // failed id. The exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
