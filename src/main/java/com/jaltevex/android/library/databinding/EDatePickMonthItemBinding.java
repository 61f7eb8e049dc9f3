/*
 * Binds one month item: a LinearLayout root holding a month name text and a SimpleMonthView.
 * inflate builds the layout and hands it to bind, which checks that both children exist before
 * creating the binding.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.date.SimpleMonthView;

public final class EDatePickMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleMonthView mv;

  @NonNull
  public final TextView tvMonthName;

  private EDatePickMonthItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleMonthView mv,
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
  public static EDatePickMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EDatePickMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view by hand only when
    // attachToParent is true. A null parent is therefore allowed only with false.
    View root = inflater.inflate(R.layout.e_date_pick_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EDatePickMonthItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block ends early at the first missing view, with id still set to that view. mv
    // is checked before tvMonthName.
    missingId: {
      id = R.id.mv;
      SimpleMonthView mv = rootView.findViewById(id);
      if (mv == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = rootView.findViewById(id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new EDatePickMonthItemBinding((LinearLayout) rootView, mv, tvMonthName);
    }
    // Builds the message from the resource name of the missing id, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
