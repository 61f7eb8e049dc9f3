/*
 * Binds one CustomServiceOperateVO to the cancel booking type item. setObj stores the item and
 * sets a dirty bit; executeBindings then reads the choice flag, count, name, total price and
 * status and writes them into the views. mDirtyFlags is shared by setObj, invalidateAll and
 * hasPendingBindings under the object lock, and it is cleared at the start of each binding pass.
 * The constructor resolves the views from the layout, clears their lookup tags and calls
 * invalidateAll, so the first pass runs even with no item set.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;

public class SpecItemCustomCancelBookingTypeProBindingImpl extends SpecItemCustomCancelBookingTypeProBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_start, 6);
    sViewsWithIds.put(R.id.gl_end, 7);
    sViewsWithIds.put(R.id.ifv_cha, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
  }

  @NonNull
  private final ERoundConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * -1L marks everything dirty until invalidateAll sets 0x2. setObj adds 0x1, and executeBindings
   * acts whenever either bit is set.
   */
  private long mDirtyFlags = -1L;

  public SpecItemCustomCancelBookingTypeProBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SpecItemCustomCancelBookingTypeProBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order follows the layout: 7 and 6 are the end and start guidelines, 1 the choose box, 2
    // the name, 5 the price and 4 the status tag.
    super(bindingComponent, root, 0, (Guideline) bindings[7]
        , (Guideline) bindings[6]
        , (IconFontView) bindings[8]
        , (CheckedTextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ETagView) bindings[4]
        );
    this.ivChoose.setTag(null);
    this.mboundView0 = (ERoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit, but 0x2 alone still triggers a full pass.
        mDirtyFlags = 0x2L;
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
    if (BR.obj == variableId) {
      // Any id other than BR.obj returns false, and a value of another type fails the cast.
      setObj((CustomServiceOperateVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable CustomServiceOperateVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The item is stored before the flag is set, so the scheduled pass reads the new value.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the item is observed, so edits to a CustomServiceOperateVO need another
    // setObj or invalidateAll before they appear.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock lets a setObj during this pass set new bits and
      // trigger its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double ObjTotalPrice = 0;
    java.lang.String tvPriceAndroidStringSpecFRmbTvPriceAndroidStringSpecFDoubleDecimalObjTotalPrice = null;
    int ObjStatus = 0;
    java.lang.String ObjTotalPriceFormatted = null;
    java.lang.String ObjNumJavaLangString = null;
    CustomServiceOperateVO Obj = mObj;
    java.lang.String ObjName = null;
    boolean ObjBoolChoose = false;
    int ObjNum = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the defaults still reach the views. num 0 becomes the text "0", the
        // price is formatted from 0.0 and the choose box is unchecked. The name is null, and
        // status 0 goes to bindSupermarketOrderStatus.
        if (Obj != null) {
          // read Obj.num
          ObjNum = Obj.getNum();
          // read Obj.totalPrice
          ObjTotalPrice = Obj.getTotalPrice();
          // read Obj.status
          ObjStatus = Obj.getStatus();
          // read Obj.boolChoose
          ObjBoolChoose = Obj.getBoolChoose();
          // read Obj.name
          ObjName = Obj.getName();
        }
        // String.valueOf turns the count into text for mboundView3, e.g. 3 becomes "3".
        if ((dirtyFlags & 0x3L) != 0) {
          // read String.valueOf(Obj.num)
          ObjNumJavaLangString = java.lang.String.valueOf(ObjNum);
        }
        // format Obj.totalPrice with @string/spec_f_double_decimal, then with @string/spec_f_rmb
        ObjTotalPriceFormatted = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Double.valueOf(ObjTotalPrice));
        // The price is formatted twice: first the boxed total with spec_f_double_decimal, then
        // that string as the only argument of spec_f_rmb. For example, totalPrice 12.5 is boxed to
        // 12.5 for the first format. If either format string expects other argument types,
        // String.format throws.
        tvPriceAndroidStringSpecFRmbTvPriceAndroidStringSpecFDoubleDecimalObjTotalPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), ObjTotalPriceFormatted);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivChoose.setChecked(ObjBoolChoose);
      TextViewBindingAdapter.setText(this.mboundView3, ObjNumJavaLangString);
      TextViewBindingAdapter.setText(this.tvName, ObjName);
      TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSpecFRmbTvPriceAndroidStringSpecFDoubleDecimalObjTotalPrice);
      // bindSupermarketOrderStatus decides how tvStatus presents the status code; the choose box,
      // count, name and price are set directly.
      BindingAdapters.bindSupermarketOrderStatus(this.tvStatus, ObjStatus);
    }
  }
}
