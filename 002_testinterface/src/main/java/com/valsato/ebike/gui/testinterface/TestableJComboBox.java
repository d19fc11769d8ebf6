package com.valsato.ebike.gui.testinterface;

import com.valsato.ebike.gui.testinterface.interfaces.ValidatableWsdl;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * Implementation of the JComboBox, which can be fully controlled through
 * scripts.
 * 
 * @param <E>
 *            Type of the items to be stored in the combo box.
 */
@SuppressWarnings("serial")
public class TestableJComboBox<E> extends JComboBox implements ValidatableWsdl {

    private boolean valid = false;

    public TestableJComboBox() {

        TestManager.getInstance().register(this);
        setPreferredSize(new Dimension(0, 25));
    }

    @Override
    public boolean isValidWsdl() {
        return valid;
    }

    @SuppressWarnings("javadoc")
    public void setValidWsdl(final boolean valid) {
        this.valid = valid;
    }
}
