/*
 * Connects a CustomFoodAddDialog to its views. It assigns the name and price input layouts found
 * under the root to the dialog's fields and sends confirm and cancel clicks through debouncing
 * listeners to the dialog's click method. unbind drops the fields and listeners and throws if it
 * is called a second time.
 */
package com.jaltevex.android.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class CustomFoodAddDialog_ViewBinding implements Unbinder {
  private CustomFoodAddDialog target;

  private View okView;
  private View cancelView;

  @UiThread
  public CustomFoodAddDialog_ViewBinding(CustomFoodAddDialog target) {
    // Searches the window's decor view, so the dialog's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFoodAddDialog_ViewBinding(final CustomFoodAddDialog target, View source) {
    this.target = target;

    target.tilWrapperName = Utils.findRequiredViewAsType(source, R.id.til_wrapper_name, "field 'tilWrapperName'", TextInputLayout.class);
    target.tilWrapperPrice = Utils.findRequiredViewAsType(source, R.id.til_wrapper_price, "field 'tilWrapperPrice'", TextInputLayout.class);
    // The confirm view only carries a click listener and no dialog field holds it, so it is kept
    // here for unbind.
    View view = Utils.findRequiredView(source, R.id.dialog_right, "method 'click'");
    okView = view;
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "method 'click'");
    cancelView = view;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFoodAddDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.tilWrapperName = null;
    target.tilWrapperPrice = null;

    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
