/*
 * Holds typed references to the myself_printer layout: its LinearLayout root, a SwipeMenuListView,
 * a ToggleButton and a vLine view. inflate builds the tree and passes it to bind. bind reuses the
 * root as llMain, then looks up three children by id and throws on the first missing one. rootView
 * and llMain therefore always refer to the same LinearLayout.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeMenuListView lvMain;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final View vLine;

  private MyselfPrinterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull SwipeMenuListView lvMain, @NonNull ToggleButton tgBtn, @NonNull View vLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvMain = lvMain;
    this.tgBtn = tgBtn;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so bind gets the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myself_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.lv_main;
      SwipeMenuListView lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is reached only when lv_main, tg_btn and v_line were all found, so every field of the
      // returned binding is non-null.
      return new MyselfPrinterBinding((LinearLayout) rootView, llMain, lvMain, tgBtn, vLine);
    }
    // id holds the id that failed. For example, a layout lacking v_line reports that resource name
    // after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
