/*
 * Builds one greenDAO session that owns a data access object for each of the 31 entity tables in
 * this package and makes them reachable both by typed getters and by entity class. The constructor
 * takes the shared per-DAO configuration map, copies each entry, and gives each copy an identity
 * scope of the requested type. It then creates each DAO on its copy and registers it under its
 * entity class so the generic session methods inherited from AbstractDaoSession can route any
 * entity to its DAO. clear() empties those per-session caches without touching the database.
 */
package com.jaltevex.android.models.greendao.gen;

import com.jaltevex.android.models.greendao.AddressList;
import com.jaltevex.android.models.greendao.AirbnbMessage;
import com.jaltevex.android.models.greendao.AppMenus;
import com.jaltevex.android.models.greendao.CalendarTitle;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.greendao.Crc;
import com.jaltevex.android.models.greendao.Customer;
import com.jaltevex.android.models.greendao.DirectSiteRegisterUrl;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.android.models.greendao.InvitationStatus;
import com.jaltevex.android.models.greendao.InviteRecord;
import com.jaltevex.android.models.greendao.OneYardPassCustomer;
import com.jaltevex.android.models.greendao.PersonInfoInNetwork;
import com.jaltevex.android.models.greendao.PlayCategory;
import com.jaltevex.android.models.greendao.PlayItem;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.greendao.PrinterHistory;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.greendao.Room;
import com.jaltevex.android.models.greendao.RoomType;
import com.jaltevex.android.models.greendao.Servant;
import com.jaltevex.android.models.greendao.TeamShare;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.greendao.Version;
import com.jaltevex.android.models.greendao.VersionInfo;
import com.jaltevex.android.models.greendao.Vip;
import com.jaltevex.android.models.greendao.VipRegisterUrl;
import com.jaltevex.android.models.greendao.Website;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Warnings are suppressed for the whole class, so the compiler reports nothing here even for
 * unchecked or raw use of the DAO types. The class adds no query logic of its own: every read or
 * write goes through one of the DAOs it holds, all bound to the same Database passed to the
 * constructor.
 */
@SuppressWarnings("all")
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configurations, one per entity, each assigned exactly once in
     * the constructor. Each copy carries its own identity scope, so two sessions built from the
     * same map never share cached entity objects.
     */
    private final DaoConfig addressListDaoConfig;
    private final DaoConfig airbnbMessageDaoConfig;
    private final DaoConfig appMenusDaoConfig;
    private final DaoConfig calendarTitleDaoConfig;
    private final DaoConfig campDaoConfig;
    private final DaoConfig channelDaoConfig;
    private final DaoConfig crcDaoConfig;
    private final DaoConfig customerDaoConfig;
    private final DaoConfig directSiteRegisterUrlDaoConfig;
    private final DaoConfig employeeDaoConfig;
    private final DaoConfig goodDaoConfig;
    private final DaoConfig invitationStatusDaoConfig;
    private final DaoConfig inviteRecordDaoConfig;
    private final DaoConfig moduleDaoConfig;
    private final DaoConfig oneYardPassCustomerDaoConfig;
    private final DaoConfig personInfoInNetworkDaoConfig;
    private final DaoConfig playCategoryDaoConfig;
    private final DaoConfig playItemDaoConfig;
    private final DaoConfig printerDaoConfig;
    private final DaoConfig printerHistoryDaoConfig;
    private final DaoConfig restaurantDaoConfig;
    private final DaoConfig roomDaoConfig;
    private final DaoConfig roomTypeDaoConfig;
    private final DaoConfig servantDaoConfig;
    private final DaoConfig teamShareDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig versionDaoConfig;
    private final DaoConfig versionInfoDaoConfig;
    private final DaoConfig vipDaoConfig;
    private final DaoConfig vipRegisterUrlDaoConfig;
    private final DaoConfig websiteDaoConfig;

    /**
     * One DAO per entity, each built on the matching config field above and on this session. They
     * are final, so a session keeps the same DAO instances for its whole life, and every getter
     * below returns one of these fields.
     */
    private final AddressListDao addressListDao;
    private final AirbnbMessageDao airbnbMessageDao;
    private final AppMenusDao appMenusDao;
    private final CalendarTitleDao calendarTitleDao;
    private final CampDao campDao;
    private final ChannelDao channelDao;
    private final CrcDao crcDao;
    private final CustomerDao customerDao;
    private final DirectSiteRegisterUrlDao directSiteRegisterUrlDao;
    private final EmployeeDao employeeDao;
    private final GoodDao goodDao;
    private final InvitationStatusDao invitationStatusDao;
    private final InviteRecordDao inviteRecordDao;
    private final ModuleDao moduleDao;
    private final OneYardPassCustomerDao oneYardPassCustomerDao;
    private final PersonInfoInNetworkDao personInfoInNetworkDao;
    private final PlayCategoryDao playCategoryDao;
    private final PlayItemDao playItemDao;
    private final PrinterDao printerDao;
    private final PrinterHistoryDao printerHistoryDao;
    private final RestaurantDao restaurantDao;
    private final RoomDao roomDao;
    private final RoomTypeDao roomTypeDao;
    private final ServantDao servantDao;
    private final TeamShareDao teamShareDao;
    private final UserDao userDao;
    private final VersionDao versionDao;
    private final VersionInfoDao versionInfoDao;
    private final VipDao vipDao;
    private final VipRegisterUrlDao vipRegisterUrlDao;
    private final WebsiteDao websiteDao;

    /**
     * The map must hold an entry for every DAO class looked up below. A missing key makes get
     * return null, and the chained clone() then throws NullPointerException before the session is
     * finished. The IdentityScopeType decides whether loaded entities are cached per session. For
     * example, with Session, loading the same Customer row twice through customerDao returns the
     * same object, while with None each load builds a fresh one.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the Database, which all DAOs created below use through this session
        // for their SQL work.
        super(db);

        // The map's entry is cloned rather than used directly, because initIdentityScope changes
        // the config it is called on. Working on the copy keeps the shared map entry untouched for
        // other sessions built from the same map.
        addressListDaoConfig = daoConfigMap.get(AddressListDao.class).clone();
        // Sets up the cache this DAO will use to map primary keys to already loaded entities,
        // following the scope type passed in. The same call and the same type are applied to every
        // config below, so all DAOs of one session cache alike.
        addressListDaoConfig.initIdentityScope(type);

        airbnbMessageDaoConfig = daoConfigMap.get(AirbnbMessageDao.class).clone();
        airbnbMessageDaoConfig.initIdentityScope(type);

        appMenusDaoConfig = daoConfigMap.get(AppMenusDao.class).clone();
        appMenusDaoConfig.initIdentityScope(type);

        calendarTitleDaoConfig = daoConfigMap.get(CalendarTitleDao.class).clone();
        calendarTitleDaoConfig.initIdentityScope(type);

        campDaoConfig = daoConfigMap.get(CampDao.class).clone();
        campDaoConfig.initIdentityScope(type);

        channelDaoConfig = daoConfigMap.get(ChannelDao.class).clone();
        channelDaoConfig.initIdentityScope(type);

        crcDaoConfig = daoConfigMap.get(CrcDao.class).clone();
        crcDaoConfig.initIdentityScope(type);

        customerDaoConfig = daoConfigMap.get(CustomerDao.class).clone();
        customerDaoConfig.initIdentityScope(type);

        directSiteRegisterUrlDaoConfig = daoConfigMap.get(DirectSiteRegisterUrlDao.class).clone();
        directSiteRegisterUrlDaoConfig.initIdentityScope(type);

        employeeDaoConfig = daoConfigMap.get(EmployeeDao.class).clone();
        employeeDaoConfig.initIdentityScope(type);

        goodDaoConfig = daoConfigMap.get(GoodDao.class).clone();
        goodDaoConfig.initIdentityScope(type);

        invitationStatusDaoConfig = daoConfigMap.get(InvitationStatusDao.class).clone();
        invitationStatusDaoConfig.initIdentityScope(type);

        inviteRecordDaoConfig = daoConfigMap.get(InviteRecordDao.class).clone();
        inviteRecordDaoConfig.initIdentityScope(type);

        moduleDaoConfig = daoConfigMap.get(ModuleDao.class).clone();
        moduleDaoConfig.initIdentityScope(type);

        oneYardPassCustomerDaoConfig = daoConfigMap.get(OneYardPassCustomerDao.class).clone();
        oneYardPassCustomerDaoConfig.initIdentityScope(type);

        personInfoInNetworkDaoConfig = daoConfigMap.get(PersonInfoInNetworkDao.class).clone();
        personInfoInNetworkDaoConfig.initIdentityScope(type);

        playCategoryDaoConfig = daoConfigMap.get(PlayCategoryDao.class).clone();
        playCategoryDaoConfig.initIdentityScope(type);

        playItemDaoConfig = daoConfigMap.get(PlayItemDao.class).clone();
        playItemDaoConfig.initIdentityScope(type);

        printerDaoConfig = daoConfigMap.get(PrinterDao.class).clone();
        printerDaoConfig.initIdentityScope(type);

        printerHistoryDaoConfig = daoConfigMap.get(PrinterHistoryDao.class).clone();
        printerHistoryDaoConfig.initIdentityScope(type);

        restaurantDaoConfig = daoConfigMap.get(RestaurantDao.class).clone();
        restaurantDaoConfig.initIdentityScope(type);

        roomDaoConfig = daoConfigMap.get(RoomDao.class).clone();
        roomDaoConfig.initIdentityScope(type);

        roomTypeDaoConfig = daoConfigMap.get(RoomTypeDao.class).clone();
        roomTypeDaoConfig.initIdentityScope(type);

        servantDaoConfig = daoConfigMap.get(ServantDao.class).clone();
        servantDaoConfig.initIdentityScope(type);

        teamShareDaoConfig = daoConfigMap.get(TeamShareDao.class).clone();
        teamShareDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        versionDaoConfig = daoConfigMap.get(VersionDao.class).clone();
        versionDaoConfig.initIdentityScope(type);

        versionInfoDaoConfig = daoConfigMap.get(VersionInfoDao.class).clone();
        versionInfoDaoConfig.initIdentityScope(type);

        vipDaoConfig = daoConfigMap.get(VipDao.class).clone();
        vipDaoConfig.initIdentityScope(type);

        vipRegisterUrlDaoConfig = daoConfigMap.get(VipRegisterUrlDao.class).clone();
        vipRegisterUrlDaoConfig.initIdentityScope(type);

        // Each config has now been cloned and scoped. This has to happen before any DAO is
        // constructed, because each DAO constructor receives its config and so would see one
        // without its identity scope.
        websiteDaoConfig = daoConfigMap.get(WebsiteDao.class).clone();
        websiteDaoConfig.initIdentityScope(type);

        // Passing this session lets each DAO reach the session, which gives access to the other
        // DAOs it holds. The DAO fields are final, so each one is assigned here exactly once,
        // after its config is ready.
        addressListDao = new AddressListDao(addressListDaoConfig, this);
        airbnbMessageDao = new AirbnbMessageDao(airbnbMessageDaoConfig, this);
        appMenusDao = new AppMenusDao(appMenusDaoConfig, this);
        calendarTitleDao = new CalendarTitleDao(calendarTitleDaoConfig, this);
        campDao = new CampDao(campDaoConfig, this);
        channelDao = new ChannelDao(channelDaoConfig, this);
        crcDao = new CrcDao(crcDaoConfig, this);
        customerDao = new CustomerDao(customerDaoConfig, this);
        directSiteRegisterUrlDao = new DirectSiteRegisterUrlDao(directSiteRegisterUrlDaoConfig, this);
        employeeDao = new EmployeeDao(employeeDaoConfig, this);
        goodDao = new GoodDao(goodDaoConfig, this);
        invitationStatusDao = new InvitationStatusDao(invitationStatusDaoConfig, this);
        inviteRecordDao = new InviteRecordDao(inviteRecordDaoConfig, this);
        moduleDao = new ModuleDao(moduleDaoConfig, this);
        oneYardPassCustomerDao = new OneYardPassCustomerDao(oneYardPassCustomerDaoConfig, this);
        personInfoInNetworkDao = new PersonInfoInNetworkDao(personInfoInNetworkDaoConfig, this);
        playCategoryDao = new PlayCategoryDao(playCategoryDaoConfig, this);
        playItemDao = new PlayItemDao(playItemDaoConfig, this);
        printerDao = new PrinterDao(printerDaoConfig, this);
        printerHistoryDao = new PrinterHistoryDao(printerHistoryDaoConfig, this);
        restaurantDao = new RestaurantDao(restaurantDaoConfig, this);
        roomDao = new RoomDao(roomDaoConfig, this);
        roomTypeDao = new RoomTypeDao(roomTypeDaoConfig, this);
        servantDao = new ServantDao(servantDaoConfig, this);
        teamShareDao = new TeamShareDao(teamShareDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        versionDao = new VersionDao(versionDaoConfig, this);
        versionInfoDao = new VersionInfoDao(versionInfoDaoConfig, this);
        vipDao = new VipDao(vipDaoConfig, this);
        vipRegisterUrlDao = new VipRegisterUrlDao(vipRegisterUrlDaoConfig, this);
        // The last DAO is created before any registration starts. registerDao therefore never sees
        // a field that is still null.
        websiteDao = new WebsiteDao(websiteDaoConfig, this);

        // registerDao records the entity class to DAO mapping in the base session. Generic calls
        // such as insert, update, delete or load with an entity or its class use that mapping to
        // pick the DAO, so an entity left unregistered here can only be handled through its typed
        // getter.
        registerDao(AddressList.class, addressListDao);
        registerDao(AirbnbMessage.class, airbnbMessageDao);
        registerDao(AppMenus.class, appMenusDao);
        registerDao(CalendarTitle.class, calendarTitleDao);
        registerDao(Camp.class, campDao);
        registerDao(Channel.class, channelDao);
        registerDao(Crc.class, crcDao);
        registerDao(Customer.class, customerDao);
        registerDao(DirectSiteRegisterUrl.class, directSiteRegisterUrlDao);
        registerDao(Employee.class, employeeDao);
        registerDao(Good.class, goodDao);
        registerDao(InvitationStatus.class, invitationStatusDao);
        registerDao(InviteRecord.class, inviteRecordDao);
        // Fully qualified to avoid clashing with java.lang.Module
        registerDao(com.jaltevex.android.models.greendao.Module.class, moduleDao);
        registerDao(OneYardPassCustomer.class, oneYardPassCustomerDao);
        registerDao(PersonInfoInNetwork.class, personInfoInNetworkDao);
        registerDao(PlayCategory.class, playCategoryDao);
        registerDao(PlayItem.class, playItemDao);
        registerDao(Printer.class, printerDao);
        registerDao(PrinterHistory.class, printerHistoryDao);
        registerDao(Restaurant.class, restaurantDao);
        registerDao(Room.class, roomDao);
        registerDao(RoomType.class, roomTypeDao);
        registerDao(Servant.class, servantDao);
        registerDao(TeamShare.class, teamShareDao);
        registerDao(User.class, userDao);
        registerDao(Version.class, versionDao);
        registerDao(VersionInfo.class, versionInfoDao);
        registerDao(Vip.class, vipDao);
        registerDao(VipRegisterUrl.class, vipRegisterUrlDao);
        // Each entity class in this list is registered once, against the DAO built from its own
        // config. This is the last step of construction, after which the session is fully usable.
        registerDao(Website.class, websiteDao);
    }

    /**
     * Empties the identity scope of every config owned by this session, so later loads build new
     * entity objects from the database instead of returning cached ones. In the Customer example
     * above, a third load after clear() yields a different object from the first two. Rows in the
     * database and the DAO instances themselves are left as they are.
     */
    public void clear() {
        // The list of configs cleared here matches the list scoped in the constructor, so a config
        // added there must also be added here or its cache will survive clear().
        addressListDaoConfig.clearIdentityScope();
        airbnbMessageDaoConfig.clearIdentityScope();
        appMenusDaoConfig.clearIdentityScope();
        calendarTitleDaoConfig.clearIdentityScope();
        campDaoConfig.clearIdentityScope();
        channelDaoConfig.clearIdentityScope();
        crcDaoConfig.clearIdentityScope();
        customerDaoConfig.clearIdentityScope();
        directSiteRegisterUrlDaoConfig.clearIdentityScope();
        employeeDaoConfig.clearIdentityScope();
        goodDaoConfig.clearIdentityScope();
        invitationStatusDaoConfig.clearIdentityScope();
        inviteRecordDaoConfig.clearIdentityScope();
        moduleDaoConfig.clearIdentityScope();
        oneYardPassCustomerDaoConfig.clearIdentityScope();
        personInfoInNetworkDaoConfig.clearIdentityScope();
        playCategoryDaoConfig.clearIdentityScope();
        playItemDaoConfig.clearIdentityScope();
        printerDaoConfig.clearIdentityScope();
        printerHistoryDaoConfig.clearIdentityScope();
        restaurantDaoConfig.clearIdentityScope();
        roomDaoConfig.clearIdentityScope();
        roomTypeDaoConfig.clearIdentityScope();
        servantDaoConfig.clearIdentityScope();
        teamShareDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        versionDaoConfig.clearIdentityScope();
        versionInfoDaoConfig.clearIdentityScope();
        vipDaoConfig.clearIdentityScope();
        vipRegisterUrlDaoConfig.clearIdentityScope();
        websiteDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO created in the constructor, not a new one, so repeated calls
     * hand back the same instance and therefore the same identity scope as the generic session
     * methods.
     */
    public AddressListDao getAddressListDao() {
        return addressListDao;
    }

    public AirbnbMessageDao getAirbnbMessageDao() {
        return airbnbMessageDao;
    }

    public AppMenusDao getAppMenusDao() {
        return appMenusDao;
    }

    public CalendarTitleDao getCalendarTitleDao() {
        return calendarTitleDao;
    }

    public CampDao getCampDao() {
        return campDao;
    }

    public ChannelDao getChannelDao() {
        return channelDao;
    }

    public CrcDao getCrcDao() {
        return crcDao;
    }

    public CustomerDao getCustomerDao() {
        return customerDao;
    }

    public DirectSiteRegisterUrlDao getDirectSiteRegisterUrlDao() {
        return directSiteRegisterUrlDao;
    }

    public EmployeeDao getEmployeeDao() {
        return employeeDao;
    }

    public GoodDao getGoodDao() {
        return goodDao;
    }

    public InvitationStatusDao getInvitationStatusDao() {
        return invitationStatusDao;
    }

    public InviteRecordDao getInviteRecordDao() {
        return inviteRecordDao;
    }

    public ModuleDao getModuleDao() {
        return moduleDao;
    }

    public OneYardPassCustomerDao getOneYardPassCustomerDao() {
        return oneYardPassCustomerDao;
    }

    public PersonInfoInNetworkDao getPersonInfoInNetworkDao() {
        return personInfoInNetworkDao;
    }

    public PlayCategoryDao getPlayCategoryDao() {
        return playCategoryDao;
    }

    public PlayItemDao getPlayItemDao() {
        return playItemDao;
    }

    public PrinterDao getPrinterDao() {
        return printerDao;
    }

    public PrinterHistoryDao getPrinterHistoryDao() {
        return printerHistoryDao;
    }

    public RestaurantDao getRestaurantDao() {
        return restaurantDao;
    }

    public RoomDao getRoomDao() {
        return roomDao;
    }

    public RoomTypeDao getRoomTypeDao() {
        return roomTypeDao;
    }

    public ServantDao getServantDao() {
        return servantDao;
    }

    public TeamShareDao getTeamShareDao() {
        return teamShareDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public VersionDao getVersionDao() {
        return versionDao;
    }

    public VersionInfoDao getVersionInfoDao() {
        return versionInfoDao;
    }

    public VipDao getVipDao() {
        return vipDao;
    }

    public VipRegisterUrlDao getVipRegisterUrlDao() {
        return vipRegisterUrlDao;
    }

    /**
     * Like the other getters, this one does no lookup and cannot return null once the constructor
     * has finished, because the field is final and was assigned there.
     */
    public WebsiteDao getWebsiteDao() {
        return websiteDao;
    }

}
