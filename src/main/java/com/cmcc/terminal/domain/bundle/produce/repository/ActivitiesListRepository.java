package com.cmcc.terminal.domain.bundle.produce.repository;

/**
 * 功能：活动列表
 */
public interface ActivitiesListRepository {
}
