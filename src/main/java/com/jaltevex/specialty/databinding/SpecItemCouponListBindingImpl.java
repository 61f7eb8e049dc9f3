/*
 * Binds one CouponVO to the coupon list item. setObj stores the item and marks it dirty, and
 * executeBindings later reads it and pushes the name, enabled state, check state, visibility and
 * text colors into the views. Dirty state lives in mDirtyFlags: setObj and invalidateAll update it
 * under the object lock, and executeBindings snapshots and clears it before doing any work. The
 * constructor resolves the views from the layout, clears their lookup tags and calls
 * invalidateAll. The first pass therefore runs even if setObj is never called, and it shows the
 * null-item defaults.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.CouponVO;

public class SpecItemCouponListBindingImpl extends SpecItemCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.cl_due_reminder, 9);
    sViewsWithIds.put(R.id.tv_due_reminder, 10);
    sViewsWithIds.put(R.id.view1, 11);
    sViewsWithIds.put(R.id.tv_condition, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.tv_content, 14);
    sViewsWithIds.put(R.id.spe_barrier, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final View mboundView6;

  /**
   * Starts at -1L so every bit is set until the constructor's invalidateAll narrows it to 0x2. Bit
   * 0x1 means the item changed and 0x2 means a full rebind was requested.
   */
  private long mDirtyFlags = -1L;

  public SpecItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private SpecItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indices follow the layout's binding slots, e.g. slot 1 is the check view and slot 3
    // the value text. A slot whose view does not match its cast throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0, (ERoundConstraintLayout) bindings[9]
        , (ERoundConstraintLayout) bindings[7]
        , (Guideline) bindings[8]
        , (View) bindings[13]
        , (Barrier) bindings[15]
        , (CheckedTextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag only served to locate the view during mapBindings, so it is cleared once the
    // reference is stored.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCheck.setTag(null);
    this.tvModifyNight.setTag(null);
    this.tvUnit.setTag(null);
    this.tvValue.setTag(null);
    // Links the root back to this binding so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setObj or
      // invalidateAll that has not been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the obj variable is accepted; any other id returns false and leaves the binding
    // untouched. A value of the wrong type throws ClassCastException at the cast.
    if (BR.obj == variableId) {
      setObj((CouponVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable CouponVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is written before the flag and the notification, so listeners and the next
    // executeBindings see the new item; requestRebind only schedules the pass.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside a CouponVO do not reach the views
    // until setObj or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setObj that lands during this pass
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mObjName = null;
    CouponVO Obj = mObj;
    int mObjType = 0;
    int tvUnitAndroidColorBlueColorTvUnitAndroidColorMainColorAlpha50 = 0;
    int tvValueAndroidColorBlueColorTvValueAndroidColorMainColorAlpha50 = 0;
    boolean mObjType1 = false;
    boolean mObjBoolUsable = false;
    boolean ObjBoolSelected = false;
    boolean BooleanExpressionValue = false;
    boolean modifyNightVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every read keeps its default: name null, both flags false and type 0.
        // The row then shows as unusable and unchecked, with tvModifyNight hidden.
        if (Obj != null) {
          // read Obj.boolUsable
          mObjBoolUsable = Obj.getBoolUsable();
          // read Obj.boolSelected
          ObjBoolSelected = Obj.getBoolSelected();
          // read Obj.name
          mObjName = Obj.getName();
          // read Obj.type
          mObjType = Obj.getType();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(mObjBoolUsable) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x100L;
          }
        }
        // read Obj.boolUsable ? @color/st_txt_blue_color : @color/st_main_color_alpha_50 for tvUnit
        tvUnitAndroidColorBlueColorTvUnitAndroidColorMainColorAlpha50 = getColorFromResource(tvUnit, mObjBoolUsable ? R.color.st_txt_blue_color : R.color.st_main_color_alpha_50);
        // read Obj.boolUsable ? @color/st_txt_blue_color : @color/st_main_color_alpha_50 for tvValue
        tvValueAndroidColorBlueColorTvValueAndroidColorMainColorAlpha50 = getColorFromResource(tvValue, mObjBoolUsable ? R.color.st_txt_blue_color : R.color.st_main_color_alpha_50);
        // read Obj.type == 1
        mObjType1 = (mObjType) == (1);
        if ((dirtyFlags & 0x3L) != 0) {
          if(mObjType1) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read Obj.type == 1 ? Obj.boolUsable : false
        BooleanExpressionValue = mObjType1 ? mObjBoolUsable : false;
        if ((dirtyFlags & 0x3L) != 0) {
          if(BooleanExpressionValue) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
    }

    // tvModifyNight is visible only when type is 1, the item is usable and it is selected. For
    // example, type 1, usable and selected gives true, while type 2 gives false whatever the flags
    // are.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (Obj.type == 1 ? Obj.boolUsable : false) ? Obj.boolSelected : false
        modifyNightVisible = BooleanExpressionValue ? ObjBoolSelected : false;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView2 shows the name and is disabled for unusable items. mboundView6 follows the
      // selection through setVisibleShow, as tvCheck does through setChecked.
      this.mboundView2.setEnabled(mObjBoolUsable);
      TextViewBindingAdapter.setText(this.mboundView2, mObjName);
      BindingAdapters.setVisibleShow(this.mboundView6, ObjBoolSelected);
      this.tvCheck.setChecked(ObjBoolSelected);
      BindingAdapters.setVisibleShow(this.tvModifyNight, modifyNightVisible);
      this.tvUnit.setTextColor(tvUnitAndroidColorBlueColorTvUnitAndroidColorMainColorAlpha50);
      this.tvValue.setTextColor(tvValueAndroidColorBlueColorTvValueAndroidColorMainColorAlpha50);
    }
  }
}
