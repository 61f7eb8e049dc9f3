/*
 * Reads and rewrites a camp's play items in the local greenDAO table, filtering every query on
 * campId. saveItems replaces the camp's rows and then calls loadItems, which pushes the stored
 * rows to the PlayItemView.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.PlayItem;
import com.jaltevex.android.models.greendao.gen.PlayItemDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.PlayItemView;

import java.util.List;

/**
 * The play (entertainment) items of a camp, kept in the local database.
 */
public class PlayItemPresenter extends BasePresenter {

    private final PlayItemView view;
    private final long campId;
    private final int type;
    private final PlayItemDao playItemDao;

    /**
     * Without a view, only getPlayItems can be used: loadItems and saveItems would call
     * showPlayItems on null.
     */
    public PlayItemPresenter(long campId) {
        this(null, campId, 0);
    }

    public PlayItemPresenter(PlayItemView view, long campId, int type) {
        this.view = view;
        this.campId = campId;
        this.type = type;
        this.playItemDao = DaoUtil.getInstance().getDaoSession().getPlayItemDao();
    }

    public List<PlayItem> getPlayItems() {
        return playItemDao.queryBuilder().where(PlayItemDao.Properties.CampId.eq(campId)).list();
    }

    /** Shows the stored items. */
    public void loadItems() {
        view.showPlayItems(getPlayItems());
    }

    /** Replaces the camp's stored items with the listed ones and shows them. */
    public void saveItems(List<PlayItem> items) {
        // The camp's old rows are deleted first, so items missing from the new list disappear. A
        // null list therefore just empties the camp.
        playItemDao.deleteInTx(getPlayItems());
        if (items != null) {
            for (PlayItem item : items) {
                // Stamping campId makes the new rows match the CampId filter in getPlayItems.
                item.setCampId(campId);
            }
            // insertOrReplace overwrites any stored row with the same key instead of failing on a
            // duplicate.
            playItemDao.insertOrReplaceInTx(items);
        }
        loadItems();
    }
}
