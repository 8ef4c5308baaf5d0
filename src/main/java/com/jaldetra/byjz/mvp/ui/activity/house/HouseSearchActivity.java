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

@com.alibaba.android.arouter.facade.a.d(a = "/house/houseSearch")
public class HouseSearchActivity extends com.jess.arms.base.c<RentSearchPresenter>
        implements LookRecordViewBase{

    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.back)
    TextView mBack;

    String content;
    String type;

    // layout of this screen
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_newhouse_search;
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.c.l.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    // builds the Dagger component and injects this activity
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        RentSearchComponentImpl.builder()
                .appComponent(appComponent)
                .rentSearchModule(new RentSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a_() {

    }

    @Override
    public void a_(@NonNull String message) {
        com.jess.arms.c.l.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this,0xfff0f0f0,0);

        // Both extras may be missing, giving null.
        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
        mEtSearch.setText(content);
        // Length is read after setText, so the cursor lands at the end of the prefilled query.
        mEtSearch.setSelection(mEtSearch.getText().length());

        // Listeners are attached after the prefill, so setting it does not reach the text watcher.
        mEtSearch.addTextChangedListener(new HouseSearchTextWatcher(this));
        mEtSearch.setOnEditorActionListener(new HouseSearchEditorActionListener(this));
    }

    @Override
    public void b_() {

    }

    @Override
    public void c_() {
        finish();
    }

    @OnClick(R.id.back)
    void onBackClick(){
        finish();
    }

    @OnClick(R.id.iv_delete)
    void onDeleteClick(){
        // Unlike the prefill, this setText runs with the watcher attached and does fire it.
        mEtSearch.setText("");
        // content is cleared too, so it no longer holds the intent's query.
        content = null;
    }
}
