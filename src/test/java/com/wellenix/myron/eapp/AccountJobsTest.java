/*
 * Robolectric tests that drive the account screens through real clicks and typing: login by
 * password and by SMS code, registration, password reset and change, changing the bound phone,
 * editing the profile with an avatar, logging out, and handling a stale token. Tests set up users
 * through the app's own data manager calls, read sent codes from SERVER, and check toasts, dialog
 * texts, stored login state and what the server accepts afterwards. The helpers at the end open
 * activities through the application shadow, type into XEditText fields, tap tabs and menu items,
 * and find dialog views by fragment tag. type, menu and tick call idle after acting.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvilor.widget.XEditText;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * JUnit makes a new instance for each test, so each test gets its own mClock.
 */
public class AccountJobsTest extends AppTestBase {
    /**
     * Virtual clock that moves only when tick advances it.
     */
    private final TestScheduler mClock = new TestScheduler();

    @Before
    public void countdownClock() {
        // Runs before each test. Any code that asks RxJava for the computation scheduler gets
        // mClock, so the send-code countdown never runs on real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> mClock);
    }

    @Test
    public void J03_loginWithPhoneAndPassword() {
        Activity account = openLogin();
        // With empty fields, the login button starts disabled.
        assertFalse(account.findViewById(R.id.fragment_login_tv_btn).isEnabled());
        type(account, R.id.fragment_login_et_phone, "13800000002");
        type(account, R.id.fragment_login_et_psd, "12345");
        // A five-character password still leaves the button disabled.
        assertFalse(account.findViewById(R.id.fragment_login_tv_btn).isEnabled());
        type(account, R.id.fragment_login_et_psd, "654321");
        click(account.findViewById(R.id.fragment_login_tv_btn));
        // A six-character wrong password passes the form, but the server's error comes back as a
        // toast and nothing is stored.
        assertEquals("账号或密码错误", lastToast());
        assertFalse(dataManager().isLogin());

        type(account, R.id.fragment_login_et_psd, "123456");
        click(account.findViewById(R.id.fragment_login_tv_btn));
        assertTrue(dataManager().isLogin());
        // The stored login info must carry member id 2 for this account.
        assertEquals(2, dataManager().getLoginInfo().getMemberId());
        assertTrue(account.isFinishing());
        // The activity started after a successful login must be MainActivity.
        assertTrue(next(account) instanceof MainActivity);
    }

    @Test
    public void J04_loginWithSmsCode() {
        Activity account = openLogin();
        click(account.findViewById(R.id.fragment_login_switch_mode));
        assertEquals(View.VISIBLE, account.findViewById(R.id.fragment_login_ll_code).getVisibility());
        // Ten digits fail the phone check before any code is requested.
        type(account, R.id.fragment_login_et_phone, "2380000000");
        click(account.findViewById(R.id.fragment_login_tv_send_code));
        assertEquals("请输入正确的手机号", lastToast());

        type(account, R.id.fragment_login_et_phone, "13800000003");
        click(account.findViewById(R.id.fragment_login_tv_send_code));
        TextView send = account.findViewById(R.id.fragment_login_tv_send_code);
        // tick(0) moves no time and only runs pending work. The first countdown value must show 60
        // while the button is disabled.
        tick(0);
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().contains("60"));
        // After 59 simulated seconds the button must be enabled again.
        tick(59);
        assertTrue(send.isEnabled());

        // SERVER.lastCode gives the last code sent to this phone, so the test never guesses it.
        type(account, R.id.fragment_login_et_code, SERVER.lastCode("13800000003"));
        click(account.findViewById(R.id.fragment_login_tv_btn));
        assertTrue(dataManager().isLogin());
        assertEquals(3, dataManager().getLoginInfo().getMemberId());
    }

    @Test
    public void J05_registerThenLogInWithTheNewAccount() {
        Activity account = openLoginFromMine();
        click(account.findViewById(R.id.fragment_login_tv_register));
        // The agreement text must end with the payment agreement title.
        assertTrue(text(account, R.id.fragment_register_agreement).endsWith("《支付协议》"));
        assertEquals("注册", text(account, R.id.fragment_register_tv_title));
        assertFalse(account.findViewById(R.id.fragment_register_tv_btn).isEnabled());
        type(account, R.id.fragment_register_et_phone, "13900000005");
        click(account.findViewById(R.id.fragment_register_tv_send_code));
        type(account, R.id.fragment_register_et_code, SERVER.lastCode("13900000005"));
        type(account, R.id.fragment_register_et_psd, "abc123");
        // Phone, code and password together enable the button, even though the agreement box is
        // still unchecked.
        assertTrue(account.findViewById(R.id.fragment_register_tv_btn).isEnabled());
        click(account.findViewById(R.id.fragment_register_tv_btn));
        // The unchecked box blocks registration with a toast, not by disabling the button.
        assertEquals("请阅读并勾选用户服务协议和隐私权政策", lastToast());

        // Checking the box lets the same click go through.
        click(account.findViewById(R.id.fragment_register_cb));
        click(account.findViewById(R.id.fragment_register_tv_btn));
        // The success message sits in the DialogFragment tagged register_dialog, read through its
        // own window.
        assertEquals("注册成功", dialogText(account, "register_dialog", R.id.choose_tv_msg));
        click(dialogView(account, "register_dialog", R.id.choose_btn_confirm));
        // Confirming the dialog brings the login form back.
        assertTrue(account.findViewById(R.id.fragment_login_tv_btn).isShown());

        type(account, R.id.fragment_login_et_phone, "13900000005");
        type(account, R.id.fragment_login_et_psd, "abc123");
        click(account.findViewById(R.id.fragment_login_tv_btn));
        // The new account can log in with the password it was registered with.
        assertTrue(dataManager().isLogin());
    }

    @Test
    public void J06_resetForgottenPassword() {
        // The user is registered through the data manager before any screen opens.
        newUser("13900000006", "old123");
        Activity account = openLoginFromMine();
        click(account.findViewById(R.id.fragment_login_tv_forget));
        assertEquals("重置密码", text(account, R.id.toolbar_title));
        type(account, R.id.fragment_reset_et_phone, "13900000006");
        type(account, R.id.fragment_reset_et_psd, "new12");
        // Confirm is a toolbar menu item. With no code entered, the code check fails.
        menu(account, R.id.menu_reset_confirm);
        assertEquals("请输入验证码", lastToast());
        click(account.findViewById(R.id.fragment_reset_tv_send_code));
        type(account, R.id.fragment_reset_et_code, SERVER.lastCode("13900000006"));
        menu(account, R.id.menu_reset_confirm);
        // With a code and a five-character password, the length check fails instead.
        assertEquals("密码长度不小于6位", lastToast());

        type(account, R.id.fragment_reset_et_psd, "new123");
        menu(account, R.id.menu_reset_confirm);
        assertEquals("密码重置成功", dialogText(account, "register_dialog", R.id.choose_tv_msg));
        click(dialogView(account, "register_dialog", R.id.choose_btn_confirm));
        assertTrue(account.findViewById(R.id.fragment_login_tv_btn).isShown());
        // The server now rejects the old password and accepts the new one with code 200.
        assertEquals("账号或密码错误", serverLogin("13900000006", "old123").getMsg());
        assertEquals(200, serverLogin("13900000006", "new123").getCode());
    }

    @Test
    public void J07_changePasswordWhileLoggedIn() {
        Activity center = openPersonalCenter("13900000007", "old123");
        click(center.findViewById(R.id.fragment_personal_rl_update_psd));
        assertEquals("修改密码", text(center, R.id.toolbar_title));
        type(center, R.id.fragment_update_psd_et_old, "old123");
        // A new password equal to the old one is refused.
        type(center, R.id.fragment_update_psd_et_new, "old123");
        type(center, R.id.fragment_update_psd_et_new_again, "old123");
        menu(center, R.id.menu_update_password_confirm);
        assertEquals("新旧密码不能一致", lastToast());
        type(center, R.id.fragment_update_psd_et_new, "new123");
        // Different new and repeat values give the mismatch message.
        type(center, R.id.fragment_update_psd_et_new_again, "new124");
        menu(center, R.id.menu_update_password_confirm);
        assertEquals("新密码不一致", lastToast());

        type(center, R.id.fragment_update_psd_et_new_again, "new123");
        menu(center, R.id.menu_update_password_confirm);
        assertEquals("密码修改成功", dialogText(center, "update_psd_dialog", R.id.choose_tv_msg));
        click(dialogView(center, "update_psd_dialog", R.id.choose_btn_confirm));
        // Closing the dialog returns to the personal centre.
        assertTrue(center.findViewById(R.id.fragment_personal_rl_update_psd).isShown());
        assertEquals("账号或密码错误", serverLogin("13900000007", "old123").getMsg());
        assertEquals(200, serverLogin("13900000007", "new123").getCode());
    }

    @Test
    public void J08_changeBoundPhoneInTwoSteps() {
        Activity center = openPersonalCenter("13900000008", "abc123");
        assertEquals("13900000008", text(center, R.id.fragment_personal_tv_phone));
        click(center.findViewById(R.id.fragment_personal_rl_update_phone));
        assertEquals("验证身份", text(center, R.id.toolbar_title));
        assertEquals("13900000008", text(center, R.id.fragment_register_et_tel));
        // The current phone is filled in and locked in the first step.
        assertFalse(center.findViewById(R.id.fragment_register_et_tel).isEnabled());
        menu(center, R.id.menu_next);
        // Next with no code is refused before the second step opens.
        assertEquals("请输入验证码", lastToast());
        click(center.findViewById(R.id.fragment_register_tv_send_code));
        type(center, R.id.fragment_register_et_code, SERVER.lastCode("13900000008"));
        // A valid code moves to the second step, which reuses the same field ids for the new
        // phone.
        menu(center, R.id.menu_next);

        assertEquals("绑定新手机", text(center, R.id.toolbar_title));
        // Seven digits fail the phone check on the send button.
        type(center, R.id.fragment_register_et_tel, "1390000");
        click(center.findViewById(R.id.fragment_register_tv_send_code));
        assertEquals("手机号不正确", lastToast());
        type(center, R.id.fragment_register_et_tel, "13900000018");
        click(center.findViewById(R.id.fragment_register_tv_send_code));
        type(center, R.id.fragment_register_et_code, SERVER.lastCode("13900000018"));
        click(center.findViewById(R.id.fragment_update_phone_tv_confirm));
        assertEquals("手机号修改成功", dialogText(center, "update_phone_dialog", R.id.choose_tv_msg));
        click(dialogView(center, "update_phone_dialog", R.id.choose_btn_confirm));
        // The personal centre shows the new phone right after the dialog closes.
        assertEquals("13900000018", text(center, R.id.fragment_personal_tv_phone));
        // The server's member info holds the new phone as well.
        assertEquals("13900000018", dataManager().getMemberInfo().blockingFirst().getData().getPhone());
    }

    @Test
    public void J09_editProfileWithAvatar() throws Exception {
        Activity center = openPersonalCenter("13900000009", "abc123");
        click(center.findViewById(R.id.fragment_personal_rl_name));
        assertEquals("个人信息", text(center, R.id.toolbar_title));
        // XEditText.setTextEx goes through type, so any Chinese text is entered in the same way as
        // digits.
        type(center, R.id.fragment_personal_et_nickname, "新昵称");
        click(center.findViewById(R.id.fragment_personal_rb_man));
        click(center.findViewById(R.id.fragment_personal_tv_birthday));
        // The date picker is confirmed with its default choice, which must come out as 1990-01-01.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("1990-01-01", text(center, R.id.fragment_personal_tv_birthday));
        click(center.findViewById(R.id.fragment_personal_tv_address));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The address picker's default choice must come out as 北京市-北京市-东城区.
        assertEquals("北京市-北京市-东城区", text(center, R.id.fragment_personal_tv_address));
        type(center, R.id.fragment_personal_et_job, "摄影师");
        type(center, R.id.fragment_personal_et_sign, "记录生活");

        click(center.findViewById(R.id.fragment_personal_information_iv_thumb));
        // The first avatar tap asks for permissions. Answering with three denials must give the
        // denial toast.
        ShadowActivity.PermissionsRequest asked = shadowOf(center).getLastRequestedPermission();
        center.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("权限被拒绝", lastToast());
        // Granting at application level lets the second tap skip the request and open the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        click(center.findViewById(R.id.fragment_personal_information_iv_thumb));
        Intent gallery = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery result is one JPEG built by picture() and wrapped the way PictureSelector
        // reads it back.
        shadowOf(center).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(
                Collections.singletonList(picture(center))));
        idle();
        String icon = UserInfoVO.getUser().getIcon();
        // The uploaded avatar's URL must lie under SERVER's files/ path. The message shows the
        // actual value if it does not.
        assertTrue(icon, icon.startsWith(SERVER.url() + "files/"));
        // Opening the URL checks that the upload is served back as a JPEG.
        assertEquals("image/jpeg", new URL(icon).openConnection().getContentType());
        // The ImageView must now hold a bitmap, not a placeholder without one.
        assertNotNull(((BitmapDrawable) ((ImageView) center.findViewById(R.id.fragment_personal_information_iv_thumb)).getDrawable()).getBitmap());

        menu(center, R.id.menu_save);
        assertEquals("修改成功", lastToast());
        // Saving shows a toast and closes the screen.
        assertTrue(center.isFinishing());
        UserInfoVO saved = dataManager().getMemberInfo().blockingFirst().getData();
        assertEquals("新昵称", saved.getNickname());
        // Gender 1 is what the man radio button chosen above saves as.
        assertEquals(1, saved.getGender());
        // The birthday is stored with a midnight time added to the picked date.
        assertEquals("1990-01-01 00:00:00", saved.getBirthday());
        assertEquals("北京市-北京市-东城区", saved.getCity());
        assertEquals("摄影师", saved.getJob());
        assertEquals("记录生活", saved.getPersonalizedSignature());
        assertEquals(icon, saved.getIcon());

        // A fresh MainActivity and personal centre must show the saved values, read back rather
        // than left over from the edited screen.
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        assertEquals("新昵称", text(main, R.id.frag_nav5_tv_name));
        click(main.findViewById(R.id.frag_nav5_tv_name));
        Activity again = started();
        click(again.findViewById(R.id.fragment_personal_rl_name));
        assertEquals("1990-01-01", text(again, R.id.fragment_personal_tv_birthday));
        assertEquals("记录生活", text(again, R.id.fragment_personal_et_sign));
        // The gender radio button is restored from the saved profile.
        assertTrue(((RadioButton) again.findViewById(R.id.fragment_personal_rb_man)).isChecked());
    }

    @Test
    public void J10_logOutFromSettings() {
        // Logs in with the account set up by the login() in AppTestBase, then opens settings from
        // the Mine tab.
        login();
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        click(main.findViewById(R.id.frag_nav5_tv_setting));
        Activity settings = started();
        click(settings.findViewById(R.id.fragment_setting_tv_out_login));
        // The logout confirmation is the DialogFragment tagged cache_dialog.
        assertEquals("确认退出当前账号？", dialogText(settings, "cache_dialog", R.id.tv_dialog_content));
        click(dialogView(settings, "cache_dialog", R.id.tv_dialog_confirm));
        assertFalse(dataManager().isLogin());
        // After logout the user_info preference must be empty.
        assertEquals("", dataManager().getSharePreferences(0).getString("user_info", ""));

        // Logging out must start MainActivity again, with the logged-out label on the Mine tab and
        // the logout row hidden in settings.
        Activity again = next(settings);
        assertTrue(again instanceof MainActivity);
        tab(again, 4);
        assertEquals("登录/注册", text(again, R.id.frag_nav5_tv_name));
        click(again.findViewById(R.id.frag_nav5_tv_setting));
        assertEquals(View.GONE, started().findViewById(R.id.fragment_setting_tv_out_login).getVisibility());
    }

    @Test
    public void staleTokenOpensGoLoginDialogWhichClearsDataAndOpensLogin() {
        // A token that SERVER does not accept must make the Mine tab show the token error dialog.
        dataManager().saveUserToken("stale-token");
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        assertEquals("登录已失效，请重新登录", dialogText(main, "token_error_dialog", R.id.tv_dialog_content));
        click(dialogView(main, "token_error_dialog", R.id.tv_dialog_confirm));
        // Confirming clears the login data and opens AccountActivity on the login form.
        assertFalse(dataManager().isLogin());
        Activity login = started();
        assertTrue(login instanceof AccountActivity);
        assertTrue(login.findViewById(R.id.fragment_login_tv_btn).isShown());
    }

    @Test
    public void staleTokenDialogCancelAlsoClearsUserData() {
        dataManager().saveUserToken("stale-token");
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        click(dialogView(main, "token_error_dialog", R.id.tv_dialog_cancel));
        assertFalse(dataManager().isLogin());
        // Cancelling also clears the data, but must start no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** A small JPEG in the app's cache dir, as the gallery hands it back. */
    private static LocalMedia picture(Activity activity) throws Exception {
        // Written to the app's cache dir so the app can read it as the picked file.
        File file = new File(activity.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap at quality 80. Only a valid JPEG matters, not its content.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compress path name the same file, so the app gets this JPEG whichever of the
        // two it reads.
        media.setCompressPath(file.getPath());
        media.setPictureType("image/jpeg");
        return media;
    }

    /** Clicks the view under root that shows the text. */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            // Fails with the missing text named, rather than a NullPointerException later.
            throw new AssertionError("nothing shows " + text);
        }
        click(view);
    }

    private static View findText(View view, String text) {
        // Depth-first search in child order, starting with the root itself. The first TextView
        // whose text matches exactly is returned, and null only if none matches.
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

    /** A new user, logged in, at the personal centre opened from the Mine tab's name. */
    private static Activity openPersonalCenter(String phone, String password) {
        newUser(phone, password);
        login(phone, password);
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        click(main.findViewById(R.id.frag_nav5_tv_name));
        return started();
    }

    /** Registers a user on the server through the app's own calls. */
    private static void newUser(String phone, String password) {
        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        // The registration scenario makes SERVER record a code for this phone, which lastCode then
        // returns.
        request.setScenario("registration");
        dataManager().getAuthCode(request.getJsonBody()).blockingFirst();
        request = new AccountRequest();
        request.setPhone(phone);
        request.setPassword(password);
        request.setAuthCode(SERVER.lastCode(phone));
        // Registration must answer 200, so the setup stops here if it fails for any reason.
        assertEquals(200, dataManager().register(request.getJsonBody()).blockingFirst().getCode());
    }

    private static BaseResponse<LoginResponse> serverLogin(String phone, String password) {
        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        request.setPassword(password);
        // Calls the server directly, without the UI, so tests can check which password it now
        // accepts.
        return dataManager().mobileLogin(request.getJsonBody()).blockingFirst();
    }

    /** Taps the main tab bar's entry at the position. */
    private static void tab(Activity main, int position) {
        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        // The clickable tab container sits two levels above the title view, so the click goes to
        // the title's grandparent.
        click((View) tabs.getTitleView(position).getParent().getParent());
    }

    private static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        // Runs pending work so the result of the menu click is ready for the next assertion.
        idle();
    }

    private static View dialogView(Activity activity, String tag, int id) {
        // Looks up the dialog by the tag it was shown with. A missing tag fails with the tag
        // named.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null) {
            throw new AssertionError("no dialog " + tag);
        }
        // Dialog views live in the dialog's own window, not in the activity's view tree.
        return dialog.getDialog().findViewById(id);
    }

    private static String dialogText(Activity activity, String tag, int id) {
        return ((TextView) dialogView(activity, tag, id)).getText().toString();
    }

    /** The login screen as JumpUtils opens it. */
    private static Activity openLogin() {
        // Starts from the application context, so started() finds the intent on the application
        // shadow.
        JumpUtils.jumpToLoginActivity(RuntimeEnvironment.getApplication(), true);
        return started();
    }

    /** The login screen as the Mine tab's name opens it, over MainActivity. */
    private static Activity openLoginFromMine() {
        Activity main = start(MainActivity.class, null);
        tab(main, 4);
        // The label must show the logged-out text before the tap, so the tap leads to login.
        assertEquals("登录/注册", text(main, R.id.frag_nav5_tv_name));
        click(main.findViewById(R.id.frag_nav5_tv_name));
        return started();
    }

    /** The activity the application context started last, built and brought up. */
    private static Activity started() {
        // getNextStartedActivity removes the intent it returns. Each call therefore takes the next
        // one, and calls must follow the order in which activities were started.
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void type(Activity activity, int id, String text) {
        ((XEditText) activity.findViewById(id)).setTextEx(text);
        // Runs pending work so that button states and other reactions to the text are in place
        // before the next step.
        idle();
    }

    private void tick(long seconds) {
        // Only mClock moves. The countdown advances once for each simulated second that passes.
        mClock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }
}
