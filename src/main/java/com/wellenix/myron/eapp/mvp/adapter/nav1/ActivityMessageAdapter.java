/*
 * Shows a message list where each row uses one of three layouts registered by type number, and
 * tapping a row opens the detail screen for that MessageBean. The base multi-item adapter picks
 * each row's layout from the registered types. convert then fills views by the bean's category
 * type, so the chosen layout and the category must agree for the view ids used in convert to exist
 * in the row.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class ActivityMessageAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {


    public ActivityMessageAdapter(List<MessageBean> data) {
        super(data);
        // item types: 1 activity, 2 service, 3 system
        addItemType(1, R.layout.list_item_activity_message);
        addItemType(2, R.layout.list_item_service_message);
        addItemType(3, R.layout.list_item_system_message);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is looked up from getData() at click time by the tapped position, and
                // the whole bean is passed on.
                JumpUtils.jumpToMessageDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        switch (item.getCategoryType()) {
            case 1:
                helper.setText(R.id.list_item_activity_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_activity_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_activity_tv_message, item.getMessageDetail());
                // An empty or null end time shows "已结束" (ended), and any other value shows "进行中"
                // (in progress), since TextUtils.isEmpty treats null as empty.
                helper.setText(R.id.list_item_activity_tv_status, TextUtils.isEmpty(item.getEndTime()) ? "已结束" : "进行中");
                // The selected state follows the same test, so the status view is selected only
                // when an end time is present.
                helper.getView(R.id.list_item_activity_tv_status).setSelected(!TextUtils.isEmpty(item.getEndTime()));

                LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_activity_iv_logo));
                break;
            case 2:
                helper.setText(R.id.list_item_service_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_service_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_service_tv_message, item.getMessageDetail());
                break;
            case 3:
                helper.setText(R.id.list_item_system_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_system_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_system_tv_message, item.getMessageDetail());
                break;
            // Any other category leaves the row's views as inflated, with nothing bound.
            default:
                break;
        }
    }
}
