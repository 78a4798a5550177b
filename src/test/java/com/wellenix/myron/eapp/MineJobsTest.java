package com.wellenix.myron.eapp;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.Nav5Fragment;
import com.wellenix.myron.eapp.mvp.ui.act.user.EditAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineJobsTest extends AppTestBase {

    /** MainActivity with the "我的" tab shown. */
    private Activity mine(boolean loggedIn) {
        if (loggedIn) {
            login();
        }
        dataManager().saveKeyValue(1, "first", false);
        Activity main = start(MainActivity.class, null);
        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        click((View) tabs.getTitleView(4).getParent().getParent());
        return main;
    }

    private Activity open(Activity from, int id) {
        click(from.findViewById(id));
        return next(from);
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static View row(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void pickRegion() {
        Dialog picker = ShadowDialog.getLatestDialog();
        click(findText(picker.getWindow().getDecorView(), "确定"));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void save(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        idle();
    }

    private static List<AddressBean> addresses() {
        return dataManager().addressList().blockingFirst().getData();
    }

    @Test
    public void J67_addEditDefaultAndDeleteAddresses() {
        Activity main = mine(true);
        Activity manager = open(main, R.id.frag_nav5_tv_address);
        int before = addresses().size();

        Activity edit = open(manager, R.id.fragment_address_manager_tv_add);
        assertTrue(edit instanceof EditAddressActivity);
        type(edit, R.id.fragment_edit_address_et_name, "张三");
        type(edit, R.id.fragment_edit_address_et_phone, "13912345678");
        type(edit, R.id.fragment_edit_address_et_code, "100010");
        click(edit.findViewById(R.id.fragment_edit_address_tv_PCD));
        pickRegion();
        assertEquals("广东省 广州市 番禺区", text(edit, R.id.fragment_edit_address_tv_PCD));
        type(edit, R.id.fragment_edit_address_et_details, "市桥街1号");
        save(edit);
        assertTrue(edit.isFinishing());
        assertEquals(before + 1, addresses().size());
        int added = position(addresses(), "张三");
        assertEquals("番禺区", addresses().get(added).getRegion());

        RecyclerView rv = list(manager, R.id.fragment_address_manager_rv);
        assertEquals(before + 1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        click(row(rv, added, R.id.list_item_address_manager_tv_edit));
        Activity change = next(manager);
        assertEquals("张三", text(change, R.id.fragment_edit_address_et_name));
        type(change, R.id.fragment_edit_address_et_name, "李四");
        save(change);
        added = position(addresses(), "李四");

        rv = list(manager, R.id.fragment_address_manager_rv);
        if (addresses().get(added).getDefaultStatus() == 1) {
            click(row(rv, added, R.id.list_item_address_manager_cb_default));
            assertEquals(0, addresses().get(position(addresses(), "李四")).getDefaultStatus());
            rv = list(manager, R.id.fragment_address_manager_rv);
            added = position(addresses(), "李四");
        }
        click(row(rv, added, R.id.list_item_address_manager_cb_default));
        assertEquals(0, position(addresses(), "李四"));
        assertEquals(1, addresses().get(0).getDefaultStatus());
        rv = list(manager, R.id.fragment_address_manager_rv);
        assertEquals("默认地址", ((TextView) row(rv, 0, R.id.list_item_address_manager_cb_default)).getText().toString());

        click(row(rv, 0, R.id.list_item_address_manager_tv_delete));
        Dialog confirm = dialog(manager, "delete_address_dialog").getDialog();
        assertEquals("是否要删除该地址？", ((TextView) confirm.findViewById(R.id.choose_tv_msg)).getText().toString());
        click(confirm.findViewById(R.id.choose_btn_confirm));
        assertEquals(before, addresses().size());
        assertEquals(-1, position(addresses(), "李四"));
        assertEquals(before, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
    }

    private static int position(List<AddressBean> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void J67_addressFormChecks() {
        login();
        Activity edit = start(EditAddressActivity.class, null);
        save(edit);
        assertEquals("请填写收货人姓名", lastToast());
        type(edit, R.id.fragment_edit_address_et_name, "张三");
        save(edit);
        assertEquals("请填写收货人手机号", lastToast());
        type(edit, R.id.fragment_edit_address_et_phone, "1391234");
        type(edit, R.id.fragment_edit_address_et_code, "10001");
        save(edit);
        assertEquals("请填写正确的邮编", lastToast());
        type(edit, R.id.fragment_edit_address_et_code, "10001a");
        save(edit);
        assertEquals("请选择省市区", lastToast());
        click(edit.findViewById(R.id.fragment_edit_address_tv_PCD));
        pickRegion();
        save(edit);
        assertEquals("请输入正确的手机号", lastToast());
        type(edit, R.id.fragment_edit_address_et_phone, "13912345678");
        save(edit);
        assertEquals("请输入正确的邮编", lastToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void J68_dashboardShowsMemberCountersOrLoginPrompt() throws Exception {
        Activity guest = mine(false);
        assertEquals("登录/注册", text(guest, R.id.frag_nav5_tv_name));

        Activity main = mine(true);
        UserInfoVO info = dataManager().getMemberInfo().blockingFirst().getData();
        assertEquals("时尚达人小雅", text(main, R.id.frag_nav5_tv_name));
        assertEquals(info.getJinbi() + "\n金币", text(main, R.id.frag_nav5_tv_gold));
        assertEquals(info.getCouponCount() + "\n优惠券", text(main, R.id.frag_nav5_tv_coupon));
        assertEquals("我的足迹\n" + info.getHistroyCount(), text(main, R.id.frag_nav5_tv_footer));
        Fragment nav5 = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof Nav5Fragment) {
                nav5 = f;
            }
        }
        Field payment = nav5.getClass().getDeclaredField("mQBadgePayment");
        payment.setAccessible(true);
        assertEquals(info.getNoPayment(), ((QBadgeView) payment.get(nav5)).getBadgeNumber());
    }
}
