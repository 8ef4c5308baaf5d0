package com.jaldetra.byjz.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J9: search from home: the chosen house type and the keyword open that type's list for the city. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private SearchActivity open() {
        ARouter.getInstance().build("/house/search").withString("citycode", "0571").navigation();
        return AppTest.launch(AppTest.awaitStartedActivity());
    }

    @Test
    public void newHouseSearchOpensTheNewHouseListWithKeywordAndCity() {
        String screen = "com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity";
        SearchActivity search = open();

        search.findViewById(R.id.house_type_bg).performClick();
        search.typePopup.getContentView().findViewById(R.id.tv_option2).performClick();
        assertEquals("新房", ((TextView) search.findViewById(R.id.house_type)).getText().toString());
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("西溪");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent list = AppTest.awaitStartedActivity();
        assertEquals(screen, list.getComponent().getClassName());
        assertEquals("0571", list.getStringExtra("citycode"));
        assertEquals("西溪", list.getStringExtra("content"));
    }

    @Test
    public void onlyTheSearchKeyOpensAList() {
        SearchActivity search = open();
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("西溪");
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(AppTest.awaitStartedActivity());

        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("西溪", AppTest.awaitStartedActivity().getStringExtra("content"));
    }
}
