/*
 * Inflates the guide_pay_channel_fifth_step layout and wraps its root, which must itself be a
 * TextView, as a ViewBinding; bind looks up no child views, so any TextView root is accepted.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class GuidePayChannelFifthStepBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GuidePayChannelFifthStepBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePayChannelFifthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePayChannelFifthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets the parent's layout params; attaching is done by hand
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.guide_pay_channel_fifth_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePayChannelFifthStepBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed to bind is not a TextView.
    return new GuidePayChannelFifthStepBinding((TextView) rootView);
  }
}
