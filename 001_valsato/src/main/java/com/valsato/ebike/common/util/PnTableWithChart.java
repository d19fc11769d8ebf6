/*
 * Exposes a Swing TableModel together with row count and cell lookup.
 */
package com.valsato.ebike.common.util;

import javax.swing.table.TableModel;

public interface PnTableWithChart {

    TableModel getTableModel();

    int getRowCount();

    Object getValueAt(int rowIndex, int columnIndex);
}
