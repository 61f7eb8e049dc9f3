/*
 * Binds the activity_start layout, whose root must be a RelativeLayout, into typed fields: inflate
 * builds the tree and bind looks up the main ImageView by id. The root also serves as rlMain, so
 * getRoot and rlMain return the same view. If main is absent, bind throws with that id's resource
 * name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView main;

  @NonNull
  public final RelativeLayout rlMain;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView main,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.main = main;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly; the one-argument overload always passes false.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main;
      ImageView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The cast comes after the main lookup, so a missing main is reported before a wrong root
      // type could surface as ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ActivityStartBinding((RelativeLayout) rootView, main, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
