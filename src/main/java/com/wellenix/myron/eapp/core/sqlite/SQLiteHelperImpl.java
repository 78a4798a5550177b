/*
 * Stores search history through a greenDAO session. Every query filters by search type and sorts
 * by timestamp, newest first. Saving works as an upsert keyed on type plus search key, so a
 * repeated search refreshes one row instead of adding another. Clearing reuses the full-history
 * query to pick the rows to delete.
 */
package com.wellenix.myron.eapp.core.sqlite;

import com.greendao.eapp.core.dao.DaoSession;
import com.greendao.eapp.core.dao.HistorySearchBeanDao;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;

import java.util.List;

import javax.inject.Inject;

public class SQLiteHelperImpl implements SQLiteHelper {

    private DaoSession mDaoSession;

    @Inject
    public SQLiteHelperImpl(DaoSession sDaoSession) {
        this.mDaoSession = sDaoSession;
    }

    @Override
    public List<HistorySearchBean> getAllSearchHistory(String type) {
        return mDaoSession.getHistorySearchBeanDao().queryBuilder()
                .where(HistorySearchBeanDao.Properties.SearchType.eq(type))
                .orderDesc(HistorySearchBeanDao.Properties.SearchTimestamp)
                .list();
    }

    @Override
    public List<HistorySearchBean> getAllSearchHistoryLimit(String type, int limit) {
        // With limit 10 and 25 stored entries of the type, the 10 with the largest timestamps come
        // back.
        return mDaoSession.getHistorySearchBeanDao().queryBuilder()
                .where(HistorySearchBeanDao.Properties.SearchType.eq(type))
                .orderDesc(HistorySearchBeanDao.Properties.SearchTimestamp)
                .limit(limit)
                .list();
    }

    @Override
    public void saveSearchHistory(HistorySearchBean history) {
        // unique() yields null when no row has this type and key, which sends the bean to insert.
        HistorySearchBean historySql = mDaoSession.getHistorySearchBeanDao().queryBuilder()
                .where(HistorySearchBeanDao.Properties.SearchType.eq(history.getSearchType())
                        ,HistorySearchBeanDao.Properties.SearchKey.eq(history.getSearchKey()))
                .unique();
        if(historySql == null){
            mDaoSession.getHistorySearchBeanDao().insert(history);
        }else{
            // Copying the stored id makes update() overwrite that row, so saving the same type and
            // key twice leaves one row carrying the second save's values.
            history.setId(historySql.getId());
            mDaoSession.getHistorySearchBeanDao().update(history);
        }
    }

    @Override
    public void clearSearchData(String type) {
        List<HistorySearchBean> historys = getAllSearchHistory(type);
        if (historys == null) {
            return ;
        }
        // deleteInTx removes the whole list in one transaction, so a failure part way leaves that
        // type's history as it was.
        mDaoSession.getHistorySearchBeanDao().deleteInTx(historys);
    }
}
