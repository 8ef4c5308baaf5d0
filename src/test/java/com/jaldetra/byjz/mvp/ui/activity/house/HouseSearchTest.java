/*
 * Checks that a list's search box refines its query. NewHouseListActivity is opened through a
 * route with city code 0571 and the keyword 之江路 and loads two rows. Its search icon opens
 * HouseSearchActivity with that keyword and type "2". A new keyword submitted with the search
 * action finishes the search screen, hands the keyword back to the list, and the list queries the
 * server again.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A list's search box: the refined keyword goes back to the list (here the new houses'), which asks again. */
@RunWith(AppTestRunner.class)
public class HouseSearchTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    @Test
    public void refinedKeywordRequeriesTheNewHouseList() {
        NewHouseListActivity list = AppTest.open(ARouter.getInstance().build("/house/newHouseList")
                .withString("citycode", "0571").withString("content", "之江路"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The rows come from the server, so the test waits for the two matches of 之江路.
        assertTrue(AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 2));

        AccountSession.click(list.findViewById(R.id.iv_search));
        Intent intent = AppTest.awaitStartedActivity();
        assertEquals("2", intent.getStringExtra("type"));
        HouseSearchActivity search = AppTest.launch(intent);
        EditText keyword = search.findViewById(R.id.etSearch);
        assertEquals("之江路", keyword.getText().toString());
        // The delete icon clears the field and hides itself, and typing again makes it visible.
        AccountSession.click(search.findViewById(R.id.iv_delete));
        assertEquals("", keyword.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.iv_delete).getVisibility());
        keyword.setText("湖滨");
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_delete).getVisibility());
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Submitting finishes the search screen, so the keyword returns to the list rather than to
        // a new screen.
        assertTrue(search.isFinishing());

        assertEquals("湖滨", ((TextView) list.findViewById(R.id.tv_content)).getText().toString());
        // Both the adapter count and the laid-out child count must reach 1, so the row exists
        // before its texts are read.
        assertTrue(AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1));
        assertEquals("龙湖潮鸣", AppTest.texts(rows.getChildAt(0)).get(0));
    }
}
