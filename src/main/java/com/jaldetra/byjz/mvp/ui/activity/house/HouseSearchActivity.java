/*
 * Search screen for houses: initData fills the search box from the "content" intent extra, moves
 * the cursor to its end and attaches HouseSearchTextWatcher and HouseSearchEditorActionListener,
 * which then receive text changes and the keyboard action. The back view closes the screen, and
 * the delete icon empties both the box and content.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.RentSearchComponentImpl;
import com.jaldetra.byjz.di.module.RentSearchModule;
import com.jaldetra.byjz.mvp.contract.LookRecordViewBase;
import com.jaldetra.byjz.mvp.presenter.RentSearchPresenter;
import com.jaldetra.byjz.utils.StatusBarUtils;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/houseSearch")
public class HouseSearchActivity extends com.jess.arms.base.BaseActivity<RentSearchPresenter>
        implements LookRecordViewBase{

    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.back)
    TextView mBack;

    /**
     * Current query, starting as the intent's "content" extra and reset to null by the delete
     * icon.
     */
    String content;
    /**
     * Value of the intent's "type" extra, null when the extra is absent.
     */
    String type;

    // layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_newhouse_search;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    // builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        RentSearchComponentImpl.builder()
                .appComponent(appComponent)
                .rentSearchModule(new RentSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this,0xfff0f0f0,0);

        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
        // A null content leaves the box empty, since setText treats null as empty text.
        mEtSearch.setText(content);
        // Putting the selection at the text length places the cursor after the prefilled query,
        // e.g. at 4 for a four-character query.
        mEtSearch.setSelection(mEtSearch.getText().length());

        // The listeners are attached after the prefill, so filling the box from the intent never
        // reaches the watcher.
        mEtSearch.addTextChangedListener(new HouseSearchTextWatcher(this));
        mEtSearch.setOnEditorActionListener(new HouseSearchEditorActionListener(this));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.back)
    void onBackClick(){
        finish();
    }

    @OnClick(R.id.iv_delete)
    void onDeleteClick(){
        // Clearing the text also notifies the attached text watcher, now with an empty string.
        mEtSearch.setText("");
        content = null;
    }
}
