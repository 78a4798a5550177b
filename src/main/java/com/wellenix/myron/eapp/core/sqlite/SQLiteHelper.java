/*
 * Contract for stored search history grouped by a type string: read all entries of a type or only
 * a limited number, save an entry, and clear every entry of one type.
 */
package com.wellenix.myron.eapp.core.sqlite;

import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;

import java.util.List;

public interface SQLiteHelper {

    /**
     * 查询历史记录
     */
    List<HistorySearchBean> getAllSearchHistory(String type);

    /**
     * 查询历史记录
     */
    List<HistorySearchBean> getAllSearchHistoryLimit(String type, int limit);

    /**
     * 持久化保存搜索记录.
     *
     * @param history 搜索记录对象
     */
    void saveSearchHistory(HistorySearchBean history);


    /**
     * 清空搜索历史
     *
     * @param type 搜索类型
     */
    void clearSearchData(String type);
}
