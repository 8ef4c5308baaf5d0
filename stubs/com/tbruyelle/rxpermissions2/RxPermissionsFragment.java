/* Replacement for RxPermissions 2 (not served here): view-less fragment that asks the user and passes on the answers. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import io.reactivex.subjects.Subject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<Subject<Permission>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, Subject<Permission> answers) {
        int requestCode = nextRequestCode++;
        if (nextRequestCode > 0xff)
            nextRequestCode = 1;
        pending.put(requestCode, answers);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Subject<Permission> answers = pending.get(requestCode);
        if (answers == null)
            return;
        pending.remove(requestCode);
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // Unlike RxPermissions, which reports shouldShowRequestPermissionRationale for every
            // permission, this stub gives false for a granted permission without asking.
            answers.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        answers.onComplete();
    }
}
