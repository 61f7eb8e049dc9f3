/*
 * Gives typed access to the views of the spec_fragment_order_operate_log layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up each required child by id and builds the holder
 * only when all five are found. Otherwise it throws with the resource name of the first id that is
 * missing. No data is bound here; the object only keeps references to the views.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.tencent.smtt.sdk.WebView;

public final class SpecFragmentOrderOperateLogBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it is given to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final ConstraintLayout slPart1;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final ETagView vOrderTag;

  @NonNull
  public final WebView webView;

  private SpecFragmentOrderOperateLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineShadow, @NonNull ConstraintLayout slPart1,
      @NonNull TextView tvChannelInfo, @NonNull ETagView vOrderTag, @NonNull WebView webView) {
    this.rootView = rootView;
    this.lineShadow = lineShadow;
    this.slPart1 = slPart1;
    this.tvChannelInfo = tvChannelInfo;
    this.vOrderTag = vOrderTag;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so bind receives the
    // inflated root and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.spec_fragment_order_operate_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentOrderOperateLogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the labelled block can report which
    // view was missing.
    int id;
    // Any failed lookup breaks out of this block. Reaching its end means all five views were
    // found, and the method returns.
    missingId: {
      id = R.id.line_shadow;
      ImageView lineShadow = ViewBindings.findChildViewById(rootView, id);
      if (lineShadow == null) {
        break missingId;
      }

      id = R.id.sl_part1;
      ConstraintLayout slPart1 = ViewBindings.findChildViewById(rootView, id);
      if (slPart1 == null) {
        break missingId;
      }

      id = R.id.tv_channel_info;
      TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelInfo == null) {
        break missingId;
      }

      id = R.id.v_order_tag;
      ETagView vOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (vOrderTag == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new SpecFragmentOrderOperateLogBinding((ConstraintLayout) rootView, lineShadow,
          slPart1, tvChannelInfo, vOrderTag, webView);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
