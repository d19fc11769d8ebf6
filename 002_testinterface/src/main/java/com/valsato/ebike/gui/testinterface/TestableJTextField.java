package com.valsato.ebike.gui.testinterface;

import com.valsato.ebike.gui.testinterface.interfaces.ValidatableWsdl;

import javax.swing.JTextField;

/**
 *
 * Implementation of the JTextField, which can be fully controlled through
 * scripts.
 */
@SuppressWarnings("serial")
public class TestableJTextField extends JTextField implements ValidatableWsdl {

    private boolean valid = false;

    /**
     * Constructor with initial text to be displayed.
     * 
     * @param text
     *            initial text.
     */
    public TestableJTextField(final String text) {
        super(text);
        TestManager.getInstance().register(this);
    }

    /**
     * Default constructor.
     */
    public TestableJTextField() {
        TestManager.getInstance().register(this);
    }

    public void setValidWsdl(final boolean v) {
        valid = v;
    }

    @Override
    public boolean isValidWsdl() {
        return valid;
    }
}
