// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions), which no registry
// serves: requestEach asks the host (through a headless fragment) for the permissions it doesn't
// yet grant and emits one Permission per name, in order, as the host grants them
// (ContextCompat.checkSelfPermission), then completes.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions2.request";

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitAll(emitter, permissions);
                } else {
                    fragment().request(missing.toArray(new String[0]), RxPermissions.this, emitter, permissions);
                }
            }
        });
    }

    /**
     * This stub emits each Permission only after the system has answered, so a granted permission
     * listed first also waits. The library emits a leading granted permission at once, ahead of
     * the request's result.
     */
    void emitAll(ObservableEmitter<Permission> emitter, String... permissions) {
        for (String permission : permissions) {
            emitter.onNext(new Permission(permission, isGranted(permission),
                    ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)));
        }
        emitter.onComplete();
    }

    private RequestFragment fragment() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Asks the host and answers the waiting subscriber when the result arrives. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final SparseArray<Runnable> mPending = new SparseArray<>();
        private int mNextCode = REQUEST_CODE;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void request(String[] missing, final RxPermissions owner, final ObservableEmitter<Permission> emitter,
                     final String[] all) {
            int code = mNextCode++;
            mPending.put(code, new Runnable() {
                @Override
                public void run() {
                    owner.emitAll(emitter, all);
                }
            });
            requestPermissions(missing, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Runnable pending = mPending.get(requestCode);
            if (pending != null) {
                mPending.remove(requestCode);
                pending.run();
            }
        }
    }
}
