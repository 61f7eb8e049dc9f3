/*
 * Copies six views of a ShopGoodsFrag's layout into its fields and later clears them. The
 * constructor looks each id up in the source view and checks its type, so a missing id or a wrong
 * view class fails when the binding is built rather than at first use. unbind drops the target
 * reference first and then nulls every field.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class ShopGoodsFrag_ViewBinding implements Unbinder {
  private ShopGoodsFrag target;

  @UiThread
  public ShopGoodsFrag_ViewBinding(ShopGoodsFrag target, View source) {
    this.target = target;

    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lvLeft, "field 'lvLeft'", ListView.class);
    target.lvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'lvGoods'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.vsFooter = Utils.findRequiredViewAsType(source, R.id.vsFooter, "field 'vsFooter'", ViewStub.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFrag target = this.target;
    // A cleared binding has a null target, which is how a repeated unbind is detected and
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsEmpty = null;
    target.lvLeft = null;
    target.lvGoods = null;
    target.llMain = null;
    target.vsFooter = null;
    target.rlContent = null;
  }
}
