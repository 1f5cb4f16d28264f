/*
 * RecyclerView adapter that shows one checkbox per CityModel, each labelled with the city name and
 * checked from the model's flag. Checking a box reports that city to the owning LocationActivity
 * through selectCity.
 */
package com.cmcc.terminal.presentation.bundle.common.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.model.CityModel;
import com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.CityViewHolder>{
    private LocationActivity mContext;
    /**
     * Kept by reference, not copied, so the caller's later edits to this list show here once the
     * adapter is notified.
     */
    private List<CityModel> mModels;

    public LocationAdapter(LocationActivity context,List<CityModel> models){
        this.mContext = context;
        this.mModels = models;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        return new CityViewHolder(LayoutInflater.from(mContext).inflate(R.layout.common_location_item,parent,false));
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityModel model = mModels.get(position);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.cb_city)
        CheckBox cbCity;
        CityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bind(final CityModel model){
            cbCity.setText(model.cityName);
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // does not fire the previous model's listener and select the wrong city.
            cbCity.setOnCheckedChangeListener(null);
            cbCity.setChecked(model.checked);
            cbCity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a change to checked reports a city; unchecking a box calls nothing.
                    if (isChecked) {
                        mContext.selectCity(model);
                    }
                }
            });
        }
    }
}
