/*
 * Callbacks for a community list screen: screen options, pages of communities, empty and error
 * states, a load-more hook and two pairs of loading toggles.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jess.arms.mvp.IView;

public interface CommunityListView extends IView {

  void showScreenOptions(ScreenResponse screenResponse);

  void showCommunityList(CommunityListBean source, boolean isLoadMore);

  void showEmpty();

  void showError();

  void onLoadMore();

  void showLoading();

  void hideLoading();

  void showLoading4();

  void hideLoading4();

  /**
   * Carries a numeric what code alongside the title and message text.
   */
  void onMessage(int what, String title, String message);

}
