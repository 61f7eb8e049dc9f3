/*
 * Binds the city-list layout to typed view references through view binding rather than data
 * binding. bind looks up the list, the ESideBar and the letter TextView under the root view. If a
 * lookup fails it throws, naming the first missing id. Both inflate overloads end in bind, so
 * every instance has had all three views checked. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.myapplication.R;
import com.jaltevex.android.library.widget.ESideBar;

/**
 * View binding for basic_fragment_city_list: the city list, its letter sidebar and the letter shown while touching it.
 */
public final class BasicFragmentCityListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to attach or set as content, not the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ESideBar sidebar;

  @NonNull
  public final TextView tvLetter;

  private BasicFragmentCityListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv, @NonNull ESideBar sidebar, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.rv = rv;
    this.sidebar = sidebar;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching, so root is the inflated layout rather than
    // parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.basic_fragment_city_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentCityListBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so after a failed lookup the code below knows which one to
    // report.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the return means all three
    // views were found.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sidebar;
      ESideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BasicFragmentCityListBinding((ConstraintLayout) rootView, rv, sidebar, tvLetter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
