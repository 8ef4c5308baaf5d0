package com.jaldetra.byjz.mvp.ui.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** J11: a list's search box: the new keyword goes back on the EventBus tag of the list's type. */
@RunWith(AppTestRunner.class)
public class HouseSearchTest {

    private final List<String> newHouseKeywords = new ArrayList<>();

    @Subscriber(tag = "new_search_content")
    private void onNewHouseKeyword(String keyword) {
        newHouseKeywords.add(keyword);
    }

    @Before
    public void setUp() {
        AppTest.startServer();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private HouseSearchActivity open(String type) {
        ARouter.getInstance().build("/house/houseSearch").withString("content", "西溪").withString("type", type).navigation();
        return AppTest.launch(AppTest.awaitStartedActivity());
    }

    @Test
    public void refinedKeywordGoesBackToTheNewHouseList() {
        HouseSearchActivity search = open("2");
        EditText keyword = search.findViewById(R.id.etSearch);
        assertEquals("西溪", keyword.getText().toString());

        search.findViewById(R.id.iv_delete).performClick();
        assertEquals("", keyword.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.iv_delete).getVisibility());
        keyword.setText("湖滨");
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_delete).getVisibility());
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(List.of("湖滨"), newHouseKeywords);
        assertTrue(search.isFinishing());
    }

    @Test
    public void unknownListTypePostsNothingAndStays() {
        HouseSearchActivity search = open("5");
        ((EditText) search.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(newHouseKeywords.isEmpty());
        assertFalse(search.isFinishing());
    }
}
