package com.valsato.ebike.gui.testinterface;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * 
 * Implementation of the JDialog, which can be fully controlled through scripts.
 * <br>
 * 
 * The root pane is named pnlRoot (case-sensitive).
 * 
 */
public class TestableJDialog extends JDialog {

    private static final long serialVersionUID = 8859523551779196880L;

    /**
     * Default constructor.
     */
    public TestableJDialog() {
        super();
        init();
        TestManager.getInstance().register(this);
    }

    /**
     * Constructor to set the parent frame.
     *
     * @param frame
     *            parent frame.
     */
    public TestableJDialog(final JFrame frame) {
        super(frame);
        init();
        TestManager.getInstance().register(this);
    }

    /**
     * Constructor to set the parent frame and modal or not.
     *
     * @param frame
     *            parent frame.
     * @param b
     *            flag to indicate modal or not.
     */
    public TestableJDialog(final JFrame frame, final boolean b) {
        super(frame, b);
        init();
        TestManager.getInstance().register(this);
    }

    /**
     * Common initialization block uses for all constructor.
     */
    private void init() {
        this.getRootPane().setName("pnlRoot");
    }

}
