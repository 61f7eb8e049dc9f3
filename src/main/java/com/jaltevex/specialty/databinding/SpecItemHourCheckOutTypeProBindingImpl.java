/*
 * Binds the check-out item. It finds the item's views, then on each rebind copies room type and
 * room name, choose state and visibility, bundle visibility, status and the fill fee from the
 * bound CheckOutVO into them. A two-way path runs back from the fee box: an inverse listener
 * writes the box's right-hand text into the same object's localFillFee. setObj, invalidateAll and
 * executeBindings share the bitmask mDirtyFlags, guarded by synchronizing on this. Setters set
 * bits and request a rebind, and executeBindings takes and clears the mask before acting on it.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemHourCheckOutTypeProBindingImpl extends SpecItemHourCheckOutTypeProBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views found by id; slots 6 to 16 come from
    // here, and slots 0 to 5 are the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_start, 6);
    sViewsWithIds.put(R.id.gl_end, 7);
    sViewsWithIds.put(R.id.iv_check_in_type, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_hour_start_price, 10);
    sViewsWithIds.put(R.id.gl_center, 11);
    sViewsWithIds.put(R.id.tv_hour_unit_price, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.cl_break_amount, 14);
    sViewsWithIds.put(R.id.tv_break_amount_unit, 15);
    sViewsWithIds.put(R.id.tv_amount_edit, 16);
  }
  // views
  @NonNull
  private final ERoundConstraintLayout mboundView0;

  public SpecItemHourCheckOutTypeProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each mapped view from 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SpecItemHourCheckOutTypeProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[14]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.CheckedTextView) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.jaltevex.android.library.widget.ETagView) bindings[4]
        , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
        );
    // Clears the tags mapBindings used to find the bound views, once those views are held in
    // fields.
    this.ivBundle.setTag(null);
    this.ivChoose.setTag(null);
    this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChooseRoom.setTag(null);
    this.tvStatus.setTag(null);
    this.vBreakAmount.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first binding pass runs every branch, including the one that attaches
    // the inverse fee listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it, dropping any pending 0x1; 0x2 alone still
        // passes the 0x3 test, so the obj values are refreshed anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from an obj change or a full invalidation, means executeBindings has
      // work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only obj is recognized; any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (BR.obj == variableId) {
      setObj((com.jaltevex.specialty.model.vo.CheckOutVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.jaltevex.specialty.model.vo.CheckOutVO Obj) {
    // The field is written outside the lock; only the dirty mask is synchronized.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that obj changed, then schedules executeBindings instead
    // of running it immediately.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding observes no fields and has no field ids to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setObj arriving during this pass sets bits
    // that the next pass will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringObjRoomNameObjRoomTypeNameRClassStringSpecFRoomTypeRoomJavaLangObjectObjRoomNameObjRoomTypeName = null;
    int objGetStatus = 0;
    com.jaltevex.specialty.model.vo.CheckOutVO obj = mObj;
    java.lang.String objGetLocalFillFee = null;
    boolean objGetBoolBundle = false;
    java.lang.String objGetRoomName = null;
    boolean objGetDisplayChoose = false;
    java.lang.String objRoomTypeName = null;
    boolean objGetChooseFlag = false;

    // 0x3 matches a new obj (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null obj the locals keep their defaults (null strings, false flags, status 0),
        // and those defaults are what reach the views.
        if (obj != null) {
          // read obj.roomName
          objGetRoomName = obj.getRoomName();
          // read obj.boolBundle
          objGetBoolBundle = obj.getBoolBundle();
          // read obj.displayChoose
          objGetDisplayChoose = obj.getDisplayChoose();
          // read obj.chooseFlag
          objGetChooseFlag = obj.getChooseFlag();
          // read obj.roomTypeName
          objRoomTypeName = obj.getRoomTypeName();
          // read obj.status
          objGetStatus = obj.getStatus();
          // read obj.localFillFee
          objGetLocalFillFee = obj.getLocalFillFee();
        }


        // Fills the room label's resource pattern with the room type name first and the room name
        // second; with a null obj both arguments are null.
        androidStringObjRoomNameObjRoomTypeNameRClassStringSpecFRoomTypeRoomJavaLangObjectObjRoomNameObjRoomTypeName = java.lang.String.format(tvChooseRoom.getResources().getString(R.string.spec_f_room_type_room), objRoomTypeName, objGetRoomName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivBundle, objGetBoolBundle);
      this.ivChoose.setChecked(objGetChooseFlag);
      com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivChoose, objGetDisplayChoose);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseRoom, androidStringObjRoomNameObjRoomTypeNameRClassStringSpecFRoomTypeRoomJavaLangObjectObjRoomNameObjRoomTypeName);
      com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, objGetStatus);
      // Pushes the fee text into the box; edits made in the box come back through
      // vBreakAmounteRightTextAttrChanged.
      com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBreakAmount, objGetLocalFillFee);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only when 0x2 is set, which the constructor's invalidateAll guarantees, so the
      // listener is attached on a full invalidation and not on every obj change.
      com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmounteRightTextAttrChanged);
    }
  }
  /**
   * Reverse half of the fee binding: it reads the box's current right text and writes it to
   * localFillFee on whatever object is bound at that moment, and drops the edit when none is
   * bound.
   */
  private androidx.databinding.InverseBindingListener vBreakAmounteRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of obj.localFillFee
      //         is obj.setLocalFillFee((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = vBreakAmount.getERightText();
      // localize variables for thread safety
      // obj
      com.jaltevex.specialty.model.vo.CheckOutVO obj = mObj;
      // obj != null
      boolean objJavaLangObjectNull = false;



      objJavaLangObjectNull = (obj) != (null);
      if (objJavaLangObjectNull) {




        obj.setLocalFillFee(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
