/*
 * Response entity whose body carries a list of Category domain objects returned by a category
 * query.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.common.Category;

import java.util.List;

/**
 * class QueryCategoryListResponse
 */
public class QueryCategoryListResponse extends BaseResponse {
	public Body body;

	public class Body {
		/**
		 * The field is spelled categorys and has no SerializedName annotation, so renaming it
		 * would change the key it is read from.
		 */
		public List<Category> categorys;
	}
}
