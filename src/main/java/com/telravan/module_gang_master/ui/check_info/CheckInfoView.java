package com.telravan.module_gang_master.ui.check_info;

import com.telravan.business.ui.base_check_info.CheckInfoContract;

/**
 * Adds no members to CheckInfoContract.
 */
public interface CheckInfoView extends CheckInfoContract {
}
