/*
 * Empty extension of SelfCheckDetailContract; it adds no members.
 */
package com.telravan.module_head_inspector.ui.self_check_detail;

import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;

public interface SelfCheckDetailModelContract extends SelfCheckDetailContract{
}
