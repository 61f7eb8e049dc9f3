/*
 * Gives typed access to the views of the activity_auto_reply layout: a LinearLayout, a custom
 * ToggleButton from the app's widget package, and two TextViews. Inflation goes through bind,
 * which checks the four ids in field order and throws a NullPointerException naming the first
 * missing one. Otherwise it casts the root to LinearLayout and builds the binding.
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

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.R;

public final class ActivityAutoReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  /**
   * This is the app's own ToggleButton class, not android.widget.ToggleButton, so the view under
   * tg_btn must be that class.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  private ActivityAutoReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull ToggleButton tgBtn, @NonNull TextView tvContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.tgBtn = tgBtn;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tg_btn;
      // The generic lookup is cast on assignment, so an android.widget.ToggleButton or any other
      // view under this id throws ClassCastException here instead of a missing-view error.
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ActivityAutoReplyBinding((LinearLayout) rootView, llBody, tgBtn, tvContent, tvTag);
    }
    // Reached only by a break. The label and this local share the name missingId without clash
    // because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
