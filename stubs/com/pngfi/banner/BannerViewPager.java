/* Replacement for the pngfi banner library (not served here): a ViewPager over a list of items whose
 * page views come from a page factory (setViewHolder), with an optional indicator (a(indicator)) and
 * optional auto-turning to the next page every turningDuration milliseconds (after the last page it
 * goes back to the first; a touch holds it). */
package com.pngfi.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pngfi.banner.a.b;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();
    private b<T> viewHolder;
    private com.pngfi.banner.indicator.b indicator;
    private boolean autoTurning;
    private int turningDuration = 3000;
    private boolean attached;
    private boolean touching;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % data.size(), false);
            }
            scheduleTurn();
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewHolder == null ? 0 : data.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = viewHolder.a(container.getContext(), position, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(position);
                }
            }
        });
    }

    /** The factory that makes each page's view. */
    public void setViewHolder(b<T> viewHolder) {
        this.viewHolder = viewHolder;
        refresh();
    }

    /** Shows these items (copied), from the first page. */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        refresh();
    }

    /** Attaches a page indicator. */
    public void a(com.pngfi.banner.indicator.b indicator) {
        this.indicator = indicator;
        indicator.setCount(getAdapter().getCount());
        indicator.setCurrent(getCurrentItem());
    }

    public void setAutoTurning(boolean autoTurning) {
        this.autoTurning = autoTurning;
        scheduleTurn();
    }

    /** Milliseconds between two turns. */
    public void setTurningDuration(int turningDuration) {
        this.turningDuration = turningDuration;
        scheduleTurn();
    }

    private void refresh() {
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
        if (indicator != null) {
            indicator.setCount(getAdapter().getCount());
            indicator.setCurrent(0);
        }
        scheduleTurn();
    }

    private void scheduleTurn() {
        handler.removeCallbacks(turn);
        if (autoTurning && attached && !touching && data.size() > 1) {
            handler.postDelayed(turn, turningDuration);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            scheduleTurn();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            scheduleTurn();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
