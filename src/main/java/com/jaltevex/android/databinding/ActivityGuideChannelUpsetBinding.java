/*
 * Binds the activity_guide_channel_upset layout, a ConstraintLayout root with an included bar, a
 * SwipeRecyclerView and two TextViews. bind finds each child by id, wraps the included view in its
 * own MainTbarTvTvTvBinding, and builds the holder or throws naming the first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityGuideChannelUpsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the included view; that View is not kept in a field of its
   * own.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SwipeRecyclerView rvCustom;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvGuide;

  private ActivityGuideChannelUpsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull SwipeRecyclerView rvCustom,
      @NonNull TextView tvCustomTag, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.include = include;
    this.rvCustom = rvCustom;
    this.tvCustomTag = tvCustomTag;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideChannelUpsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideChannelUpsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_guide_channel_upset, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideChannelUpsetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unqualified R is the com.zhy.http.okhttp R class imported above, so include is resolved
      // there, while the other ids and the layout name are spelled with the app's own R.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is handed to MainTbarTvTvTvBinding.bind, and any exception that call
      // throws leaves this method directly instead of going through the missingId path below.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.rv_custom;
      SwipeRecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_custom_tag;
      TextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityGuideChannelUpsetBinding((ConstraintLayout) rootView, binding_include,
          rvCustom, tvCustomTag, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
