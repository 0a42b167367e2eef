/*
 * Shows a PagerAdapter's pages in reverse order when the layout direction is right-to-left, by
 * wrapping it in a ReversingAdapter that flips every position. Positions the caller sees (current
 * item, listener callbacks) are converted with toInner between the shown order the ViewPager uses
 * and the adapter's order, so callers never see the flip. The choice to reverse is made in
 * setAdapter only; changing the direction afterwards takes effect only with the next setAdapter
 * call.
 */
package com.melbelor.customersapp.core.platform.rtlViewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose pages run from right to left when the app's language is right-to-left: the
 * adapter's first page is the rightmost one. Callers keep using the adapter's own positions.
 */
public class RtlViewPager extends ViewPager {
    /** The listeners added by callers, each with the one that tells it adapter positions. */
    private final Map<OnPageChangeListener, OnPageChangeListener> mappedListeners = new HashMap<>();

    public RtlViewPager(@NonNull Context context) {
        super(context);
    }

    public RtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses the configuration's layout direction, which follows the app's locale.
     */
    private boolean isRtl() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // A null adapter is passed through unwrapped, and toInner then maps positions unchanged.
        boolean reverse = adapter != null && isRtl();
        super.setAdapter(reverse ? new ReversingAdapter(adapter) : adapter);
        // Calls super to bypass toInner: shown position count - 1 is adapter position 0, so the
        // first page starts on screen at the right.
        if (reverse) super.setCurrentItem(adapter.getCount() - 1, false);
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        // Callers get back the adapter they set, never the wrapper.
        return adapter instanceof ReversingAdapter ? ((ReversingAdapter) adapter).inner : adapter;
    }

    @Override
    public int getCurrentItem() {
        // With 5 pages, shown position 4 is reported as adapter position 0.
        return toInner(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        // Converts the caller's adapter position to the shown position before ViewPager scrolls.
        super.setCurrentItem(toInner(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(toInner(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener mapped = new OnPageChangeListener() {
            // ViewPager reports offsetPixels as about offset times the page width, so dividing by
            // offset gives the width and multiplying by 1 - offset gives the mirrored pixels. With
            // 5 pages, shown position 1, offset 0.25 and 270 px on a 1080 px page become adapter
            // position toInner(2) = 2, offset 0.75 and 810 px. The zero-offset case skips this to
            // avoid dividing by zero and reports the exact page.
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // Between shown pages p and p + 1 lie, in adapter order, pages toInner(p + 1) and toInner(p).
                if (offset == 0 || !(RtlViewPager.super.getAdapter() instanceof ReversingAdapter))
                    listener.onPageScrolled(toInner(position), offset, offsetPixels);
                else
                    listener.onPageScrolled(toInner(position + 1), 1 - offset, Math.round(offsetPixels * (1 - offset) / offset));
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(toInner(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        // Keyed by the caller's listener so removeOnPageChangeListener can find the wrapper that
        // was actually registered.
        mappedListeners.put(listener, mapped);
        super.addOnPageChangeListener(mapped);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // Removes the registered wrapper, not the caller's listener, which ViewPager never saw.
        super.removeOnPageChangeListener(mappedListeners.remove(listener));
    }

    /** Maps between shown and adapter positions; the mapping is its own inverse. */
    private int toInner(int position) {
        PagerAdapter adapter = super.getAdapter();
        // Count 5: 0 ↔ 4, 1 ↔ 3, 2 ↔ 2. It uses the current count, so a change in the page count
        // changes the mapping.
        return adapter instanceof ReversingAdapter ? adapter.getCount() - 1 - position : position;
    }

    /** Shows inner's pages in reverse order. */
    private static final class ReversingAdapter extends PagerAdapter {
        final PagerAdapter inner;

        ReversingAdapter(PagerAdapter inner) {
            this.inner = inner;
            // Forwards the inner adapter's notifyDataSetChanged so ViewPager, which observes only
            // the wrapper, re-queries counts and positions.
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int flip(int position) {
            return inner.getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return inner.instantiateItem(container, flip(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            inner.destroyItem(container, flip(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            inner.setPrimaryItem(container, flip(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page objects come from the inner adapter, so it alone can match them to views.
            return inner.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            inner.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            inner.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = inner.getItemPosition(object);
            // Negative results are the POSITION_UNCHANGED and POSITION_NONE markers and must pass
            // unflipped; only real positions are mirrored.
            return position < 0 ? position : flip(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return inner.getPageTitle(flip(position));
        }

        @Override
        public float getPageWidth(int position) {
            return inner.getPageWidth(flip(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Saved state is the inner adapter's own, in its own order, so it restores the same
            // whether or not the pager is reversed.
            return inner.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            inner.restoreState(state, loader);
        }
    }
}
