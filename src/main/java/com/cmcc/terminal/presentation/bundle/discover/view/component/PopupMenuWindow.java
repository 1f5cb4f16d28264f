/*
 * Shows a drop-down list of strings under a TextView, dims the host activity while it is open, and
 * reports the tapped entry to an optional listener. The constructor inflates the layout, fills a
 * RecyclerView through the inner adapter and builds one PopupWindow that each showBy call reuses.
 * showBy switches the anchor to its open look, dims the window and installs a dismiss listener
 * that undoes both. A row click forwards its text and position and then dismisses, so that restore
 * step also runs after a selection.
 */
package com.cmcc.terminal.presentation.bundle.discover.view.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;

import java.util.List;

public class PopupMenuWindow {

    private Activity mContext;
    private OnPopupMenuSelectedListener mOnPopupMenuSelectedListener;
    private PopupWindow mPopupWindow;

    /**
     * The list is handed to the adapter by reference, so rows show its contents at the time each
     * one is bound.
     */
    public PopupMenuWindow(Activity context, List<String> list) {
        mContext = context;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.discover_main_popup, null);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_limit_height);
        // 点击布局的空白区域退出PopupWindow
        layout.setOnClickListener(view -> mPopupWindow.dismiss());
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new PopupAdapter(mContext, list));
        // Full width with height wrapping the list; focusable is switched to true on the next line
        // so the window takes focus while shown.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // No dismiss action exists until showBy installs one tied to its anchor views.
        mPopupWindow.setOnDismissListener(null);
    }


    public void showBy(TextView textView, ImageView arrow) {
        Drawable drawable = mContext.getResources().getDrawable(
                R.mipmap.discover_arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(textView.getContext().getResources().getColor(
                R.color.orange_level_1));
        arrow.setVisibility(View.VISIBLE);
        // Dims the whole host activity window to 75% opacity; the dismiss listener sets it back to
        // 1.
        backgroundAlpha(0.75f); // 透明：0.0f - 1.0f - 不透明
        // Replaced on each call, so the restore always targets the textView and arrow from the
        // latest showBy.
        mPopupWindow.setOnDismissListener(() -> {
            Drawable drawable1 = mContext.getResources()
                    .getDrawable(R.mipmap.discover_arrow_down);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable1, null);
            textView.setTextColor(textView.getContext().getResources().getColor(
                    R.color.black_level_2));
            arrow.setVisibility(View.INVISIBLE);
            backgroundAlpha(1f);
        });
        mPopupWindow.showAsDropDown(textView);
    }

    /**
     * Applies to the activity's entire window, not just the popup's background.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnPopupMenuSelectListener(OnPopupMenuSelectedListener listener) {
        this.mOnPopupMenuSelectedListener = listener;
    }

    /**
     * Receives the selected entry's text and its index in the list given to the constructor.
     */
    public interface OnPopupMenuSelectedListener {
        void popupMenuSelected(String text, int position);
    }

    class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.PopupViewHolder> {

        private Context mContext;
        private List<String> mBeans;

        PopupAdapter(Context context, List<String> beans) {
            mContext = context;
            mBeans = beans;
        }

        @Override
        public PopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PopupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.discover_main_popup_item, parent, false));
        }

        @Override
        public void onBindViewHolder(PopupViewHolder holder, int position) {
            holder.bind(mBeans.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mBeans.size();
        }

        class PopupViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_name)
            TextView tvName;

            PopupViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void bind(String btl, int position) {
                tvName.setText(btl);
                // The tag carries the row position so click can report it without asking the
                // adapter.
                tvName.setTag(position);
            }

            @OnClick({R.id.tv_name})
            void click() {
                // The listener is optional, but the popup is dismissed either way, which runs the
                // restore logic set up in showBy.
                if (mOnPopupMenuSelectedListener != null)
                    mOnPopupMenuSelectedListener.popupMenuSelected(tvName.getText().toString(), (int)tvName.getTag());
                mPopupWindow.dismiss();
            }
        }
    }
}
