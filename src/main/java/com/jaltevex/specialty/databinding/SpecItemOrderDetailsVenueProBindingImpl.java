/*
 * Binds an order-details venue object to a list row: the name text, a status tag, and a SKU line
 * whose visibility depends on two of the object's fields. setObj records the object, sets a dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of the bits under the instance
 * lock, clears them, and writes to the views only when the object bit or the full-invalidate bit
 * is set. The constructor maps views from the root by index, hands them to the base class, and
 * ends with invalidateAll so that the first pass always runs.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderDetailsVenueProBindingImpl extends SpecItemOrderDetailsVenueProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the 14-slot bindings array. Slots 0 to 3 hold the
        // root, name, SKU and status tag views, which the bound expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.cl_part1, 6);
        sViewsWithIds.put(R.id.v_settle_status, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.cl_amount, 10);
        sViewsWithIds.put(R.id.iv_discount_tag, 11);
        sViewsWithIds.put(R.id.tv_fee, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpecItemOrderDetailsVenueProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest index, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderDetailsVenueProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the base-constructor parameter it is cast to. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three expression-bound views once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvName.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidate bit, so the first
        // executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes the 0x5 mask in executeBindings just
                // as the object bit 0x1 does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO) variable);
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
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every field of the object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value. No bit is set and no rebind is requested, because executeBindings
        // reads nothing from mPos.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter that runs
            // during the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objBoolSingle = false;
        boolean notObjBoolSingle = false;
        boolean skuNameVisible = false;
        java.lang.String textViewTextAndroidHitSpecVmGoodsSkuName = null;
        int objStatus = 0;
        com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO obj = mObj;
        java.lang.String specVmGoodsSkuName = null;
        java.lang.String objName = null;
        boolean androidOneOfSpecVmGoodsSkuName = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null object, the SKU name, name and status keep their defaults: null,
                // null and 0.
                if (obj != null) {
                    // read obj.goodsSkuName
                    specVmGoodsSkuName = obj.getGoodsSkuName();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.name
                    objName = obj.getName();
                }


                // read !StringUtils.isBlank(obj.goodsSkuName)
                androidOneOfSpecVmGoodsSkuName = !StringUtils.isBlank(specVmGoodsSkuName);
                // read ("规格：") + (obj.goodsSkuName)
                textViewTextAndroidHitSpecVmGoodsSkuName = ("规格：") + (specVmGoodsSkuName);
            if((dirtyFlags & 0x5L) != 0) {
                // Sets exactly one of the two derived bits. It sets 0x10 when the SKU name is not
                // blank, the only case that needs boolSingle, and 0x8 otherwise.
                if(androidOneOfSpecVmGoodsSkuName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: SKU name "L" with boolSingle false sets 0x10 here, so notObjBoolSingle is true
        // and the SKU line is shown. With boolSingle true, the line is hidden. A blank name never
        // enters this block, and visibility stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (obj != null) {
                    // read obj.boolSingle
                    objBoolSingle = obj.getBoolSingle();
                }


                // read !obj.boolSingle
                notObjBoolSingle = !objBoolSingle;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read !StringUtils.isBlank(obj.goodsSkuName) ? !obj.boolSingle : false
                skuNameVisible = ((androidOneOfSpecVmGoodsSkuName) ? (notObjBoolSingle) : (false));
        }
        // The SKU text is set even when the line will be hidden. Visibility is applied after the
        // text, by a separate adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.bindSiteOrderStatus(this.tagView, objStatus);
            TextViewBindingAdapter.setText(this.tvName, objName);
            TextViewBindingAdapter.setText(this.tvSkuName, textViewTextAndroidHitSpecVmGoodsSkuName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSkuName, skuNameVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
        flag 3 (0x8L): !StringUtils.isBlank(obj.goodsSkuName) ? !obj.boolSingle : false
        flag 4 (0x10L): !StringUtils.isBlank(obj.goodsSkuName) ? !obj.boolSingle : false
    flag mapping end*/
}
