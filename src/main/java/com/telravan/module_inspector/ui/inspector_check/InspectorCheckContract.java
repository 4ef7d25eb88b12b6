/*
 * Adds no members and reuses the business-layer check contract under this package.
 */
package com.telravan.module_inspector.ui.inspector_check;

public interface InspectorCheckContract extends com.telravan.business.ui.base_inspector_check.InspectorCheckContract {
}
