/*
 * Inflates guide_target_below_right and binds its LinearLayout root with an ImageView iv_hand and
 * a TextView tv_content. bind checks the two children in that order, returns a binding only when
 * both exist, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideTargetBelowRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvContent;

  private GuideTargetBelowRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHand,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideTargetBelowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideTargetBelowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately, so bind receives the
    // inflated root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.guide_target_below_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideTargetBelowRightBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // tv_content is taken from com.zhy.http.okhttp.R rather than this package's R, so that
      // constant must stay declared there.
      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new GuideTargetBelowRightBinding((LinearLayout) rootView, ivHand, tvContent);
    }
    // Reached only through a break. id then holds iv_hand if the first lookup failed, otherwise
    // tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
