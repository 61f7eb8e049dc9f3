/*
 * Binds a RoomShareItemBean to an item layout: the bean's name goes into one text view, and its
 * room count, passed through a string resource format, goes into the other. Setting the bean or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It writes new text only when bit 0x1 (bean set) or
 * bit 0x2 (full invalidate) is on. The four buttons, the root layout and the line view go to the
 * superclass fields and are never touched by data.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemRoomStatusShareBindingImpl extends BasicItemRoomStatusShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 of the binding array are found through this id table; slots 0 to 2 (the
        // root layout and the two text views) are not listed here and are filled by mapBindings
        // without it.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.btn_view, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1;

    public BasicItemRoomStatusShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index 0 to 7 read in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicItemRoomStatusShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. Slots 6, 4, 7 and 5 hold btn_delete, btn_edit, btn_share and btn_view per
        // the id table.
        super(bindingComponent, root, 0
                , (com.jaltevex.android.library.widget.EButton) bindings[6]
                , (com.jaltevex.android.library.widget.EButton) bindings[4]
                , (com.jaltevex.android.library.widget.EButton) bindings[7]
                , (com.jaltevex.android.library.widget.EButton) bindings[5]
                , (com.jaltevex.android.library.widget.EShadowConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
        );
        this.clTotal.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first binding pass fills both text views even if
        // setObj is never called.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setObj that arrives while this pass
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if setObj swaps the field
        // meanwhile.
        com.example.myapplication.model.room.RoomShareItemBean mObj = this.mObj;
        String objName = null;
        String room2Name = null;

        // 0x3 is 0x1 (bean set) plus 0x2 (invalidateAll). For example, right after the constructor
        // only 0x2 is set, and this check still passes.
        if ((dirtyFlags & 0x3L) != 0) {



            if (mObj != null) {
                // read mObj.roomCount
                room2Name = mObj.getRoomCount();
                // read mObj.name
                objName = mObj.getName();
            }
            // With a null bean, room2Name stays null, and that null is what String.format receives
            // as its argument.
            room2Name = String.format(mboundView2.getResources().getString(R.string.number_of_rooms_available_for_viewing), room2Name);
        }
        // Uses the same mask as above, so text is written on exactly the passes where both values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, objName);
            TextViewBindingAdapter.setText(this.mboundView2, room2Name);
        }
    }
    @Override
    public void setObj(@Nullable com.example.myapplication.model.room.RoomShareItemBean Obj) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id leaves the state untouched and returns false.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.room.RoomShareItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit remains, including the initial -1 before the constructor's
        // invalidateAll replaces it with 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask, so both text views are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
