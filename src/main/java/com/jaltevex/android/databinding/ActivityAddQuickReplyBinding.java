/*
 * Gives typed access to the views of the activity_add_quick_reply layout: two EditTexts, two
 * TextViews and a plain View. Inflation goes through bind, which resolves the five ids in field
 * order and builds the object only when each is found. Otherwise it throws a NullPointerException
 * that names the first missing one. Holding the binding keeps references to those views for as
 * long as the caller keeps it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ActivityAddQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  private ActivityAddQuickReplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull TextView tvContentCount, @NonNull TextView tvTitleCount,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvContentCount = tvContentCount;
    this.tvTitleCount = tvTitleCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add getRoot() to a
    // container or set it as content to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_add_quick_reply, parent, false);
    // Adding here, after inflating with attachToRoot false, keeps the returned root the layout's
    // own view instead of the parent. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuickReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // A plain View lookup needs no cast, so this step can fail only by returning null.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityAddQuickReplyBinding((LinearLayout) rootView, etContent, etTitle,
          tvContentCount, tvTitleCount, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
