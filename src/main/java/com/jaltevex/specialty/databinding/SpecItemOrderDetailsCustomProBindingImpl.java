/*
 * Maps the inflated custom order item into a fixed array of views, keeps a bit set of pending
 * changes, and on each rebind copies the order's name, count, status, date and price into the
 * views. Setting obj sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the object lock, and touches the views only when the obj bit or the full refresh bit 0x4
 * is present. Setting pos only stores the value and sets no bit, so it never causes a rebind on
 * its own.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO;

public class SpecItemOrderDetailsCustomProBindingImpl extends SpecItemOrderDetailsCustomProBinding {
  /**
   * This layout has no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 6 to 14 hold views reached only by id,
   * while slot 0 is the root and slots 1 to 5 are the views that carry binding expressions.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_start, 6);
    sViewsWithIds.put(R.id.gl_end, 7);
    sViewsWithIds.put(R.id.cl_part1, 8);
    sViewsWithIds.put(R.id.ifv_cha, 9);
    sViewsWithIds.put(R.id.v_settle_status, 10);
    sViewsWithIds.put(R.id.v, 11);
    sViewsWithIds.put(R.id.cl_amount, 12);
    sViewsWithIds.put(R.id.iv_discount_tag, 13);
    sViewsWithIds.put(R.id.line2, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public SpecItemOrderDetailsCustomProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, covering slots 0 through 14 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SpecItemOrderDetailsCustomProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (com.jaltevex.android.library.widget.ETagView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[11]
        , (com.jaltevex.android.library.widget.ETagView) bindings[10]
        );
    // Slots 0 and 2 have no public field, so they are kept here; clearing their tags, like those
    // of the other bound views below, removes the markers mapBindings used to find them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tagView.setTag(null);
    this.tvDate.setTag(null);
    this.tvFee.setTag(null);
    this.tvName.setTag(null);
    // Ties this binding to the root view; invalidateAll then schedules the first rebind so the
    // views are filled once.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than adds to the flags: 0x4 alone is enough, because executeBindings
        // tests the mask 0x5 and so refreshes every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending; executeBindings resets the field to 0 when it takes
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for any id other than obj or pos, so the caller knows
    // the variable does not belong to this layout; a value of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO) variable);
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
  public void setObj(@Nullable OrderDetailsCustomProVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Setting the bit under the same lock that executeBindings uses to take and clear the flags
      // means a change made during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of obj are told first, then a rebind is scheduled.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never invalidates the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setObj arriving mid-bind sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults that stand in for every value when obj is null.
    long obj1Date = 0;
    java.lang.String obj1NameJavaLangObjectNullObj1NameObj1NameJavaLangString = null;
    int obj1StatusJavaLangObjectNullObj1Status = 0;
    double obj1PriceJavaLangObjectNullObj1PriceKotlinDoubleDoubleObj1Price = 0.0;
    com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO obj = mObj;
    int objNum = 0;
    java.lang.String objDateObjNumJavaLangString = null;
    java.lang.String objPriceJavaLangStringTvFeeGetResourcesGetStringRStringSpecFDoubleDecimalWithRmbObjObjJavaLangString = null;
    java.lang.String objNameObjNumF = null;
    java.lang.String objDateF = null;

    // 0x5 combines the obj bit and the full refresh bit; the pos bit 0x2 is not part of it.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null obj every read keeps its default (date 0, count 0, status 0, price 0.0, name
      // null), and the formatting below still runs on those defaults.
      if (obj != null) {
        // read obj.date
        obj1Date = obj.getDate();
        // read obj.num
        objNum = obj.getNum();
        // read obj.status
        obj1StatusJavaLangObjectNullObj1Status = obj.getStatus();
        // read obj.price
        obj1PriceJavaLangObjectNullObj1PriceKotlinDoubleDoubleObj1Price = obj.getPrice();
        // read obj.name
        obj1NameJavaLangObjectNullObj1NameObj1NameJavaLangString = obj.getName();
      }


      // read TimeUtils.formatTimestamp(obj.date, "yyyy-MM-dd")
      objDateObjNumJavaLangString = com.jaltevex.android.library.utils.TimeUtils.formatTimestamp(obj1Date, "yyyy-MM-dd");
      // read String.valueOf(obj.num)
      objNameObjNumF = java.lang.String.valueOf(objNum);


      // read Double.valueOf(obj.price)
      objPriceJavaLangStringTvFeeGetResourcesGetStringRStringSpecFDoubleDecimalWithRmbObjObjJavaLangString = java.lang.String.format(tvFee.getResources().getString(R.string.spec_f_double_decimal_with_rmb), Double.valueOf(obj1PriceJavaLangObjectNullObj1PriceKotlinDoubleDoubleObj1Price));
      // read tvDate.getResources().getString(R.string.spec_f_business_date)
      objDateF = String.format(tvDate.getResources().getString(R.string.spec_f_business_date), objDateObjNumJavaLangString);
    }
    // Same mask as above, so the views change only right after their values were recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

      // mboundView2 shows the count as plain digits; for example num 3 becomes "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objNameObjNumF);
      // The status integer goes to bindCustomOrderStatus, which configures tagView.
      com.jaltevex.common.binding.BindingAdapters.bindCustomOrderStatus(this.tagView, obj1StatusJavaLangObjectNullObj1Status);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDateF);
      // The price is boxed as a Double and placed into the tvFee string resource format; price
      // 12.5 is passed as the Double 12.5. tvDate likewise gets the yyyy-MM-dd date inside its own
      // format resource.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, objPriceJavaLangStringTvFeeGetResourcesGetStringRStringSpecFDoubleDecimalWithRmbObjObjJavaLangString);
      // The name goes to the adapter as is, so a null obj passes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, obj1NameJavaLangObjectNullObj1NameObj1NameJavaLangString);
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
