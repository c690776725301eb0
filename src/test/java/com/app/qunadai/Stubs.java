package com.app.qunadai;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.utils.PrefUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.AppServer;
import stubs.CplServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the two stand-in servers on loopback with the app's settings pointed at them,
 * waiting for callbacks on the main looper, and views that record the calls they receive.
 */
public final class Stubs {

    /**
     * The servers are static so they start once per JVM and every test class shares them. start()
     * resets their data for each test.
     */
    public static AppServer app;
    public static CplServer cpl;

    /** Starts the stand-ins once, points the app at them and gives them fresh data. */
    public static void start() throws Exception {
        // Only the first call starts the servers. Later calls reuse the same ports and just
        // repoint the properties and reset the data.
        if (app == null) {
            app = AppServer.start();
            cpl = CplServer.start();
        }
        System.setProperty(RxHttp.BASE_URL_KEY, app.url());
        System.setProperty(CplHttp.BASE_URL_KEY, cpl.url());
        // reset runs on every call because the servers outlive single tests. Without it, orders
        // and logins from an earlier test would change the counts that later tests assert.
        app.reset();
        cpl.reset();
    }

    /** Logs the user in at the app stand-in and stores the token as the app does. */
    public static String login(String phone, String password) {
        String token = RxHttp.getInstance().loginByPwd(phone, password).toBlocking().first().getContent().getToken();
        PrefUtil.putString(RuntimeEnvironment.getApplication(), "access_token", token);
        PrefUtil.putString(RuntimeEnvironment.getApplication(), "phone", phone);
        return token;
    }

    /** Asks the cpl stand-in for the mobile number's token and stores it as the app does. */
    public static String cplLogin(String mobile) {
        String token = CplHttp.getInstance().reqToken(CplHttp.body("mobile_number", mobile)).toBlocking().first().getData().getToken();
        PrefUtil.putString(RuntimeEnvironment.getApplication(), "cpl_token", token);
        return token;
    }

    /** Runs the main looper until the condition holds (a RuntimeException counts as not yet), at most 10 seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 10000 ms of wall time. Each round advances the main looper by 50 ms of
        // looper time, then sleeps 10 ms of real time so the HTTP worker threads can deliver their
        // results.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                if (condition.call()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // views not there yet
            }
            Thread.sleep(10);
        }
        // The last check runs outside the try. A RuntimeException thrown here fails the test
        // instead of being swallowed.
        assertTrue("timed out", condition.call());
    }

    /** The fragment of that type the manager holds. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Returns null when no fragment of that type is attached. Callers dereference the result
        // directly.
        return null;
    }

    /** The row at that position, scrolled into view. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // findViewHolderForAdapterPosition is null when the row is not laid out, so this throws.
        // Inside await that counts as not yet.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A call a recorded view received. */
    public static class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            // Methods without parameters reach the handler with null args. An empty array lets
            // callers test args.length without a null check.
            this.args = args == null ? new Object[0] : args;
        }
    }

    /** A view of the given contract that records every call into calls. */
    public static <T> T recorder(Class<T> type, final List<Call> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> {
                    // equals is identity and other Object methods get 0. None of these are
                    // recorded.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : 0;
                    }
                    calls.add(new Call(method.getName(), args));
                    // Every recorded method returns null. A contract method with a primitive
                    // return type would fail on unboxing.
                    return null;
                }));
    }

    /** Waits for the first call of that name and returns its first argument. */
    public static Object awaitCall(final List<Call> calls, final String name) throws Exception {
        await(() -> find(calls, name) != null);
        // Looks the call up again after waiting. This returns the first call of that name, even if
        // later calls with the same name have arrived.
        return find(calls, name).args.length > 0 ? find(calls, name).args[0] : null;
    }

    public static Call find(List<Call> calls, String name) {
        // The proxy may append from other threads while this scans. Iterating a copy avoids a
        // ConcurrentModificationException.
        for (Call c : new ArrayList<>(calls)) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        return null;
    }
}
