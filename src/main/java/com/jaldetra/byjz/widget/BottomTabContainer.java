/*
 * A horizontal bottom bar that inflates a three-tab layout (home, message, mine) and keeps each
 * tab's container, icon, label and badge in parallel lists sharing one index. Selecting a tab
 * swaps its icon to the selected drawable and its label to the theme color, and resets the others.
 * A tap turns the tapped view into a tab index and passes it to clickOnTab. For the message tab, a
 * user who is not logged in is sent to the login route instead of the tab being selected. A
 * registered listener hears of each selection after the highlight changes.
 */
package com.jaldetra.byjz.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.TabEnum;
import com.jaldetra.byjz.widget.badgeview.Badge;
import com.jaldetra.byjz.widget.badgeview.QBadgeView;

import java.util.ArrayList;

public class BottomTabContainer extends LinearLayout {
    private Context mContext;

    LinearLayout mRootView;

    private ArrayList<RelativeLayout> mTabContainerList = new ArrayList<>();
    private ArrayList<LinearLayout> mContainerList = new ArrayList<>();
    private ArrayList<ImageView> mImageViewList = new ArrayList<>();
    private ArrayList<TextView> mTextViewList = new ArrayList<>();
    private ArrayList<Badge> mBadgeList = new ArrayList<>();

    /**
     * Indexed by tab position, so both arrays must keep the same order and length as the lists
     * filled in init; setCurrentTab and clearOnTab read them for every i below
     * mTabContainerList.size().
     */
    private int[] mSelectedTabIcons = {R.drawable.ic_tab_home_selected, R.drawable.ic_tab_message_selected, R.drawable.ic_tab_mine_selected};
    private int[] mUnselectedTabIcons = {R.drawable.ic_tab_home_unselected, R.drawable.ic_tab_message_unselected, R.drawable.ic_tab_mine_unselected};
    /**
     * Starts at the home tab's index and is changed only by setCurrentTab; clearOnTab leaves it as
     * it is.
     */
    private int mCurrentTab = TabEnum.TAB_HOME.getIndex();

    private OnTabSelectedListener mOnTabSelectedListener;


    public BottomTabContainer(Context context) {
        this(context, null);
    }

    public BottomTabContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext must be set before init runs, because init inflates the layout and builds the
     * badges with it.
     */
    public BottomTabContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);

        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Attaching to this makes the findViewById calls below search the inflated children.
        inflater.inflate(R.layout.layout_bottom_bar, this);

        mRootView = (LinearLayout) findViewById(R.id.root_view);

        //1、 初始化容器
        mTabContainerList.add(((RelativeLayout) findViewById(R.id.home_tab)));
        // The order of these adds fixes the tab indexes (home 0, message 1, mine 2); the icon,
        // label and badge lists below follow the same order.
        mTabContainerList.add(((RelativeLayout) findViewById(R.id.message_tab)));
        mTabContainerList.add(((RelativeLayout) findViewById(R.id.mine_tab)));

        //2、初始化图标
        mImageViewList.add(((ImageView) findViewById(R.id.home_iv)));
        mImageViewList.add(((ImageView) findViewById(R.id.message_iv)));
        mImageViewList.add(((ImageView) findViewById(R.id.mine_iv)));

        //3、初始化文字
        mTextViewList.add(((TextView) findViewById(R.id.home_tv)));
        mTextViewList.add(((TextView) findViewById(R.id.message_tv)));
        mTextViewList.add(((TextView) findViewById(R.id.mine_tv)));

        //4、初始化红点的目标容器
        mContainerList.add((LinearLayout) findViewById(R.id.tab_container_home));
        mContainerList.add((LinearLayout) findViewById(R.id.tab_container_message));
        mContainerList.add((LinearLayout) findViewById(R.id.tab_container_mine));

        //5、初始化红点
        for (LinearLayout container : mContainerList) {
            // One badge per container, at the same index as its tab and pinned to the container's
            // top-end corner.
            mBadgeList.add(new QBadgeView(mContext)
                    .bindTarget(container)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(35f, 0, true)
                    .setBadgeTextSize(10, true)
            );
        }


        for (View tab : mTabContainerList) {
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is the tab's position among root_view's direct children, so it
                    // matches the list index only while the three tabs are those children in that
                    // order. A view that is not a direct child gives -1, which clickOnTab then
                    // passes on as the tab index.
                    int childIndex = mRootView.indexOfChild(v);
                    clickOnTab(childIndex);
                }
            });
        }
    }

    /**
     * Marks every tab unselected without touching mCurrentTab or calling the listener.
     */
    public void clearOnTab() {
        for (int i = 0; i < mTabContainerList.size(); i++) {
            mImageViewList.get(i).setImageResource(mUnselectedTabIcons[i]);
            mTextViewList.get(i).setTextColor(getContext().getResources().getColor(R.color.main_secondary_text));
        }
    }

    public void clickOnTab(int currentTabIndex) {


        //如果未登入，先去登入页再去消息页
        if (currentTabIndex == TabEnum.TAB_MESSAGE.getIndex() && !UserSession.isLoggedIn()) {
            // The login route gets MESSAGE_FRAGMENT as its destination extra; no tab is selected
            // and the listener is not called, so the previous highlight stays.
            ARouter.getInstance().build("/login/login")
                    .withSerializable("extra_destnation", DestAfterLoginEnum.MESSAGE_FRAGMENT).navigation();
        } else {
            setCurrentTab(currentTabIndex);
            // The listener is optional and is called only after setCurrentTab has redrawn the
            // tabs.
            if (mOnTabSelectedListener != null) {
                mOnTabSelectedListener.onTabSelected(currentTabIndex);
            }
        }
    }

    public void hideBadgeView(int tabPosition) {
        // Positions outside the badge list are ignored rather than throwing.
        if (tabPosition >= 0 && tabPosition < mBadgeList.size()) {
            mBadgeList.get(tabPosition).hide(true);
        }
    }

    /**
     * No listener call happens here, so choosing a tab from code is silent. An index outside 0 to
     * 2, e.g. -1, leaves all three tabs unselected.
     */
    public void setCurrentTab(int currentTabIndex) {
        mCurrentTab = currentTabIndex;
        for (int i = 0; i < mTabContainerList.size(); i++) {
            if (i == currentTabIndex) {
                mImageViewList.get(i).setImageResource(mSelectedTabIcons[i]);
                mTextViewList.get(i).setTextColor(getContext().getResources().getColor(R.color.main_theme_color));
            } else {
                mImageViewList.get(i).setImageResource(mUnselectedTabIcons[i]);
                mTextViewList.get(i).setTextColor(getContext().getResources().getColor(R.color.main_secondary_text));
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        mOnTabSelectedListener = tabSelectedListener;
    }

    public void updateBadgeView(int tabPosition, int messageCount) {
        // There is no bounds check here, so a position outside 0 to 2 throws
        // IndexOutOfBoundsException.
        mBadgeList.get(tabPosition).setBadgeNumber(messageCount);
    }

    /**
     * Receives the tab index that clickOnTab selected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

}
