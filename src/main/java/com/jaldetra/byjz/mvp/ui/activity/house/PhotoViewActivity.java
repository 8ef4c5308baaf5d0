/*
 * Displays a listing's photos in a swipeable pager. initData reads the url list from the intent
 * and wraps it in PhotoPagerAdapter together with this activity, then moves the pager to the
 * requested page. The adapter keeps the activity so that a tap handler on a page can call finish
 * on it.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.PhotoViewComponentImpl;
import com.jaldetra.byjz.di.module.PhotoViewModule;
import com.jaldetra.byjz.mvp.contract.SelectViewBase;
import com.jaldetra.byjz.mvp.presenter.PhotoViewPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * Full-screen photos of a listing: the "picList" urls as pages, opened at "position". A tap on a
 * photo or the back icon closes it.
 */
@Route(path = "/activity/photoView")
public class PhotoViewActivity extends BaseActivity<PhotoViewPresenter> implements SelectViewBase {

    /**
     * Filled by ButterKnife from this layout id, and must be bound before initData uses it.
     */
    @BindView(R.id.second_photo_pager)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this activity, then
        // injects it.
        PhotoViewComponentImpl.builder()
                .appComponent(appComponent)
                .viewModule(new PhotoViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<String> picList = getIntent().getStringArrayListExtra("picList");
        // A missing list becomes empty, so the adapter gets zero pages instead of null.
        if (picList == null) {
            picList = new ArrayList<>();
        }
        mViewPager.setAdapter(new PhotoPagerAdapter(this, picList));
        // Defaults to the first page when "position" is absent. ViewPager itself keeps an index
        // outside the page range within bounds.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    void onBackClick() {
        finish();
    }

    /**
     * Neither loading callback has any visible effect on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
