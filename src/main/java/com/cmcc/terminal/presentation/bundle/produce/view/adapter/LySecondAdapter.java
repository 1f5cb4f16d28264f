/*
 * Sectioned RecyclerView adapter that shows a list of SubCategory objects. Each category becomes a
 * header holding its name, and each product in the category becomes a DescHolder row. setData
 * replaces the list and triggers a full refresh. The SectionedRecyclerViewAdapter base class asks
 * for section counts, per-section item counts and holders, then calls the bind methods here with a
 * section index and an index inside that section. A row click sends that pair to the listener
 * registered with setOnItemClick.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.presentation.bundle.user.view.utils.ListUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;

import java.util.List;

public class LySecondAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder,
    RecyclerView.ViewHolder> {
  private OnItemClickListener onItemClickListener;
  private OnItemClickListener onItemActinClickListener;
  public List<SubCategory> allTagList;
  /**
   * Per-section flag keyed by section index. setData sets only section 0, and both the item count
   * and the header binding read it.
   */
  private SparseBooleanArray mBooleanMap;
  private Context mContext;
  private LayoutInflater mInflater;

  public LySecondAdapter(Context context) {
    this.mContext = context;
    mInflater = LayoutInflater.from(context);
    mBooleanMap = new SparseBooleanArray();
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up on
   * the next refresh. mShowTitle is a field of the base class.
   */
  public void setData(List<SubCategory> tagList, boolean isHaveTitle) {
    this.mShowTitle = isHaveTitle;
    this.allTagList = tagList;
    mBooleanMap.put(0, true);
    notifyDataSetChanged();
  }

  /**
   * A null or empty list gives zero sections, so no other lookup into allTagList is made.
   */
  @Override protected int getSectionCount() {
    return ListUtils.isEmpty(allTagList) ? 0 : allTagList.size();
  }

  /**
   * A section's row count equals its number of products; for example, a category holding 3
   * products gives 3 rows.
   */
  @Override protected int getItemCountForSection(int section) {
    int count = allTagList.get(section).products.size();
    if (section == 0 && mBooleanMap.get(section)) {
      count = allTagList.get(section).products.size();
    }
    return ListUtils.isEmpty(allTagList.get(section).products) ? 0 : count;
  }

  /**
   * No section has a footer, which matches the footer factory that returns null and the empty
   * footer binder.
   */
  @Override protected boolean hasFooterInSection(int section) {
    return false;
  }

  @Override
  protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.hotel_title_item, parent, false);
    HeaderHolder vh = new HeaderHolder(view);
    return vh;
  }

  @Override protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent,
      int viewType) {
    return null;
  }

  @Override protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    return new DescHolder(
        mInflater.inflate(R.layout.hotel_desc_item, parent, false));
  }

  @Override protected void onBindSectionHeaderViewHolder(HeaderHolder holder, final int section) {
    holder.openView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
      }
    });
    // The header text is the category's name.
    holder.titleView.setText(allTagList.get(section).name);
    if (mBooleanMap.get(section)) {
      holder.openView.setVisibility(View.GONE);
    } else {
      holder.openView.setVisibility(View.GONE);
    }
  }

  @Override protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder,
      int section) {

  }

  /**
   * Positions are indexes inside allTagList.get(section).products, not adapter positions.
   */
  @Override protected void onBindItemViewHolder(DescHolder holder, final int section,
      final int position) {
    holder.nameView.setText(allTagList.get(section).products.get(position).name);
    Log.e("=====AAA===", "section=" + section + ",position=" + position);
    holder.descView.setText(allTagList.get(section).products.get(position).summary);
    holder.fgPowerView.setVisibility(
        allTagList.get(section).products.get(position).termFlag == 1 ? View.VISIBLE : View.GONE);
    // The integer price goes through StringUtils.changeF2Y and gets the 元 suffix. If that call
    // throws, the raw value is shown with the 分 suffix instead.
    try {
      holder.priceView.setText(
          StringUtils.changeF2Y(allTagList.get(section).products.get(position).price + "")
              + "元");
    } catch (Exception e) {
      holder.priceView.setText(allTagList.get(section).products.get(position).price + "分");
    }

    // A price of 0 marks a free item and uses the claim wording (领取); any other price uses the
    // order wording (订购).
    if (allTagList.get(section).products.get(position).price == 0) {
      holder.timeView.setText(
          "领取截止日期：" + allTagList.get(section).products.get(position).deadlineStr);
      holder.actionView.setText("领取");
      // A maxTimes of 0 produces the fixed once-per-user text. Otherwise the text shows orderTimes
      // over maxTimes, so 2 and 5 become "(2/5)".
      if (allTagList.get(section).products.get(position).maxTimes == 0) {
        holder.getcountView.setText("可领取次数：同一用户限领一次");
      } else {
        holder.getcountView.setText("可领取次数：("
            + allTagList.get(section).products.get(position).orderTimes
            + "/"
            + allTagList.get(section).products.get(position).maxTimes
            + ")");
      }
    } else {
      holder.timeView.setText(
          "订购截止日期：" + allTagList.get(section).products.get(position).deadlineStr);
      holder.actionView.setText("订购");
      if (allTagList.get(section).products.get(position).maxTimes == 0) {
        holder.getcountView.setText("可订购次数：同一用户限购一次");
      } else {
        holder.getcountView.setText("可订购次数："
            + "("
            + allTagList.get(section).products.get(position).orderTimes
            + "/"
            + allTagList.get(section).products.get(position).maxTimes
            + ")");
      }
    }
    // Glide loads the product icon into the row and shows the default image while loading and if
    // the load fails.
    Glide.with(mContext)
        .load(allTagList.get(section).products.get(position).icon)
        .placeholder(R.mipmap.produce_info_default)
        .error(R.mipmap.produce_info_default)
        .into(holder.iconView);

    // The listener is called without a null check, so setOnItemClick must be called before any row
    // can be clicked.
    holder.pView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onItemClickListener.onItemClick(section, position);
      }
    });
  }

  public void setOnItemClick(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setOnActinItemClick(OnItemClickListener onItemActinClickListener) {
    this.onItemActinClickListener = onItemActinClickListener;
  }

  public interface OnItemClickListener {
    void onItemClick(int section, int position);
  }

  public interface OnItemActinClickListener {
    void onItemActinClick(int section, int position);
  }
}
