/*
 * Per-session holder for the history-search DAO, built from the config map that DaoMaster fills.
 */
package com.greendao.eapp.core.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;


/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historySearchBeanDaoConfig;

    private final HistorySearchBeanDao historySearchBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session gets its own identity scope instead of sharing
        // cached entities with other sessions. DaoMaster must have registered the DAO class, or
        // get returns null.
        historySearchBeanDaoConfig = daoConfigMap.get(HistorySearchBeanDao.class).clone();
        historySearchBeanDaoConfig.initIdentityScope(type);

        historySearchBeanDao = new HistorySearchBeanDao(historySearchBeanDaoConfig, this);

        // Registering by entity class lets the session's generic insert, load and query methods
        // find this DAO.
        registerDao(HistorySearchBean.class, historySearchBeanDao);
    }

    public HistorySearchBeanDao getHistorySearchBeanDao() {
        return historySearchBeanDao;
    }

}
