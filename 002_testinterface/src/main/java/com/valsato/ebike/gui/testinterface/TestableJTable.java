package com.valsato.ebike.gui.testinterface;

import javax.swing.JTable;

/**
 * 
 * Implementation of the JTable, which can be fully controlled through scripts.
 * 
 */
@SuppressWarnings("serial")
public class TestableJTable extends JTable {

    public TestableJTable() {

        TestManager.getInstance().register(this);
    }
}
