/*
 * Holds typed references to the three InputTagRelativeLayout fields of the myself_printer_add
 * layout, whose root must be a LinearLayout. inflate creates the tree and defers to bind. bind
 * looks up it_name, it_num and it_secret in that order and throws on the first absent one, so a
 * returned binding has all three set.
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

public final class MyselfPrinterAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputTagRelativeLayout itName;

  @NonNull
  public final InputTagRelativeLayout itNum;

  @NonNull
  public final InputTagRelativeLayout itSecret;

  private MyselfPrinterAddBinding(@NonNull LinearLayout rootView,
      @NonNull InputTagRelativeLayout itName, @NonNull InputTagRelativeLayout itNum,
      @NonNull InputTagRelativeLayout itSecret) {
    this.rootView = rootView;
    this.itName = itName;
    this.itNum = itNum;
    this.itSecret = itSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPrinterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPrinterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always receives the
    // LinearLayout root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.myself_printer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPrinterAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the field that could not be
    // found. For example, a missing it_num is reported after it_name was found.
    missingId: {
      id = R.id.it_name;
      InputTagRelativeLayout itName = ViewBindings.findChildViewById(rootView, id);
      if (itName == null) {
        break missingId;
      }

      id = R.id.it_num;
      InputTagRelativeLayout itNum = ViewBindings.findChildViewById(rootView, id);
      if (itNum == null) {
        break missingId;
      }

      id = R.id.it_secret;
      InputTagRelativeLayout itSecret = ViewBindings.findChildViewById(rootView, id);
      if (itSecret == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last. A root of another type throws ClassCastException only
      // after all three lookups succeed.
      return new MyselfPrinterAddBinding((LinearLayout) rootView, itName, itNum, itSecret);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
