/*
 * Binds the views of the spec_dialog_choose_service layout. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up the checked text view, the included bottom sheet
 * bar and the RecyclerView by id, and stores them in final fields. It fails fast with a
 * NullPointerException naming the first id it cannot find, so a built instance always holds all
 * three views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecDialogChooseServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctvAll;

  /**
   * Holds a nested binding made from the view with R.id.include, not that view itself, so the
   * bar's own views are reached through this object.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  private SpecDialogChooseServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvAll, @NonNull SpecViewBottomSheetBarBinding include,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ctvAll = ctvAll;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecDialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecDialogChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spec_dialog_choose_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecDialogChooseServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ctv_all;
      CheckedTextView ctvAll = ViewBindings.findChildViewById(rootView, id);
      if (ctvAll == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before rv is searched, so an error from the bar's own views surfaces
      // before a missing RecyclerView would.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new SpecDialogChooseServiceBinding((ConstraintLayout) rootView, ctvAll, binding_include,
          rv);
    }
    // id still holds the value of the lookup that failed. For example, a missing RecyclerView
    // leaves R.id.rv, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
