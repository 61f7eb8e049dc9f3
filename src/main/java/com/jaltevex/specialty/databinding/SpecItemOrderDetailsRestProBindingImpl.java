/*
 * Binds one order-detail row layout to an OrderDetailsRestProVO. The constructor finds the views.
 * setObj stores the object, sets a dirty bit and requests a rebind. executeBindings then reads the
 * object and pushes text, visibility and a status value into five views. A long bit mask, guarded
 * by synchronizing on this, records what changed between the setters and the binding pass. Views
 * used only for layout are fetched by id and never updated.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderDetailsRestProBindingImpl extends SpecItemOrderDetailsRestProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 6 to 15 of the
     * bindings array. Slots 0 to 5 hold the root and the five views whose values are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.cl_part1, 8);
        sViewsWithIds.put(R.id.tv_time_content, 9);
        sViewsWithIds.put(R.id.v_settle_status, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.cl_part3, 12);
        sViewsWithIds.put(R.id.cl_dish, 13);
        sViewsWithIds.put(R.id.tv_other_fee, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemOrderDetailsRestProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 16-slot array, so the count must
        // stay one above the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderDetailsRestProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields is why onFieldChange has nothing to handle. Each slot
        // must hold the cast view type and follow the parent constructor's parameter order,
        // otherwise a ClassCastException or a swapped view results.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.jaltevex.android.library.widget.ETagView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate the root and the five bound
        // views.
        this.ivDiscountTag.setTag(null);
        this.ivMergeDesk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvName.setTag(null);
        this.tvPeopleNumber.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views receive the null-object defaults even if
        // setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is invalid. Plain assignment also replaces the all-ones
                // initial value, and because 0x4 lies inside the 0x5 mask, the next pass rebinds
                // every view.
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
        // Routes generic variable ids to the typed setters. A value of the wrong class throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderDetailsRestProVO) variable);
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
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderDetailsRestProVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records that obj changed; it is set under the same lock that executeBindings
            // uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the obj property are told first, then a rebind is scheduled rather than run
        // at once.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads pos.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setObj that lands during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when obj is null: status 0, people count 0, discount false, and
        // null names and list.
        int androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReturnTvPeopleNumberResourcesGetStringRPeopleAmountMObjPeopleNum = null;
        java.lang.String mObjRestaurantName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReturnPlusMObjDeskName = null;
        java.lang.String mObjDeskName = null;
        int mObjPeopleNum = 0;
        com.jaltevex.specialty.model.vo.OrderDetailsRestProVO mObj = this.mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxMObjBoolDiscount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatusIntegerSizeMObjBoardNamesIntegerGreater1 = false;
        java.util.List<java.lang.String> mObjBoardNames = null;

        // Mask 0x5 covers bit 0x1 from setObj and bit 0x4 from invalidateAll, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: restaurantName "Hall", deskName "A3", three board names and peopleNum 4
                // give the name text "Hall-A3". They also pass true for the merge icon, because 3
                // > 1. A null or one-item list passes false. With a null obj, Java string
                // concatenation yields "null-null".
                if (mObj != null) {
                    // read mObj.peopleNum
                    mObjPeopleNum = mObj.getPeopleNum();
                    // read mObj.deskName
                    mObjDeskName = mObj.getDeskName();
                    // read mObj.boardNames
                    mObjBoardNames = mObj.getBoardNames();
                    // read mObj.status
                    androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus = mObj.getStatus();
                    // read mObj.restaurantName
                    mObjRestaurantName = mObj.getRestaurantName();
                    // read mObj.boolDiscount
                    androidxDatabindingViewDataBindingSafeUnboxMObjBoolDiscount = mObj.getBoolDiscount();
                }

                // format R.string.spec_f_people_amount with mObj.peopleNum
                androidxDatabindingViewDataBindingSafeUnboxReturnTvPeopleNumberResourcesGetStringRPeopleAmountMObjPeopleNum = java.lang.String.format(tvPeopleNumber.getResources().getString(R.string.spec_f_people_amount),
                        java.lang.Integer.valueOf(mObjPeopleNum));

                // read (mObj.restaurantName) + ("-")
                androidxDatabindingViewDataBindingSafeUnboxReturnPlusMObjDeskName = (mObjRestaurantName) + ("-");

                // read (mObj.boardNames != null ? mObj.boardNames.size() : 0) > 1
                androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatusIntegerSizeMObjBoardNamesIntegerGreater1 = ((mObjBoardNames) != null ? (mObjBoardNames).size() : 0) > (1);

                // read ((mObj.restaurantName) + ("-")) + (mObj.deskName)
                androidxDatabindingViewDataBindingSafeUnboxReturnPlusMObjDeskName = androidxDatabindingViewDataBindingSafeUnboxReturnPlusMObjDeskName + mObjDeskName;
        }
        // Views are written only when the same bits were set, so a pass without an obj change
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivDiscountTag, androidxDatabindingViewDataBindingSafeUnboxMObjBoolDiscount);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivMergeDesk, androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatusIntegerSizeMObjBoardNamesIntegerGreater1);
            // The raw status integer goes to bindCaterOrderStatus, which styles tagView; a null
            // obj passes 0.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tagView, androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxReturnPlusMObjDeskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, androidxDatabindingViewDataBindingSafeUnboxReturnTvPeopleNumberResourcesGetStringRPeopleAmountMObjPeopleNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
