// Stand-in for AndPermission of the AndPermission library by yanzhenjie (not on Maven Central): only the members this app calls.
// start() answers from the current grant state and shows no system dialog: if every permission is
// granted it calls the callback's @PermissionYes(requestCode) method with them, otherwise the
// @PermissionNo(requestCode) method with the denied ones. Both take a List<String>.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static class Request {
        private final Activity activity;
        private int requestCode;
        private String[] permissions = new String[0];
        private Object callback;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request callback(Object callback) {
            this.callback = callback;
            return this;
        }

        public void start() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                boolean ok = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(p);
            }
            if (callback == null) {
                return;
            }
            // The callback runs before start() returns. When permissions are missing, the library
            // answers only after the user replies.
            boolean yes = denied.isEmpty();
            for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    PermissionYes y = m.getAnnotation(PermissionYes.class);
                    PermissionNo n = m.getAnnotation(PermissionNo.class);
                    if (yes ? y != null && y.value() == requestCode : n != null && n.value() == requestCode) {
                        try {
                            m.setAccessible(true);
                            m.invoke(callback, yes ? granted : denied);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
            }
        }
    }
}
