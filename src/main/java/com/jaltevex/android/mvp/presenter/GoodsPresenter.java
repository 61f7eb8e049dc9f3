/*
 * Loads a shop's goods through the old Rx API and hands them to a GoodsView. The request runs on
 * the io scheduler and the answer is delivered on the main thread. Only the success path is
 * handled here; any failure is left to MyObserver's own handling.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.android.models.resp.ListData;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.GoodsView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The goods of a shop (of one category when given) from the old API, shown on the view.
 */
public class GoodsPresenter extends BasePresenter {

    private final GoodsView view;

    public GoodsPresenter(GoodsView view) {
        this.view = view;
    }

    /**
     * token may be null; Retrofit then leaves it out of the query. category is both sent to the
     * server and handed back to the view.
     */
    public void getShopGoods(String token, int shopId, final String category) {
        NetClient.getInstance().getApi().getShopGoods(token, shopId, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ListData<Good>>() {
                    @Override
                    public void onSuccess(ListData<Good> data) {
                        // The category that was asked for goes back with the list, so the view
                        // knows which category the goods belong to. The third argument is always
                        // null here.
                        view.showGoods(data.getList(), category, null);
                    }
                });
    }
}
