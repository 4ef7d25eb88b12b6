/*
 * An empty contract that adds nothing to the base check-detail contract.
 */
package com.telravan.module_inspector.ui.check_detail;

import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;

public interface CheckDetailContract extends BaseCheckDetailContract {

}
