// Stand-in for EasyPermissions (pub.devrel.easypermissions.EasyPermissions), which is served only
// as an AndroidX build: permissions count as the host grants them (ContextCompat.checkSelfPermission);
// requestPermissions asks the host through a headless fragment and, when the answer grants them
// all, runs the host's @AfterPermissionGranted(requestCode) method again.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;

public class EasyPermissions {
    private static final String FRAGMENT_TAG = "pub.devrel.easypermissions.request";

    /**
     * Unlike the library, which answers true below Android M unchecked, this stub always asks
     * ContextCompat.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The rationale is ignored here, while the library first shows it in a dialog when the system
     * asks for one.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        if (hasPermissions(host, perms)) {
            runAnnotatedMethods(host, requestCode);
            return;
        }
        if (!(host instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(host, perms, requestCode);
            return;
        }
        FragmentManager fm = ((FragmentActivity) host).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.requestPermissions(perms, requestCode);
    }

    /** Runs every no-argument method of the host (and its superclasses) marked with requestCode. */
    static void runAnnotatedMethods(Object host, int requestCode) {
        for (Class<?> c = host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann != null && ann.value() == requestCode && method.getParameterTypes().length == 0) {
                    try {
                        method.setAccessible(true);
                        method.invoke(host);
                    } catch (Exception e) {
                        throw new RuntimeException("Cannot execute " + method.getName(), e);
                    }
                }
            }
        }
    }

    /** Receives the host's answer to a permission request. */
    public static class RequestFragment extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        /**
         * The library does not listen for the result itself; the host must pass it on to
         * EasyPermissions.onRequestPermissionsResult.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Activity host = getActivity();
            if (host != null && permissions.length > 0 && hasPermissions(host, permissions)) {
                runAnnotatedMethods(host, requestCode);
            }
        }
    }
}
