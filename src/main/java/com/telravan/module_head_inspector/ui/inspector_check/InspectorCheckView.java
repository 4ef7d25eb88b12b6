/*
 * Interface that extends InspectorCheckContract without adding members.
 */
package com.telravan.module_head_inspector.ui.inspector_check;

import com.telravan.business.ui.base_inspector_check.InspectorCheckContract;

public interface InspectorCheckView extends InspectorCheckContract {
}
