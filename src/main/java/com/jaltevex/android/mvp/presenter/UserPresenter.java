/*
 * Keeps the signed-in user, the camps, the home modules and per-user menu sets in the local
 * greenDAO store, and answers queries from it. Each DAO is taken from the shared session on first
 * use and then kept in a field. The current camp is the camp row whose status is 1. saveCamps sets
 * that flag from the user's last camp id, so login data has to be saved before the menu getters
 * can find anything. Menu reads and writes use that camp plus the uid from AppContext, and the
 * getters split the stored items into main, extra and special groups.
 */
package com.jaltevex.android.mvp.presenter;

import androidx.annotation.Nullable;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.AppMenus;
import com.jaltevex.android.models.greendao.AppMenus.AppMenuItem;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Module;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.greendao.gen.AppMenusDao;
import com.jaltevex.android.models.greendao.gen.CampDao;
import com.jaltevex.android.models.greendao.gen.ModuleDao;
import com.jaltevex.android.models.greendao.gen.UserDao;
import com.jaltevex.android.models.info.LoginInfo;
import com.jaltevex.android.models.resp.LoginResp;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.UserView;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserPresenter extends BasePresenter {

    private UserView view;

    public UserPresenter(UserView view){
        this.view = view;
    }

    public UserPresenter() {
    }

    private UserDao userDao;
    private ModuleDao moduleDao;
    private CampDao campDao;
    private AppMenusDao appMenusDao;
    //主菜单的app_menu id，写死在前端
    private List<Integer> mainMenuIds = Arrays.asList(1, 2, 3, 12, 14, 16, 17, 19, 28, 29, 30, 32, 34, 36, 40, 41, 44, 45, 47, 75, 162, 166, 170,178);
    /**
     * getExtraMenus keeps items whose id is in this list. Membership is tested with contains, so
     * the order of the ids does not matter.
     */
    private List<Integer> extraMenuIds = Arrays.asList(76, 146, 147, 148, 149, 150, 151, 152, 153, 157, 815);

    /**
     * This getter and the three after it fetch their DAO from the session on the first call and
     * reuse it on later calls.
     */
    private UserDao getUserDao() {
        if (userDao == null) {
            userDao = DaoUtil.getInstance().getDaoSession().getUserDao();
        }
        return userDao;
    }

    private ModuleDao getModuleDao() {
        if (moduleDao == null) {
            moduleDao = DaoUtil.getInstance().getDaoSession().getModuleDao();
        }
        return moduleDao;
    }

    private CampDao getCampDao() {
        if (campDao == null) {
            campDao = DaoUtil.getInstance().getDaoSession().getCampDao();
        }
        return campDao;
    }

    private AppMenusDao getAppMenusDao() {
        if (appMenusDao == null) {
            appMenusDao = DaoUtil.getInstance().getDaoSession().getAppMenusDao();
        }
        return appMenusDao;
    }

    private AppMenus findAppMenus(Long campId) {
        long uid = AppContext.getInstance().getUid();
        // A menu set is keyed by both camp and current uid, so switching users in the same camp
        // never shares menus; unique() returns one row or null.
        return getAppMenusDao().queryBuilder().where(AppMenusDao.Properties.CampId.eq(campId), AppMenusDao.Properties.Uid.eq(uid)).unique();
    }

    @Nullable
    public Camp getCurrentCamp() {
        // saveCamps gives status 1 only to the camp matching lastCampId, so normally one row
        // matches. unique() yields null when no row matches.
        return getCampDao().queryBuilder().where(CampDao.Properties.Status.eq(1)).unique();
    }

    @Nullable
    private AppMenus findCurrentMenus() {
        // Menus are keyed by camp, so without a current camp there is nothing to look up and the
        // result is null.
        Camp currentCamp = getCurrentCamp();
        if (currentCamp == null) {
            return null;
        }
        return findAppMenus(currentCamp.getCampId());
    }

    public void updateCamp(Camp camp) {
        getCampDao().update(camp);
    }

    public void clearUser() {
        getUserDao().deleteAll();
    }

    public List<Camp> getAllCamps() {
        return getCampDao().queryBuilder().list();
    }

    public Camp getCamp(long campId) {
        return getCampDao().load(campId);
    }

    public List<Camp> getCampsByUserType() {
        return getCampDao().queryBuilder().where(CampDao.Properties.UserType.eq(1)).list();
    }

    /**
     * Top modules are returned whatever their status, but getBottomModules also requires status 1.
     * Both lists are sorted by the Order column, lowest first.
     */
    public List<Module>  getTopModules() {
        return getModuleDao().queryBuilder().where(ModuleDao.Properties.IsTop.eq(1)).orderAsc(ModuleDao.Properties.Order).list();
    }

    public List<Module>  getBottomModules() {
        return getModuleDao().queryBuilder().where(ModuleDao.Properties.IsTop.eq(0), ModuleDao.Properties.Status.eq(1)).orderAsc(ModuleDao.Properties.Order).list();
    }

    /**
     * Replaces the whole module table. Every existing row is deleted first, and top modules are
     * stamped IsTop 1 before insert. Bottom modules are inserted with whatever IsTop they carry,
     * so getBottomModules finds them only if that value is 0.
     */
    public void saveModules(List<Module> topList, List<Module> bottomList) {
        getModuleDao().deleteAll();
        if (topList != null && topList.size() > 0) {
            for (Module module : topList) {
                module.setIsTop(1);
            }
            getModuleDao().insertInTx(topList);
        }
        if (bottomList != null && bottomList.size() > 0) {
            getModuleDao().insertInTx(bottomList);
        }
    }

    public void saveCamps(List<Camp> campList, long lastCampId) {
        LogUtils.debug("update camp list");
        // The table is cleared before the empty check. A null or empty list therefore leaves no
        // camps, and getCurrentCamp then returns null.
        getCampDao().deleteAll();
        if (campList == null || campList.size() <= 0) {
            return;
        }
        //过滤掉重复camp
        Map<Long, Camp>  map = new HashMap<>();
        // Keying by camp id keeps the last entry for each id; for example, ids [5, 7, 5] leave two
        // camps, and the second 5 wins. The caller's list is rewritten in place, and its new order
        // follows HashMap iteration rather than the input order.
        for (int i = 0; i < campList.size(); i++) {
            map.put(campList.get(i).getCampId(), campList.get(i));
        }
        campList.clear();
        campList.addAll(map.values());

        //在客户端设置当前camp的状态
        for (Camp camp : campList) {
            // Only the camp whose id equals lastCampId is marked current. If no id matches, no
            // camp is current.
            camp.setStatus(camp.getCampId() == lastCampId ? 1 : 0);
        }
        getCampDao().insertInTx(campList);
    }

    /**
     * 更新菜单的storageStatus
     */
    public void updateStorageStatus(Integer id, int storageStatus) {
        // Returns without writing when there is no current camp, or when its menu set is missing
        // or empty. Only the first item with the matching id is changed, then the whole set is
        // written back.
        Camp currentCamp = getCurrentCamp();
        if (currentCamp == null) {
            return;
        }

        long uid = AppContext.getInstance().getUid();
        AppMenus menus = getAppMenusDao().queryBuilder().where(AppMenusDao.Properties.CampId.eq(currentCamp.getCampId()), AppMenusDao.Properties.Uid.eq(uid)).unique();
        if (menus == null || !CollectionUtils.isNotEmpty(menus.getList())) {
            return;
        }
        for (AppMenuItem item : menus.getList()) {
            if (item.getId() == id) {
                item.setStorageStatus(storageStatus);
                break;
            }
        }
        getAppMenusDao().update(menus);
    }

    /**
     * Merges a new menu list with the stored one for this camp and uid, matching items through
     * AppMenuItem.equals via indexOf. Each stored item found in the new list passes its sort
     * number, storage status, display flag and sort id to the new item, so local layout survives.
     * Stored items missing from the new list are dropped.
     */
    public void saveAppMenus(Long campId, List<AppMenuItem> menuItems) {
        long uid = AppContext.getInstance().getUid();
        AppMenus menus = getAppMenusDao().queryBuilder().where(AppMenusDao.Properties.CampId.eq(campId), AppMenusDao.Properties.Uid.eq(uid)).unique();

        if (menus != null) {
            if (CollectionUtils.isNotEmpty(menus.getList())) {
                for (AppMenuItem item : menus.getList()) {
                    int index = menuItems.indexOf(item);
                    if (index >= 0) {
                        AppMenuItem appMenuItem = menuItems.get(index);
                        appMenuItem.setSortNo(item.getSortNo());
                        appMenuItem.setStorageStatus(item.getStorageStatus());
                        appMenuItem.setDisplay(item.isDisplay());
                        appMenuItem.setSortId(item.getSortId());
                    }
                }
            }
            // Sorting by the copied sortNo restores the stored order. Collections.sort is stable,
            // so items with equal sortNo keep their incoming order.
            Collections.sort(menuItems, new Comparator<AppMenuItem>() {
                @Override
                public int compare(AppMenuItem o1, AppMenuItem o2) {
                    return Integer.valueOf(o1.getSortNo()).compareTo(Integer.valueOf(o2.getSortNo()));
                }
            });
            menus.setList(menuItems);
            getAppMenusDao().updateInTx(menus);
        } else {
            // With no stored set, the incoming list is kept in its given order without sorting.
            menus = new AppMenus();
            menus.setCampId(campId);
            menus.setUid(uid);
            menus.setList(menuItems);
            getAppMenusDao().insertInTx(menus);
        }
    }

    /**
     * Gives each stored item its position in newList as sortNo; for example, an item at index 2
     * gets 2. Stored items absent from newList keep their old sortNo and may land between the
     * reordered ones. Nothing is saved if either list is empty.
     */
    public void sortMenus(List<AppMenuItem> newList) {
        AppMenus menus = findCurrentMenus();
        if (menus == null) {
            return;
        }
        List<AppMenuItem> list = menus.getList();
        //按newList中的顺序重新排序
        if (CollectionUtils.isNotEmpty(list) && CollectionUtils.isNotEmpty(newList)) {
            for (AppMenuItem item : list) {
                int index = newList.indexOf(item);
                if (index >= 0) {
                    item.setSortNo(index);
                }
            }
            Collections.sort(list, new Comparator<AppMenuItem>() {
                @Override
                public int compare(AppMenuItem o1, AppMenuItem o2) {
                    return Integer.valueOf(o1.getSortNo()).compareTo(Integer.valueOf(o2.getSortNo()));
                }
            });
            getAppMenusDao().update(menus);
        }
    }

    /**
     * Replaces stored items in place with the matching given ones, keeping their positions. Given
     * items that are not already stored are not added. Nothing is written without a stored set, or
     * when either list is empty.
     */
    public void updateMenuItems(Long campId, List<AppMenuItem> menuItems) {
        long uid = AppContext.getInstance().getUid();
        AppMenus menus = getAppMenusDao().queryBuilder().where(AppMenusDao.Properties.CampId.eq(campId), AppMenusDao.Properties.Uid.eq(uid)).unique();
        if (menus != null) {
            List<AppMenuItem> list = menus.getList();
            if (CollectionUtils.isNotEmpty(list) && CollectionUtils.isNotEmpty(menuItems)) {
                for (AppMenuItem item : menuItems) {
                    int index = list.indexOf(item);
                    if (index >= 0) {
                        list.set(index, item);
                    }
                }
                getAppMenusDao().updateInTx(menus);
            }
        }
    }

    /**
     * Moves the module to the end of the Order sequence by using the highest Order in the table
     * plus one; for example, highest 7 gives 8. If the highest row is this module itself, it still
     * moves up by one.
     */
    public void updateModuleBoxType(long privilegeId, int folderType) {
        Module module = getModuleDao().load(privilegeId);
        module.setBoxType(folderType);
        Module bestHighestModule = getModuleDao().queryBuilder().orderDesc(ModuleDao.Properties.Order).limit(1).unique();
        if (bestHighestModule != null) {
            module.setOrder(bestHighestModule.getOrder()+1);
        }
        getModuleDao().update(module);
    }

    public List<AppMenuItem> getExtraMenus() {
        // Each of the three menu getters returns a new list, empty when there is no current camp,
        // filtered from the stored items in stored order.
        Camp currentCamp = getCurrentCamp();
        List<AppMenuItem> menuItems = new ArrayList<>();
        if (currentCamp == null) {
            return menuItems;
        }
        List<AppMenuItem> menus = getAppMenuItems(currentCamp.getCampId());
        for (AppMenuItem item : menus) {
            if (extraMenuIds.contains(item.getId())) {
                menuItems.add(item);
            }
        }
        return menuItems;
    }

    public List<AppMenuItem> getSpecialMenus() {
        Camp currentCamp = getCurrentCamp();
        List<AppMenuItem> menuItems = new ArrayList<>();
        if (currentCamp == null) {
            return menuItems;
        }
        List<AppMenuItem> menus = getAppMenuItems(currentCamp.getCampId());
        for (AppMenuItem item : menus) {
            if (item.getType() == 3) {
                menuItems.add(item);
            }
        }
        return menuItems;
    }

    public List<AppMenuItem> getMainMenus() {
        Camp currentCamp = getCurrentCamp();
        List<AppMenuItem> menuItems = new ArrayList<>();
        if (currentCamp == null) {
            return menuItems;
        }
        List<AppMenuItem> menus = getAppMenuItems(currentCamp.getCampId());
        for (AppMenuItem item : menus) {
            // Type 3 items are excluded here even when their id is listed, so they appear only
            // through getSpecialMenus.
            if (mainMenuIds.contains(item.getId()) && item.getType() != 3) {
                menuItems.add(item);
            }
        }
        return menuItems;
    }

    /**
     * Keeps the first maxCount main menus; for example, 10 items with maxCount 4 give items 0 to
     * 3. When trimmed, the result is a subList view, and a negative maxCount makes subList throw.
     */
    public List<AppMenuItem> getLimitedMainMenus(int maxCount) {
        List<AppMenuItem> mainMenus = getMainMenus();
        Iterator<AppMenuItem> iterator = mainMenus.iterator();
        while (iterator.hasNext()) {
            AppMenuItem next = iterator.next();
            if (next.getType() == 3) {
                iterator.remove();
            }
        }
        if (mainMenus.size() > maxCount) {
            mainMenus = mainMenus.subList(0, maxCount);
        }
        return mainMenus;
    }

    /**
     * Never returns null: a missing set, or a set without a list, gives a new empty list.
     */
    public List<AppMenuItem> getAppMenuItems(Long campId) {
        AppMenus menus = findAppMenus(campId);
        if (menus == null) {
            menus = new AppMenus();
        }
        if (menus.getList() == null) {
            return new ArrayList<>();
        }
        return menus.getList();
    }


    /**
     * Keeps at most one user row. The table is cleared first, so a null argument leaves no user
     * and getUser returns null.
     */
    public void saveUser(User info) {
        getUserDao().deleteAll();
        if (info != null) {
            getUserDao().insertInTx(info);
        }
    }

    public void saveLoginInfo ( LoginInfo info){
        // info.user must not be null, because its last camp id is read to choose the current camp
        // after the user row is saved.
        saveUser(info.user);
        saveCamps(info.camps, info.user.getLastCampId());
    }

    public void saveLoginResp(LoginResp info){
        saveUser(info.user);
        saveCamps(info.camps, info.user.getLastCampId());
    }

    public User getUser() {
        return getUserDao().queryBuilder().unique();
    }
}
