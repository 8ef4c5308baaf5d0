/*
 * Renders CustomizeMessage items in RongIM conversations as house cards and turns taps on them
 * into ARouter navigation. newView inflates the card and stores a ViewHolder in the view's tag.
 * bindCustomView later reads that holder back to load the image and fill four text fields, so it
 * only works on views built by newView. A tap routes on the message's numeric type to one of five
 * detail pages, passing the message id under the key each page expects. The conversation list
 * summary is always the fixed text "[房源]".
 */
package com.jaldetra.byjz.mvp.ui.activity.im;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CustomizeMessage;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;

/**
 * 会话界面中自定义房源消息的显示与点击跳转
 */
@ProviderTag(messageContent = CustomizeMessage.class, showReadState = true)
public class HouseMessageProvider extends IContainerItemProvider.MessageProvider {

    /**
     * The cast relies on the ProviderTag annotation registering this provider only for
     * CustomizeMessage content.
     */
    @Override
    public void bindView(View v, int position, MessageContent content, UIMessage message) {
        bindCustomView(v, position, (CustomizeMessage) content, message);
    }

    @Override
    public Spannable getContentSummary(MessageContent data) {
        return buildSummary((CustomizeMessage) data);
    }

    /**
     * Returns the same label for every message; the message's own fields are not read.
     */
    public Spannable buildSummary(CustomizeMessage data) {
        return new SpannableString("[房源]");
    }

    @Override
    public void onItemClick(View view, int position, MessageContent content, UIMessage message) {
        openDetail(view, position, (CustomizeMessage) content, message);
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // The view is inflated with a null parent, so the root's layout params come from the
        // container that later adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_custom_message, null);
        ViewHolder holder = new ViewHolder(this);
        holder.rootView = view.findViewById(R.id.rc_item_custom);
        holder.image = (ImageView) view.findViewById(R.id.rc_msg);
        holder.title = (TextView) view.findViewById(R.id.title);
        holder.subtitle = (TextView) view.findViewById(R.id.subtitle);
        holder.price = (TextView) view.findViewById(R.id.price);
        holder.detail = (TextView) view.findViewById(R.id.name);
        // bindCustomView depends on this tag to get the holder back without repeating the
        // findViewById lookups.
        view.setTag(holder);
        return view;
    }

    public void bindCustomView(View view, int position, CustomizeMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // noAnimation stops recycled rows from fading in each time they are rebound.
        Glide.with(view.getContext())
                .load(content.getImageUrl())
                .apply(RequestOptions.noAnimation())
                .into(holder.image);
        // Each text is set from its field when non-empty; an empty field clears that view's text.
        if (EmptyUtils.isNotEmpty(content.getTitle())){
            holder.title.setText(content.getTitle());
        } else {
            holder.title.setText("");
        }
        if (EmptyUtils.isNotEmpty(content.getTitle_2())){
            holder.subtitle.setText(content.getTitle_2());
        } else {
            holder.subtitle.setText("");
        }
        if (EmptyUtils.isNotEmpty(content.getPrice())){
            holder.price.setText(content.getPrice());
        } else {
            holder.price.setText("");
        }
        if (EmptyUtils.isNotEmpty(content.getTitle_3())){
            holder.detail.setText(content.getTitle_3());
        } else {
            holder.detail.setText("");
        }
    }

    /**
     * Nothing happens when the id is empty. Otherwise the type picks the route. For example, type
     * "3" with id "A1" opens /house/RentHouseDetail with houseNo=A1, while type "4" sends the id
     * as communityNo.
     */
    public void openDetail(View view, int position, CustomizeMessage content, UIMessage message) {
        if (EmptyUtils.isNotEmpty(content.getId())) {
            com.alibaba.android.arouter.facade.Postcard postcard;
            // The type must be a numeric string; Integer.parseInt throws NumberFormatException on
            // any other value, including null.
            switch (Integer.parseInt(content.getType())){
                case 1:
                    postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/SecondHandHouseDetail")
                            .withString("houseNo",content.getId());
                    break;
                case 2:
                    postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/newHouseDetail")
                            .withString("houseNo",content.getId());
                    break;
                case 3:
                    postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/RentHouseDetail")
                            .withString("houseNo",content.getId());
                    break;
                case 4:
                    postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/communityDetail")
                            .withString("communityNo",content.getId());
                    break;
                case 5:
                    postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/roomTypeDetail")
                            .withString("roomLayoutNo",content.getId());
                    break;
                default:

                    // An unknown type returns before navigation(), so postcard is only read once a
                    // case has assigned it.
                    return;

            }

            postcard.navigation();
        }
    }
}
