/*
 * Reuses the shared check-info contract under this module's package without adding members.
 */
package com.telravan.module_project_manager.ui.check_info;

public interface CheckInfoContract extends com.telravan.business.ui.base_check_info.CheckInfoContract {

}
