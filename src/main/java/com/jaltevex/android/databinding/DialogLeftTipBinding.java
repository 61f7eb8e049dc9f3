/*
 * Binds the left tip dialog layout, a ConstraintLayout holding a title, content and attention text
 * views, negative and positive action text views, and two plain views named v2 and vDivider.
 * inflate produces the tree and passes it to bind. bind looks up all seven children in field order
 * and only then constructs the object, so every public field of a returned instance is set. A
 * layout lacking any of the seven makes bind throw a NullPointerException naming that view's
 * resource.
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

import com.zhy.http.okhttp.R;

public final class DialogLeftTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The negative and positive actions are TextViews, not Buttons, so the layout's views with these
   * IDs must be TextViews or subclasses.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * v2 and vDivider are bound as plain View, so any view type in the layout satisfies them.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View vDivider;

  private DialogLeftTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull TextView tvAttention, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View v2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.v2 = v2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not the parent;
    // attaching is handled separately below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_left_tip, parent, false);
    // Passing true with a null parent is not supported, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported, running from btnNegative first to
      // vDivider last. For example, if btnPositive and tvTitle are both absent, the message names
      // btnPositive.
      id = com.jaltevex.android.R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All seven references are non-null at this point, and the root must be a ConstraintLayout
      // for the cast.
      return new DialogLeftTipBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          tvAttention, tvContent, tvTitle, v2, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
