/*
 * Keeps a camp's contact invitation statuses in the local greenDAO table and shows them on an
 * InvitationStatusView. requestContacts fetches the list and, on success, replaces the table's
 * rows, stamps each row with a first letter, then reloads the rows sorted. invite posts one
 * invitation. The callback's tag string decides whether a reply refreshes the cache or is
 * forwarded to the view. The view must also be a DataListener, because some replies are passed on
 * through that cast.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.InvitationStatus;
import com.jaltevex.android.models.greendao.gen.InvitationStatusDao;
import com.jaltevex.android.models.info.InvitationStatusInfo;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.InvitationStatusView;
import com.jaltevex.common.utils.ChineseToPinyin;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The contacts' invitation statuses of a camp: kept in the local store, refreshed from the server
 * (tag MSG_GETALLCONTACTSLIST), and invitations sent (tag NETWORK_INVITEUSER, with the row's
 * position); the invitation's answer goes to the view.
 */
public class InvitationStatusPresenter extends BasePresenter {
    /**
     * The DAO comes from the shared DaoUtil session, so the rows are visible to every other user
     * of the same InvitationStatus table.
     */
    private final InvitationStatusDao statusDao;
    private final InvitationStatusView view;
    private final long campId;

    public InvitationStatusPresenter(InvitationStatusView view, long campId) {
        statusDao = DaoUtil.getInstance().getDaoSession().getInvitationStatusDao();
        this.view = view;
        this.campId = campId;
    }

    /** Shows the stored statuses, grouped by first letter, and answers how many there are. */
    public int loadLocalContacts() {
        // Sorted ascending by FirstLetter, so the view receives rows already grouped letter by
        // letter. The count returned is 0 when the table is empty.
        List<InvitationStatus> list = statusDao.queryBuilder().orderAsc(InvitationStatusDao.Properties.FirstLetter).list();
        view.showInvitationStatuses(list);
        return list.size();
    }

    /**
     * Posts campId and tags the request with the view. OkHttpUtils can then cancel the request by
     * that tag.
     */
    public void requestContacts() {
        OkHttpUtils.post()
                .url(TaskUrl.getInvitationStatusUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("campId", String.valueOf(campId));
                }}))
                .tag(view)
                .build()
                .execute(new DataCallBack(InvitationStatusInfo.class, new HashMap<String, Object>() {{
                    // The tag put under TAG_KEY is the string onSuccess and onError compare
                    // against to route the reply.
                    put("TAG_KEY", "MSG_GETALLCONTACTSLIST");
                }}, this));
    }

    /**
     * Sends the contact's phone for this presenter's camp. The reply is routed through the
     * NETWORK_INVITEUSER tag.
     */
    public void invite(final InvitationStatus status, final int position) {
        OkHttpUtils.post()
                .url(TaskUrl.inviteUserUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("campId", String.valueOf(campId));
                    put("phone", status.getPhone());
                }}))
                .tag(view)
                .build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "NETWORK_INVITEUSER");
                    // The row's position travels in the same map as the tag. This presenter never
                    // reads it; the success reply is forwarded to the view.
                    put("position", position);
                }}, this));
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // Only the contact list refreshes the cache. Any other tag, such as the invite's, goes
        // straight to the view through the DataListener cast.
        if (tag.equals("MSG_GETALLCONTACTSLIST")) {
            List<InvitationStatus> list = ((InvitationStatusInfo) entity).getList();
            // A reply without a list counts as empty, so the table below is still cleared and the
            // view is shown no rows.
            if (list == null) list = new ArrayList<>();
            ChineseToPinyin pinyin = ChineseToPinyin.getInstance();
            for (InvitationStatus status : list) {
                // The index letter comes from the first pinyin of the name. It is stored so that
                // loadLocalContacts can sort on it.
                status.setFirstLetter(pinyin.getIndexLetter(pinyin.getFirstPinyin(status.getName())));
            }
            // deleteAll clears every row, not just this camp's, so the table holds only the last
            // fetched camp. insertInTx writes the whole list in one transaction.
            statusDao.deleteAll();
            statusDao.insertInTx(list);
            // Shows the rows read back from the table, sorted by FirstLetter rather than in the
            // order the server sent them.
            loadLocalContacts();
        } else {
            ((DataListener) view).onSuccess(tag, entity);
        }
    }

    /**
     * The routing is reversed from onSuccess. A failed contact fetch goes to the view's
     * DataListener.onError, while any other failure goes to view.onRequestError.
     */
    @Override
    public void onError(String tag, Entity entity) {
        super.onError(tag, entity);
        if (tag.equals("MSG_GETALLCONTACTSLIST")) {
            ((DataListener) view).onError(tag, entity);
        } else {
            view.onRequestError(tag, entity);
        }
    }
}
