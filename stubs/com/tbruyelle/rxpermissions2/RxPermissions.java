/*
 * Replacement for RxPermissions 2 (not served here): requestEach asks the platform for each
 * permission. Permissions already granted are emitted at once; the others are requested from the
 * user through a view-less fragment added to the activity, and emitted with the user's answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> granted = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED)
                    granted.add(new Permission(name, true, false));
                else
                    ask.add(name);
            }
            if (ask.isEmpty())
                return Observable.fromIterable(granted);
            ReplaySubject<Permission> answers = ReplaySubject.create();
            fragment().request(ask.toArray(new String[0]), answers);
            return Observable.fromIterable(granted).concatWith(answers);
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
