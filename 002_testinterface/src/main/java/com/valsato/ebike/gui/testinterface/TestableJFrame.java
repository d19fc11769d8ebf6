package com.valsato.ebike.gui.testinterface;

import javax.swing.JFrame;

/**
 * 
 * Implementation of the JFrame, which can be fully controlled through scripts.
 * 
 */
public class TestableJFrame extends JFrame {

    private static final long serialVersionUID = 5742336862867036686L;

    public TestableJFrame() {

        TestManager.getInstance().register(this);
    }
}
