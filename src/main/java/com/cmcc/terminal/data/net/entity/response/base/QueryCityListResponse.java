/*
 * Response entity whose body holds a list of cities and a second list of hot cities, and whose
 * toString nests the body into the inherited description.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.City;
import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * class QueryCityListResponse
 */
public class QueryCityListResponse extends BaseResponse {
	public Body body;

	@Override
	public String toString() {
		return "QueryCityListResponse{" +
				"body=" + body +
				"} " + super.toString();
	}

	public class Body {
		public List<City> cities;
		/**
		 * Gson fills this list from the JSON key hotcities rather than from the Java field name
		 * hotCities.
		 */
		@SerializedName("hotcities")
		public List<City> hotCities;
	}
}
