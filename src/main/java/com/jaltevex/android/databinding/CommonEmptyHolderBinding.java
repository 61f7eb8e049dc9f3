/*
 * Binds the empty-state holder layout: a RelativeLayout root with an image view and a text view.
 * inflate turns the layout resource into a view tree and passes it to bind. bind looks up both
 * children, image first, and builds the binding only when both exist. Otherwise it throws with the
 * resource name of the first id missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CommonEmptyHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image and text are required together; a layout variant lacking either one cannot be bound by
   * this class.
   */
  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final TextView tvEmptyContent;

  private CommonEmptyHolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyPic,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyPic = ivEmptyPic;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the parent must be non-null or the following
    // addView throws.
    View root = inflater.inflate(R.layout.common_empty_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // Reached only after iv_empty_pic was found, so a failure here names tv_empty_content.
      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root throws ClassCastException.
      return new CommonEmptyHolderBinding((RelativeLayout) rootView, ivEmptyPic, tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
