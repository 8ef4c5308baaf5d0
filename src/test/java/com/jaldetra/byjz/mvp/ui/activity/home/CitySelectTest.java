package com.jaldetra.byjz.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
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

import apiserver.ApiServer;
import apiserver.Store;

/** J6: the city list shows the cities it is given; the tapped city goes out on "city_select". */
@RunWith(AppTestRunner.class)
public class CitySelectTest {

    private final List<CityBean> chosen = new ArrayList<>();

    @Subscriber(tag = "city_select")
    private void onCity(CityBean city) {
        chosen.add(city);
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

    @Test
    public void tappedCityReachesHomeAndTheScreenCloses() {
        ArrayList<CityBean> cities = new ArrayList<>();
        for (Store.City c : ApiServer.store().cities) {
            CityBean bean = new CityBean();
            bean.cityCode = c.cityCode;
            bean.areaName = c.areaName;
            cities.add(bean);
        }
        ARouter.getInstance().build("/city/select").withParcelableArrayList("cityList", cities).navigation();
        Intent intent = AppTest.awaitStartedActivity();
        CitySelectActivity screen = AppTest.launch(intent);

        RecyclerView list = screen.findViewById(R.id.rv_citylist);
        assertEquals(List.of("杭州", "苏州"), AppTest.texts(list));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(1, chosen.size());
        assertEquals("0512", chosen.get(0).cityCode);
        assertTrue(screen.isFinishing());
    }
}
