/*
 * Ties VipCardsInfoAct's annotated fields and its back() handler to the views of its layout. The
 * constructor looks up each id under a source view and sends tv_left clicks to back(). Each lookup
 * fails with a message naming the field if the view is missing or has the wrong type. unbind
 * clears all of this and may run only once.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class VipCardsInfoAct_ViewBinding implements Unbinder {
  private VipCardsInfoAct target;

  private View tvLeftView;

  @UiThread
  public VipCardsInfoAct_ViewBinding(VipCardsInfoAct target) {
    // With no source given, views are searched from the activity window's decor view, so the
    // layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCardsInfoAct_ViewBinding(final VipCardsInfoAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so that unbind can remove the click listener.
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'rvCards'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardsInfoAct target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.rvCards = null;
    target.emptyView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
