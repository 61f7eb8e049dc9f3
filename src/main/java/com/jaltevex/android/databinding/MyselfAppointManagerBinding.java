/*
 * Inflates the myself_appoint_manager layout, or wraps a root that is already inflated, and finds
 * a list view and a view stub below that root by id. It keeps them in final fields together with
 * the root. Both inflate overloads end in bind. bind returns a complete binding, or throws a
 * NullPointerException naming the first id it cannot find, so callers never get a partly filled
 * binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfAppointManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvMain;

  @NonNull
  public final ViewStub vsEmpty;

  private MyselfAppointManagerBinding(@NonNull LinearLayout rootView, @NonNull ListView lvMain,
      @NonNull ViewStub vsEmpty) {
    this.rootView = rootView;
    this.lvMain = lvMain;
    this.vsEmpty = vsEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfAppointManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfAppointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, because inflating with attachToRoot true would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.myself_appoint_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfAppointManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below, with id still holding
    // the id that was being sought.
    missingId: {
      id = R.id.lv_main;
      ListView lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyselfAppointManagerBinding((LinearLayout) rootView, lvMain, vsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
