/*
 * Wires CaterersPrinterDetailAct's annotated fields and click handlers to views found under a
 * source view, and later clears them. The one-argument constructor uses the activity window's
 * decor view as that source. Each required lookup throws when the id is missing or the view has
 * the wrong type, naming the quoted field in the message. A click on tv_left calls back();
 * tv_status, iv_refresh, btn_edit and btn_delete all call operate(view), which tells them apart by
 * id. unbind nulls every bound field and listener, and that is why the activity checks svMain for
 * null before it uses a late reply.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.FlowLayout;

public class CaterersPrinterDetailAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then finds null and throws.
   */
  private CaterersPrinterDetailAct target;

  /**
   * These five views are held only so that unbind can remove the click listeners set on them.
   */
  private View backView;
  private View statusView;
  private View refreshView;
  private View editView;
  private View deleteView;

  @UiThread
  public CaterersPrinterDetailAct_ViewBinding(CaterersPrinterDetailAct target) {
    // Binds against the whole window, so every id below must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaterersPrinterDetailAct_ViewBinding(final CaterersPrinterDetailAct target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely; operate adds its
    // own ViewDoubleClickCheck on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'operate'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so operate can branch on its id; tv_status and iv_refresh both
        // take the status-check path.
        target.operate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'operate'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operate(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPaper = Utils.findRequiredViewAsType(source, R.id.tv_paper, "field 'tvPaper'", TextView.class);
    target.etPaper = Utils.findRequiredViewAsType(source, R.id.et_paper, "field 'etPaper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'operate'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'operate'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operate(p0);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.layFront = Utils.findRequiredViewAsType(source, R.id.lay_front, "field 'layFront'", LinearLayout.class);
    target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", LinearLayout.class);
    // svMain is bound as a plain View because the activity only toggles its visibility and tests
    // it for null.
    target.svMain = Utils.findRequiredView(source, R.id.sv_main, "field 'svMain'");
    // This id comes from the common module's R class, matching the activity's annotation, so the
    // view must still be found in this activity's layout.
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.mTvPagerType = Utils.findRequiredViewAsType(source, R.id.tv_paper_type, "field 'mTvPagerType'", TextView.class);
    target.mLlFontSize = Utils.findRequiredViewAsType(source, R.id.ll_font_size, "field 'mLlFontSize'", LinearLayout.class);
    target.mTvFontSize = Utils.findRequiredViewAsType(source, R.id.tv_font_size, "field 'mTvFontSize'", TextView.class);
    target.mLine5 = Utils.findRequiredView(source, R.id.line_5, "field 'mLine5'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaterersPrinterDetailAct target = this.target;
    // Guards against unbinding twice, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, callbacks that reach the activity later must check for null,
    // as onSuccess does with svMain.
    target.tvLeft = null;
    target.tvCenter = null;
    target.etName = null;
    target.tvStatus = null;
    target.ivRefresh = null;
    target.etNum = null;
    target.tvType = null;
    target.tvPaper = null;
    target.etPaper = null;
    target.btnEdit = null;
    target.btnDelete = null;
    target.flowLayout = null;
    target.layFront = null;
    target.layBack = null;
    target.svMain = null;
    target.tvNum = null;
    target.mTvPagerType = null;
    target.mLlFontSize = null;
    target.mTvFontSize = null;
    target.mLine5 = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    backView.setOnClickListener(null);
    backView = null;
    statusView.setOnClickListener(null);
    statusView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
