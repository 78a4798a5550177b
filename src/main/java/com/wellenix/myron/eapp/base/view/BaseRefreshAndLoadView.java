package com.wellenix.myron.eapp.base.view;

import java.util.List;

/**
 * Adds paged-list hooks to BaseView: replaceData and completeRefresh serve a refresh, addData and
 * completeLoadMore serve paging, and enableLoadMore toggles the footer.
 */
public interface BaseRefreshAndLoadView<T> extends BaseView {


    /**
     * 是否显示底部加载更多
     */
    void enableLoadMore(boolean load);

    /**
     * 加载完成
     */
    void completeRefresh();

    /**
     * 刷新 加数据
     */
    void replaceData(List<T> list);

    /**
     * 加载完成
     */
    void completeLoadMore();

    /**
     * 加载更多 加数据
     */
    void addData(List<T> list);
}
