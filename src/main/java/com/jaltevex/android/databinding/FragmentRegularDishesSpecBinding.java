/*
 * Binds the regular-dishes-spec layout, a ConstraintLayout root with an included title and a
 * RecyclerView, to a typed holder. The inflate overloads create the view tree and delegate to
 * bind. bind checks each required child, converts the include into a BottomSheetTitleLayoutBinding
 * and throws a NullPointerException naming the first missing ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentRegularDishesSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The include is exposed through its own binding class rather than as a View.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  private FragmentRegularDishesSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetTitleLayoutBinding includeTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularDishesSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularDishesSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. Passing true for attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_regular_dishes_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularDishesSpecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is located before rv. When both are absent, the reported ID is include_title.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only runs once the include view is known to be non-null, so the nested bind always
      // receives a real view.
      BottomSheetTitleLayoutBinding binditIncludeTitle = BottomSheetTitleLayoutBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentRegularDishesSpecBinding((ConstraintLayout) rootView, binditIncludeTitle,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
