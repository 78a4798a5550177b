package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.velvilor.widget.XEditText;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountJobsTest extends AppTestBase {
    private final TestScheduler mClock = new TestScheduler();

    @Before
    public void countdownClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> mClock);
    }

    @Test
    public void J03_loginWithPhoneAndPassword() {
        Activity account = openLogin();
        type(account, R.id.fragment_login_et_phone, "13800000002");
        type(account, R.id.fragment_login_et_psd, "12345");
        assertFalse(account.findViewById(R.id.fragment_login_tv_btn).isEnabled());
        type(account, R.id.fragment_login_et_psd, "654321");
        click(account.findViewById(R.id.fragment_login_tv_btn));
        assertEquals("账号或密码错误", lastToast());
        assertFalse(dataManager().isLogin());

        type(account, R.id.fragment_login_et_psd, "123456");
        click(account.findViewById(R.id.fragment_login_tv_btn));
        assertTrue(dataManager().isLogin());
        assertEquals(2, dataManager().getLoginInfo().getMemberId());
        assertTrue(account.isFinishing());
        assertTrue(next(account) instanceof MainActivity);
    }

    @Test
    public void J04_loginWithSmsCode() {
        Activity account = openLogin();
        click(account.findViewById(R.id.fragment_login_switch_mode));
        assertEquals(View.VISIBLE, account.findViewById(R.id.fragment_login_ll_code).getVisibility());
        type(account, R.id.fragment_login_et_phone, "2380000000");
        click(account.findViewById(R.id.fragment_login_tv_send_code));
        assertEquals("请输入正确的手机号", lastToast());

        type(account, R.id.fragment_login_et_phone, "13800000003");
        click(account.findViewById(R.id.fragment_login_tv_send_code));
        TextView send = account.findViewById(R.id.fragment_login_tv_send_code);
        tick(0);
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().contains("60"));
        tick(59);
        assertTrue(send.isEnabled());

        type(account, R.id.fragment_login_et_code, SERVER.lastCode("13800000003"));
        click(account.findViewById(R.id.fragment_login_tv_btn));
        assertTrue(dataManager().isLogin());
        assertEquals(3, dataManager().getLoginInfo().getMemberId());
    }

    // ---------------------------------------------------------------- helpers

    /** The login screen as JumpUtils opens it. */
    private static Activity openLogin() {
        JumpUtils.jumpToLoginActivity(RuntimeEnvironment.getApplication(), true);
        return started();
    }

    /** The activity the application context started last, built and brought up. */
    private static Activity started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((XEditText) activity.findViewById(id)).setTextEx(text);
        idle();
    }

    private void tick(long seconds) {
        mClock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }
}
