package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.ActivityController;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared base of the job tests: the replacement server in-process, the eapp.api setting pointing
 * the app at it, an immediate io scheduler, and a login helper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final StubServer SERVER = startServer();
    private static final List<org.robolectric.android.controller.ActivityController<?>> sStarted = new ArrayList<>();

    private static StubServer startServer() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("eapp.api", server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetState() {
        // Destroyed so that their screens leave the event bus before the next test.
        for (int i = sStarted.size() - 1; i >= 0; i--) {
            try {
                sStarted.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyFinished) {
            }
        }
        sStarted.clear();
        RxJavaPlugins.reset();
        ActivityController.getInstance().getStackActivities().clear();
    }

    protected static DataManager dataManager() {
        return APP.getAppComponent().getDataManager();
    }

    /** Logs in through the app's own call and stores the answer as the login screen does. */
    protected static void login(String phone, String password) {
        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        request.setPassword(password);
        LoginResponse response = dataManager().mobileLogin(request.getJsonBody()).blockingFirst().getData();
        dataManager().saveUserToken(response.getToken());
        response.saveToJson();
    }

    protected static void login() {
        login("13800000001", "123456");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        sStarted.add(controller);
        idle();
        return controller.get();
    }

    /** The activity an Intent names, built with it and brought up. */
    protected static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the given one started last, built and brought up. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        return open(intent);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** A finger's tap where the view is drawn, taken by whatever lies on top there. */
    protected static void tapWhereDrawn(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every fragment of the activity, the pages that fragments hold in their own managers included. */
    protected static List<Fragment> fragments(Activity activity) {
        List<Fragment> found = new ArrayList<>();
        collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), found);
        return found;
    }

    /** Destroys the fragment's view and builds a new one while the fragment stays, as a host that detaches and attaches it does. */
    protected static void rebuildView(Fragment fragment) {
        fragment.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
    }

    private static void collect(List<Fragment> fragments, List<Fragment> found) {
        for (Fragment f : fragments) {
            found.add(f);
            if (f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), found);
            }
        }
    }
}
