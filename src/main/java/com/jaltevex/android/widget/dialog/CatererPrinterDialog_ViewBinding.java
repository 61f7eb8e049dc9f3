/*
 * Connects a CatererPrinterDialog to its views. It finds the list, cancel and OK views under the
 * given root, assigns them to the dialog's fields, and sends cancel and OK clicks through
 * debouncing listeners to clickView. unbind clears those fields and listeners and may run only
 * once.
 */
package com.jaltevex.android.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CatererPrinterDialog_ViewBinding implements Unbinder {
  private CatererPrinterDialog target;

  private View cancelView;
  private View okView;

  @UiThread
  public CatererPrinterDialog_ViewBinding(CatererPrinterDialog target) {
    // The decor view is the search root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatererPrinterDialog_ViewBinding(final CatererPrinterDialog target, View source) {
    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    // The lookup throws an exception naming the field and method when the id is absent from the
    // layout.
    View view = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel' and method 'clickView'");
    target.tvCancel = Utils.castView(view, com.jaltevex.common.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'clickView'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatererPrinterDialog target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvCancel = null;
    target.tvOk = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
