package com.telravan.module_head_inspector.ui.check_info;

/**
 * Declares no members beyond the business CheckInfoContract.
 */
public interface CheckInfoContract extends com.telravan.business.ui.base_check_info.CheckInfoContract {
}
