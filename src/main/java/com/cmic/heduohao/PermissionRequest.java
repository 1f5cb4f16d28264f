/*
 * Callback pair letting a permission rationale dialog continue or abort the request.
 */
package com.cmic.heduohao;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
