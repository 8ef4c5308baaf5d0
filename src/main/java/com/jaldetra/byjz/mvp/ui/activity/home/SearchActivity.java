/*
 * Search screen with a house-type dropdown next to the search field. initData reads "citycode" and
 * inflates a three-option popup that is 100 dp wide and 135 dp tall. Each option sets the type
 * label, turns itself orange and the other two grey, dismisses the popup and records its index in
 * selectedTypeIndex. Tapping the left holder view toggles the popup, using popupState as the open
 * flag, and any option click resets that flag to 0. Editor actions on the search field are handled
 * by a SearchEditorActionListener built around this activity.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerSearchComponent;
import com.jaldetra.byjz.di.module.SearchModule;
import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;
import com.jaldetra.byjz.mvp.presenter.SearchPresenter;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 搜索页面
 */
@Route(path = "/house/search")
public class SearchActivity extends BaseActivity<SearchPresenter> implements RoomTypeViewBase {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_house_type)
    TextView mHouseType;
    @BindView(R.id.v_left_holder)
    View mHouseTypeView;

    PopupWindow typePopup;
    /**
     * 0 means the popup is treated as closed and 1 as shown. Only this activity's own click
     * handlers change it.
     */
    int popupState = 0;
    /**
     * 0, 1 and 2 stand for option1, option2 and option3 in that order, matching the labels their
     * handlers write into mHouseType.
     */
    int selectedTypeIndex = 0;

    String cityCode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, 0xFFF0F0F0,0);
        cityCode = getIntent().getStringExtra("citycode");
        View v = LayoutInflater.from(this).inflate(R.layout.popupwindow_room_type,null,false);
        // The size is converted from dp to pixels here, so the popup keeps the same physical size
        // across screen densities.
        typePopup = new PopupWindow(v, ArmsUtils.dip2px(this,100),ArmsUtils.dip2px(this,135),true);
        typePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_popupwindow_room_type));
        // Overrides the true passed to the constructor, so the shown popup does not take window
        // focus away from the activity.
        typePopup.setFocusable(false);
        TextView option1 = v.findViewById(R.id.tv_option1);
        TextView option2 = v.findViewById(R.id.tv_option2);
        TextView option3 = v.findViewById(R.id.tv_option3);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHouseType.setText("二手房");
                option1.setTextColor(getResources().getColor(R.color.main_orange));
                option2.setTextColor(getResources().getColor(R.color.black_44));
                option3.setTextColor(getResources().getColor(R.color.black_44));
                typePopup.dismiss();
                // Resetting the flag means the next tap on the holder opens the popup again
                // instead of trying to dismiss it.
                popupState = 0;
                selectedTypeIndex = 0;
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHouseType.setText("新房");
                option1.setTextColor(getResources().getColor(R.color.black_44));
                option2.setTextColor(getResources().getColor(R.color.main_orange));
                option3.setTextColor(getResources().getColor(R.color.black_44));
                typePopup.dismiss();
                popupState = 0;
                selectedTypeIndex = 1;
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHouseType.setText("租房");
                option1.setTextColor(getResources().getColor(R.color.black_44));
                option2.setTextColor(getResources().getColor(R.color.black_44));
                option3.setTextColor(getResources().getColor(R.color.main_orange));
                typePopup.dismiss();
                popupState = 0;
                selectedTypeIndex = 2;
            }
        });

        mEtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        mHouseTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: the first tap shows the popup and sets the flag to 1, and the next tap
                // dismisses it and sets it back to 0.
                if (popupState == 0) {
                    // The -30 dp x offset shifts the dropdown to the left of the holder's left
                    // edge.
                    typePopup.showAsDropDown(mHouseTypeView,ArmsUtils.dip2px(SearchActivity.this,-30),0);
                    popupState = 1;
                } else {
                    typePopup.dismiss();
                    popupState = 0;
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.iv_back)
    void onBackClick(){
        // Finishes with the default transition, unlike the city page's custom exit animation.
        this.finish();
    }
}
