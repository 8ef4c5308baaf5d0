/*
 * Main screen that hosts three tab fragments (home, a conversation list and mine) inside
 * fl_content and switches them with a bottom tab bar. initView supplies the layout and
 * setupActivityComponent injects the presenter. initData asks for runtime permissions, creates or
 * restores the fragments, shows the first one and attaches the tab listener. onNewIntent lets
 * callers jump to a tab through an "extra_tab" extra. onKeyDown exits the app on a second back
 * press within two seconds. The loading dialog is created lazily and dropped when it is hidden.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import timber.log.Timber;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.MainComponentImpl;
import com.jaldetra.byjz.di.module.MainModule;
import com.jaldetra.byjz.mvp.contract.MainContractView;
import com.jaldetra.byjz.mvp.presenter.MainPresenter;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;
import com.jaldetra.byjz.mvp.ui.fragment.main.MessageFragment;
import com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.FragmentHelper;
import com.jaldetra.byjz.widget.BottomTabContainer;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imlib.model.Conversation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under /activity/main, the route that GuideActivity and SplashActivity navigate to.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/activity/main")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContractView {

    @BindView(R.id.bottom_tab_container)
    public BottomTabContainer mBottomTabContainer;

    @BindView(R.id.fl_content)
    View mFlContent;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * such press.
     */
    private double lastBackPressTime = 0;
    /**
     * Tab fragments in tab order: index 0 is home, 1 the conversation list and 2 mine. The tab
     * bar's index is used directly as a list index.
     */
    private List<Fragment> fragments;
    private Dialog loadingDialog;
    /**
     * Cached conversation-list fragment; getConversationFragment returns it when it is non-null
     * instead of building another.
     */
    private MessageFragment conversationFragment = null;
    /**
     * Index of the tab currently shown; it starts at 0, matching the fragment that loadFragments
     * shows first.
     */
    private int currentTabIndex;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as MainModule's view and injects the presenter
        // into this activity.
        MainComponentImpl.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Permission results are only logged; the fragment setup below does not wait for them.
        requestPermissions();

        HomeFragment homeFragment;
        MineFragment mineFragment;
        // On a fresh start each fragment is created. After recreation the fragment manager already
        // holds the restored fragments, so they are looked up by class to avoid duplicates.
        if (savedInstanceState == null) {
            homeFragment = (HomeFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fragment/home").navigation();
            conversationFragment = (MessageFragment) getConversationFragment();
            mineFragment = (MineFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fragment/mine").navigation();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            homeFragment = FragmentHelper.findFragment(fm, HomeFragment.class);
            conversationFragment = FragmentHelper.findFragment(fm, MessageFragment.class);
            // If the lookup found a restored MessageFragment, it is returned unchanged; if it
            // found none, a new one is built with the conversation-list URI.
            conversationFragment = (MessageFragment) getConversationFragment();
            mineFragment = FragmentHelper.findFragment(fm, MineFragment.class);
        }


        // The list is built at most once per activity instance and is set back to null in
        // onDestroy.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(homeFragment);
            fragments.add(conversationFragment);
            fragments.add(mineFragment);
        }

        // Index 0 makes home the visible fragment at start.
        FragmentHelper.loadFragments(getSupportFragmentManager(), fragments, R.id.fl_content, 0); //显示指定fragment
        // This runs before initTabListener, so the selection cannot reach the listener;
        // currentTabIndex is already 0 to match it.
        mBottomTabContainer.clickOnTab(0);
        initTabListener();
    }

    //初始化Tab监听器
    private void initTabListener() {
        mBottomTabContainer.setOnTabSelectedListener((int index) -> {
            // Selecting the tab already shown does nothing. For example, with currentTabIndex at
            // 1, index 1 skips showFragment.
            if (currentTabIndex != index) {
                FragmentHelper.showFragment(fragments.get(index));
                currentTabIndex = index;
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use, and again after hideLoading clears it. The isShowing
        // check avoids calling show on a dialog that is already visible.
        if (loadingDialog == null)
            loadingDialog = DialogUtils.showLoadingDialog(this);

        if (loadingDialog.isShowing())
            return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // The field is cleared even if the dialog was never shown, so the next showLoading always
        // starts with a new dialog.
        loadingDialog = null;
    }

    @Override
    public void killMyself() {
        finish();
    }


    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // requestEach emits one result per permission name, so the subscriber logs each of the
        // eleven permissions separately.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(
                        Manifest.permission.ACCESS_FINE_LOCATION, //位置
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, //存储
                        Manifest.permission.READ_CALENDAR, //日历
                        Manifest.permission.READ_CALL_LOG, //拨打记录
                        Manifest.permission.READ_CONTACTS, //通讯录
                        Manifest.permission.READ_PHONE_STATE, //读取手机状态
                        Manifest.permission.READ_SMS, //读取短信
                        Manifest.permission.RECORD_AUDIO, //录音
                        Manifest.permission.CAMERA, //相机
                        Manifest.permission.CALL_PHONE, //拨打电话
                        Manifest.permission.SEND_SMS //发送短信
                )
                .subscribe(permission -> {
                    if (permission.granted) {
                        Timber.e("%s is granted.", permission.name);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Timber.w("%s is denied. More info should be provided.", permission.name);
                    } else {
                        Timber.e("%s is denied.", permission.name);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // 通过反射调用InputMethodManager的windowDismissed
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            // The method is looked up by name with an IBinder parameter. If it is absent or the
            // call fails, the exception is printed and destruction carries on.
            Method m = InputMethodManager.class.getDeclaredMethod("windowDismissed", IBinder.class);
            m.invoke(imm, getWindow().getDecorView().getWindowToken());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // fragments is set to null after super.onDestroy, so this activity no longer holds the
        // list.
        super.onDestroy();
        fragments = null;
    }

    /**
     * 双击back键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Example: with the last hint at 10000 ms, a press at 11500 ms gives a gap of
                // 1500, which is not over 2000, so the app exits. A press at 12500 ms gives 2500,
                // so the hint shows again and the time is reset.
                double newPressTime = System.currentTimeMillis();
                if (newPressTime - lastBackPressTime > 2000) {
                    com.jess.arms.utils.ArmsUtils.snackbarText("亲，再按一次就退出应用了哦*^_^*");
                    lastBackPressTime = newPressTime;
                } else
                    com.jess.arms.utils.ArmsUtils.exitApp();
                break;
        }
        // Returns false for every key, back included, so the event is reported as not consumed.
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Falls back to the activity's current intent when the new one is null. A missing
        // extra_tab reuses the current index, so the tab stays the same.
        Intent nIntent = intent;
        if (intent == null)
            nIntent = getIntent();
        mBottomTabContainer.clickOnTab(nIntent.getIntExtra("extra_tab", currentTabIndex));
    }

    /**
     * 获取融云会话列表的Fragment
     */
    private Fragment getConversationFragment() {
        // Returning the cached instance means repeated calls, including the restore path in
        // initData, share one fragment.
        if (conversationFragment != null)
            return conversationFragment;

        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//公共服务号
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//订阅号
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();

        // The fragment is stored in the field before it is returned, so later calls reuse it.
        conversationFragment = new MessageFragment();
        conversationFragment.setUri(uri);

        return conversationFragment;
    }
}
