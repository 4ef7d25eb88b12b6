/*
 * Module-level view type that only extends CheckDetailListContract and adds no members.
 */
package com.telravan.module_inspector.ui.sup_check_detail_list;

import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;

public interface CheckDetailListView extends CheckDetailListContract {

}
