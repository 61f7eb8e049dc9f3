/*
 * Binds guide_left_top: a root ConstraintLayout with ivHand, an ImageView, and tvContent, a
 * TextView. bind looks up ivHand and then tvContent under the root and builds the holder once both
 * are found. Otherwise it throws with the resource name of the missing id. inflate only creates
 * the tree and may add it to a parent first.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideLeftTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvContent;

  private GuideLeftTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHand,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLeftTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.guide_left_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLeftTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // tv_content is taken from com.zhy.http.okhttp.R while iv_hand comes from
      // com.jaltevex.android.R. Both must exist in the inflated tree for bind to succeed.
      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new GuideLeftTopBinding((ConstraintLayout) rootView, ivHand, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
