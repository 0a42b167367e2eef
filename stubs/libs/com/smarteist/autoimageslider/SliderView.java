/*
 * Stand-in for the AutoImageSlider library's SliderView (com.github.smarteist:autoimageslider),
 * which no registry here serves. A small working replacement: the adapter's pages in a ViewPager
 * that the user swipes. It draws no page indicator and does not cycle on its own.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    private final ViewPager pager;
    private boolean autoCycle;
    private boolean indicatorVisible = true;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(final SliderViewAdapter<?> adapter) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return adapter.createAndBind(container, position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(((SliderViewAdapter.ViewHolder) object).itemView);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == ((SliderViewAdapter.ViewHolder) object).itemView;
            }
        });
    }

    /** Kept only: this replacement shows no indicator. */
    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
    }

    /** Kept only: this replacement never cycles on its own. */
    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }
}
