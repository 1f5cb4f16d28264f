/*
 * Response entity whose body wraps the list of Province entities returned by a province query.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.Province;
import com.cmcc.terminal.data.net.entity.response.BaseResponse;

import java.util.List;

/**
 * QueryProvinceListResponse
 */
public class QueryProvinceListResponse extends BaseResponse {
	public Body body;

	public class Body {
		public List<Province> provinces;
	}
}
