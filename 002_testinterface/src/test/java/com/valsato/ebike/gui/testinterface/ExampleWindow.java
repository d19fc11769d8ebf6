/*
 * Shows the host program's side: a window of named testable controls is built on the Swing event
 * thread, and the test server starts only after that build has finished. The names set here become
 * the segments of the paths a script uses; TestManagerTest shows the same pattern, for example
 * "/pnlTest/txtName". The button changes the text field, so a script can click it and then read
 * the effect back.
 */
package com.valsato.ebike.gui.testinterface;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Example of the host program's part: a main window built from testable controls, then the
 * test server, through which a test script lists and drives the controls. Needs a display.
 */
public final class ExampleWindow {

    /**
     * Only static members; no instances are made.
     */
    private ExampleWindow() {
    }

    public static void main(final String[] args) throws Exception {
        // invokeAndWait blocks until showWindow has run on the event dispatch thread, so every
        // control exists before the server starts. It throws if the wait is interrupted or if
        // showWindow throws, which is why main declares Exception.
        SwingUtilities.invokeAndWait(ExampleWindow::showWindow);
        new TestServer().start();
    }

    private static void showWindow() {
        final TestableJFrame frame = new TestableJFrame();
        // This name and those below are the path segments a test script addresses controls by.
        frame.setName("frmMain");
        frame.setTitle("Test interface example");
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        final TestableJPanel content = new TestableJPanel();
        content.setName("pnlContent");

        final TestableJTextField txtName = new TestableJTextField("Alice");
        txtName.setName("txtName");
        txtName.setColumns(12);

        // A plain JButton; TestManagerTest shows plain Swing controls placed inside a testable
        // container can still be reached by path.
        final JButton btnSave = new JButton("Save");
        btnSave.setName("btnSave");
        // Gives a click a checkable effect: "Alice" becomes "Alice (saved)", and each further
        // click appends another " (saved)".
        btnSave.addActionListener(event -> txtName.setText(txtName.getText() + " (saved)"));

        final TestableJComboBox<String> cmbUnit = new TestableJComboBox<>();
        cmbUnit.setName("cmbUnit");
        cmbUnit.addItem("km");
        cmbUnit.addItem("mi");
        cmbUnit.setPreferredSize(new Dimension(70, 25));

        final TestableJTable tblParts = new TestableJTable();
        tblParts.setName("tblParts");
        // Two rows and two columns, which a script reads cell by cell.
        tblParts.setModel(new DefaultTableModel(new Object[][] {{"Drive Unit", "ok"}, {"Battery", "ok"}},
            new Object[] {"Part", "State"}));

        content.add(txtName);
        content.add(btnSave);
        content.add(cmbUnit);
        content.add(tblParts);
        frame.setContentPane(content);
        // pack sizes the frame to its children's preferred sizes, including the combo box's 70 by
        // 25, before it is shown.
        frame.pack();
        frame.setVisible(true);
    }
}
