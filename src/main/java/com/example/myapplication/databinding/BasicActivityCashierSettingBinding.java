/*
 * Gives view binding for the cashier settings layout: inflate builds the view tree and bind finds
 * three required child views by id, wrapping the toolbar include in its own binding. bind stops at
 * the first id it cannot find and throws a NullPointerException naming that id's resource, so a
 * binding that is built holds non-null views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.example.myapplication.R;

public final class BasicActivityCashierSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tv;

  private BasicActivityCashierSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull SwipeRecyclerView rv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityCashierSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityCashierSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens separately below, and passing true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.basic_activity_cashier_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityCashierSettingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup reports it
    int id;
    // The labeled block sends each failed lookup to one shared error path with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.rv;
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new BasicActivityCashierSettingBinding((ConstraintLayout) rootView, binding_include,
          rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
