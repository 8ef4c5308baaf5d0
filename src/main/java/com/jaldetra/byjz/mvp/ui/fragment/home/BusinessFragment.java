/*
 * Runs a commercial-loan calculator screen. initData builds the term and rate pickers and asks the
 * presenter for the city's options; showScreen fills the pickers, picks defaults and calls
 * loadRange. showRate stores the returned business rate and labels it scaled by the chosen entry's
 * multiplier. The rate picker lists a base entry first, then the interest-rate options, then the
 * fund-rate options. onConfirmClick sends amount, term and rate through calculateBusiness, and
 * showCalculation opens the result screen.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerBusinessComponent;
import com.jaldetra.byjz.di.module.BusinessModule;
import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.presenter.BusinessPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectSingleRecyclerViewAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商业贷款
 */
public class BusinessFragment extends com.jess.arms.base.BaseFragment<BusinessPresenter> implements CalculatorResultView {
    /**
     * City code comes from the "citycode" argument and is passed to the first load in initData.
     */
    private String cityCode;
    //年限选择弹出窗口
    @BindView(R.id.tv_house_fund_year)
    TextView mTvYear;
    /**
     * Package-private so the cancel listener, given this fragment, can close it.
     */
    BottomSheetDialog yearDialog;
    SelectSingleRecyclerViewAdapter yearAdapter;
    /**
     * Term options appended by showScreen; the last one becomes the default.
     */
    List<SelectItemBean> yearItems = new ArrayList<>();
    /**
     * Shared by showScreen, showRate and onConfirmClick: termValue must parse as an int and
     * rateValue as a double multiplier, and rateName starts the rate label.
     */
    String rateValue,rateName,termValue;
    /**
     * Business base rate from showRate; it is 0.0 before then, so any earlier request carries a
     * rate of 0.
     */
    double rate;
    //利率弹出窗口
    @BindView(R.id.tv_house_fund_rate)
    TextView mTvRate;
    /**
     * Closed through this field by BusinessRateCancelListener.
     */
    BottomSheetDialog rateDialog;
    SelectSingleRecyclerViewAdapter rateAdapter;
    /**
     * Rate options in order: the base entry, the interest-rate list, then the fund-rate list.
     */
    List<SelectItemBean> rateItems = new ArrayList<>();

    @BindView(R.id.et_house_fund_loan_price)
    EditText mEtPrice;

    /**
     * The bundle must hold "citycode", because initData reads getArguments() without a null check.
     */
    public static BusinessFragment newInstance(Bundle bundle) {
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the term picker backed by yearItems; it must run before showScreen, which notifies
     * yearAdapter and sets its selection.
     */
    private void initYearDialog() {
        //初始化BottomSheetDialog
        @SuppressLint("InflateParams")
        View dialog = View.inflate(getContext(), R.layout.layout_bottom_recyclerview, null);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("贷款年限");
        RecyclerView select_recycler_view = (RecyclerView) dialog.findViewById(R.id.rlv_select);
        TextView dialog_cancel = (TextView) dialog.findViewById(R.id.bottom_dialog_cancel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_vertical_divider_line));
        select_recycler_view.addItemDecoration(dividerItemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(select_recycler_view, layoutManager);
        yearAdapter = new SelectSingleRecyclerViewAdapter(yearItems);
        select_recycler_view.setAdapter(yearAdapter);
        yearDialog = new BottomSheetDialog(getContext());
        // Cancelable, so the back key also closes the sheet.
        yearDialog.setCancelable(true);
        yearDialog.setContentView(dialog);
        dialog_cancel.setOnClickListener(new BusinessYearCancelListener(this));
        yearAdapter.setOnItemClickListener(new BusinessYearSelectListener(this));
    }

    /**
     * Builds the rate picker the same way, backed by rateItems; rateAdapter must exist before
     * showScreen notifies it.
     */
    private void initRateDialog() {
        //初始化BottomSheetDialog
        @SuppressLint("InflateParams")
        View dialog = View.inflate(getContext(), R.layout.layout_bottom_recyclerview, null);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("贷款利率");
        RecyclerView select_recycler_view = (RecyclerView) dialog.findViewById(R.id.rlv_select);
        TextView dialog_cancel = (TextView) dialog.findViewById(R.id.bottom_dialog_cancel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_vertical_divider_line));
        select_recycler_view.addItemDecoration(dividerItemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(select_recycler_view, layoutManager);
        rateAdapter = new SelectSingleRecyclerViewAdapter(rateItems);
        select_recycler_view.setAdapter(rateAdapter);
        rateDialog = new BottomSheetDialog(getContext());
        rateDialog.setCancelable(true);
        rateDialog.setContentView(dialog);
        dialog_cancel.setOnClickListener(new BusinessRateCancelListener(this));
        rateAdapter.setOnItemClickListener(new BusinessRateSelectListener(this));
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects dependencies with the module given this view; initData relies on mPresenter
        // being set by then.
        DaggerBusinessComponent
                .builder()
                .appComponent(appComponent)
                .businessModule(new BusinessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cityCode = getArguments().getString("citycode");
        mEtPrice.setSelection(mEtPrice.getText().length());
        // The dialogs are built before the load because showScreen uses their adapters.
        initYearDialog();
        initRateDialog();
        mPresenter.loadCity(cityCode,4);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showCalculation(CalculationResponse response) {
        // Opens "/tool/CalculatorResult" with the response as the Parcelable extra "result".
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/tool/CalculatorResult")
                .withParcelable("result",response).navigation();
    }

    @Override
    public void showRate(RateBean response) {
        // rateValue must already be set by showScreen, or Double.parseDouble(null) throws.
        rate=response.BUINESS_RATO;
        double d=rate*Double.parseDouble(rateValue);
        // With a base of 4.9 and the default multiplier "1", d is 4.9 and the label reads the
        // prefix followed by (4.9%).
        BigDecimal bd=new BigDecimal(d).setScale(3, BigDecimal.ROUND_HALF_UP);
        mTvRate.setText(rateName+"("+bd.doubleValue()+"%)");
    }


    @Override
    public void showScreen(ScreenResponse screenResponse) {
        // Appends, so a repeat call duplicates the terms; houseLoanTerm must be non-empty, or the
        // get below throws.
        yearItems.addAll(screenResponse.houseLoanTerm);
        //信息内容添加完毕，adapter数据更改，界面更新
        yearAdapter.notifyDataSetChanged();
        // The default is the last term: value, label and highlight all use index size-1.
        termValue=yearItems.get(yearItems.size()-1).value;
        mTvYear.setText(yearItems.get(yearItems.size()-1).name);
        yearAdapter.setSelectedPosition(yearItems.size()-1);

        // The base entry's name is already the prefix and its value is "1"; it goes straight into
        // rateItems, so the loops below do not prefix it again.
        SelectItemBean selectItemBean=new SelectItemBean();
        selectItemBean.name="最新基准利率";
        selectItemBean.value="1";
        // Placed at index 0 before the lists are appended; a second showScreen call would put
        // another base entry at 0.
        rateItems.add(0,selectItemBean);
        // The prefix is written into the response's own objects.
        for(SelectItemBean item:screenResponse.houseInterRateLoan){
            item.name="最新基准利率"+item.name;
        }
        rateItems.addAll(screenResponse.houseInterRateLoan);

        for(SelectItemBean item:screenResponse.houseFundRateLoan){
            item.name="最新基准利率"+item.name;
        }
        // Fund-rate options follow the interest-rate options in the same picker.
        rateItems.addAll(screenResponse.houseFundRateLoan);
        rateAdapter.notifyDataSetChanged();
        // Index 0 is the base entry, so the default multiplier is 1 and the label shows the plain
        // base rate.
        rateValue=rateItems.get(0).value;
        rateName=rateItems.get(0).name;
        rateAdapter.setSelectedPosition(0);

        // Type "1" matches onConfirmClick's request type; here the term is the second argument and
        // "0" the third.
        mPresenter.loadRange("1",termValue,"0");
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar shows.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.ll_house_fund_year)
    void onYearContainerClick() {
        // Opens the term picker; its list is empty until showScreen runs.
        yearDialog.show();
    }

    @OnClick(R.id.ll_house_fund_rate)
    void onRateContainerClick() {
        // Opens the rate picker built in initRateDialog.
        rateDialog.show();
    }

    @OnClick(R.id.btn_house_fund_calc)
    void onConfirmClick(){
        // Empty text or a value equal to 0 shows the prompt. The amount is read as a double, so
        // decimal and large amounts are accepted.
        if(EmptyUtils.isNotEmpty(mEtPrice.getText().toString())&&Double.parseDouble(mEtPrice.getText().toString())!=0){
            CalculationRequest calculationRequest=new CalculationRequest();
            // Type "1" marks a business request; only the business fields are set.
            calculationRequest.type="1";
            calculationRequest.businessTotalAmount=Double.parseDouble(mEtPrice.getText().toString());
            // Needs an integer string; an empty termValue leaves businessTerm unset.
            if(EmptyUtils.isNotEmpty(termValue))
                calculationRequest.businessTerm=Integer.parseInt(termValue);
            if(EmptyUtils.isNotEmpty(rateValue))
                calculationRequest.businessRota=rate*Double.parseDouble(rateValue);
            mPresenter.calculateBusiness(calculationRequest);
        }else{
            com.jess.arms.utils.ArmsUtils.snackbarText("请输入贷款金额");

        }
    }
}
