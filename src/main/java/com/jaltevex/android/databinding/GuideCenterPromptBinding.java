/*
 * Gives typed access to the root LinearLayout of guide_center_prompt and its tvContent text view.
 * bind looks up tvContent under the root and builds the holder, or throws naming the id when it is
 * absent. inflate just creates the tree first and optionally adds it to a parent.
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

import com.zhy.http.okhttp.R;

/**
 * Binding for guide_center_prompt; here R is com.zhy.http.okhttp.R, while the layout itself is
 * taken from com.jaltevex.android.R.
 */
public final class GuideCenterPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private GuideCenterPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCenterPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCenterPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is dereferenced on the next line, so it has to be
    // non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.guide_center_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCenterPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before searching so that on a break it names the view that was not
      // found.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new GuideCenterPromptBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
