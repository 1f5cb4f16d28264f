/*
 * Response entity for activity categories whose body declares no fields, so only inherited
 * BaseResponse data is usable.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * class QueryActCategoryListResponse
 */
public class QueryActCategoryListResponse extends BaseResponse {
	public Body body;

	/**
	 * Body has no toString of its own, so it prints as class name plus hash, or as null when
	 * absent.
	 */
	@Override
	public String toString() {
		return "QueryActCategoryListResponse{" +
				"body=" + body +
				"} " + super.toString();
	}

	public class Body {
	}
}
