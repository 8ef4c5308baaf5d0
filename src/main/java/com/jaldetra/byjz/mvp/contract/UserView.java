/*
 * Declares callbacks for a user screen: the user bean, tips, a code result as an int with a
 * message, and submit start and end signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jess.arms.mvp.IView;

public interface UserView extends IView {

    void showUser(UserBean data);

    void showTip(String tip);

    void showCode(int success, String msg);

    void onSubmitStart();

    void onSubmitEnd();
}
