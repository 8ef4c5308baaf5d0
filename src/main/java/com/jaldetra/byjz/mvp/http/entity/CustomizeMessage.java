/*
 * Defines a custom chat message with seven string fields, plus user and mention info kept on the
 * base class. It converts to and from UTF-8 JSON bytes through encode and the byte-array
 * constructor, and to and from an Android Parcel through writeToParcel, CREATOR and the Parcel
 * constructor. The JSON path writes only non-empty strings and reads only keys that are present,
 * so a field sent empty comes back null. The Parcel path carries only the seven strings, in one
 * fixed order that writer and reader must share.
 */
package com.jaldetra.byjz.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * The "app:custom" value names this message type to the messaging library, so sender and receiver
 * need the same string for a received message to map back to this class.
 */
@MessageTag(value = "app:custom",flag = 3)
public class CustomizeMessage extends MessageContent {

    private static final String TAG = "CustomizeMessage";
    private String imageUrl;
    private String title;
    private String title_2;
    private String price;
    private String title_3;
    private String type;
    private String id;


    public CustomizeMessage() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every later field.
     */
    protected CustomizeMessage(Parcel in) {
        this.imageUrl = in.readString();
        this.title = in.readString();
        this.title_2 = in.readString();
        this.price = in.readString();
        this.title_3 = in.readString();
        this.type = in.readString();
        this.id = in.readString();
    }

    public CustomizeMessage(String imageUrl, String title, String title_2,String price,String title_3 ,String type, String id) {
        setImageUrl(imageUrl);
        setTitle(title);
        setTitle_2(title_2);
        setPrice(price);
        setTitle_3(title_3);
        setType(type);
        setId(id);
    }

    /**
     * Decodes the bytes produced by encode, applying each key only if present, so missing keys
     * leave fields null. A JSONException is logged rather than thrown, and fields set before the
     * failing key stay in place; for example, if "user" is not a JSON object, the seven strings
     * are already set but mentionedInfo is never read.
     */
    public CustomizeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("imageUrl")) {
                setImageUrl(jsonObject.optString("imageUrl"));
            }
            if (jsonObject.has("title")) {
                setTitle(jsonObject.optString("title"));
            }
            if (jsonObject.has("title_2")) {
                setTitle_2(jsonObject.optString("title_2"));
            }
            if (jsonObject.has("price")) {
                setPrice(jsonObject.optString("price"));
            }
            if (jsonObject.has("title_3")) {
                setTitle_3(jsonObject.optString("title_3"));
            }
            if (jsonObject.has("type")) {
                setType(jsonObject.optString("type"));
            }
            if (jsonObject.has("id")) {
                setId(jsonObject.optString("id"));
            }
            // User and mention info go through the base-class parsers and are stored on the base
            // class, not in this class's fields.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

        } catch (JSONException e) {
            Log.e("CustomizeMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Static factory with the same effect as the seven-argument constructor; any argument may be
     * null or empty, and encode later leaves such values out of the JSON.
     */
    public static CustomizeMessage obtain(String imageUrl, String title, String title_2, String price, String title_3, String type, String id){
        CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setImageUrl(imageUrl);
        customizeMessage.setTitle(title);
        customizeMessage.setTitle_2(title_2);
        customizeMessage.setPrice(price);
        customizeMessage.setTitle_3(title_3);
        customizeMessage.setType(type);
        customizeMessage.setId(id);
        return customizeMessage;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the JSON that the byte-array constructor reads back. TextUtils.isEmpty skips both
     * null and "", so a price of "" is sent as no price key at all and decodes to null. A
     * JSONException while filling the object is logged, and the partly filled object is still
     * encoded; null is returned only if UTF-8 encoding is unavailable.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getImageUrl())) {
                jsonObject.put("imageUrl", getImageUrl());
            }
            if (!TextUtils.isEmpty(getTitle())) {
                jsonObject.put("title", getTitle());
            }
            if (!TextUtils.isEmpty(getTitle_2())) {
                jsonObject.put("title_2", getTitle_2());
            }
            if (!TextUtils.isEmpty(getPrice())) {
                jsonObject.put("price", getPrice());
            }
            if (!TextUtils.isEmpty(getTitle_3())) {
                jsonObject.put("title_3", getTitle_3());
            }
            if (!TextUtils.isEmpty(getType())) {
                jsonObject.put("type", getType());
            }
            if (!TextUtils.isEmpty(getId())) {
                jsonObject.put("id", getId());
            }
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Log.e("CustomizeMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public String getPrice() {
        return price;
    }

    /**
     * Returns the seven fields in a fixed order without filtering, so null or empty fields appear
     * in the list as they are.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
        list.add(imageUrl);
        list.add(title);
        list.add(title_2);
        list.add(price);
        list.add(title_3);
        list.add(type);
        list.add(id);
        return list;
    }

    public String getTitle() {
        return title;
    }


    public String getTitle_2() {
        return title_2;
    }


    public String getTitle_3() {
        return title_3;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_2(String title_2) {
        this.title_2 = title_2;
    }

    public void setTitle_3(String title_3) {
        this.title_3 = title_3;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };



    /**
     * Writes only the seven strings, so user and mention info set through the JSON path are absent
     * on an instance rebuilt from this Parcel.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags){
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(title_2);
        dest.writeString(price);
        dest.writeString(title_3);
        dest.writeString(type);
        dest.writeString(id);
    }
}
