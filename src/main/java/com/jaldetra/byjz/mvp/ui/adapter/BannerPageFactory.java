/*
 * Builds one banner page view per BannerBean, using a gyroscope-effect image only for the first
 * page when that is enabled and a plain image otherwise. The constructor stores the settings and
 * copies each bean's image URL into imageUrls in list order. The view method inflates a fresh
 * layout on each call, loads the image into it and, when clickable, attaches a listener built with
 * either the bean or the position.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.widget.gyroscope.GyroscopeImageView;
import com.jaldetra.byjz.widget.gyroscope.GyroscopeTransFormation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BannerPageFactory implements com.pngfi.banner.a.b<BannerBean> {


    /**
     * Refreshed from the passed context every time a page view is created.
     */
    public com.jess.arms.di.component.AppComponent appComponent;
    private boolean gyroscopeEnabled;
    private List<BannerBean> banners;
    private boolean clickable;
    /**
     * One URL per banner, in the same order as banners; it is filled once in the constructor, so
     * later changes to the list do not show up here.
     */
    ArrayList<String> imageUrls;


    public BannerPageFactory(boolean gyroscopeEnabled, List<BannerBean> banners, boolean clickable) {
        this.gyroscopeEnabled = gyroscopeEnabled;
        this.banners = banners;
        this.clickable = clickable;
        imageUrls = new ArrayList<>();
        for (BannerBean bannerBean : banners) {
            imageUrls.add(bannerBean.imageUrl);
        }

    }


    @Override
    public View a(Context context, final int position, final BannerBean bannerBean) {
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context);
        View view = null;
        // Only position 0 can get the gyroscope layout; with gyroscopeEnabled false, every page,
        // including the first, takes the plain branch.
        if (position == 0 && gyroscopeEnabled) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_gyroscope_image, null);
            GyroscopeImageView imageView = (GyroscopeImageView) view.findViewById(R.id.iv_housepic);
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            // The transformation is sized to the full screen width and to the height fixed in the
            // image view's layout params.
            int width = com.jess.arms.utils.ArmsUtils.getScreenWidth(context);
            int height = lp.height;
            // Picasso loads this page, and the placeholder drawable also shows if loading fails.
            Picasso.get().load(bannerBean.imageUrl)
                    .placeholder(R.drawable.banner_placeholder)
                    .error(R.drawable.banner_placeholder)
                    .transform(new GyroscopeTransFormation(width, height))
                    .into(imageView);
            if (clickable) {
                view.setOnClickListener(new BannerViewHolder$1(this,bannerBean));
            }
        } else {
            // Every other page uses Glide, with the same drawable for loading and error.
            view = LayoutInflater.from(context).inflate(R.layout.layout_normal_image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_housepic);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.banner_placeholder);
            options.error(R.drawable.banner_placeholder);
            Glide.with(context).load(bannerBean.imageUrl).apply(options).into(imageView);
            if (clickable) {
                // Unlike the first page, this listener is given the position rather than the bean.
                view.setOnClickListener(new BannerViewHolder$2(this,position));
            }
        }
        return view;
    }
}
