/*
 * Binds the item_select_date layout, a LinearLayout root, to two children: a SimpleMonthView and a
 * month name text view. inflate passes the new root to bind. bind finds both by id and either
 * returns a binding or throws, naming the first id that was missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.calendar.SimpleMonthView;

public final class ItemSelectDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleMonthView mv;

  @NonNull
  public final TextView tvMonthName;

  /**
   * Private, so a binding exists only once both children have been found.
   */
  private ItemSelectDateBinding(@NonNull LinearLayout rootView, @NonNull SimpleMonthView mv,
      @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.mv = mv;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the manual attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The SimpleMonthView lookup runs first; if it fails, the month name lookup never happens and
    // the exception names the first id.
    missingId: {
      id = R.id.mv;
      SimpleMonthView mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      // Reaching this line means the first lookup succeeded; a null here leaves id set to
      // tv_month_name for the message.
      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new ItemSelectDateBinding((LinearLayout) rootView, mv, tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
