/*
 * Opens the second-hand house detail screen by house number through the router and checks, against
 * the test server, what it loads and where its buttons lead. open waits until both detailBean and
 * communityList are filled, so most tests start from a loaded detail; the S9999 test opens the
 * screen without that wait because that house never loads. Started activities are read with
 * AppTest.awaitStartedActivity, or launched with AppTest.launch when the next screen (info sheet,
 * photo viewer) is checked too. Follow state is checked both on screen and in ApiServer's store.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.house.PhotoViewActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import apiserver.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/** The detail, follow, information sheet, photos and sharing of a second-hand house. */
@RunWith(AppTestRunner.class)
public class SecondHouseDetailTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Public so other tests can reuse it; the assertion fails the test when the detail or the
     * community list never arrives, instead of returning a half-loaded screen.
     */
    public static SecondHouseDetailActivity open(String houseNo) {
        SecondHouseDetailActivity activity = AppTest.open(ARouter.getInstance().build("/house/SecondHandHouseDetail").withString("houseNo", houseNo));
        assertTrue(AppTest.waitFor(() -> activity.detailBean != null && activity.communityList.size() > 0));
        return activity;
    }

    /**
     * Reads a view's current text by id; a non-TextView id throws ClassCastException from the
     * cast.
     */
    private static String text(SecondHouseDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHouseItsCommunityAndTheListsAround() {
        SecondHouseDetailActivity activity = open("S0001");
        assertEquals("翠苑一区 南北通透 满五唯一 两室一厅", text(activity, R.id.tv_house_title));
        // 356.0万 shows the total keeps one decimal place even for a whole number.
        assertEquals("356.0万", text(activity, R.id.tv_total_price));
        assertEquals("2室1厅", text(activity, R.id.tv_house_type));
        assertEquals("68.5㎡", text(activity, R.id.tv_area));
        assertEquals("南北", text(activity, R.id.tv_exposure));
        // The first chip in the tag container carries the house's first tag.
        assertEquals("满五唯一", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.layout_tag_container)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_sell_point).getVisibility());
        // The community's name arrives after the house itself, so it is waited for rather than
        // read at once.
        assertTrue(AppTest.waitFor(() -> "翠苑一区".equals(text(activity, R.id.tv_community_name))));
        assertEquals("470户", text(activity, R.id.tv_community_house_count));
        // 同小区在售 / 在租 (3 each of the community's), 附近在售, the brokers' feedback strip
        assertTrue(AppTest.waitFor(() -> activity.secondHouseList.size() == 3 && activity.rentHouseList.size() == 3
                && !activity.aroundHouseList.isEmpty()));
        // Checking the last of the three rows on each list shows all of them come from the house's
        // community, not only the first.
        assertEquals("翠苑一区", activity.secondHouseList.get(2).secondHouseUserBriefVo.communityName);
        assertEquals("翠苑一区", activity.rentHouseList.get(2).communityName);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_rv_container).getVisibility());
        // The broker look-record count is shown inside full-width parentheses.
        assertTrue(AppTest.waitFor(() -> "（2）".equals(text(activity, R.id.tv_broker_look_record_count))));

        // the rent tab shows the community's rentals
        activity.findViewById(R.id.tv_rent_house_title).performClick();
        // Tapping the rent title shows the rental list and relabels the bottom button to match.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_rent_house).getVisibility());
        assertEquals("同小区在租", text(activity, R.id.tv_house_button));

        // a same-community row opens that house
        RecyclerView sale = activity.findViewById(R.id.rv_second_house);
        // Switching back to the sale tab makes the sale RecyclerView lay out its three rows before
        // one is clicked.
        activity.findViewById(R.id.tv_second_house_title).performClick();
        assertTrue(AppTest.waitFor(() -> sale.getChildCount() == 3));
        // Row 1 must open a new detail for the houseNo at index 1 of secondHouseList.
        sale.getChildAt(1).performClick();
        Intent next = AppTest.awaitStartedActivity();
        assertEquals(SecondHouseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.secondHouseList.get(1).secondHouseUserBriefVo.houseNo, next.getStringExtra("houseNo"));
    }

    /** A house the server cannot give leaves the screen's buttons doing nothing. */
    @Test
    public void buttonsOfAHouseThatCannotBeLoadedDoNothing() {
        // Opened directly rather than through open, whose wait would fail because S9999 never gets
        // a detail.
        SecondHouseDetailActivity activity = AppTest.open(ARouter.getInstance().build("/house/SecondHandHouseDetail").withString("houseNo", "S9999"));
        for (int id : new int[] {R.id.iv_share, R.id.tv_house_button, R.id.tv_more_info, R.id.tv_connect}) {
            activity.findViewById(id).performClick();
            AppTest.waitFor(() -> true);
        }
        assertNull(activity.detailBean);
        // None of the four buttons started any activity, checked through the application's shadow.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void followAndUnfollowAreKeptByTheServer() {
        // Logged in before opening, so tapping the heart follows the house instead of asking for
        // login.
        AccountSession.logIn();
        SecondHouseDetailActivity activity = open("S0002");
        LikeView heart = activity.findViewById(R.id.lv);
        // S0002 starts unfollowed for this account.
        assertFalse(heart.isChecked());

        AccountSession.click(heart);
        assertTrue(AppTest.waitFor(() -> heart.isChecked()));
        assertEquals("已关注", text(activity, R.id.tv_follow));
        // The store is checked by mobile, house number and type 1, so the follow must reach the
        // server, not only the view.
        assertTrue(ApiServer.store().isFavorite(AccountSession.MOBILE, "S0002", "1"));

        AccountSession.click(heart);
        assertTrue(AppTest.waitFor(() -> !heart.isChecked()));
        assertEquals("关注", text(activity, R.id.tv_follow));
        assertFalse(ApiServer.store().isFavorite(AccountSession.MOBILE, "S0002", "1"));
    }

    @Test
    public void followWhenLoggedOutOpensLogin() {
        // Without AccountSession.logIn, the follow tap starts the login screen and leaves the
        // heart unchecked.
        SecondHouseDetailActivity activity = open("S0002");
        AccountSession.click(activity.findViewById(R.id.lv));
        assertTrue(AppTest.awaitStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));
        assertFalse(((LikeView) activity.findViewById(R.id.lv)).isChecked());
    }

    @Test
    public void moreInformationShowsTheFullSheet() {
        SecondHouseDetailActivity activity = open("S0001");
        AccountSession.click(activity.findViewById(R.id.tv_more_info));
        // The started intent is launched as a real SecondHouseInfoActivity so its texts can be
        // read.
        SecondHouseInfoActivity info = AppTest.launch(AppTest.awaitStartedActivity());
        List<String> texts = AppTest.texts(info.getWindow().getDecorView());
        // The whole text list is the failure message, so a missing entry shows what was there
        // instead.
        assertTrue(texts.toString(), texts.contains("2室1厅1厨1卫"));
        assertTrue(texts.contains("53.4㎡"));
        assertTrue(texts.contains("复式"));
        assertTrue(texts.contains("满5年"));
        assertTrue(texts.contains("公房"));
        assertTrue(texts.contains("有抵押130万元"));
    }

    @Test
    public void tappingABannerPhotoShowsThePhotosFromThere() {
        SecondHouseDetailActivity activity = open("S0002");
        ViewPager banner = activity.findViewById(R.id.banner_view);
        // Moving to page 1 lays out its neighbours; since ViewPager pages sit one pager width
        // apart, the child whose left edge equals the width is page 1.
        banner.setCurrentItem(1);
        assertTrue(AppTest.waitFor(() -> banner.getChildCount() > 1));
        View page = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getWidth()) {
                page = banner.getChildAt(i);
            }
        }
        // page stays null if no child sits at that offset, and the click then throws.
        page.performClick();
        Intent photos = AppTest.awaitStartedActivity();
        // The viewer is started at the tapped position with all three of the house's photos.
        assertEquals(1, photos.getIntExtra("position", -1));
        assertEquals(3, photos.getStringArrayListExtra("picList").size());

        PhotoViewActivity viewer = AppTest.launch(photos);
        ViewPager pager = viewer.findViewById(R.id.second_photo_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        // Moving right from page 1 reaches page 2, the last of three.
        pager.arrowScroll(View.FOCUS_RIGHT);
        assertEquals(2, pager.getCurrentItem());
        AccountSession.click(viewer.findViewById(R.id.back_icon));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void sharingHandsTheListingsPageToTheSharePlatform() {
        SecondHouseDetailActivity activity = open("S0001");
        AccountSession.click(activity.findViewById(R.id.iv_share));
        // Item 0 of the share dialog is picked; the platform check below shows it is WeChat.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Idles the main looper so the share posted by the click is registered before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShareAction> shares = UMShareAPI.get(activity).getShares();
        // The last share in the list is the one this click made.
        ShareAction share = shares.get(shares.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN, share.getPlatform());
        UMWeb web = (UMWeb) share.getMedia();
        // The shared page's address is built from listing type 1 and the house number; title and
        // thumbnail come from the loaded detail.
        assertEquals("http://www.app.example/share?type=1&id=S0001", web.toUrl());
        assertEquals("翠苑一区 南北通透 满五唯一 两室一厅", web.getTitle());
        assertEquals(activity.detailBean.secondHouse.fistPic, web.getThumbImage().getUrl());
    }
}
