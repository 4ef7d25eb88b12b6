/*
 * Reuses the business self-check detail contract unchanged under this module's package.
 */
package com.telravan.module_project_manager.ui.self_check_detail;

public interface SelfCheckDetailContract extends com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract {
}
