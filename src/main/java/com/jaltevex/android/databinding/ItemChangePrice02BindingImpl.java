/*
 * Implements the change-price row binding by copying an Item's center price, week price and label
 * into two EditTexts and a name TextView, and writing user edits back to the item. setObj and
 * invalidateAll set dirty flags and request a rebind. executeBindings takes and clears those flags
 * under the lock, reads the item, pushes its values to the views, and installs the two text
 * watchers only on a full bind. The two old-value fields carry the previous prices into
 * BindingAdapters.bindEditText on the next pass.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.adapter.ChangePriceAdapter;
import com.jaltevex.common.R;
import com.example.myapplication.binding.BindingAdapters;

public class ItemChangePrice02BindingImpl extends ItemChangePrice02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no expressions to their slot in the bindings array; slots 0 to
    // 3 hold the root and the views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 4);
    sViewsWithIds.put(com.jaltevex.android.R.id.tv_price_tag, 5);
    sViewsWithIds.put(com.jaltevex.android.R.id.v_divider2, 6);
    sViewsWithIds.put(com.jaltevex.android.R.id.tv_week_tag, 7);
  }

  /**
   * Kept only so the root's binding tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // Last values pushed into the price fields, passed back to the adapter on the next bind
  private String mOldObjNormalPrice;
  private String mOldObjWeekendPrice;

  /**
   * Fires on etCenterPrice text changes once installed; it copies the text into the item as its
   * center price and does nothing while no item is set.
   */
  private InverseBindingListener etCenterPriceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of obj.centerPrice
      String objCenterPrice = TextViewBindingAdapter.getTextString(etCenterPrice);
      ChangePriceAdapter.Item obj = mObj;
      boolean objJavaLangObjectNull1 = false;
      objJavaLangObjectNull1 = (obj) != (null);
      if (objJavaLangObjectNull1) {
        obj.setCenterPrice(objCenterPrice);
      }
    }
  };
  /**
   * Same write-back for the week-price field, going to setWeekPrice.
   */
  private InverseBindingListener etWeekPriceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of obj.weekPrice
      String objWeekPrice = TextViewBindingAdapter.getTextString(etWeekPrice);
      ChangePriceAdapter.Item obj = mObj;
      boolean objJavaLangObjectNull1 = false;
      objJavaLangObjectNull1 = (obj) != (null);
      if (objJavaLangObjectNull1) {
        obj.setWeekPrice(objWeekPrice);
      }
    }
  };

  // flag 0 (0x1L): obj, flag 1 (0x2L): initial full bind
  private long mDirtyFlags = -1L;

  public ItemChangePrice02BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the size of the bindings array, slots 0 to 7, covering the root, the three
    // expression views and the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemChangePrice02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are tracked. Slot 1 is the name, slot 2 the center
    // price and slot 3 the week price.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (View) bindings[4]
        , (View) bindings[6]
        );
    // Clears the binding tags left on the expression views once they have been located.
    this.etCenterPrice.setTag(null);
    this.etWeekPrice.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-bind flag, so the first executeBindings fills every view and installs the
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x2 alone already passes every check in
      // executeBindings, each of which tests 0x3 or 0x2.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21 is accepted, and setObj sends the same id in notifyPropertyChanged; any other id
    // returns false to show it was not handled.
    if (21 == variableId) {
      setObj((ChangePriceAdapter.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ChangePriceAdapter.Item Obj) {
    // The field is written before the flag is set, so the pending bind reads the new item.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setObj that arrives mid-bind sets a
    // fresh flag and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String obj1norm = null;
    String obj0centerPrice = null;
    String obj2tag = null;
    ChangePriceAdapter.Item obj = mObj;

    // Mask 0x3 matches either a new item or a full bind. With a null item, all three locals stay
    // null and are pushed as null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (obj != null) {
        obj1norm = obj.getWeekPrice();
        obj0centerPrice = obj.getCenterPrice();
        obj2tag = obj.getLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindEditText(this.etCenterPrice, mOldObjNormalPrice, obj0centerPrice);
      BindingAdapters.bindEditText(this.etWeekPrice, mOldObjWeekendPrice, obj1norm);
      TextViewBindingAdapter.setText(this.tvName, obj2tag);
    }
    // The watchers are attached only on a full bind, meaning after construction or invalidateAll;
    // a plain setObj keeps the ones already installed.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etCenterPrice, null, null, null, etCenterPriceandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etWeekPrice, null, null, null, etWeekPriceandroidTextAttrChanged);
    }
    // Saved after the values are pushed. Example: a center price of "12" bound now is passed as
    // the old value when "15" arrives on the next bind.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mOldObjNormalPrice = obj0centerPrice;
      this.mOldObjWeekendPrice = obj1norm;
    }
  }
}
