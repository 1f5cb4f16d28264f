/*
 * Supplies the category list as an Observable of Category items.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.common.Category;

import java.util.List;

import rx.Observable;

/**
 * 品类列表
 */
public interface CategoryListRepository {

    Observable<List<Category>> getCategoryList();
}
