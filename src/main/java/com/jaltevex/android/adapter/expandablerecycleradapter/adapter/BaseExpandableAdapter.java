/*
 * Keeps one flat list in which each expanded ExpandableListItem is followed directly by its child
 * items. Expanding and collapsing become insertions into and removals from that list, each with
 * matching RecyclerView change notifications. Row holders call back onParentExpand and
 * onParentCollapse once onBindViewHolder has registered this adapter as their listener;
 * expandItem, expandAll and collapseAll do the same work without reporting to the
 * ExpandCollapseListener. Holders are created from the item type that getItemViewType last stored,
 * so creation relies on getItemViewType having just run. Attached RecyclerViews are tracked so
 * that a collapse can update the first one's visible holder.
 */
package com.jaltevex.android.adapter.expandablerecycleradapter.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.adapter.expandablerecycleradapter.model.ExpandableListItem;
import com.jaltevex.android.adapter.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.jaltevex.android.adapter.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;
import com.jaltevex.android.adapter.expandablerecycleradapter.viewholder.AdapterItemUtil;
import com.jaltevex.android.adapter.expandablerecycleradapter.viewholder.BaseAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that expands {@link ExpandableListItem} models into child items.
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter implements AbstractExpandableAdapterItem.ParentListItemExpandCollapseListener {

    /*
    * Default variables and constants
    * */

    private ExpandCollapseListener expandCollapseListener;
    /**
     * Flat list of rows. It is the list passed to the constructor or replaceData, not a copy, so
     * expanding and collapsing change the caller's list.
     */
    protected List<Object> items;
    private List<RecyclerView> recyclerViews;
    /**
     * Item type of the row last passed to getItemViewType, read by onCreateViewHolder.
     */
    private Object currentItemType;
    private AdapterItemUtil itemUtil = new AdapterItemUtil();

    /**
     * <p>
     * Builds our Adapter from a List of Items.
     * </p>
     *
     * @param itemList the list of items to use.
     */
    protected BaseExpandableAdapter(List itemList) {
        // With a null list nothing is set up and items stays null, so getItemCount reports 0.
        if (itemList == null)
            return;

        items = itemList;
        // Children of parents already marked expanded are spliced in before the first layout.
        insertExpandedChildren();
        recyclerViews = new ArrayList<>();
    }

    private boolean hasItems() {
        return items != null && !items.isEmpty();

    }

    private void setItemExpanded(int position, boolean isExpanded){
        if (recyclerViews!=null && !recyclerViews.isEmpty()){
            RecyclerView recyclerView =  recyclerViews.get(0);
            // findViewHolderForAdapterPosition returns null when the row has no holder, for
            // example when it is off screen. The exception that follows is caught, so only the
            // model flag changes.
            BaseAdapterItem baseAdapterItem = (BaseAdapterItem)  recyclerView.findViewHolderForAdapterPosition(position);
            try {

                AbstractAdapterItem abstractAdapterItem =  baseAdapterItem.getItem();
                if (abstractAdapterItem!=null && abstractAdapterItem instanceof AbstractExpandableAdapterItem){
                    ((AbstractExpandableAdapterItem)abstractAdapterItem).setExpanded(isExpanded);
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * <p>
     * Inserts all of the children of expanded parents into the Adapter's list directly after the parent.
     * </p>
     */
    private void insertExpandedChildren() {
        //Maps all of the currently expanded ParentListItems to their children
        SimpleArrayMap<ExpandableListItem, List> parentListItemExpandedListMap = new ArrayMap<>();

        // Only the rows present at this moment are scanned, so an expanded parent that sits inside
        // another parent's child list does not get its own children inserted here.
        for (Object item : items) {
            if (item instanceof ExpandableListItem) {
                ExpandableListItem parentListItem = (ExpandableListItem) item;
                if (parentListItem.isExpanded()) {
                    List children = parentListItem.getChildItemList();
                    if (children != null && !children.isEmpty()) {
                        parentListItemExpandedListMap.put((ExpandableListItem) item, children);
                    }
                }
            }
        }

        int newParentPosition;
        ExpandableListItem currentParentListItem;
        List currentChildren;
        final int parentListItemExpandedListMapSize = parentListItemExpandedListMap.size();
        if (parentListItemExpandedListMapSize == 0)
            return;
        //Loops through the mapped ParentListItems.
        //For each ParentListItem, all of its children are inserted into the list directly following the parent.
        for (int i = 0; i < parentListItemExpandedListMapSize; i++) {
            currentParentListItem = parentListItemExpandedListMap.keyAt(i);
            currentChildren = parentListItemExpandedListMap.valueAt(i);
            // The parent is looked up again with indexOf for each entry because earlier insertions
            // shift positions. For example, [A expanded with a1, a2, B] becomes [A, a1, a2, B].
            newParentPosition = items.indexOf(currentParentListItem) + 1;
            items.addAll(newParentPosition, currentChildren);
        }
    }

    private void collapseItem(ExpandableListItem expandedParent, int parentListItemPosition, boolean collapseTriggeredByListItemClick) {
        if (expandedParent.isExpanded()) {
            List<?> children = expandedParent.getChildItemList();
            if (children != null && !children.isEmpty()) {

                setItemExpanded(parentListItemPosition, false);

                //Remove all ChildItems from the ParentListItem.
                //If a child is also a ParentListItem, collapse that ParentListItem first.

                final int childrenCount = children.size();
                // Children are removed from last to first so that each removal leaves the
                // positions of the earlier children unchanged. A nested parent is collapsed first
                // so that its own children leave the list before it does.
                for (int i = childrenCount - 1; i >= 0; i--) {

                    int removePosition = parentListItemPosition + 1 + i;
                    Object element = items.get(removePosition);
                    //if child is ParentListItem, collapse it before removing
                    if (element instanceof ExpandableListItem) {
                        try {
                            collapseItem((ExpandableListItem) element, removePosition, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    items.remove(removePosition);
                }
                int posStart = parentListItemPosition + 1;
                notifyItemRangeRemoved(posStart, childrenCount);
                expandedParent.setExpanded(false);
                // Every row after the parent is refreshed so that rows bound with old positions
                // rebind. With the parent at 2, three children and ten rows before the collapse,
                // seven rows remain and rows 3 to 6 are refreshed.
                notifyItemRangeChanged(posStart, items.size() - parentListItemPosition - 1);
            }

            // The listener fires only for click-triggered collapses, even when the parent had no
            // children to remove.
            if (collapseTriggeredByListItemClick && expandCollapseListener != null) {
                //Report the position counted without the items before it that are not ExpandableListItems.
                int parentCount = countNonExpandableBefore(parentListItemPosition);
                expandCollapseListener.onCollapsed(parentListItemPosition - parentCount);
            }
        }
    }

    /**
     * Counts the rows before the position that are not ExpandableListItem. In [X, P0, c, P1] with
     * X and c plain, P1 at 3 has 2 such rows and is reported as 1.
     */
    private int countNonExpandableBefore(int parentListItemPosition) {
        if (parentListItemPosition == 0)
            return 0;
        int items = 0;
        for (int i = 0; i < parentListItemPosition; i++) {
            Object item = getItemAt(i);
            if (!(item instanceof ExpandableListItem)) {
                items++;
            }
        }
        return items;
    }

    /**
     * Returns, in list order, the ExpandableListItem rows whose expanded flag equals the argument;
     * all other rows are left out.
     */
    @NonNull
    private ArrayList< Object > getItemsByExpandedState(boolean expanded){
        final int itemSize = items.size();
        ArrayList< Object > allItems = new ArrayList<>(); //allocate
        for (int i = 0; i < itemSize; i++) {
            Object item = items.get(i);
            if (item instanceof ExpandableListItem) {
                ExpandableListItem parentWrapper = (ExpandableListItem) item;
                if (expanded){
                    if (parentWrapper.isExpanded()){
                        allItems.add(item);
                    }

                }else if (!parentWrapper.isExpanded()) {
                    allItems.add(item);
                }
            }
        }

        return allItems;
    }

    /**
     * Subclasses build the row content for the type object that getItemType returned.
     */
    abstract public
    @NonNull
    AbstractAdapterItem<Object> createAdapterItem(Object itemType);

    /**
     * Replaces a row in place when the position is in range; parents' child lists are not updated.
     */
    public void setItem(int position, Object newObj) {
        if (hasItems() && position < items.size() && position >= 0) {
            items.set(position, newObj);
            notifyItemChanged(position);
        }
    }

    public void removeItem(int positon) {
        if (hasItems() && positon < items.size() && positon >= 0) {
            Object data = items.get(positon);
            // Every parent before the position drops the removed object from its child list,
            // matched by identity and at most once per parent.
            int changeStart = positon - 1;
            //Also remove the item from the child list of any preceding parent
            for (int i = changeStart; i >= 0; i--) {
                Object parentData = items.get(i);
                if (parentData instanceof ExpandableListItem) {
                    List childs = ((ExpandableListItem) parentData).getChildItemList();
                    for (int j = 0, size = childs.size(); j < size; j++) {
                        if (data == childs.get(j)) {
                            childs.remove(j);
                            break;
                        }
                    }
                }
            }
            items.remove(positon);
            notifyItemRemoved(positon);
            // Unless the removed row was the last, rows from the one before it onward are notified
            // as changed.
            if (positon != items.size())
                notifyItemRangeChanged(changeStart, items.size() - 1);
        }
    }

    /**
     * Set the given expand/collapse listener.
     *
     * @param expandCollapseListener The new listener.
     */
    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    /**
     * A null or empty list is ignored, so the current rows stay. Otherwise the list is adopted as
     * it is, and children of expanded parents are spliced in before the full refresh.
     */
    public void replaceData(@NonNull List<Object> data) {
        if (data != null && !data.isEmpty()) {
            items = data;
            insertExpandedChildren();
            notifyDataSetChanged();
        }
    }

    /**
     * returns the size of list and its ChildItemList(s).
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The default type is -1 for every row. Subclasses return a type object per item, which
     * getItemViewType turns into an int.
     */
    public Object getItemType(Object viewType) {
        return -1;
    }

    @Override
    @Deprecated
         /*changes to getItemType()*/
    public int getItemViewType(int position) {
        // Storing the type here lets onCreateViewHolder, which gets only an int, pass the type
        // object to createAdapterItem.
        currentItemType = getItemType(items.get(position));
        return itemUtil.getIntType(currentItemType);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions rather than items.
        return position;
    }

    /**
     * Collapses the parent at the given position.
     *
     * @param flatParentPosition parent's position.
     */
    @Override
    public void onParentCollapse(int flatParentPosition) {
        // Click-triggered collapse. There is no bounds check, so an out-of-range position throws
        // from List.get.
        Object item = items.get(flatParentPosition);
        if (item instanceof ExpandableListItem) {
            collapseItem((ExpandableListItem) item, flatParentPosition, true);
        }
    }

    /**
     * Expands the parent at the given position.
     *
     * @param flatParentPosition parent's position.
     */
    @Override
    public void onParentExpand(int flatParentPosition) {
        try{
            // Click-triggered expand; an out-of-range position is ignored.
            Object item = items.get(flatParentPosition);
            if (item instanceof ExpandableListItem) {
                expandItemChildren((ExpandableListItem) item, flatParentPosition, true, false);
            }
        } catch (IndexOutOfBoundsException ignore) {
        }

    }

    /**
     * Insert new item
     *
     * @param index position.
     * @param item  object
     */
    public void insertItem(int index, Object item) {
        // Requires a non-empty list; an index above the size makes List.add throw.
        if (hasItems() && index >= 0) {
            items.add(index, item);
            notifyItemInserted(index);
        }
    }

    /**
     * Append new item
     *
     * @param item new item
     */
    public void addItem(Object item) {
        // Appends only when the list already has rows; an empty or null list is left as it is.
        if (hasItems()) {
            items.add(item);
            notifyItemInserted(items.size()-1);
        }
    }

    /**
     * The parameter shadows the field. The index may equal the size, which appends, and the
     * notified count is the size of the list being added.
     */
    public void insertItems(int index, List<Object> items) {
        if (hasItems() && index <= this.items.size() && index >= 0) {
            this.items.addAll(index, items);
            notifyItemRangeInserted(index, items.size());
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<?> getItems() {
        return items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseAdapterItem itemHolder = (BaseAdapterItem) holder;
        // Parent rows link their holder's item back to this adapter, so its clicks reach
        // onParentExpand and onParentCollapse. The cast expects a parent row's holder item to be
        // an AbstractExpandableAdapterItem.
        if (items.get(position) instanceof ExpandableListItem) {
            ((AbstractExpandableAdapterItem) itemHolder.getItem()).setParentListItemExpandCollapseListener(this);
        }

        itemHolder.getItem().bindData(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used; the type object comes from currentItemType.
        return new BaseAdapterItem(parent.getContext(), parent, createAdapterItem(currentItemType));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    protected Object getItemAt(int pos) {
        // Returns null instead of throwing for a position outside the list.
        if (pos >= 0 && pos < items.size()) {
            return items.get(pos);
        }
        return null;
    }

    public void collapseAll(){
        if (items == null || items.isEmpty()){
            return;
        }

        ArrayList<Object> parentWrapperList = getItemsByExpandedState(true);
        if (parentWrapperList!=null &&!parentWrapperList.isEmpty()){
            int itemSize = parentWrapperList.size();

            if (itemSize >0){
                for (int i = 0; i < itemSize; i++) {
                    Object item = parentWrapperList.get(i);
                    // Each parent is looked up again because earlier collapses shift positions.
                    // One that was removed with an ancestor's children is no longer found and is
                    // skipped.
                    int index = items.indexOf(item);
                    if (index >= 0) {
                        collapseItem((ExpandableListItem)item, index, false);
                    }
                }
            }
        }

    }

    public void expandAll() {
        ArrayList<Object> parentWrapperList = getItemsByExpandedState(false);
        if (parentWrapperList!=null &&!parentWrapperList.isEmpty()){
            int itemSize = parentWrapperList.size();
            if (itemSize >0){
                for (int i = 0; i < itemSize; i++) {
                    Object item = parentWrapperList.get(i);
                    // Collapsed parents are expanded with isAll set, so nested parents open as
                    // well. A parent opened that way is already expanded when its own turn comes,
                    // and expandItemChildren leaves it as it is.
                    int index = items.indexOf(item);
                    if (index >= 0) {
                        expandItemChildren((ExpandableListItem)item, index, false, true);
                    }
                }
            }
        }
    }

    /**
     * Expands one row by flat position without notifying the ExpandCollapseListener; out-of-range
     * positions and non-parent rows are ignored.
     */
    public void expandItem(int parentWrapperList) {
        if (items == null || items.isEmpty() || parentWrapperList<0 || parentWrapperList>=items.size()){
            return;
        }

        Object item = items.get(parentWrapperList);
        if ( item !=null && item instanceof ExpandableListItem){
            expandItemChildren((ExpandableListItem)item, parentWrapperList, false,  false);
        }
    }

    protected void expandItemChildren(ExpandableListItem item,  int parentIndex, boolean manually, boolean isAll) {
        if (!item.isExpanded()) {
            List children = item.getChildItemList();
            if (children != null && !children.isEmpty()){
                item.setExpanded(true);
                int children_size = children.size();
                for (int i = 0; i < children_size; i++) {
                    Object element = children.get(i);

                    // A child's slot is the parent's position plus its index plus one. When
                    // expanding all, items already inserted under earlier sibling parents push it
                    // further. With the parent at 0 and children c0 (holding two items) and c1, c0
                    // goes to 1, its items to 2 and 3, and c1 to 4.
                    int insertIndex =  parentIndex+i +1;

                    if(isAll && i>0){
                        for (int p = 0; p<i; p++){
                            Object parentElement = children.get(p);
                            if (parentElement instanceof ExpandableListItem) {
                                insertIndex = insertIndex + ((ExpandableListItem)parentElement).getChildItemList().size();
                            }
                        }
                    }

                    items.add(insertIndex, element);
                    notifyItemInserted(insertIndex);
                     // Expanding all recurses into each child parent right after inserting it, so
                     // its items sit directly below it.
                     if(isAll && element instanceof ExpandableListItem){
                         expandItemChildren((ExpandableListItem) element, insertIndex, manually, isAll);
                     }

                }
                // Unless the parent is the last row, rows from the parent position plus the child
                // count to the end are refreshed. A parent at 0 with two children and five rows
                // after insertion refreshes rows 2 to 4.
                int positionStart = parentIndex + children_size;
                if (parentIndex != items.size()-1) {
                    notifyItemRangeChanged(positionStart, items.size() - parentIndex - children_size);
                }
            }

            // Only click-triggered expansions report, using the position counted without the
            // preceding non-expandable rows.
            if (manually && expandCollapseListener != null) {
                //Report the position counted without the items before it that are not ExpandableListItems.
                int parentCount = countNonExpandableBefore(parentIndex);
                expandCollapseListener.onExpanded(parentIndex - parentCount);
            }
        }

    }

    /**
     * Callback for when an item is expanded or collapsed by a click on it.
     * The position that is returned is the item's position minus the number
     * of preceding items that are not ExpandableListItems.
     */
    public interface ExpandCollapseListener {

        /**
         * Called when a ExpandableListItem is expanded.
         *
         * @param parentPosition the item's position minus the number of
         *                       preceding items that are not ExpandableListItems.
         */
        void onExpanded(int parentPosition);

        /**
         * Called when a ExpandableListItem is collapsed.
         *
         * @param parentPosition the item's position minus the number of
         *                       preceding items that are not ExpandableListItems.
         */
        void onCollapsed(int parentPosition);
    }
}
