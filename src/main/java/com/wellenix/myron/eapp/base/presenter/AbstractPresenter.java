package com.wellenix.myron.eapp.base.presenter;

import com.wellenix.myron.eapp.base.view.BaseView;

/**
 * 操作流程指定接口规范
 */

public interface AbstractPresenter<T extends BaseView> {
    /**
     * View层对象持有
     *
     * @param view 视图
     */
    void attachView(T view);

    /**
     * 移除视图key对象
     */
    void detachView();
}
