package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BrokerBean;

import java.util.List;

public interface BrokerView extends com.jess.arms.mvp.IView {
    /**
     * Show brokers.
     *
     * @param brokers the broker list
     */
    void showBrokers(List<BrokerBean> brokers);
}
