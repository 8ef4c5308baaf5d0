/*
 * Fragment for a loan calculation that joins a fund part and a business part under one shared
 * term. initData builds three bottom-sheet pickers (term, fund rate, business rate), wires the
 * price fields' watchers and asks the presenter for the city's options. showScreen fills the
 * pickers, chooses defaults and calls loadRange; showRate then turns the returned base rates into
 * the shown rate labels. Picker listeners and text watchers in this package read and write the
 * package-private fields directly. onConfirmClick packs the amounts, the term and the effective
 * rates into a CalculationRequest, and showCalculation opens the result route with the response.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CombinationComponentImpl;
import com.jaldetra.byjz.di.module.CombinationModule;
import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.presenter.CombinationPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectSingleRecyclerViewAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CombinationFragment extends BaseFragment<CombinationPresenter> implements CalculatorDetailView {
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.et_total_price)
    EditText mEtTotalPrice;
    @BindView(R.id.tv_rate)
    TextView mTvRate;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_rate2)
    TextView mTvRate2;
    @BindView(R.id.et_price2)
    EditText mEtPrice2;

    /**
     * State for the term picker; yearItems starts empty and gets its entries only in showScreen.
     */
    BottomSheetDialog yearDialog;
    SelectSingleRecyclerViewAdapter yearAdapter;
    List<SelectItemBean> yearItems = new ArrayList<>();

    /**
     * State for the fund-rate picker. fundRateValue is the picked row's value as text and is used
     * as a multiplier, fundRateName is its label, and fundRate is the base rate set by showRate.
     * The effective fund rate is fundRate times the parsed multiplier.
     */
    String fundRateValue;
    String fundRateName;
    double fundRate;
    BottomSheetDialog fundRateDialog;
    SelectSingleRecyclerViewAdapter fundRateAdapter;
    List<SelectItemBean> fundRateItems = new ArrayList<>();

    /**
     * Counterpart of the fund-rate fields for the business part, combined the same way.
     */
    double businessRate;
    String businessRateValue;
    String businessRateName;
    BottomSheetDialog businessRateDialog;
    SelectSingleRecyclerViewAdapter businessRateAdapter;
    List<SelectItemBean> businessRateItems = new ArrayList<>();

    /**
     * The chosen term as text; this one value feeds both fundTerm and businessTerm, and it stays
     * null until showScreen.
     */
    String yearValue;

    // Set while one price field is filled in from another, so its watcher skips that change
    boolean priceSyncing = false;
    /**
     * Read from the "citycode" argument in initData and passed to loadCity.
     */
    private String cityCode;

    /**
     * Attaches the bundle as arguments; initData reads "citycode" from it, so a fragment created
     * without arguments fails there with a NullPointerException.
     */
    public static CombinationFragment newInstance(Bundle bundle) {
        CombinationFragment fragment = new CombinationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dereferences the three bound EditText fields, so it must run after view binding; the three
     * watchers coordinate through priceSyncing.
     */
    private void initPriceInputs() {
//        初始化光标
        mEtTotalPrice.setSelection(mEtTotalPrice.getText().length());
        mEtPrice.setSelection(mEtPrice.getText().length());
        mEtPrice2.setSelection(mEtPrice2.getText().length());
//        监听输入框内容变化，自动给商贷赋值
        mEtTotalPrice.addTextChangedListener(new CombinationPriceWatcher(this));
        mEtPrice.addTextChangedListener(new PriceTextWatcher(this));
        mEtPrice2.addTextChangedListener(new SecondPriceTextWatcher(this));
    }

    /**
     * Builds the term bottom sheet from the dialog_select layout: a title, a vertical list with
     * dividers and a cancel action. The two rate-dialog builders below repeat these steps with
     * their own list, adapter and item listener.
     */
    private void initYearDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_select, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("贷款年限");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        yearAdapter = new SelectSingleRecyclerViewAdapter(yearItems);
        recyclerView.setAdapter(yearAdapter);
        yearDialog = new BottomSheetDialog(getContext());
        // Cancelable, so a back press closes the sheet just as the cancel text does.
        yearDialog.setCancelable(true);
        yearDialog.setContentView(view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearDialog.cancel();
            }
        });
        // Picks are handled by YearItemClickListener, which is given this fragment.
        yearAdapter.setOnItemClickListener(new YearItemClickListener(this));
    }

    private void initFundRateDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_select, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("贷款利率");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        fundRateAdapter = new SelectSingleRecyclerViewAdapter(fundRateItems);
        recyclerView.setAdapter(fundRateAdapter);
        fundRateDialog = new BottomSheetDialog(getContext());
        fundRateDialog.setCancelable(true);
        fundRateDialog.setContentView(view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fundRateDialog.cancel();
            }
        });
        // Fund-rate picks are handled by RateItemClickListener, given this fragment.
        fundRateAdapter.setOnItemClickListener(new RateItemClickListener(this));
    }

    private void initBusinessRateDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_select, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("贷款利率");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        businessRateAdapter = new SelectSingleRecyclerViewAdapter(businessRateItems);
        recyclerView.setAdapter(businessRateAdapter);
        businessRateDialog = new BottomSheetDialog(getContext());
        businessRateDialog.setCancelable(true);
        businessRateDialog.setContentView(view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                businessRateDialog.cancel();
            }
        });
        // Business-rate picks are handled by SecondRateItemClickListener, given this fragment.
        businessRateAdapter.setOnItemClickListener(new SecondRateItemClickListener(this));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_combination, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects it,
        // which supplies the mPresenter that initData calls.
        CombinationComponentImpl.builder()
                .appComponent(appComponent)
                .combinationModule(new CombinationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialogs are built before loadCity because showScreen writes into their adapters and
        // lists, so they must exist before any response arrives.
        cityCode = getArguments().getString("citycode");
        initYearDialog();
        initFundRateDialog();
        initBusinessRateDialog();
        initPriceInputs();
        mPresenter.loadCity(cityCode, 4);
    }

    @Override
    public void showCalculation(CalculationResponse calculationResponse) {
        // Opens the result screen by its ARouter path, passing the response as the "result"
        // parcelable.
        ARouter.getInstance().build("/tool/CalculatorResult").withParcelable("result", calculationResponse).navigation();
    }

    @Override
    public void showRate(RateBean rateBean) {
        // Needs fundRateValue and businessRateValue to be set by showScreen first, or
        // parseDouble(null) throws. Each label is the base rate times the multiplier, rounded
        // half-up to three places; for example 3.25 × "1" shows name(3.25%).
        fundRate = rateBean.FUND_RATO;
        double rate = new BigDecimal(fundRate * Double.parseDouble(fundRateValue)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvRate.setText(fundRateName + "(" + rate + "%)");

        businessRate = rateBean.BUINESS_RATO;
        double rate2 = new BigDecimal(businessRate * Double.parseDouble(businessRateValue)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvRate2.setText(businessRateName + "(" + rate2 + "%)");
    }

    @Override
    public void showScreen(ScreenResponse screen) {
        // Terms are appended to whatever the list already holds, not swapped in.
        yearItems.addAll(screen.houseLoanTerm);
        yearAdapter.notifyDataSetChanged();

        // The last term is the default; an empty houseLoanTerm makes get(-1) throw
        // IndexOutOfBoundsException.
        yearValue = yearItems.get(yearItems.size() - 1).value;
        mTvYear.setText(yearItems.get(yearItems.size() - 1).name);
        yearAdapter.setSelectedPosition(yearItems.size() - 1);

        // A synthetic first row with value "1" gives multiplier 1, the plain base rate. The same
        // object heads both rate lists, so changing it in one list changes it in the other.
        SelectItemBean item = new SelectItemBean();
        item.name = "最新基准利率";
        item.value = "1";
        businessRateItems.add(0, item);
        fundRateItems.add(0, item);
        // The label prefix is written into the beans themselves, so the objects inside screen are
        // modified too.
        for (SelectItemBean selectItemBean : screen.houseInterRateLoan) {
            selectItemBean.name = "最新基准利率" + selectItemBean.name;
        }
        businessRateItems.addAll(screen.houseInterRateLoan);

        for (SelectItemBean selectItemBean : screen.houseFundRateLoan) {
            selectItemBean.name = "最新基准利率" + selectItemBean.name;
        }
        fundRateItems.addAll(screen.houseFundRateLoan);
        businessRateItems.addAll(screen.houseFundRateLoan);
        fundRateAdapter.notifyDataSetChanged();
        businessRateAdapter.notifyDataSetChanged();

        // Both rate pickers default to row 0, the synthetic multiplier-1 row, so showRate first
        // shows the unscaled base rates.
        fundRateValue = fundRateItems.get(0).value;
        fundRateName = fundRateItems.get(0).name;
        fundRateAdapter.setSelectedPosition(0);
        businessRateValue = businessRateItems.get(0).value;
        businessRateName = businessRateItems.get(0).name;
        businessRateAdapter.setSelectedPosition(0);
        // Passes "3" with the chosen term in both term slots, matching the request type used in
        // onConfirmClick.
        mPresenter.loadRange("3", yearValue, yearValue);
    }

    @OnClick(R.id.tv_confirm)
    void onConfirmClick() {

        // Only the fund amount is required: an empty field shows one snackbar and a zero value
        // shows another. The business amount may be left empty.
        if (EmptyUtils.isNotEmpty(mEtPrice.getText().toString())) {
            if (Double.parseDouble(mEtPrice.getText().toString()) != 0) {
                CalculationRequest calculationRequest = new CalculationRequest();
                calculationRequest.type = "3";
                calculationRequest.fundTotalAmount = EmptyUtils.isNotEmpty(mEtPrice.getText().toString()) ? Double.parseDouble(mEtPrice.getText().toString()) : 0;
                // yearValue is null until showScreen has run, so confirming earlier makes parseInt
                // throw NumberFormatException.
                calculationRequest.fundTerm = Integer.parseInt(yearValue);
                // Sent unrounded, unlike the three-place label: 4.9 × "1.1" sends
                // 5.390000000000001 while the label shows 5.39.
                calculationRequest.fundRota = fundRate * Double.parseDouble(fundRateValue);

                // An empty business field is sent as 0, so the request then carries only the fund
                // part.
                calculationRequest.businessTotalAmount = EmptyUtils.isNotEmpty(mEtPrice2.getText().toString()) ? Double.parseDouble(mEtPrice2.getText().toString()) : 0;
                calculationRequest.businessTerm = Integer.parseInt(yearValue);
                calculationRequest.businessRota = businessRate * Double.parseDouble(businessRateValue);
                mPresenter.calculateCombination(calculationRequest);
            } else {
                com.jess.arms.utils.ArmsUtils.snackbarText("请输入贷款总金额");
            }
        } else {
            com.jess.arms.utils.ArmsUtils.snackbarText("请输入贷款金额");
        }
    }

    @OnClick(R.id.rate_container)
    void onRateContainerClick() {
        // The dialogs exist from initData on, but their lists stay empty until showScreen fills
        // them.
        fundRateDialog.show();
    }

    @OnClick(R.id.rate_container2)
    void onRateContainer2Click() {
        businessRateDialog.show();
    }

    @OnClick(R.id.year_container)
    void onYearContainerClick() {
        yearDialog.show();
    }
}
