package com.valsato.ebike.gui.testinterface;

import javax.swing.JTabbedPane;

/**
 * 
 * Implementation of the JTabbedPane, which can be fully controlled through
 * scripts.
 */
@SuppressWarnings("serial")
public class TestableJTabbedPane extends JTabbedPane {

    /**
     * Default constructor.
     */
    public TestableJTabbedPane() {

        TestManager.getInstance().register(this);
    }

    /**
     * Alternate constructor.
     * 
     * @param tabPlacement
     *            the placement for the tabs relative to the content.
     * @param tabLayoutPolicy
     *            should be WRAP_TAB_LAYOUT or SCROLL_TAB_LAYOUT.
     */
    public TestableJTabbedPane(final int tabPlacement, final int tabLayoutPolicy) {
        super(tabPlacement, tabLayoutPolicy);

        TestManager.getInstance().register(this);
    }

    /**
     * Alternate constructor.
     * 
     * @param tabPlacement
     *            the placement for the tabs relative to the content.
     */
    public TestableJTabbedPane(final int tabPlacement) {
        super(tabPlacement);

        TestManager.getInstance().register(this);
    }
}
