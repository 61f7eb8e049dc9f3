/*
 * Binds the basic_item_workbench_small_icon layout and exposes its single ImageView as ivFunc.
 * inflate builds the view and delegates to bind. bind finds the icon by id under the root or
 * throws with the missing view's resource name.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemWorkbenchSmallIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunc;

  private BasicItemWorkbenchSmallIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFunc) {
    this.rootView = rootView;
    this.ivFunc = ivFunc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemWorkbenchSmallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemWorkbenchSmallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params unless attachToParent
    // triggers the addView below.
    View root = inflater.inflate(R.layout.basic_item_workbench_small_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemWorkbenchSmallIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id can only hold iv_func when the break is taken.
    missingId: {
      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BasicItemWorkbenchSmallIconBinding((ConstraintLayout) rootView, ivFunc);
    }
    // This line runs only when the icon was not found. It converts the id to its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
