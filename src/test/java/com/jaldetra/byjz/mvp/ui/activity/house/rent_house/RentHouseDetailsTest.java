/*
 * Follows one path through the rent screens. It opens the city 0571 rent list, taps its first row,
 * then launches the very intent that row started, so the detail receives exactly the extras the
 * list sets. On the detail it checks the header texts and the same-community and nearby lists. It
 * also checks that tapping the floor plan in the photo banner starts the photo viewer at that page
 * with all three pictures.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.house.PhotoViewActivity;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A rent house's detail, reached from the rent list, with its same-community and nearby lists. */
@RunWith(AppTestRunner.class)
public class RentHouseDetailsTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    @Test
    public void rowOfTheListOpensTheDetailWithRelatedHouses() {
        // The list is opened through its ARouter path with the city code as a string extra.
        RenthouseListActivity list = AppTest.open(ARouter.getInstance().build("/house/rentHouseList").withString("citycode", "0571"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The test waits for bound child views, not only the adapter count, because performClick
        // needs a laid-out row.
        assertTrue(AppTest.waitFor(() -> rows.getChildCount() > 0));
        rows.getChildAt(0).performClick();
        Intent opened = AppTest.awaitStartedActivity();
        assertNotNull(opened);
        assertEquals("R0001", opened.getStringExtra("houseNo"));

        RentHouseDetailsActivity detail = AppTest.launch(opened);
        View root = detail.findViewById(android.R.id.content);
        // The title text appearing marks the detail data as loaded, and only then are the texts
        // taken as a snapshot.
        assertTrue(AppTest.waitFor(() -> AppTest.texts(root).contains("西溪诚园 1室0厅 南")));
        List<String> texts = AppTest.texts(root);
        // Passing texts.toString() as the message prints every text found if any expected one is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("4200元/月", "47m²", "22/26层", "精装", "整租",
                "楼下就是地铁站，通勤方便", "随时看房", "关注")));
        // same community: the other three rentals of 西溪诚园; nearby: rentals of other communities
        RecyclerView same = detail.findViewById(R.id.same_recyclerview);
        RecyclerView near = detail.findViewById(R.id.hot_recyclerview);
        // Both related lists must hold three rows. Same-community rows carry 西溪诚园, and nearby rows
        // must not contain that exact text.
        assertTrue(AppTest.waitFor(() -> same.getAdapter().getItemCount() == 3 && near.getAdapter().getItemCount() == 3));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.same_container).getVisibility());
        assertTrue(AppTest.texts(same).contains("西溪诚园"));
        assertTrue(!AppTest.texts(near).contains("西溪诚园"));

        // the banner holds the two photos and the floor plan; swiping to the plan and tapping it
        // opens the photo viewer there
        BGABanner banner = detail.findViewById(R.id.banner_view);
        // Three banner items: the two photos first, then the floor plan at index 2.
        assertEquals(3, banner.getItemCount());
        banner.setCurrentItem(2);
        // Idling the main looper runs work posted by the page change before the click, so item 2
        // is the current page when it is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        banner.getItemImageView(2).performClick();
        Intent photos = AppTest.awaitStartedActivity();
        assertNotNull(photos);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // The viewer opens at position 2, and the extra uses -1 as its default so a missing extra
        // fails the check.
        assertEquals(2, photos.getIntExtra("position", -1));
        List<String> pics = photos.getStringArrayListExtra("picList");
        assertEquals(3, pics.size());
        // Only the path suffix is compared, so the base part of the picture URL is not fixed by
        // the test.
        assertTrue(pics.get(2), pics.get(2).endsWith("/img/R0001-plan.png"));
    }
}
