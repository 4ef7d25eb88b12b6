/*
 * Empty extension of CheckDetailListContract; it declares no members.
 */
package com.telravan.module_head_inspector.ui.sup_check_detail_list;

import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;

public interface CheckDetailListModelContract extends CheckDetailListContract{
}
