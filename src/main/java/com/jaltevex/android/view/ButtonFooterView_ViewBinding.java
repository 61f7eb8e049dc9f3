/*
 * Binds the five child views of a ButtonFooterView by id, and releases them on unbind. A missing
 * id or a wrong widget class throws during construction. unbind clears the target's fields once
 * and throws if it is called again.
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

public class ButtonFooterView_ViewBinding implements Unbinder {
  private ButtonFooterView target;

  @UiThread
  public ButtonFooterView_ViewBinding(ButtonFooterView target) {
    // Searches the target's own children, which ButtonFooterView fills by inflating its layout
    // before it binds.
    this(target, target);
  }

  @UiThread
  public ButtonFooterView_ViewBinding(ButtonFooterView target, View source) {
    this.target = target;

    target.tvTagOne = Utils.findRequiredViewAsType(source, R.id.tv_tag_one, "field 'tvTagOne'", TextView.class);
    target.tvTagTwo = Utils.findRequiredViewAsType(source, R.id.tv_tag_two, "field 'tvTagTwo'", TextView.class);
    target.trLowTwo = Utils.findRequiredViewAsType(source, R.id.tr_low_two, "field 'trLowTwo'", TableRow.class);
    target.tvBtnBlue = Utils.findRequiredViewAsType(source, R.id.tv_btn_blue, "field 'tvBtnBlue'", TextView.class);
    target.tvBtnYellow = Utils.findRequiredViewAsType(source, R.id.tv_btn_yellow, "field 'tvBtnYellow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonFooterView target = this.target;
    // Guards against a double unbind. The target field is cleared before the view fields, so any
    // later call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagOne = null;
    target.tvTagTwo = null;
    target.trLowTwo = null;
    target.tvBtnBlue = null;
    target.tvBtnYellow = null;
  }
}
