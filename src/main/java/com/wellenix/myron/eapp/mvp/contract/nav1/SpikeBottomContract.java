/*
 * Declares the flash sale contract. getSpikeTab takes no arguments, and the view gets the tab list
 * through setSpikeTab and an int time value through setFlashTime. These sit on top of the
 * refresh-and-load base typed by T.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeTabBean;

import java.util.List;

/**
 * @description 秒杀接口
 */
public interface SpikeBottomContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {

        void setFlashTime(int nowAdvanceTime);

        void setSpikeTab(List<SpikeTabBean> spikeTab);

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void getSpikeTab();
    }
}
