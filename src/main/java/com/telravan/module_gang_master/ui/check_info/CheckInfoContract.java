package com.telravan.module_gang_master.ui.check_info;

/**
 * Adds no members to the business CheckInfoContract.
 */
public interface CheckInfoContract extends com.telravan.business.ui.base_check_info.CheckInfoContract {
}
