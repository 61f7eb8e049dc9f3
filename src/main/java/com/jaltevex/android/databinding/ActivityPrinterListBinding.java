/*
 * Gives typed access to the views of the activity_printer_list layout, including a nested binding
 * for the included toolbar. inflate produces the root, and bind resolves four children in a fixed
 * order, stopping at the first absent one with a NullPointerException that names its id. Only when
 * all four resolve does the private constructor store them, and getRoot returns the
 * ConstraintLayout root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class ActivityPrinterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlPrint;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToggleButton tgBtn;

  /**
   * Holds the object returned by MainTbarTvTvTvBinding.bind for the toolbar view, not the view
   * itself.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  private ActivityPrinterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlPrint, @NonNull RecyclerView rv, @NonNull ToggleButton tgBtn,
      @NonNull MainTbarTvTvTvBinding toolbar) {
    this.rootView = rootView;
    this.rlPrint = rlPrint;
    this.rv = rv;
    this.tgBtn = tgBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_print;
      RelativeLayout rlPrint = ViewBindings.findChildViewById(rootView, id);
      if (rlPrint == null) {
        break missingId;
      }

      // The id constant is read from another package's R class; the lookup uses only its integer
      // value, so it matches whichever child under the root carries that id.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tgBtn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      // Found as a plain View because it is handed to MainTbarTvTvTvBinding.bind next; anything
      // that bind throws propagates out of this method unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      return new ActivityPrinterListBinding((ConstraintLayout) rootView, rlPrint, rv, tgBtn,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
