/*
 * Shows a two-tab pager of the user's comments, with not-yet-commented items on one page and
 * commented ones on the other, and puts server counts into the tab titles. addTitleData and
 * addFragments give the base pager its titles and pages in the same order. initEventAndData runs
 * the base setup first, then requests the two counts and rewrites both titles in place. A help
 * item in the options menu opens a document screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.bean.response.GoodsCommentResponse;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserCommentFragment extends BaseCTLVPFragment {

    public static UserCommentFragment getInstance() {
        UserCommentFragment fragment = new UserCommentFragment();
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Sends an empty base request for the two counts, with threading set by rxSchedulerHelper;
        // errors and completion are ignored, so on failure the titles keep their plain text.
        APP.getAppComponent().getDataManager().goodsCommentNumber(new BaseRequest().getJsonBody())
                .compose(RxUtils.<GoodsCommentResponse>rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<GoodsCommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GoodsCommentResponse> response) {
                        // Stops if the fragment is detached or the tab list is not exactly the two
                        // entries from addTitleData, because the casts and the indexes 0 and 1
                        // below depend on that shape.
                        if (isDetached() || mTabEntities == null || mTabEntities.size() != 2) {
                            return;
                        }
                        // Only a 200 code that carries a data body changes the titles; any other
                        // reply leaves them as they are.
                        if (response.getCode() == 200 && response.getData() != null) {
                            TitleTabEntity unEntity = (TitleTabEntity) mTabEntities.get(0);
                            // The count is appended in parentheses: an uncommented count of 3
                            // gives the first title followed by (3). Adding "" turns the number
                            // into the string argument.
                            unEntity.setTitle(String.format("待评价(%1$s)", response.getData().getUnCommentCount() + ""));
                            TitleTabEntity entity = (TitleTabEntity) mTabEntities.get(1);
                            entity.setTitle(String.format("已评价(%1$s)", response.getData().getCommentCount() + ""));
                            // Redraws the tab strip so the new titles appear.
                            mFragmentAllCtl.notifyDataSetChanged();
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

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        tabEntities.add(new TitleTabEntity("待评价"));
        tabEntities.add(new TitleTabEntity("已评价"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // Page order matches the titles: the "un" page sits under the first tab and the "is" page
        // under the second.
        fragments.add(UserCommentBottomFragment.getInstance("un"));
        fragments.add(UserCommentBottomFragment.getInstance("is"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.icon_black_menu_help) {
            // Opens document screen 7 and still passes the item to the base handler, whose result
            // is returned.
            JumpUtils.jumpToDocumentActivity(_mActivity, 7);
        }
        return super.onOptionsItemSelected(item);
    }
}
