/*
 * Checks the search box on the home tab. Before each test the test server is started; the home
 * fragment is reached through AppTest.openMain and AppTest.tab. The box opens SearchActivity with
 * the city code once the city is known, and without it before. In SearchActivity the type popup
 * sets the house type. Only the search IME action starts the matching list activity, which carries
 * the keyword and the city code.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import apiserver.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Search from the home tab's search box: the chosen house type and the keyword open that type's list for the city. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    @Test
    public void theSearchBoxOpensSearchBeforeACityIsKnown() {
        // Emptying the server's cities leaves home without a city, yet the box still opens the
        // search, and the intent has no citycode.
        ApiServer.store().cities.clear();
        View home = AppTest.tab(AppTest.openMain(), HomeFragment.class).getView();
        AccountSession.click(home.findViewById(R.id.sreach_container));
        Intent opened = AppTest.awaitStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getStringExtra("citycode"));
    }

    @Test
    public void newHouseSearchOpensTheNewHouseListWithKeywordAndCity() {
        View home = AppTest.tab(AppTest.openMain(), HomeFragment.class).getView();
        // Waiting for 杭州 to show makes sure the city is known before the box is clicked, so its
        // code can be passed on.
        assertTrue(AppTest.waitFor(() -> "杭州".equals(((TextView) home.findViewById(R.id.tv_city_name)).getText().toString())));
        AccountSession.click(home.findViewById(R.id.sreach_container));
        Intent opened = AppTest.awaitStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        SearchActivity search = AppTest.launch(opened);

        search.findViewById(R.id.house_type_bg).performClick();
        // In the type popup, tv_option2 is the option that sets the type to 新房.
        search.typePopup.getContentView().findViewById(R.id.tv_option2).performClick();
        assertEquals("新房", ((TextView) search.findViewById(R.id.house_type)).getText().toString());
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("西溪");
        // IME_ACTION_DONE starts nothing; only IME_ACTION_SEARCH opens the list.
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent list = AppTest.awaitStartedActivity();
        assertEquals("com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity", list.getComponent().getClassName());
        // 杭州's code 0571 and the keyword travel as the "citycode" and "content" extras.
        assertEquals("0571", list.getStringExtra("citycode"));
        assertEquals("西溪", list.getStringExtra("content"));
    }
}
