/*
 * Two callbacks taking the same response types MyEntrustModel2 returns, one for rentals and one
 * for sales.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.jess.arms.mvp.IView;

public interface MyEntrustView extends IView {
    // 设置在租
    void showMyEntrustRent(MyEntrustRentResponse source);
    // 设置在售
    void showMyEntrustSecond(MyEntrustSecondResponse source);
}
