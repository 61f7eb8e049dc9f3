package com.jaltevex.android.widget.itemTouchHelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a list be reordered by long-press dragging: each move, the picked row and the
 * drop are passed to the adapter, and the drag-end listener hears when a drag is over.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    /** What the dragged list's adapter does with the gestures. */
    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        default void onItemSwiped(int position) {
        }

        default void onItemSelected(int position) {
        }

        default void onCancel() {
        }
    }

    public interface OnDragEndListener {
        void onDragEnd();
    }

    private final ItemTouchAdapter adapter;
    private OnDragEndListener dragEndListener;

    public ItemTouchCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    public ItemTouchCallback setOnDragEndListener(OnDragEndListener listener) {
        this.dragEndListener = listener;
        return this;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (!(recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager)
                || recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager) {
            drag |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onItemSelected(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.onCancel();
        if (dragEndListener != null) {
            dragEndListener.onDragEnd();
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    private boolean dragEnabled = true;

    /** Whether a long press on a row starts a drag. */
    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Turns dragging off, e.g. before a new drag is started by hand. */
    public void resetDrag() {
        dragEnabled = false;
    }
}
