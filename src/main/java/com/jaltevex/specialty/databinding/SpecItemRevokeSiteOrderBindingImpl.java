/*
 * Writes a VenueServiceOperateVO into the site-order item views. Setting obj marks bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and pushes the name, the
 * start-to-end duration and the status to their views. The constructor resolves nine views through
 * mapBindings and calls invalidateAll, so one pass runs before any object arrives. Flag reads and
 * writes are all inside synchronized(this).
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.OrderBindingAdapter;
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO;

public class SpecItemRevokeSiteOrderBindingImpl extends SpecItemRevokeSiteOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 4 to 8 to the id-only views. Slot 0 is the root, and slots 1 to 3 are found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_revoke, 8);
    }

    @NonNull
    private final ERoundConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a new obj and 0x2 means a full invalidate. The initial -1 is replaced by 2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public SpecItemRevokeSiteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are nine slots: the root at 0, tvName at 1, tvStatus at 2, tvContent at 3, and
        // five id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SpecItemRevokeSiteOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Follows the base parameter order, so glEnd gets slot 6 and glStart slot 5, matching
        // sViewsWithIds. Mixing these up would swap the guidelines.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (Guideline)bindings[6], (Guideline)bindings[5], (View)bindings[7], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[8], (ETagView)bindings[2]
        );
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tag from each tag-bound view once it is referenced.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queues an initial pass so tvContent, tvName and tvStatus get values before any setObj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, which is harmless because both bits lead to the same
            // work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.obj, so generic callers know it was not
        // applied.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((VenueServiceOperateVO)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable VenueServiceOperateVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Only schedules executeBindings, so view text changes after this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never has a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one lock means a setObj during the pass re-marks 0x1 and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objStatus0 = 0;
        long objStartTime2 = 0;
        com.jaltevex.specialty.model.vo.VenueServiceOperateVO obj = mObj;
        java.lang.String objName1 = null;
        long objEndTime3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves status 0, name null, and both times 0. bindDuration then
                // receives start 0 and end 0, and tvName is cleared.
                if (obj != null) {
                    // read obj.status
                    objStatus0 = obj.getStatus();
                    // read obj.startTime
                    objStartTime2 = obj.getStartTime();
                    // read obj.name
                    objName1 = obj.getName();
                    // read obj.endTime
                    objEndTime3 = obj.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both raw long times go to bindDuration, which decides how tvContent renders the
            // span.
            OrderBindingAdapter.bindDuration(this.tvContent, objStartTime2, objEndTime3);
            TextViewBindingAdapter.setText(this.tvName, objName1);
            BindingAdapters.bindSiteOrderStatus(this.tvStatus, objStatus0);
        }
    }
}
