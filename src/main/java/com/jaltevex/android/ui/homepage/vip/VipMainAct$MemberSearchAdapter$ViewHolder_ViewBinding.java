/*
 * Binds the name and phone text views of a search-result row into one list on the holder, and
 * releases that list on unbind. The list order is name first, then phone.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class VipMainAct$MemberSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipMainAct.MemberSearchAdapter.ViewHolder target;

  @UiThread
  public VipMainAct$MemberSearchAdapter$ViewHolder_ViewBinding(
      VipMainAct.MemberSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a row layout missing either id fails while binding. The
    // resulting order, name at index 0 and phone at index 1, is what MemberSearchAdapter indexes
    // when it fills a row.
    target.mTextViewList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTextViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tvPhone, "field 'mTextViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMainAct.MemberSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewList = null;
  }
}
