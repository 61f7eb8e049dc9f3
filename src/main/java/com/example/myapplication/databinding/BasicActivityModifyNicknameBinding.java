/*
 * Holds direct references to the views of the nickname-modify layout: the root ConstraintLayout,
 * an EEditText and the included toolbar's binding. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each required child by id and throws with the resource name
 * if one is absent, so a returned instance never holds a null view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EEditText;
import com.example.myapplication.R;

public final class BasicActivityModifyNicknameBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The input field is an EEditText from the widget library, not a plain EditText.
   */
  @NonNull
  public final EEditText etContent;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  private BasicActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EEditText etContent, @NonNull BasicViewToolbarBasicBinding include) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, and adds the view to parent only when attachToParent is
    // true. parent must then be non-null.
    View root = inflater.inflate(R.layout.basic_activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break therefore leaves it pointing at the first missing
    // view, which the message after the block reports.
    missingId: {
      id = R.id.et_content;
      EEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding.
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      // The cast requires the layout root to be a ConstraintLayout.
      return new BasicActivityModifyNicknameBinding((ConstraintLayout) rootView, etContent,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
