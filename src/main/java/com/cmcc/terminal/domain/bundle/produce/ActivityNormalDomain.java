/*
 * Fieldless payload type that CreateActivitiesUseCase casts its argument to and hands to the
 * activities repository.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class ActivityNormalDomain {
}
