/*
 * Binds guide_button, whose root LinearLayout holds one required TextView, tvExitGuide. inflate
 * creates the tree, and bind checks that the child exists before wrapping both in a holder. A
 * missing child ends in a NullPointerException naming its id.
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

import com.jaltevex.android.R;

public final class GuideButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExitGuide;

  private GuideButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExitGuide) {
    this.rootView = rootView;
    this.tvExitGuide = tvExitGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment, if requested, happens next, and
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.guide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideButtonBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup the label serves its purpose: when the break is taken, id still
    // holds the searched id, which the message below reports.
    missingId: {
      id = R.id.tv_exit_guide;
      TextView tvExitGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGuide == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new GuideButtonBinding((LinearLayout) rootView, tvExitGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
