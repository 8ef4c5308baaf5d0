/*
 * View contract with a single callback that receives a loaded user.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.UserBean;

public interface UserInfoView extends com.jess.arms.mvp.IView {
    void showUserInfo(UserBean user);

}
