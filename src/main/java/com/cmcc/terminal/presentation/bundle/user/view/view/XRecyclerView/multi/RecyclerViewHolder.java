package com.cmcc.terminal.presentation.bundle.user.view.view.XRecyclerView.multi;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Each setter looks up its child by id on every call and returns this so calls can be chained. An
 * id with no matching view throws NullPointerException.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked, so the caller's target type decides it, and a wrong type fails with
     * ClassCastException at the call site. Returns null when no view under itemView has this id.
     */
    public <T extends View> T getChildView(int id) {
        return (T)itemView.findViewById(id);
    }

    /**
     *  设置ItemView点击事件
     * @param id 要设置点击事件的Child View ID
     *           如果id = 0 给整个item添加点击事件
     * @param data
     * @param position
     * @param onItemClickListener
     * @param <T>
     */
    public <T> void setOnItemClickListener(int id, final T data, final int position,
                                           final RecyclerAdapter.OnItemClickListener<T> onItemClickListener) {
        // An id of 0 binds the whole item. An id that is not found leaves no listener set, but the
        // image loader setup below still runs.
        View view = id == 0 ? itemView : getChildView(id);
        if (view != null) {
            final View temp = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the view the listener was set on, with data and position as they
                    // were when this method was called.
                    onItemClickListener.onItemClicked(temp, data, position);
                }
            });
        }
        // 获取ImageLoader单例
        imageLoader = ImageLoader.getInstance();
        // 构造默认配置对象
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(itemView.getContext());
        // 初始化图片加载对象
        imageLoader.init(config);
        // 构造DisplayImageOption对象，设置相应属性
        options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.mipmap.user_person_default)
                .showImageForEmptyUri(R.mipmap.user_person_default)
                .build();
    }

    /**
     * 设置TextView 文本信息
     * @param id
     * @param text
     * @return
     */
    public RecyclerViewHolder setText(int id, CharSequence text) {
        ((TextView)getChildView(id)).setText(text);
        return this;
    }

    /**
     * 设置TextView textColor
     * @param id
     * @param color
     * @return
     */
    public RecyclerViewHolder setTextColor(int id, @ColorInt int color) {
        ((TextView)getChildView(id)).setTextColor(color);
        return this;
    }

    /**
     * 设置TextView textColor
     * @param id
     * @param colors
     * @return
     */
    public RecyclerViewHolder setTextColor(int id, ColorStateList colors) {
        ((TextView)getChildView(id)).setTextColor(colors);
        return this;
    }

    /**
     * 设置TextView textSize
     * @param id
     * @param size
     * @return
     */
    public RecyclerViewHolder setTextSize(int id, int size) {
        ((TextView)getChildView(id)).setTextSize(size);
        // TextView.setTextSize reads the int as scaled pixels (sp).
        return this;
    }

    /**
     * 设置ImageView 图片资源
     * @param id
     * @param rid
     * @return
     */
    public RecyclerViewHolder setImageResource(int id, @DrawableRes int rid) {
        ((ImageView)getChildView(id)).setImageResource(rid);
        return this;
    }

    /**
     * 设置ImageView 图片资源
     * @param id
     * @param url
     * @return
     */
    public RecyclerViewHolder setImageURl(int id, String url) {
        ImageView view = (ImageView) getChildView(id);
        // imageLoader and options are assigned in setOnItemClickListener, or here when that method
        // has not run on this holder. A failed load or an empty URL shows the
        // default person image.
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(itemView.getContext()));
            options = new DisplayImageOptions.Builder()
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .showImageOnFail(R.mipmap.user_person_default)
                    .showImageForEmptyUri(R.mipmap.user_person_default)
                    .build();
        }
        imageLoader.displayImage(url, view, options);
        return this;
    }

    /**
     * 设置ImageView Bitmap
     * @param id
     * @param bitmap
     * @return
     */
    @SuppressWarnings("NewApi")
    public RecyclerViewHolder setImageBitmap(int id, Bitmap bitmap) {
        ((ImageView)getChildView(id)).setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置ImageView Drawable
     * @param id
     * @param drawable
     * @return
     */
    public RecyclerViewHolder setImageDrawable(@IdRes int id, Drawable drawable) {
        ((ImageView)getChildView(id)).setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置Item背景颜色
     * @param id
     * @param color
     * @return
     */
    public RecyclerViewHolder setBackgroundColor(@IdRes int id, @ColorInt int color) {
        getChildView(id).setBackgroundColor(color);
        return this;
    }

    /**
     * 设置Item背景资源
     * @param id
     * @param rid
     * @return
     */
    public RecyclerViewHolder setBackgroundResource(@IdRes int id, @DrawableRes int rid) {
        getChildView(id).setBackgroundResource(rid);
        return this;
    }

    /**
     * 设置View可见性
     * @param id
     * @param visibility {@link View#VISIBLE} {@link View#INVISIBLE} {@link View#GONE}
     * @return
     */
    public RecyclerViewHolder setVisibility(@IdRes int id, int visibility) {
        getChildView(id).setVisibility(visibility);
        return this;
    }

    /**
     * 设置View tag
     * @param id
     * @param tag
     * @return
     */
    public RecyclerViewHolder setTag(@IdRes int id, Object tag) {
        getChildView(id).setTag(tag);
        return this;
    }

    /**
     * 设置View tag
     * @param id
     * @param key
     * @param tag
     * @return
     */
    public RecyclerViewHolder setTag(@IdRes int id, int key, Object tag) {
        // Android requires key to be a resource id. Other values throw IllegalArgumentException.
        getChildView(id).setTag(key, tag);
        return this;
    }

    /**
     * 设置View onClickListener
     * @param id
     * @param listener
     * @return
     */
    public RecyclerViewHolder setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        getChildView(id).setOnClickListener(listener);
        return this;
    }

    /**
     * 设置View onLongClickListener
     * @param id
     * @param listener
     * @return
     */
    public RecyclerViewHolder setOnLongClickListener(@IdRes int id, View.OnLongClickListener listener) {
        getChildView(id).setOnLongClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setOnTouchListener(@IdRes int id, View.OnTouchListener listener) {
        getChildView(id).setOnTouchListener(listener);
        return this;
    }
}
