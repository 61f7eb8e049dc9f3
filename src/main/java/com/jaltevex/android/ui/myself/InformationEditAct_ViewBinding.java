/*
 * Binds the views of an InformationEditAct by id and connects its click handlers, then undoes both
 * in unbind. The constructor finds each required view under the source root, casts it to its
 * declared type and stores it in the matching field of the target. Clicks on tv_left, tv_right and
 * img_del go through debouncing listeners that call back, complete and delete. unbind clears the
 * fields and listeners, and it can be called only once per binding.
 */
package com.jaltevex.android.ui.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.common.R;

public class InformationEditAct_ViewBinding implements Unbinder {
  private InformationEditAct target;

  /**
   * Kept so unbind can remove this view's click listener after the target's field has been set to
   * null.
   */
  private View viewTvLeft;

  private View viewTvRight;

  private View viewImgDel;

  @UiThread
  public InformationEditAct_ViewBinding(InformationEditAct target) {
    // The window's decor view is the root of the activity's whole layout, so every bound id is
    // searched inside it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationEditAct_ViewBinding(final InformationEditAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'complete'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // This id is read from the app module's R class, while the other ids come from the common R
    // class imported above.
    view = Utils.findRequiredView(source, com.jaltevex.android.R.id.img_del, "field 'mImgDel' and method 'delete'");
    target.mImgDel = Utils.castView(view, com.jaltevex.android.R.id.img_del, "field 'mImgDel'", ImageView.class);
    viewImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationEditAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above instead of clearing
    // things twice.
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mEtContent = null;
    target.mImgDel = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewImgDel.setOnClickListener(null);
    viewImgDel = null;
  }
}
