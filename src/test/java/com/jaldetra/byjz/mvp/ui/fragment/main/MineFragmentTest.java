/*
 * Robolectric tests of the main screen's Mine tab. setUp starts the API server, builds
 * MainActivity with a controller, drops the intents the screen started on its own, taps the mine
 * tab and fetches the fragment by its class-name tag. Tests compare the header texts and counts
 * before and after AccountSession.logIn. The expected counts are computed from the same Store the
 * server answers from. Taps go through AccountSession.click, which re-arms ButterKnife's debounce
 * before clicking.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserInfoActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import apiserver.Store;

/** The Mine tab (ARouter /fragment/mine): its header, the follow counts, the service line. */
@RunWith(AppTestRunner.class)
public class MineFragmentTest {

    /**
     * The controller is kept, not just the activity, so that tests can call pause and resume to
     * make the tab read the saved session again.
     */
    private ActivityController<com.jaldetra.byjz.mvp.ui.activity.MainActivity> host;
    private MineFragment mine;

    @Before
    public void setUp() {
        AppTest.startServer();
        host = Robolectric.buildActivity(com.jaldetra.byjz.mvp.ui.activity.MainActivity.class).setup();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clears what the activity started during setup, so that AppTest.awaitStartedActivity
        // later returns only an intent a test's own tap caused.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host.get().findViewById(R.id.mine_tab).performClick();
        // The tab switch posts its fragment work; idling makes the fragment and its view exist
        // before the tag lookup.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        mine = AppTest.tab(host.get(), MineFragment.class);
    }

    private String text(int id) {
        return ((TextView) mine.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void headerAndCountsFollowTheSession() {
        assertEquals("登录/注册", text(R.id.mPhone));
        assertEquals("注册手机号不会透露给经纪人", text(R.id.mTip));
        // Logged-out texts are set at once, but the counts come from a reply and so are awaited.
        assertTrue(AppTest.waitFor(() -> "二手房(0)".equals(text(R.id.mTvSecondCount))));

        AccountSession.logIn();
        // Logging in alone does not change the tab. The pause and resume make it reload, and the
        // header texts are checked right after.
        host.pause().resume();
        assertEquals("测试用户", text(R.id.mPhone));
        assertEquals("查看并编辑个人资料", text(R.id.mTip));
        Store store = ApiServer.store();
        String mobile = AccountSession.MOBILE;
        // The type codes used here match the server's favoriteCounts: 1 to 4 for favourites,
        // viewings of types 1 and 3 summed for the viewing record, and entrusts of every type for
        // the entrust count.
        assertTrue(AppTest.waitFor(() -> ("二手房(" + store.favoritesOf(mobile, "1").size() + ")").equals(text(R.id.mTvSecondCount))));
        assertEquals("新房(" + store.favoritesOf(mobile, "2").size() + ")", text(R.id.mTvNewCount));
        assertEquals("租房(" + store.favoritesOf(mobile, "3").size() + ")", text(R.id.mTvRentCount));
        assertEquals("小区(" + store.favoritesOf(mobile, "4").size() + ")", text(R.id.mTvCommunityCount));
        assertEquals(String.valueOf(store.viewingsBy(mobile, "1").size() + store.viewingsBy(mobile, "3").size()), text(R.id.mTvLookRecordCount));
        assertEquals(String.valueOf(store.entrustsOf(mobile, null).size()), text(R.id.mTvMyEntrustCount));
        // Makes sure the seeded user has a second-hand favourite. Otherwise the wait above could
        // pass on the logged-out text and prove nothing.
        assertTrue(!"二手房(0)".equals(text(R.id.mTvSecondCount)));
    }

    @Test
    public void withoutNicknameTheMobileIsMasked() {
        // Clears the nickname before login, so the reply has no name and the header falls back to
        // the mobile. For 13800000000 that is the first two and last two digits around seven
        // stars.
        ApiServer.store().user(AccountSession.MOBILE).name = null;
        AccountSession.logIn();
        host.pause().resume();
        assertEquals("13*******00", text(R.id.mPhone));

        // The header's login area must open UserInfoActivity, which shows the same masked mobile
        // in its name field.
        click(mine.getView().findViewById(R.id.login));
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        UserInfoActivity profile = AppTest.launch(intent);
        assertEquals("13*******00", ((TextView) profile.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void serviceLineOpensTheDialer() {
        click(mine.getView().findViewById(R.id.call_phone));
        Intent dial = AppTest.awaitStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI is built from the number the row itself displays, so the test holds
        // whatever number the layout shows.
        assertEquals(Uri.parse("tel:" + text(R.id.call_phone)), dial.getData());
    }
}
