/*
 * Binds the seven child views of a CashierFooterView by id from a source view, and releases them
 * on unbind. Every lookup is required and type-checked. A layout that is missing any of these ids,
 * or uses another widget class for one, throws from the constructor. unbind may run only once: it
 * marks the binding released, then sets the target's fields to null.
 */
package com.jaltevex.android.view;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CashierFooterView_ViewBinding implements Unbinder {
  private CashierFooterView target;

  @UiThread
  public CashierFooterView_ViewBinding(CashierFooterView target) {
    // Uses the view itself as the source. This works because CashierFooterView inflates its layout
    // into itself before binding.
    this(target, target);
  }

  @UiThread
  public CashierFooterView_ViewBinding(CashierFooterView target, View source) {
    this.target = target;

    target.tvTagOne = Utils.findRequiredViewAsType(source, R.id.tv_tag_one, "field 'tvTagOne'", TextView.class);
    target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'tvPriceOne'", TextView.class);
    target.tvTagTwo = Utils.findRequiredViewAsType(source, R.id.tv_tag_two, "field 'tvTagTwo'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
    // trLowTwo must be a TableRow; setInfoMode reads its visibility to decide the current mode.
    target.trLowTwo = Utils.findRequiredViewAsType(source, R.id.tr_low_two, "field 'trLowTwo'", TableRow.class);
    target.tvBtnBlue = Utils.findRequiredViewAsType(source, R.id.tv_btn_blue, "field 'tvBtnBlue'", TextView.class);
    target.tvBtnGreen = Utils.findRequiredViewAsType(source, R.id.tv_btn_green, "field 'tvBtnGreen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierFooterView target = this.target;
    // Throws on a second call rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagOne = null;
    target.tvPriceOne = null;
    target.tvTagTwo = null;
    target.tvPriceTwo = null;
    target.trLowTwo = null;
    target.tvBtnBlue = null;
    target.tvBtnGreen = null;
  }
}
