/*
 * Binds the myself_subscribe layout: a LinearLayout root with a toggle, a time input row and a
 * divider. inflate() builds the tree and passes the root to bind(), which checks each required
 * descendant by id and constructs the binding only when all are present. A missing descendant ends
 * in a NullPointerException that names its id. llMain and getRoot() refer to the same root object.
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
import com.jaltevex.android.view.InputTagRelativeLayout;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputTagRelativeLayout itTime;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final View vLine;

  private MyselfSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull InputTagRelativeLayout itTime, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTime, @NonNull ToggleButton tgBtn, @NonNull View vLine) {
    this.rootView = rootView;
    this.itTime = itTime;
    this.llMain = llMain;
    this.llTime = llTime;
    this.tgBtn = tgBtn;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps LayoutParams correct. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.myself_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfSubscribeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field-name order, and id is set before each one. If both ll_time and v_line
    // are absent, the break happens at ll_time, and that is the id reported.
    missingId: {
      id = R.id.it_time;
      InputTagRelativeLayout itTime = ViewBindings.findChildViewById(rootView, id);
      if (itTime == null) {
        break missingId;
      }

      // llMain is taken from the root rather than searched for, so it cannot be missing. A root
      // that is not a LinearLayout throws a ClassCastException here, after it_time has been found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      return new MyselfSubscribeBinding((LinearLayout) rootView, itTime, llMain, llTime, tgBtn,
          vLine);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable resource name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
