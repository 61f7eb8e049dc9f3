/*
 * Binds the input-tag layout: a RelativeLayout root holding a ClearEditText, a tag text view and a
 * divider view. Their ids come from three different R classes. inflate builds the tree and bind
 * resolves the three children in order. bind wraps them or throws naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.ClearEditText;
import com.jaltevex.common.R;

public final class CommonInputTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom ClearEditText, so the view under et_content must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLine;

  private CommonInputTagBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etContent,
      @NonNull TextView tvTag, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTag = tvTag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInputTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the layout from the fully qualified R, not the imported one.
    View root = inflater.inflate(com.jaltevex.android.R.layout.common_input_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The three ids in this block each come from a different R class; all must resolve to views
      // present under this root.
      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Checked only after et_content was found; if absent, the message names tv_tag.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Wraps all three children together, so callers can rely on every field being non-null.
      return new CommonInputTagBinding((RelativeLayout) rootView, etContent, tvTag, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
