/*
 * Supplies a ViewPager with one ImageView per drawable in sliderImageId, creating each page when
 * the pager asks for it and removing it when the pager destroys it.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elbebex.sf_app.R;

/**
 * The About-us slider: one page per image abt1 to abt4.
 */
public class ImageAdapter extends PagerAdapter {
    Context mContext;
    /**
     * Page order follows this array, and getCount takes its length, so adding a drawable here adds
     * a page.
     */
    private final int[] sliderImageId = new int[]{R.drawable.abt1, R.drawable.abt2, R.drawable.abt3, R.drawable.abt4};

    public ImageAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return sliderImageId.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the ImageView itself as the
        // page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(sliderImageId[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned, so the cast holds.
        container.removeView((ImageView) object);
    }
}
