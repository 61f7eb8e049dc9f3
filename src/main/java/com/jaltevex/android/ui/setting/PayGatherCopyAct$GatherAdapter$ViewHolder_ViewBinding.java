/*
 * Binds a GatherAdapter row holder's four view fields to the views with matching ids in its row,
 * and clears them again on unbind. The constructor looks each id up in the source view. unbind
 * works only once: it nulls target first, so a second call finds null and throws
 * IllegalStateException.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public class PayGatherCopyAct$GatherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayGatherCopyAct.GatherAdapter.ViewHolder target;

  @UiThread
  public PayGatherCopyAct$GatherAdapter$ViewHolder_ViewBinding(
      PayGatherCopyAct.GatherAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source, and the quoted field name
    // goes into that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", MyEditText.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", ImageView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLineEnd = Utils.findRequiredView(source, R.id.line_end, "field 'mLineEnd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGatherCopyAct.GatherAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSign = null;
    target.mLine = null;
    target.mLineEnd = null;
  }
}
