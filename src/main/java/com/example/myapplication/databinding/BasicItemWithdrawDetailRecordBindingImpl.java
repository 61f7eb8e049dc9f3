/*
 * Concrete binding that copies a WithdrawDetailRecordVO into the item views. It shows the icon, a
 * tag visible for one account type, the status name coloured by status, the creation time, the
 * settle type and a formatted price. setObj and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the lock, reads every
 * field of obj once, and writes all views together. Both dirty bits lead to the same full update,
 * so there are no partial refreshes.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.vo.WithdrawDetailRecordVO;

public class BasicItemWithdrawDetailRecordBindingImpl extends BasicItemWithdrawDetailRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no extra id-only views, mapBindings relies on the layout's binding tags
    // alone to fill its array.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a changed obj and bit 0x2 marks full invalidation. The initial value of -1 sets
   * every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView6;

  @Override
  public void setObj(@Nullable WithdrawDetailRecordVO Obj) {
    // The field is written before the dirty bit is set, so the scheduled pass sees the new record.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs any listeners on BR.obj, and requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  public BasicItemWithdrawDetailRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots, one per tagged view. Index 0 is the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BasicItemWithdrawDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices map to views: 2 is eEasyBaby, 1 is ivIcon, 4 is textView20, 3 is textView21 and
    // 5 is tvPrice. Index 6 is held privately as the status text. The local field count is 0
    // because nothing observable is tracked.
    super(bindingComponent, root, 0, (ETagView) bindings[2], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
    // Clearing the binding tags that mapBindings used leaves the views' tags free after
    // construction.
    this.eEasyBaby.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView20.setTag(null);
    this.textView21.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // invalidateAll schedules the first binding pass as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is lost,
      // because bit 0x2 alone triggers the same full update.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including leftovers of the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // obj is the only variable this binding accepts. Other ids return false, and a value of the
    // wrong type throws ClassCastException in the cast.
    if (BR.obj == variableId) {
      setObj((WithdrawDetailRecordVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under the lock means a setObj racing this pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int objBizStatus = 0;
    java.lang.String objBizTypeIcon = null;
    WithdrawDetailRecordVO obj = mObj;
    java.lang.String objBizTypeSettleType = null;
    java.lang.CharSequence priceText = null;
    int bizStatusTextColor = 0;
    java.lang.String objBizStatusName = null;
    java.lang.String objCreateTime = null;
    boolean objAccountType20 = false;
    double objActualSettleAmount = 0;
    boolean objBizStatus2 = false;

    // Mask 0x3 covers both bits, so a changed obj and a full invalidation do identical work.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null obj every local keeps its default. The icon and texts are null, the amount is
      // 0, the status is 0 so the colour is red, and accountType is never compared, so the tag is
      // hidden. The price is formatted outside this check and is computed even then.
      if (obj != null) {
        // read obj.bizTypeIcon
        objBizTypeIcon = obj.getBizTypeIcon();
        // read obj.actualSettleAmount
        objActualSettleAmount = obj.getActualSettleAmount();
        // read obj.accountType
        int objAccountType = obj.getAccountType();
        // read obj.bizTypeSettleType
        objBizTypeSettleType = obj.getBizTypeSettleType();
        // read obj.bizStatusName
        objBizStatusName = obj.getBizStatusName();
        // read obj.createTime
        objCreateTime = obj.getCreateTime();
        // read obj.bizStatus
        objBizStatus = obj.getBizStatus();


        // read obj.accountType == 20
        objAccountType20 = (objAccountType) == (20);
      }
      // read String.format(tvPrice.getResources().getString(R.string.f_double_decimal_with_rmb), Double.valueOf(obj.getActualSettleAmount()))
      priceText = (java.lang.String.format(tvPrice.getResources().getString(com.example.myapplication.R.string.f_double_decimal_with_rmb), java.lang.Double.valueOf(objActualSettleAmount)));
      // read obj.bizStatus == 2
      objBizStatus2 = (objBizStatus) == (2);
      // Only the local copy receives 0x8 when the status is 2 and 0x4 otherwise. mDirtyFlags is
      // not changed.
      if((dirtyFlags & 0x3L) != 0) {
        if(objBizStatus2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // A status equal to 2 selects st_txt_blue_color. Any other value, such as 1 or the default
      // 0, selects st_red.
      bizStatusTextColor = ViewDataBinding.getColorFromResource(mboundView6, objBizStatus2 ? R.color.st_txt_blue_color : R.color.st_red);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The tag is shown only when accountType is exactly 20. For example, 20 gives true and 10
      // gives false.
      BindingAdapters.bindVisibleShow(this.eEasyBaby, objAccountType20);
      // The icon value from the record is passed to BindingAdapters.bindImage along with the fixed
      // extra arguments shown.
      BindingAdapters.bindImage(this.ivIcon, objBizTypeIcon, 4, null, null);
      TextViewBindingAdapter.setText(this.mboundView6, objBizStatusName);
      this.mboundView6.setTextColor(bizStatusTextColor);
      TextViewBindingAdapter.setText(this.textView20, objCreateTime);
      TextViewBindingAdapter.setText(this.textView21, objBizTypeSettleType);
      // tvPrice receives the amount formatted with the f_double_decimal_with_rmb string pattern.
      TextViewBindingAdapter.setText(this.tvPrice, priceText);
    }
  }
}
