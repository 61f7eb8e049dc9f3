/*
 * Shows the member list for one camp, read from the local Vip table or refreshed from the network.
 * fetchVips sends the request on the io scheduler and handles the reply on the main thread.
 * saveVips then replaces the stored rows, stamps each with this presenter's campId and shows them.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.Vip;
import com.jaltevex.android.models.greendao.gen.VipDao;
import com.jaltevex.android.models.resp.ListData;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.VipView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.common.utils.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VipPresenter extends BasePresenter {

    VipView view;
    long campId;
    VipDao vipDao;

    public VipPresenter(VipView view, long campId) {
        this.campId = campId;
        this.view = view;
        vipDao = DaoUtil.getInstance().getDaoSession().getVipDao();
    }

    public void loadVipsFromDb() {
        // Only rows tagged with this presenter's campId are shown.
        List<Vip> vipList = vipDao.queryBuilder().where(VipDao.Properties.CampId.eq(campId)).list();
        view.showVipList(vipList);
    }

    public void fetchVips(final int type) {
        NetClient.getInstance().getApi().getVipList(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<ListData<Vip>>(view) {
            @Override
            public void onSuccess(ListData<Vip> vipListData) {
                saveVips(vipListData.getList());
            }
        });
        // The loading state is shown right after subscribing, while the request is still pending.
        view.showLoading(true, true, null);
    }

    public void saveVips(List<Vip> vipList) {
        // The whole cache is replaced; an empty reply shows the emptied list.
        vipDao.deleteAll();
        if (CollectionUtils.isNullOrEmpty(vipList)) {
            loadVipsFromDb();
            return;
        }
        for (Vip vip : vipList) {
            // Stamping campId lets loadVipsFromDb find these rows for this camp.
            vip.setCampId(campId);
        }
        vipDao.insertInTx(vipList);
        view.showVipList(vipList);
    }

}
