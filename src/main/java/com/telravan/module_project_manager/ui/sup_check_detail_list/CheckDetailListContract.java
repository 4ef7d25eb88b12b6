/*
 * Reuses the business check detail list contract unchanged in this module.
 */
package com.telravan.module_project_manager.ui.sup_check_detail_list;

public interface CheckDetailListContract extends com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract {
}
