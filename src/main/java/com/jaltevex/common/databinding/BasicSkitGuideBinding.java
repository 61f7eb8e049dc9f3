/*
 * Wraps the basic_skit_guide layout, whose one required child is a text view exposed as
 * tvSkipGuide. Inflation hands the new root to bind, which checks for that child and returns an
 * instance keeping the root and the child, or throws if the child is absent.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class BasicSkitGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSkipGuide;

  private BasicSkitGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSkipGuide) {
    this.rootView = rootView;
    this.tvSkipGuide = tvSkipGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicSkitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicSkitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the two steps apart;
    // passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.basic_skit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicSkitGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view there is one exit from this block: success returns, and a failed
    // lookup falls through to the exception that names tv_skip_guide.
    missingId: {
      id = R.id.tv_skip_guide;
      TextView tvSkipGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipGuide == null) {
        break missingId;
      }

      // The root view is assumed to be a ConstraintLayout; any other root type makes this cast
      // throw.
      return new BasicSkitGuideBinding((ConstraintLayout) rootView, tvSkipGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
