package com.valsato.ebike.gui.testinterface;

import com.valsato.ebike.gui.testinterface.interfaces.ValidatableWsdl;

import javax.swing.JPanel;

/**
 * 
 * Implementation of JPanel that can be controlled through the test interface.
 * 
 */
public class TestableJPanel extends JPanel implements ValidatableWsdl {

    private static final long serialVersionUID = -2550570867380576162L;

    public TestableJPanel() {
        TestManager.getInstance().register(this);
    }

    /**
     * If a JPanel is clicked then do nothing!
     */
    public void onClickComponentWsdl() {

    }

    public void setValueWsdl(final Object value) {

    }

    public Object getValueWsdl() {

        return null;
    }

    @Override
    public boolean isValidWsdl() {

        return true;
    }
}
