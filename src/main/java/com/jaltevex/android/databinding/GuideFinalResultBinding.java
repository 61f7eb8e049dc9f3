/*
 * Holds the root LinearLayout of guide_final_result with two buttons, btnContinue and btnNext, and
 * a text view, tvResult. inflate produces the tree and passes it to bind, which resolves the three
 * children in order. bind returns a holder only if each child is present; otherwise it throws
 * naming the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideFinalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvResult;

  private GuideFinalResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnNext, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive the root's layout params. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_final_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideFinalResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a break fires, id identifies exactly the view
    // that was not found.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; a root that is not a LinearLayout
      // throws on the cast.
      return new GuideFinalResultBinding((LinearLayout) rootView, btnContinue, btnNext, tvResult);
    }
    // The message is built from the resource name of the stored id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
