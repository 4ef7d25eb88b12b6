/*
 * Reuses the shared check detail list contract without changes.
 */
package com.telravan.module_gang_master.ui.sup_check_detail_list;

public interface CheckDetailListContract extends com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract {

}
