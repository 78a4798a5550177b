package com.wellenix.myron.eapp.base.presenter;

import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

import java.util.List;

public abstract class BaseRefreshAndLoadPresenter<K, T extends BaseRefreshAndLoadView<K>> extends BasePresenter<T> {
    // 操作状态(刷新1,加载更多2)
    protected int mOperaStatus = 0;
    // 当前页面和下一页面
    protected int mCurrentPage = 1;
    // 上一次请求的加载页面
    protected int mLastPage = 1;

    // 是否还有更多数据标记
    protected boolean mHasMore = false;

    protected int mPageSize = 10; //每页的条数

    /**
     * 分页加载数据-刷新（下拉刷新，上拉加载基本入口）
     *
     * @param request 分页请求
     */
    protected final void requestRefresh(BaseRequest request) {
        // Only resets paging state: page 1, and no more-data mark until a result arrives.
        mOperaStatus = 1;
        mCurrentPage = 1;
        mHasMore = false;
    }

    /**
     * 分页加载数据-加载更多（下拉刷新，上拉加载基本入口）
     *
     * @param request 分页请求
     */
    protected final void requestLoadMore(BaseRequest request) {
        mOperaStatus = 2;

        // The page moves forward before the result arrives. On failure savePage rolls it back,
        // e.g. last page 2, load more moves to 3, failure restores 2.
        mCurrentPage++;
    }

    // 针对异常状态操作
    public void requestRefresh(BaseRequest request, boolean loading) {
        requestRefresh(request);
    }

    // 针对异常状态操作
    public void requestLoadMore(BaseRequest request, boolean loading) {
        requestLoadMore(request);
    }

    /**
     * 保存页码数据，针对报错的情况
     *
     * @param result 请求是否成功
     */
    private void savePage(boolean result) {
        // On failure return to the last good page; on success that page becomes the new last page.
        mCurrentPage = result ? mCurrentPage : mLastPage;
        mLastPage = mCurrentPage;
    }

    /**
     * mHasMore says whether more data may follow. With mPageSize 10, 7 items set it false and 10
     * items set it true. A null list also leaves it true.
     */
    protected void handlerResult(boolean result, List<K> vos) {

        // true 则请求数据成功
        if (result) {
            // Page 1 or below counts as a refresh and replaces the list. Later pages append.
            if (mCurrentPage <= 1) {
                mView.completeRefresh();
                mView.replaceData(vos);
            } else {
                mView.completeLoadMore();
                mView.addData(vos);
            }
        } else {
            if (mCurrentPage <= 1) {
                mView.completeRefresh();
            } else {
                mView.completeLoadMore();
            }
        }

        // 是否含有加载更多参数
        mHasMore = !(vos != null && vos.size() < mPageSize);
        mView.enableLoadMore(mHasMore);

        // 存储页面
        savePage(result);
    }

    protected void handlerResult(boolean result, List<K> vos, boolean loadOver) {
        // true 则请求数据成功
        if (result) {
            if (mCurrentPage <= 1) {
                mView.completeRefresh();
                mView.replaceData(vos);
            } else {
                mView.completeLoadMore();
                mView.addData(vos);
            }
        } else {
            if (mCurrentPage <= 1) {
                mView.completeRefresh();
            } else {
                mView.completeLoadMore();
            }
        }
        // The caller decides the end here; loadOver true turns load more off.
        mHasMore = !loadOver;
        mView.enableLoadMore(mHasMore);
        // 存储页面
        savePage(result);
    }
}
