/*
 * Backs the enter order item, where only tagView is driven by data: it receives the order status
 * through a project adapter. The other views are only located by id and exposed through the
 * parent's fields. setObj sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and reapplies the status when either
 * bit is present. setPos stores its value without marking anything.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO;

public class SpecItemOrderDetailsEnterProBindingImpl extends SpecItemOrderDetailsEnterProBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 14 are views known only by id, including tvName, tvDate and tvFee, which carry no
   * expressions here; slot 0 is the root and slot 1 is tagView.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_start, 2);
    sViewsWithIds.put(R.id.gl_end, 3);
    sViewsWithIds.put(R.id.cl_part1, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.v_settle_status, 6);
    sViewsWithIds.put(R.id.v, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.cl_use, 9);
    sViewsWithIds.put(R.id.tv_use_amount, 10);
    sViewsWithIds.put(R.id.cl_amount, 11);
    sViewsWithIds.put(R.id.iv_discount_tag, 12);
    sViewsWithIds.put(R.id.tv_fee, 13);
    sViewsWithIds.put(R.id.line2, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SpecItemOrderDetailsEnterProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests a 15-slot array, one entry for each slot 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SpecItemOrderDetailsEnterProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[14]
        , (com.jaltevex.android.library.widget.ETagView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        , (com.jaltevex.android.library.widget.ETagView) bindings[6]
        );
    // Only the root and tagView carried binding markers, so only their tags are cleared before the
    // root is linked and the first full rebind is scheduled.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies within the 0x5 mask, so one pass refreshes tagView.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; obj and pos values are cast, so a value of the wrong type throws
    // ClassCastException.
    if (BR.obj == variableId) {
      setObj((com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO) variable);
    }
    else if (BR.pos == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable OrderDetailsEnterProVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take and clear the flags, so the
      // change is never lost between passes.
      mDirtyFlags |= 0x1L;
    }
    // Observers of obj are notified before the rebind is requested.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one step; any setObj after this sets its bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int obj1StatusJavaLangObjectNullObj1Status = 0;
    com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO obj = mObj;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null obj leaves the status at 0, and the adapter is still called with that 0.
      if (obj != null) {
        // read obj.status
        obj1StatusJavaLangObjectNullObj1Status = obj.getStatus();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The status goes to bindSiteOrderStatus, a different adapter from the one the custom item
      // uses.
      com.jaltevex.common.binding.BindingAdapters.bindSiteOrderStatus(this.tagView, obj1StatusJavaLangObjectNullObj1Status);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): pos
      flag 2 (0x4L): null
    flag mapping end*/
}
