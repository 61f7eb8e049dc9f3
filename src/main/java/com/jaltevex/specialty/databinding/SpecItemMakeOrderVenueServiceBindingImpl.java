/*
 * Fills in the venue-service row binding. The constructor walks the inflated tree into a 15-slot
 * array, hands the slots to the abstract parent and schedules a first pass. Setters record which
 * input changed as a bit in mDirtyFlags (0x1 index, 0x2 obj, 0x4 everything) and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, then recomputes
 * only the values whose bits are set and writes them to the views. Typing into the price box flows
 * back through an inverse listener that writes the text into the bound object's price.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemMakeOrderVenueServiceBindingImpl extends SpecItemMakeOrderVenueServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 5 to 14 for views that only need a reference; slots 0 to 4 hold
     * the root and the views carrying binding expressions, which are the ones whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.cl_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.v_date, 10);
        sViewsWithIds.put(R.id.v_start_time, 11);
        sViewsWithIds.put(R.id.v_end_time, 12);
        sViewsWithIds.put(R.id.v_time_long, 13);
        sViewsWithIds.put(R.id.v_discount_case, 14);
    }

    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemMakeOrderVenueServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest slot index 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SpecItemMakeOrderVenueServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and casts each slot to the type the parent expects,
        // e.g. slot 8 becomes clDelete and slot 1 becomes tvSitePosition.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[13]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Tags on the root and on the four expression-bound views are reset to null once those
        // views have been located.
        this.mboundView0.setTag(null);
        this.tvSitePosition.setTag(null);
        this.vFormat.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every value and registers the price listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it is contained in each mask executeBindings tests
                // (0x5, 0x6, 0x4), so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has recorded a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use; a value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks the index as changed; the OR keeps bits already pending from other
            // setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        // The view update happens later, in executeBindings, not in this call.
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the current
        // MakeOrderVenueServiceVO are not seen; only another setObj call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        int indexPlusOne = 0;
        java.lang.String AndroidXmlBindingsSpecFSiteInfoWithIndexTvSitePositionResourcesGetStringVTvSitePositionAndroidStringSpecFSiteInfoWithIndexBIndex = null;
        boolean VFormatBoolSingle = false;
        boolean BoolSingle = false;
        com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO Obj = mObj;
        java.lang.String ObjSpecName = null;
        java.lang.String ObjVenueName = null;
        java.lang.String ObjPrice = null;

        // Index or full pass: the position text is built one-based, e.g. index 2 gives
        // indexPlusOne 3, which is passed to the spec_f_site_info_with_index format string; a null
        // index unboxes to 0 and gives 1.
        if ((dirtyFlags & 0x5L) != 0) {

            // read Index + 1
            indexPlusOne = androidx.databinding.ViewDataBinding.safeUnbox(Index) + 1;
            // read String.format(@string/spec_f_site_info_with_index, Index + 1)
            AndroidXmlBindingsSpecFSiteInfoWithIndexTvSitePositionResourcesGetStringVTvSitePositionAndroidStringSpecFSiteInfoWithIndexBIndex = java.lang.String.format(tvSitePosition.getResources().getString(R.string.spec_f_site_info_with_index), indexPlusOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // With a null obj the three strings stay null and BoolSingle stays false, so
            // VFormatBoolSingle becomes true.
            if (Obj != null) {
                // read Obj.specName
                ObjSpecName = Obj.getSpecName();
                // read Obj.boolSingle
                BoolSingle = Obj.getBoolSingle();
                // read Obj.venueName
                ObjVenueName = Obj.getVenueName();
                // read Obj.price
                ObjPrice = Obj.getPrice();
            }


            // read !Obj.boolSingle
            VFormatBoolSingle = !BoolSingle;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSitePosition, AndroidXmlBindingsSpecFSiteInfoWithIndexTvSitePositionResourcesGetStringVTvSitePositionAndroidStringSpecFSiteInfoWithIndexBIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vFormat receives the negation of boolSingle, and the three right-hand texts are set
            // from the strings read above.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vFormat, VFormatBoolSingle);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vFormat, ObjSpecName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, ObjVenueName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPrice, ObjPrice);
        }
        // The listener is attached only on a full pass, so replacing obj does not register it
        // again; the listener itself reads mObj each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPrice, vPriceeRightTextAttrChanged);
        }
    }
    /**
     * Runs when the price box text changes; it reads the box's right-hand text and writes it into
     * whatever object mObj holds at that moment.
     */
    private androidx.databinding.InverseBindingListener vPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Obj.price
            //         is Obj.setPrice((java.lang.String) callbackArg_0)
            java.lang.String eRightText = vPrice.getERightText();
            // localize variables for thread safety
            // Obj != null
            boolean ObjJavaLangObjectNull = false;
            // Obj
            com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO Obj = mObj;



            ObjJavaLangObjectNull = (Obj) != (null);
            // With no object bound, the edited text is dropped.
            if (ObjJavaLangObjectNull) {




                Obj.setPrice(((java.lang.String) (eRightText)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
