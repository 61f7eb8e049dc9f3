/*
 * Fills the activity's view fields from the layout by id and links the back view's click to
 * back(); unbind undoes both. The one-argument constructor passes the window's decor view as the
 * root to the two-argument one. The findRequired calls throw if an id is missing from the layout.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class CaterersPrinterListAct_ViewBinding implements Unbinder {
  private CaterersPrinterListAct target;

  private View backView;

  @UiThread
  public CaterersPrinterListAct_ViewBinding(CaterersPrinterListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaterersPrinterListAct_ViewBinding(final CaterersPrinterListAct target, View source) {
    this.target = target;

    View view;
    // tv_left fills tvLeft and also gets the click listener, so it is kept in backView for unbind
    // to detach.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    // The debouncing listener ignores a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tgBtn = Utils.findRequiredViewAsType(source, R.id.tg_btn, "field 'tgBtn'", ToggleButton.class);
    target.rvPrint = Utils.findRequiredViewAsType(source, R.id.rv_print, "field 'rvPrint'", RecyclerView.class);
    // Stored as a plain View, so no cast is needed.
    target.rlTgBtn = Utils.findRequiredView(source, R.id.rl_tg_btn, "field 'rlTgBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaterersPrinterListAct target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tgBtn = null;
    target.rvPrint = null;
    target.rlTgBtn = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
