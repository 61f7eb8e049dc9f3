/*
 * Fills a room-order child row from a RoomOrderListVO.Item. setObj records the item, sets dirty
 * bit 0x1 and schedules a pass. executeBindings then takes a snapshot of the flags, reads the
 * item's fields, derives whether the box label shows and the combined room text, and pushes the
 * results into four binding adapters. A null item leaves every value at its default of zero, false
 * or null, and still runs the adapters.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.model.common.vo.RoomOrderListVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecItemRoomOrderListChildBindingImpl extends SpecItemRoomOrderListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTimeContent takes slot 4 and is never set by this binding, so its text is left to
        // callers.
        sViewsWithIds.put(R.id.tv_time_content, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpecItemRoomOrderListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots means root, three expression views and tv_time_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecItemRoomOrderListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ETagView) bindings[2]
            , (TextView) bindings[1]
            , (ETagView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the library placed on the expression views, once mapBindings has
        // read them.
        this.tvBox.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row shows defaults even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate bit, which is separate from the obj bit 0x1L, but both
                // satisfy the 0x3L test in executeBindings.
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
        // Only BR.obj is accepted, and any other ID returns false, which lets callers find out
        // that this layout has no such variable.
        if (BR.obj == variableId) {
            // A value that is not a RoomOrderListVO.Item throws ClassCastException here.
            setObj((RoomOrderListVO.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable RoomOrderListVO.Item Obj) {
        // The field is stored before the flag is set, so a pass that sees the flag reads the new
        // item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding.
        notifyPropertyChanged(BR.obj);
        // Only schedules the pass, and calls made several times before the next frame merge into
        // one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so changes inside an existing item show only
        // after setObj is called again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setObj that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so one pass uses a single item even if setObj runs at the same
        // time.
        RoomOrderListVO.Item obj = mObj;
        int objCheckInType = 0;
        boolean objBoolBundle = false;
        String objRoomTypeName = null;
        boolean roomLabelVisibility = false;
        String objRoomName = null;
        int objStatus = 0;
        String objBoxLabelName = null;
        String roomLabelRoomName = null;
        String roomTypeAndRoomName = null;

        // 0x3L covers both the obj bit and the invalidate bit, so either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null the reads are skipped, so the box label is null and therefore
                // hidden, and the room name is null and replaced below. The box label shows only
                // when it has a non-blank character, so "" and " " hide it. An empty or null room
                // name becomes the fixed fallback label, while "301" is kept.
                if (obj != null) {
                    // read obj.boolBundle
                    objBoolBundle = obj.getBoolBundle();
                    // read obj.roomTypeName
                    objRoomTypeName = obj.getRoomTypeName();
                    // read obj.checkInType
                    objCheckInType = obj.getCheckInType();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.boxLabelName
                    objBoxLabelName = obj.getBoxLabelName();
                    // read obj.roomName
                    objRoomName = obj.getRoomName();
                }


                // read StringUtils.isNotBlank(obj.boxLabelName)
                roomLabelVisibility = StringUtils.isNotBlank(objBoxLabelName);
                // read StringUtils.defaultIfEmpty(obj.roomName, "未排房")
                roomLabelRoomName = StringUtils.defaultIfEmpty(objRoomName, "未排房");
                // The string resource is formatted with the room type as the first argument and
                // the resolved room name as the second, using tvRoomName's resources.
                roomTypeAndRoomName = String.format(tvRoomName.getResources().getString(R.string.spec_f_room_type_and_room_name), objRoomTypeName, roomLabelRoomName);
        }
        // Same mask again, so the views are set only when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBox, objBoxLabelName);
            // Visibility follows the non-blank check above.
            BindingAdapters.setVisibleShow(this.tvBox, roomLabelVisibility);
            // Passes the combined text with checkInType and boolBundle, so the room label adapter
            // decides the final look, and the last argument is always null here.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, roomTypeAndRoomName, objCheckInType, objBoolBundle, null);
            // A null item gives status 0.
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvRoomStatus, objStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
