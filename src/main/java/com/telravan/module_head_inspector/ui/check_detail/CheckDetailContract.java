/*
 * Module-level name for the shared check-detail contract, adding no members.
 */
package com.telravan.module_head_inspector.ui.check_detail;

import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;

public interface CheckDetailContract extends BaseCheckDetailContract {}
