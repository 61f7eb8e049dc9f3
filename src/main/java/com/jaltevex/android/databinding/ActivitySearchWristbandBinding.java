/*
 * Binds the activity_search_wristband layout, which holds an image container, an included layout,
 * two images and a status text, into typed final fields reached through one object. The inflate
 * overloads inflate the root without attaching it and pass it to bind. Bind looks up the five
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class ActivitySearchWristbandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flImgs;

  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final TextView tvStatus;

  private ActivitySearchWristbandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flImgs, @NonNull MainTbarTvTvTvBinding include,
      @NonNull ImageView ivAnim, @NonNull ImageView ivKuang, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flImgs = flImgs;
    this.include = include;
    this.ivAnim = ivAnim;
    this.ivKuang = ivKuang;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWristbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWristbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root, not the parent, comes back; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_wristband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWristbandBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_imgs;
      ConstraintLayout flImgs = ViewBindings.findChildViewById(rootView, id);
      if (flImgs == null) {
        break missingId;
      }

      // This id is read from com.zhy.http.okhttp.R, while the other ids in this method come from
      // the app's own R class.
      id = com.zhy.http.okhttp.R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped at once in its own binding; any further lookups on that
      // layout happen inside that binding.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_kuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySearchWristbandBinding((ConstraintLayout) rootView, flImgs,
          binding_include, ivAnim, ivKuang, tvStatus);
    }
    // id still holds the lookup that failed; with tv_status absent, the message ends in its
    // resource name, such as <package>:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
