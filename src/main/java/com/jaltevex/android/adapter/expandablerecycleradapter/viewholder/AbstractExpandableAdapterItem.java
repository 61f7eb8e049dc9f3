package com.jaltevex.android.adapter.expandablerecycleradapter.viewholder;

/**
 * A parent row: it opens and closes its child rows through the adapter's listener.
 */
public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {

    protected ParentListItemExpandCollapseListener listener;
    protected boolean expanded;

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public interface ParentListItemExpandCollapseListener {
        void onParentCollapse(int flatParentPosition);

        void onParentExpand(int flatParentPosition);
    }
}
