/*
 * Binds one room-type setting item to three text views: its name, its short name and a room-count
 * line built from the room_count string. setObj or setVariable stores the item, marks bit 0x1 and
 * asks for a rebind, and invalidateAll marks bit 0x2. executeBindings later takes the bits, reads
 * the item and writes the texts. The flag word is shared between the setters and the binding pass,
 * so each read or write of it is done under synchronized(this). The arrow image view is looked up
 * by id only and is never written here.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemRoomTypeSettingListBindingImpl extends BasicItemRoomTypeSettingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image needs an id entry, and it goes to slot 4 of the bindings array; the
        // other slots are filled without entries in this map.
        sViewsWithIds.put(R.id.iv_turn_right, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    // Update Flags
    private long mDirtyFlags = -1L;

    public BasicItemRoomTypeSettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root into five slots: 0 the root layout, 1 tvName, 2 tvSimpleName, 3
        // tvNum and 4 the arrow image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicItemRoomTypeSettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSimpleName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the texts are set to their defaults even if setObj is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 (every bit set) with only the full-refresh bit,
                // rather than adding it to bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item or from a full invalidate, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and a value of the wrong type throws ClassCastException. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.SettingListItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.example.myapplication.model.vo.SettingListItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any bits that are already pending, so a full invalidate is not lost when an
            // item arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setObj that runs during the
            // pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objCount = 0;
        java.lang.String objName = null;
        com.example.myapplication.model.vo.SettingListItemVO obj = mObj;
        java.lang.String objShortName = null;
        java.lang.String stringFormatRoomCountTvNumAndR = null;

        // Mask 0x3 covers both a new item and a full refresh. Example: setObj makes the flags 0x1,
        // 0x1 & 0x3 is non-zero, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the defaults stay in place: names are null, so the name views
                // are emptied, and count is 0. A count of 3 is passed to String.format with
                // room_count as 3, and a null item is passed as 0.
                if (obj != null) {
                    // read obj.count
                    objCount = obj.getCount();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.shortName
                    objShortName = obj.getShortName();
                }


                // read String.format(@string/room_count, obj.count)
                stringFormatRoomCountTvNumAndR = java.lang.String.format(tvNum.getResources().getString(R.string.room_count), objCount);
        }
        // The same mask guards the writes, so the views are touched only in a pass that computed
        // new values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatRoomCountTvNumAndR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, objShortName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
