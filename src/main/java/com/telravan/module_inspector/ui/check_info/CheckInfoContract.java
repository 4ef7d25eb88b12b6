package com.telravan.module_inspector.ui.check_info;

/**
 * Marker interface that adds nothing to the business CheckInfoContract.
 */
public interface CheckInfoContract extends com.telravan.business.ui.base_check_info.CheckInfoContract {
}
