/*
 * View contract that receives either a loaded user or an error message.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.UserBean;

public interface UserView2 extends com.jess.arms.mvp.IView {
    void showUser(UserBean user);
    void showError(String msg);
}
