/*
 * Repository interface that declares no methods, so implementations owe it nothing.
 */
package com.cmcc.terminal.domain.bundle.produce.repository;

public interface ActDataListRepository {
}
