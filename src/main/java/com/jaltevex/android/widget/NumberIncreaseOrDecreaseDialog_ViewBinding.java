/*
 * Binds the stepper dialog with ButterKnife. It finds the field, the OK view and the add and minus
 * views in the dialog window, assigns them to the dialog's fields, and routes OK taps through a
 * debouncing listener to add(). unbind clears all of these and may run only once.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.myapplication.R;

public class NumberIncreaseOrDecreaseDialog_ViewBinding implements Unbinder {
  private NumberIncreaseOrDecreaseDialog target;

  private View viewOk;

  @UiThread
  public NumberIncreaseOrDecreaseDialog_ViewBinding(NumberIncreaseOrDecreaseDialog target) {
    // Searches the window's decor view, so the dialog's content view must be set first; the
    // dialog's constructors set it before onCreate binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberIncreaseOrDecreaseDialog_ViewBinding(final NumberIncreaseOrDecreaseDialog target,
      View source) {
    this.target = target;

    View view;
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", TextView.class);
    view = Utils.findRequiredView(source, com.jaltevex.android.R.id.tv_ok, "field 'mOk' and method 'add'");
    target.mOk = Utils.castView(view, com.jaltevex.android.R.id.tv_ok, "field 'mOk'", TextView.class);
    // Kept so that unbind can detach the click listener from this view.
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.add = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.add, "field 'add'", ImageView.class);
    target.minus = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.minus, "field 'minus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberIncreaseOrDecreaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind finds null and throws.
    this.target = null;

    target.mCode = null;
    target.mOk = null;
    target.add = null;
    target.minus = null;

    // Detaching the listener stops later taps from calling add() on a dialog that has been
    // unbound.
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
