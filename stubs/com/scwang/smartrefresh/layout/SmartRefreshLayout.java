/* Replacement for SmartRefreshLayout 1.x (not served here): a layout around one content view (a list)
 * that refreshes when pulled down and loads the next page when pulled up or when the list inside is
 * scrolled to its end. It shows a small text header/footer for the state and calls the app's
 * listeners. Its members carry the library's own names: setOnRefreshListener and
 * setOnRefreshLoadMoreListener set the listener, finishRefresh() finishes a refresh, finishLoadMore()
 * finishes a load-more, autoRefresh() starts a refresh from code, setNoMoreData(boolean) marks that
 * there is no more data. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final TextView headerView;
    private final TextView footerView;
    /** Height of header and footer; pulling further than this starts the refresh or load. */
    private final int barHeight;
    private final int touchSlop;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_IDLE;
    private boolean noMoreData;
    /** Content shift: above 0 the header shows, below 0 the footer shows. */
    private int offset;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;
    private boolean refreshPosted;
    private RecyclerView list;

    private final Runnable postedRefresh = new Runnable() {
        @Override
        public void run() {
            refreshPosted = false;
            if (refreshListener != null) {
                refreshListener.onRefresh(SmartRefreshLayout.this);
            }
        }
    };

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == STATE_IDLE && loadMoreListener != null && !noMoreData
                    && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = createBar(context, "下拉刷新");
        footerView = createBar(context, "上拉加载更多");
        addView(headerView);
        addView(footerView);
    }

    private TextView createBar(Context context, String text) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bar.setTextColor(Color.GRAY);
        bar.setText(text);
        return bar;
    }

    /** Sets the listener for pull-down refresh only. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /** Sets the listener for refresh and load-more. */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
    }

    /** Finishes the refresh: the header closes. */
    public void finishRefresh() {
        // The library waits briefly and animates the header shut; here the header jumps closed at
        // once, and nothing happens unless a refresh is open.
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
            setOffset(0);
        }
    }

    /** Finishes the load-more: the footer closes. */
    public void finishLoadMore() {
        // As in finishRefresh, the footer snaps shut here instead of rebounding with an animation
        // as in the library.
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
            setOffset(0);
        }
    }

    /**
     * Starts a refresh from code: the header opens at once and the refresh listener is called from
     * the main looper. A request made while a refresh or load is still open is not dropped.
     */
    public void autoRefresh() {
        // The library's autoRefresh() returns a boolean, starts nothing unless the layout is idle
        // and animates the header open first; this stub returns nothing, opens the header at once
        // and takes over even from an open refresh or load.
        enterRefreshing();
        if (!refreshPosted) {
            refreshPosted = true;
            handler.post(postedRefresh);
        }
    }

    /** true: there is no further page, so load-more no longer starts (until the next refresh). */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footerView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
    }

    private void enterRefreshing() {
        state = STATE_REFRESHING;
        noMoreData = false;
        footerView.setText("上拉加载更多");
        headerView.setText("正在刷新...");
        setOffset(barHeight);
    }

    private void startRefresh() {
        enterRefreshing();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footerView.setText("正在加载...");
        setOffset(-barHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void setOffset(int value) {
        if (offset != value) {
            offset = value;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The library takes a header or footer declared as a child in XML and places it around the
        // content; here every child other than the two text bars is treated as content, and all of
        // them are laid out at the same spot.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                list = findList(child);
                if (list != null) {
                    list.addOnScrollListener(endListener);
                    break;
                }
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether a pull may start. */
    private View scrollTarget() {
        if (list != null) {
            return list;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (refreshPosted) {
            handler.removeCallbacks(postedRefresh);
            refreshPosted = false;
        }
    }

    private void checkDragStart(float y) {
        if (dragging || state != STATE_IDLE) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && refreshListener != null && !scrollTarget().canScrollVertically(-1)) {
            dragging = true;
            pullingDown = true;
        } else if (dy < -touchSlop && loadMoreListener != null && !scrollTarget().canScrollVertically(1)) {
            dragging = true;
            pullingDown = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                if (dragging) {
                    int distance = (int) ((ev.getY() - downY) / 2);
                    if (pullingDown) {
                        // Halving the pull matches the library's default drag rate, but the
                        // library caps the pull at a multiple of the header height, while here it
                        // grows without limit.
                        setOffset(Math.max(0, distance));
                        headerView.setText(offset >= barHeight ? "释放立即刷新" : "下拉刷新");
                    } else {
                        setOffset(Math.min(0, distance));
                        footerView.setText(noMoreData ? "没有更多数据了"
                                : -offset >= barHeight ? "释放立即加载" : "上拉加载更多");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (released && pullingDown && offset >= barHeight) {
                        startRefresh();
                    } else if (released && !pullingDown && -offset >= barHeight && !noMoreData) {
                        startLoadMore();
                    } else {
                        // The library rebounds to 0 with an animation; here the content snaps back
                        // in one layout pass.
                        setOffset(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child == footerView || child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int barWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int barHeightSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        headerView.measure(barWidthSpec, barHeightSpec);
        footerView.measure(barWidthSpec, barHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child == footerView || child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin + offset;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        headerView.layout(0, offset - barHeight, width, offset);
        footerView.layout(0, height + offset, width, height + offset + barHeight);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
