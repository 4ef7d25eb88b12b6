/*
 * Reuses the shared self-check detail contract unchanged and adds nothing to it.
 */
package com.telravan.module_gang_master.ui.self_check_detail;

public interface  SelfCheckDetailContract extends com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract{

}
