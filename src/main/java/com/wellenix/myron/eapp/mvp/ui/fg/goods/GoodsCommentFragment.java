/*
 * Hosts five comment tabs for one item, each backed by a GoodsCommentBottomFragment with comment
 * type 0 to 4, and fills the tab titles with counts from the server. The base class calls
 * addTitleData and addFragments to build the tabs and pages. initEventAndData then starts
 * getNumber, whose response updates the titles through saveNumber. The subscription is kept so
 * that onDestroyView can dispose of it.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentNumBean;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseMyCTLVPFragment;
import com.wellenix.myron.eapp.util.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentFragment extends BaseMyCTLVPFragment {

    private Disposable mNumberDisposable;

    public static GoodsCommentFragment getInstance(int goods_id) {
        GoodsCommentFragment commentFragment = new GoodsCommentFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("id", goods_id);
        commentFragment.setArguments(arguments);
        return commentFragment;
    }


    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> arrayList) {
        // Each title is a count line above a label line, starting at zero. The tab order must
        // match addFragments and saveNumber, which address tabs by index. For example, a count of
        // 12 at index 1 becomes "12\n" followed by that tab's label.
        arrayList.add(new TitleTabEntity("0\n" + "全部评价"));
        arrayList.add(new TitleTabEntity("0\n" + "好评"));
        arrayList.add(new TitleTabEntity("0\n" + "中评"));
        arrayList.add(new TitleTabEntity("0\n" + "差评"));
        arrayList.add(new TitleTabEntity("0\n" + "有图"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // Each page's comment type equals its tab index, from 0 to 4.
        int goods_id = getArguments() == null ? 0 : getArguments().getInt("id");
        fragments.add(GoodsCommentBottomFragment.getInstance(0, goods_id));
        fragments.add(GoodsCommentBottomFragment.getInstance(1, goods_id));
        fragments.add(GoodsCommentBottomFragment.getInstance(2, goods_id));
        fragments.add(GoodsCommentBottomFragment.getInstance(3, goods_id));
        fragments.add(GoodsCommentBottomFragment.getInstance(4, goods_id));
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getNumber();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late count response from writing to tab views that no longer
        // exist.
        if (mNumberDisposable != null) {
            mNumberDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void saveNumber(ProductCommentNumBean numBean) {
        // When the fragment is detached or the data is null, the titles keep their current counts.
        if (isDetached() || numBean == null) {
            return;
        }

        ((TitleTabEntity) mTabEntities.get(0)).setTitle(numBean.getCommentNum() + "\n" + "全部评价");
        ((TitleTabEntity) mTabEntities.get(1)).setTitle(numBean.getGoodCommnetNum() + "\n" + "好评");
        ((TitleTabEntity) mTabEntities.get(2)).setTitle(numBean.getMidCommentNum() + "\n" + "中评");
        ((TitleTabEntity) mTabEntities.get(3)).setTitle(numBean.getBadCommentNum() + "\n" + "差评");
        ((TitleTabEntity) mTabEntities.get(4)).setTitle(numBean.getImageCommentNum() + "\n" + "有图");

        // The titles were changed in place, so the tab layout must be told to redraw them.
        mFragmentAllCtl.notifyDataSetChanged();
    }

    private void getNumber() {
        BaseRequest request = new BaseRequest();
        request.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        APP.getAppComponent()
                .getDataManager()
                .productCommentNumber(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<ProductCommentNumBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is stored so that onDestroyView can cancel an unfinished
                        // request.
                        mNumberDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<ProductCommentNumBean> productCommentNumBeanBaseResponse) {
                        // Only code 200 updates the titles; any other code, and any error, leaves
                        // the zero counts.
                        if (productCommentNumBeanBaseResponse.getCode() == 200) {
                            saveNumber(productCommentNumBeanBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
