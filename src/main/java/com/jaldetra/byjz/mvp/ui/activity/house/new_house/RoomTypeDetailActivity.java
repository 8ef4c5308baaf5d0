/*
 * Shows one room layout of a new-house development, with a card for the development and a
 * horizontal list of its other layouts below. initData reads the roomLayoutNo extra and asks the
 * presenter for that layout. showRoomType stores the layout, fills the banner and layout fields,
 * and only then requests the development by the layout's newHouseId. showNewHouseDetail stores the
 * development, fills its card and builds the list. The list filters on roomTypeDetail.id, so it
 * needs showRoomType to have run first. Until the bean a click needs has arrived, the share, card
 * and contact clicks each return without doing anything.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerRoomTypeDetailComponent;
import com.jaldetra.byjz.di.module.RoomTypeDetailModule;
import com.jaldetra.byjz.enums.ExposureEnum;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.enums.RoomLayerEnum;
import com.jaldetra.byjz.enums.SlabBuildEnum;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean.NhousePictureFileBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean.RoomtypeBean;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;
import com.jaldetra.byjz.mvp.presenter.RoomTypeDetailPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BannerPageFactory;
import com.jaldetra.byjz.mvp.ui.adapter.RoomTypeNewHouseAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.ShareUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/house/roomTypeDetail")
public class RoomTypeDetailActivity extends BaseActivity<RoomTypeDetailPresenter> implements RoomTypeDetailView {

    @BindView(R.id.status_bar_view)
    View mStatusBarView;
    @BindView(R.id.title_line_view)
    View mTitleLineView;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.title_container_view)
    LinearLayout mTitleContainerView;
    @BindView(R.id.banner_view)
    BannerViewPager mBannerView;
    @BindView(R.id.number_indicator)
    NumberIndicator mNumberIndicator;
    @BindView(R.id.back_view)
    ImageView mBackView;
    @BindView(R.id.message_view)
    ImageView mMessageView;
    @BindView(R.id.share_view)
    ImageView mShareView;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.title_tag_container_view)
    LinearLayout mTitleTagContainerView;


    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_exposure)
    TextView mTvExposure;
    @BindView(R.id.tv_slab_build)
    TextView mTvSlabBuild;
    @BindView(R.id.tv_room_layer)
    TextView mTvRoomLayer;

    //楼盘名称
    @BindView(R.id.iv_new_image)
    ImageView mIvNewImage;
    @BindView(R.id.new_title)
    TextView mNewTitle;
    @BindView(R.id.new_title_tag_view)
    LinearLayout mNewTitleTagView;
    @BindView(R.id.tv_new_address)
    TextView mTvNewAddress;
    @BindView(R.id.new_tag_view)
    LinearLayout mNewTagView;
    @BindView(R.id.tv_new_price)
    TextView mTvNewPrice;
    @BindView(R.id.tv_new_area)
    TextView mTvNewArea;


    @BindView(R.id.rv_room_type)
    RecyclerView mRvRoomType;

    /**
     * This is set by showNewHouseDetail. It stays null until then, and onNewHouseContainerClick
     * checks for that.
     */
    NewHouseDetailBean newHouseDetail;
    /**
     * This is set by showRoomType. The share and contact clicks ignore input while it is null, and
     * setupRoomTypeList reads its id to leave out the current layout.
     */
    private RoomTypeDetailBean roomTypeDetail;


    /**
     * Appends a small label to ll with wrap-content size, a 5dp right margin, 5dp by 1dp padding
     * and 10sp centred text. textColor and colorDrawable are resource ids that are resolved here,
     * not colour values.
     */
    private void addTag(Context c, String txt, LinearLayout ll, int textColor, int colorDrawable) {
        TextView textView = new TextView(c);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, ArmsUtils.dip2px(c, 5), 0);
        textView.setLayoutParams(lp);
        textView.setPadding(ArmsUtils.dip2px(c, 5), ArmsUtils.dip2px(c, 1), ArmsUtils.dip2px(c, 5), ArmsUtils.dip2px(c, 1));

        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER);
        textView.setText(txt);
        textView.setTextColor(c.getResources().getColor(textColor));
        textView.setBackground(c.getResources().getDrawable(colorDrawable));
        ll.addView(textView);
    }


    /**
     * Layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_type_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Runs after the development has been requested from showRoomType. The list step below reads
     * roomTypeDetail, so this must not run before a layout has been shown.
     */
    @Override
    public void showNewHouseDetail(NewHouseDetailBean newHouseDetail) {
        this.newHouseDetail = newHouseDetail;
        bindNewHouseInfo();
        //列表
        setupRoomTypeList();
    }

    @Override
    public void showRoomType(RoomTypeDetailBean roomTypeDetail) {
        // Stored first because the banner, the field binding and the later development load all
        // read it.
        this.roomTypeDetail = roomTypeDetail;

        loadBanner();

        bindRoomTypeInfo();

        // The development is requested only after the layout has arrived, keyed by the layout's
        // newHouseId, so the two loads run one after the other.
        mPresenter.loadRoomTypeById(Integer.valueOf(roomTypeDetail.newHouseId));
    }

    /**
     * The first layout picture, if any, is the share image; nothing is shared until the room type
     * has loaded.
     */
    @OnClick(R.id.share_view)
    void onMessageClick() {
        if (roomTypeDetail == null) {
            return;
        }
        // Shares the first layout picture, or null when there is none, along with the title,
        // roomLayoutNo as the id, the ROOM_LAYOUT type code and a listener that holds this
        // activity.
        ShareUtils.shareWeb(this, EmptyUtils.isNotEmpty(roomTypeDetail.roomLayoutPicNew) ? roomTypeDetail.roomLayoutPicNew.get(0).path : null, roomTypeDetail.title, roomTypeDetail.roomLayoutNo, HouseTypeEnum.ROOM_LAYOUT.code, new RoomTypeDetailShareListener(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that wraps this
        // view, then injects this activity's fields. The presenter calls elsewhere rely on this
        // injection.
        DaggerRoomTypeDetailComponent
                .builder()
                .appComponent(appComponent)
                .roomTypeDetailModule(new RoomTypeDetailModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ll_new_house_container)
    void onNewHouseContainerClick() {
        if (newHouseDetail == null) {
            return;
        }
        // Opens the development's own detail screen, passing its houseNo.
        ARouter.getInstance().build("/house/newHouseDetail")
                .withString("houseNo", newHouseDetail.houseNo)
                .navigation();
    }

    @OnClick(R.id.btn_connect)
    void onConnectClick() {
        if (roomTypeDetail == null) {
            return;
        }
        // Packs a summary of the layout that is handed to the broker list screen.
        HouseMessageBean mHouseMessageBean = new HouseMessageBean();
        // The first layout picture, or null when there is none.
        mHouseMessageBean.imageUrl = EmptyUtils.isNotEmpty(roomTypeDetail.roomLayoutPicNew) ? roomTypeDetail.roomLayoutPicNew.get(0).path : null;//图片地址
        mHouseMessageBean.title = roomTypeDetail.title;//标题
        mHouseMessageBean.title_2 = roomTypeDetail.decoration + " ";//标签一
        // The cast drops any fraction, so an averagePrice of 12345.9 shows as "12345元/平".
        mHouseMessageBean.price = (int) roomTypeDetail.averagePrice + "元/平"; //价格
        mHouseMessageBean.title_3 = "建面 " + roomTypeDetail.area + "㎡ - "; //标签二
        mHouseMessageBean.type = HouseTypeEnum.ROOM_LAYOUT.code; //类型
        mHouseMessageBean.id = roomTypeDetail.roomLayoutNo; //id

        // The bean travels as a Parcelable under the key "mHouseMessageBean".
        ARouter.getInstance().build("/house/brokerList")
                .withParcelable("mHouseMessageBean", mHouseMessageBean)
                .navigation(); //跳转到经纪人列表
    }

    @Override
    public void showTitle(String titleName) {
        ArmsUtils.snackbarText(titleName);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showTip(String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty, so loading calls from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setFitViewStatusMargin(this, 0, null);
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // to the presenter.
        String roomLayoutNo = getIntent().getStringExtra("roomLayoutNo");
        mPresenter.loadRoomTypeByKey(roomLayoutNo);

        // Only view sizes are touched here, so running it before any data arrives is fine.
        adjustTitleBar();
    }

    /**
     * Builds one banner entry per layout picture, in order. Only the first entry carries the VR
     * link, and only when haveVr is "1". With no pictures, the banner is not configured at all.
     */
    private void loadBanner() {
        List<BannerBean> mBannerList = new ArrayList<>();

        if (EmptyUtils.isNotEmpty(roomTypeDetail.roomLayoutPicNew)) {
            for (int i = 0; i < roomTypeDetail.roomLayoutPicNew.size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.imageUrl = roomTypeDetail.roomLayoutPicNew.get(i).path;
                if (i == 0 && "1".equals(roomTypeDetail.haveVr)) {
                    bannerBean.vrUrl = roomTypeDetail.vrVideo;
                }

                mBannerList.add(bannerBean);
            }


            // The first BannerPageFactory argument follows whether haveVr equals "1". When haveVr
            // is empty, no view holder is set here.
            if (EmptyUtils.isNotEmpty(roomTypeDetail.haveVr)) {
                if (roomTypeDetail.haveVr.equals("1")) {
                    mBannerView.setViewHolder(new BannerPageFactory(true, mBannerList, true));
                } else {
                    mBannerView.setViewHolder(new BannerPageFactory(false, mBannerList, true));
                }
            }

            mBannerView.a(mNumberIndicator);
            mBannerView.setAutoTurning(false);
            mBannerView.setData(mBannerList);
        }
    }

    /**
     * Sets the status-bar spacer to the system status bar height and grows the title bar by the
     * same amount. It then installs the scroll listener that fades the title bar.
     */
    private void adjustTitleBar() {
        ViewGroup.LayoutParams statusBarViewParams = mStatusBarView.getLayoutParams();
        statusBarViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        statusBarViewParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView.setLayoutParams(statusBarViewParams);

        ViewGroup.LayoutParams titleViewParams = mTitleContainerView.getLayoutParams();
        titleViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // This adds to the height already in the layout, so each extra call would make the bar
        // taller again.
        titleViewParams.height = StatusBarUtils.getStatusBarHeight(this) + titleViewParams.height;
        mTitleContainerView.setLayoutParams(titleViewParams);

        // The threshold uses layout-param heights, which already include the status bar height
        // added above. For example, a 600px banner and a 150px title bar give 450, so the bar
        // turns fully opaque when the banner's bottom reaches it. Both heights must be fixed
        // values, because MATCH_PARENT or WRAP_CONTENT would feed in negative constants.
        final int scrollThreshold = mBannerView.getLayoutParams().height - mTitleContainerView.getLayoutParams().height;
        mNestedScrollView.setOnScrollChangeListener(new TitleAlphaScrollListener(this, scrollThreshold));
    }

    private void bindRoomTypeInfo() {
        mTvTitle.setText(roomTypeDetail.title);

        // Cleared first so that binding again does not stack duplicate tags.
        mTitleTagContainerView.removeAllViews();
        if (EmptyUtils.isNotEmpty(roomTypeDetail.saleStatus)) {
            mTitleTagContainerView.setVisibility(View.VISIBLE);

            // saleStatus must be numeric or parseInt throws. Codes other than 0, 1 and 2 leave the
            // container visible but empty.
            int saleStatus = Integer.parseInt(roomTypeDetail.saleStatus);
            switch (saleStatus) {
                case 0:
                    addTag(this, "在售", mTitleTagContainerView, R.color.tag_on_sale_text, R.drawable.bac_prime);
                    break;
                case 1:
                    addTag(this, "预售", mTitleTagContainerView, R.color.tag_presale_text, R.drawable.bac_yellow);
                    break;
                case 2:
                    addTag(this, "售罄", mTitleTagContainerView, R.color.tag_sold_out_text, R.drawable.bac_gray);
                    break;
            }
        } else {
            mTitleTagContainerView.setVisibility(View.GONE);
        }

        // Each field shows "暂无" when EmptyUtils reports the value empty. Numbers are cut to int,
        // so a totlePrice of 123.8 shows "参考总价123万".
        mTvPrice.setText(EmptyUtils.isNotEmpty(roomTypeDetail.totlePrice)?("参考总价"+(int)roomTypeDetail.totlePrice+"万"):"暂无");
        mTvArea.setText(EmptyUtils.isNotEmpty(roomTypeDetail.area)?(((int)roomTypeDetail.area)+"m²"):"暂无");
        mTvSlabBuild.setText(EmptyUtils.isNotEmpty(roomTypeDetail.slabBuild)? SlabBuildEnum.getNameByCode(roomTypeDetail.slabBuild):"暂无");
        // Exposure is parsed to an int before lookup, so it must be numeric. The slab build and
        // room layer values are looked up by their codes as given.
        mTvExposure.setText(EmptyUtils.isNotEmpty(roomTypeDetail.exposure)? ExposureEnum.getNameByValue(Integer.parseInt(roomTypeDetail.exposure)):"暂无");
        mTvRoomLayer.setText(EmptyUtils.isNotEmpty(roomTypeDetail.roomLayer)?RoomLayerEnum.getNameByCode(roomTypeDetail.roomLayer):"暂无");
    }

    private void bindNewHouseInfo() {
        String fistShowUrl = null;
        // Keeps the path of the last picture whose isFistShow is "1". If none is flagged, null is
        // passed to Glide. Every picture needs a non-null flag for equals to be called on it.
        for(NhousePictureFileBean bean:newHouseDetail.nhousePictureFile) {
            if(bean.isFistShow.equals("1")) {
                fistShowUrl = bean.path;
            }
        }
        Glide.with(this).load(fistShowUrl).into(mIvNewImage);
        mNewTitle.setText(newHouseDetail.title);
        mTvNewAddress.setText(newHouseDetail.address);

        // Both containers are cleared so that a repeat call does not duplicate tags.
        mNewTitleTagView.removeAllViews();
        mNewTagView.removeAllViews();
        if (EmptyUtils.isNotEmpty(newHouseDetail.houseUsage)) {
            addTag(this, newHouseDetail.houseUsage, mNewTitleTagView, R.color.gain_color, R.drawable.bac_white_secondary_stroke);
        }

        // Here the sale status is matched as text, unlike the numeric code on the layout. Any
        // other value adds no tag, and a null value makes the string switch throw.
        switch (newHouseDetail.saleStatus) {
            case "在售":
                addTag(this, "在售", mNewTitleTagView, R.color.tag_on_sale_text, R.drawable.bac_prime);
                break;
            case "预售":
                addTag(this, "预售", mNewTitleTagView, R.color.tag_presale_text, R.drawable.bac_yellow);
                break;
            case "售罄":
                addTag(this, "售罄", mNewTitleTagView, R.color.tag_sold_out_text, R.drawable.bac_gray);
                break;
        }

        if (EmptyUtils.isNotEmpty(newHouseDetail.tags)) {
            // Each comma-separated piece becomes its own tag, so "a,b" gives two labels.
            String[] tags = newHouseDetail.tags.split(",");
            for (String tag : tags) {
                addTag(this, tag, mNewTagView, R.color.tertiary, R.drawable.bg_tag);
            }
        }

        mTvNewPrice.setText(((int)newHouseDetail.averagePrice) + "元/平");
        // areaRange must hold at least two comma-separated parts. For example, "80,120" shows "80㎡
        // - 120㎡", and a single part throws when index 1 is read.
        String[] strsArea = newHouseDetail.areaRange.split(",");
        mTvNewArea.setText(strsArea[0] + "㎡ - " + strsArea[1] + "㎡");
    }

    /**
     * Builds a horizontal list of the development's layouts, leaving out the one this screen
     * shows.
     */
    private void setupRoomTypeList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRvRoomType, linearLayoutManager);

        List<RoomtypeBean> roomTypeList = new ArrayList<>();
        for(RoomtypeBean room: newHouseDetail.roomtype) {
            // Matches on id against the layout loaded by showRoomType, which must already be set.
            if(room.id != roomTypeDetail.id) {
                roomTypeList.add(room);
            }
        }

        RoomTypeNewHouseAdapter adapter = new RoomTypeNewHouseAdapter(roomTypeList);
        mRvRoomType.setAdapter(adapter);

        // The click listener gets this activity so it can act on the tapped layout.
        adapter.setOnItemClickListener(new RoomTypeListItemClickListener(this));
    }
}
