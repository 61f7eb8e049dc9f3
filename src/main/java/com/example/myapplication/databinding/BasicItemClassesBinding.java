/*
 * Gathers a classes list item's views into one holder: a check text, a name text and an ETagView,
 * with the ConstraintLayout root. Inflation uses R.layout.basic_item_classes, adds the root to the
 * parent only when asked, and hands it to bind. bind checks tv_check, tv_name and v_tag in that
 * order and throws on the first missing one, so a returned binding always holds three non-null
 * views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView vTag;

  private BasicItemClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView tvCheck, @NonNull TextView tvName, @NonNull ETagView vTag) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply while keeping
    // control of when addView runs.
    View root = inflater.inflate(R.layout.basic_item_classes, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, yet this line needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemClassesBinding bind(@NonNull View rootView) {
    int id;
    // The label and the local String below share the name missingId; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.tv_check;
      CheckedTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ETagView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new BasicItemClassesBinding((ConstraintLayout) rootView, tvCheck, tvName, vTag);
    }
    // id still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
